/*
 * Declares callbacks for the profile-editing flow. Social and business saves each pass an
 * EditProfileRequest with change and isBack flags, and one callback reports whether a button
 * should be enabled.
 */
package blue.social.app.Main.profileMvp.editProfile

import blue.social.app.DataModel.EditProfileRequest

interface OnEditProfileDataChangeListener {
    fun onSaveSocialNetwork(
        editSocialProfileRequest: EditProfileRequest,
        change: Boolean,
        isBack: Boolean
    )

    fun onButtonChange(isEnabled: Boolean)
    fun onSaveBusinessClick(editBusinessProfileRequest: EditProfileRequest, change: Boolean, isBack: Boolean)
    fun onSaveSocialClick(editSocialProfileRequest: EditProfileRequest, change: Boolean, isBack: Boolean)
    fun onSaveBusinessNetwork(editBusinessProfileRequest: EditProfileRequest, change: Boolean, isBack: Boolean)
}
