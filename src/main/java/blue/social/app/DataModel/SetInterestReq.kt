/*
 * Request pairing a user id with a list of interest strings, under userid and user_interest.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class SetInterestReq(
    @SerializedName("userid") val userId: String,
    @SerializedName("user_interest") val userInterest: ArrayList<String>
)
