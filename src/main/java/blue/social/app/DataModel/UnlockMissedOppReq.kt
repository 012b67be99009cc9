/*
 * Request body sending an item id together with the user id.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class UnlockMissedOppReq(
    @SerializedName("id") val id: String,
    @SerializedName("userid") val userid: String
)
