/*
 * Request body holding one userid, which Gson writes under the key userid.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckMisssOppReq(
@Expose
@SerializedName("userid")
val userid: String) {

}
