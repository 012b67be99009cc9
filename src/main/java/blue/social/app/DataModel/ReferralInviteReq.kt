/*
 * Request body carrying only the user id, under the userid key.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class ReferralInviteReq(
    @SerializedName("userid") val userid: String
)
