/*
 * Maps a profile-completion flag, user id and username; the flag is a String, not a Boolean.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class UpdateUsernameData(
    @SerializedName("is_profile_completed") val isProfileCompleted: String,
    @SerializedName("userid") val userid: String,
    @SerializedName("username") val username: String
)
