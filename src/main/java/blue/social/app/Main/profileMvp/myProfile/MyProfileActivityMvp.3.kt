package blue.social.app.Main.profileMvp.myProfile

import android.view.View
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.SharedData
import blue.social.app.common.SocialList
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMyProfileMvpBinding

// This file shows part 3 of 8 of the class MyProfileActivityMvp. This part holds the code that
// fills the profile screen from the login response: the name, bio, counts, links and social list.
// Used here, declared in other parts:
// private fun setProfileAddIcon(data: LoginResponseData)
// private fun setNormalNameInitials()
class MyProfileActivityMvp : BaseActivity(), View.OnClickListener,
    ProfileImgInterface, GetProfileFragmentInterface, SaveBLECaptionInterface {
    private val TAG: String = BaseActivity::class.java.simpleName
    private lateinit var binding: ActivityMyProfileMvpBinding
    private lateinit var loginResponseData: LoginResponseData
    private var socialClickList: ArrayList<SocialClickListModel> = ArrayList()

    private lateinit var socialNetworkAdapter: SocialClickAdapterMvp

    private fun setSocialData(loginResModel: LoginResponseModel?) {
        // A null response or null data leaves every view as it was.
        if (loginResModel != null && loginResModel.data != null) {
            // User mode is compared as a string. Only mode "0" fills the screen here, so any other
            // mode leaves the views unchanged.
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0") {
                AppLog.e(TAG, "Social Data set Bio ${loginResModel.data.bio}")
                setNormalNameInitials()

                setBio(loginResModel)

                /*Show social or business data according to user mode*/
                setSocialNetworkList(loginResModel)

                setProfileAddIcon(loginResModel.data)

                // Default state: the initials layout shows in place of the photo until an image
                // has loaded.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE


                val str_profile_url = loginResModel.data.profile_img
                if (str_profile_url != null && str_profile_url.isNotEmpty()) {
                    // While loading, both views are visible. The initials stay visible until the
                    // success callback hides them.
                    binding.imgProfile.visibility = View.VISIBLE
                    try {
                        // The catch only covers exceptions thrown by the load call itself. Load
                        // failures that come later go through the second callback.
                        ImageLoader.load(
                            this@MyProfileActivityMvp,
                            str_profile_url,
                            binding.imgProfile,
                            {
                                // On success the photo replaces the initials.
                                binding.imgProfile.visibility = View.VISIBLE
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.INVISIBLE
                            },
                            {
                                // On failure the initials come back, so the header is never left
                                // blank.
                                binding.imgProfile.visibility = View.INVISIBLE
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.VISIBLE
                            }
                        )
                    } catch (ex: Exception) {
                        AppLog.e(TAG, "Error::${ex.message}")
                        binding.imgProfile.visibility = View.INVISIBLE
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                    }

                } else {
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE

                }

                /* Set User name */
                binding.tvUserName.text =
                    "${loginResModel.data.firstname} ${loginResModel.data.lastname}"

                // If professionType matches neither constant, tvUniversityCompanyName keeps its
                // earlier text and visibility.
                if (loginResModel.data.professionType == Utils.USER_PUBLIC) {
                    val company = loginResModel.data.companyName
                    if (company != null && company.isNotEmpty()) {
                        binding.tvUniversityCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityCompanyName.text =
                            "${loginResModel.data.companyName}"
                    } else {
                        binding.tvUniversityCompanyName.visibility = View.GONE
                    }

                } else if (loginResModel.data.professionType == Utils.USER_STUDENT) {
                    val universityName = loginResModel.data.university
                    if (universityName != null && universityName.isNotEmpty()) {
                        binding.tvUniversityCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityCompanyName.text = loginResponseData.university
                    } else {
                        binding.tvUniversityCompanyName.visibility = View.GONE
                    }
                }

                /*SocialMedia views*/
                val str_views_count = loginResModel.data.view_counts
                // Counts arrive as strings and are shown as they are. A null or empty value falls
                // back to R.string.str00.
                if (str_views_count != null && str_views_count.isNotEmpty()) {
                    binding.tvTotalView.text =
                        loginResModel.data.view_counts
                } else {
                    binding.tvTotalView.text =
                        getString(R.string.str00)
                }

                /*SocialMedia interactions*/
                val str_interactions_count = loginResModel.data.interactions
                if (str_interactions_count != null && str_interactions_count.isNotEmpty()) {
                    binding.tvTotalInteractions.text =
                        loginResModel.data.interactions
                } else {
                    binding.tvTotalInteractions.text =
                        getString(R.string.str00)
                }

                /*Link Tapped*/
                val str_linkTapped = loginResModel.data.linksTapped
                if (str_linkTapped != null && str_linkTapped.isNotEmpty()) {
                    binding.tvTotalClickLink.text =
                        loginResModel.data.linksTapped
                } else {
                    binding.tvTotalClickLink.text =
                        getString(R.string.str00)
                }

            }
        }
    }

    private fun setSocialNetworkList(loginResModel: LoginResponseModel) {
        // The old list is emptied first. If the mode is neither "0" nor "1", socialClickList stays
        // empty and the adapter is not updated.
        socialClickList.clear()
        if (SharedData.getUserMode(this) == "0") {
            // The list is rebuilt from the response on every call, so earlier entries never carry
            // over.
            socialClickList = SocialList.profileSocialList(loginResModel.data)

            if (socialClickList.isNotEmpty()) {
                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                // sortedWith returns a new list, so the adapter gets a sorted copy and
                // socialClickList keeps its original order.
                socialNetworkAdapter.setDataList(
                    ArrayList(socialClickList.sortedWith(ProfileSocialComparator()))
                )
            } else {
                // An empty list hides the RecyclerView and shows the "no social network" layout.
                // The adapter is still given the empty list.
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                socialNetworkAdapter.setDataList(socialClickList)

            }
        } else if (SharedData.getUserMode(this) == "1") {
            socialClickList = SocialList.profileBusinessList(loginResModel.data)
            if (socialClickList.isNotEmpty()) {
                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                socialNetworkAdapter.setDataList(
                    ArrayList(socialClickList.sortedWith(ProfileBusinessComparator()))
                )
            } else {
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                socialNetworkAdapter.setDataList(socialClickList)

            }
        }
    }

    /**
     * The bio source follows the user mode: bio for "0" and businessBio for "1".
     */
    private fun setBio(loginResModel: LoginResponseModel) {
        if (SharedData.getUserMode(this) == "0") {
            val str_bio = loginResModel.data.bio
            if (str_bio != null && str_bio.isNotEmpty()) {
                // Exactly one of tvBio and tvNoInfoYet is visible after this method runs.
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text =
                    loginResModel.data.bio
                AppLog.e(TAG, "Social Bio ::${loginResModel.data.bio}")
            } else {
                // INVISIBLE rather than GONE keeps tvBio's space in the layout when there is no
                // bio.
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }

        } else if (SharedData.getUserMode(this) == "1") {

            val str_bio_business = loginResModel.data.businessBio
            if (str_bio_business != null && str_bio_business.isNotEmpty()) {
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text =
                    loginResModel.data.businessBio
                AppLog.e(TAG, "Business Bio ::${loginResModel.data.businessBio}")
            } else {
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }
        }
    }

}
