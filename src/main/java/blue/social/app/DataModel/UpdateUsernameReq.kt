/*
 * Gson request body carrying the user id, the new username and the profile-completed flag, the
 * last one sent as a string.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class UpdateUsernameReq(
    @SerializedName("is_profile_completed") val isProfileCompleted: String,
    @SerializedName("userid") val userid: String,
    @SerializedName("username") val username: String,



    )
