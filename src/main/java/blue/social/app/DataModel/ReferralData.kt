/*
 * Maps one referral JSON object's name, profile_img and ref_user_id keys onto Kotlin properties.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("name") val name: String,
    @SerializedName("profile_img") val profileImg: String,
    @SerializedName("ref_user_id") val refUserId: String,
)
