/*
 * Request body with a mutable userid, which Gson writes under the key userid.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetReferralDataInsightsReq (
@Expose
@SerializedName("userid")
var userid: String
)
