/*
 * Request body with an id and a userid, each under its own Gson key.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class DeleteMissOppReq (
@SerializedName("id")
val id: String,
@SerializedName("userid")
val userid: String)
