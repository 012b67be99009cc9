package blue.social.app.Main.profileMvp.myProfile

import android.net.Uri
import android.view.View
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.ProfileImgResponse
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMyProfileMvpBinding

class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {

    private lateinit var binding: ActivityMyProfileMvpBinding

    private val TAG: String

    // models
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var businessModelInit: LoginResponseModel
    private lateinit var loginResponseData: LoginResponseData

    private var filePath: String? = null
    private var takeImgProfile: Uri? = null

    // Finals
    private val TYPE_PROFILE_PIC: String
    private val TYPE_BUSINESS_PROFILE_PIC: String

    /**
     * Initials need both names non-empty, because first() throws on an empty string. For example,
     * "alice" and "bob" give "AB". Any other case uses the fallback string.
     */
    private fun setNormalNameInitials() {
        if (loginResponseModel.data.firstname != null && loginResponseModel.data.lastname != null &&
            loginResponseModel.data.firstname.isNotEmpty() && loginResponseModel.data.lastname.isNotEmpty()
        ) {
            binding.includeCustomeProfile.tvCustomName.text =
                (Character.toUpperCase(loginResponseModel.data.firstname.first())).toString() +
                        (Character.toUpperCase(loginResponseModel.data.lastname.first())).toString()
        } else {
            binding.includeCustomeProfile.tvCustomName.text = getString(R.string.strAb)
        }
    }

    override fun profileImgSuccess(profileImgResponse: ProfileImgResponse?, imgtye: String?) {
        // String?.equals is null-safe, so a null type matches neither branch and only the dialog
        // is closed.
        if (imgtye.equals(TYPE_PROFILE_PIC)) {

            setNormalNameInitials()

            if (profileImgResponse?.data?.profileImg != null && profileImgResponse.data.profileImg.isNotEmpty()) {

                // Initials stay visible until the image loader reports back. INVISIBLE keeps the
                // image view's layout space so the two views can swap without a jump.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE

                takeImgProfile = null
                try {
                    // Loading profile image
                    ImageLoader.load(
                        this@MyProfileActivityMvp,
                        profileImgResponse.data.profileImg,
                        binding.imgProfile,
                        {
                            // on Success
                            binding.imgProfile.visibility = View.VISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                        },
                        {
                            // on Error
                            binding.imgProfile.visibility = View.INVISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                        })
                } catch (e: Exception) {
                    AppLog.e(TAG, "Error::" + e.message)
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                }
                // The server path is written into the model before saving, so the local copy holds
                // the new picture.
                loginResponseModel.data.profile_img = profileImgResponse.data.profileImg
                loginResponseData = loginResponseModel.data
                Utils.addToDatabase(loginResponseModel)                 // put login data to local db
                setProfileAddIcon(loginResponseData)
                filePath = null
                showToast(getString(R.string.strSuccess))
                hideDialog()
                // Returning here skips the final hideDialog, which has already run.
                return
            } else {
                // With a missing or empty URL, the initials placeholder is shown instead of an
                // empty image.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
            }
        } else if (imgtye.equals(TYPE_BUSINESS_PROFILE_PIC)) {
            setBusinessNameInitials()
            if (profileImgResponse?.data?.profileImg != null && profileImgResponse.data.profileImg.isNotEmpty()) {
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                try {
                    // Loading profile image
                    ImageLoader.load(
                        this@MyProfileActivityMvp,
                        profileImgResponse.data.profileImg,
                        binding.imgProfile,
                        {
                            //onSuccess
                            binding.imgProfile.visibility = View.VISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                        },
                        {
                            //onError
                            binding.imgProfile.visibility = View.INVISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                        })
                } catch (e: Exception) {
                    AppLog.e(TAG, "Error::" + e.message)
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                }

                // A business upload updates only the business model and its own store. The
                // personal login data is left as it is.
                businessModelInit.data.businessProfilePic = profileImgResponse.data.profileImg
                Utils.addBusinessDataToDatabase(businessModelInit)      // put business data to local db
                setProfileAddIcon(businessModelInit.data)

                filePath = null
                showToast(getString(R.string.strSuccess))
                hideDialog()
                return
            } else {
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
            }
        }
        hideDialog()
    }

    /**
     * On failure, filePath and the current views are left unchanged.
     */
    override fun profileImgFailure(msg: String?) {
        hideDialog()
        showToast(getString(R.string.something_went_wrong))
    }
}
