package blue.social.app.Main.profileMvp.userProfile

import android.view.View
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.SocialList
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.gms.maps.OnMapReadyCallback

class UserProfileActivityMvp : BaseActivity(),
    View.OnClickListener, GetProfileFragmentInterface, OnMapReadyCallback, NotificationContract,
    AddInteractionBstInterface, SetNotesInterface, SocialClickAdapterUserMvp.onSocialItemClicked,
    ScanContract, BreakTheIceRequestInterface, NotifyConnectUserIntereface,
    UnLockedMissedOppIn {

    private lateinit var binding: ActivityUsersProfileMvpBinding
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp
    private var socialClickListModels: ArrayList<SocialClickListModel> = ArrayList()
    private var isImageLoaded: Boolean = false
    private var fromQRScan: Boolean = false
    private var fromScanScreen: Boolean = false
    private var userMode: Int = 0
    private val TAG: String = UserProfileActivityMvp::class.java.simpleName

    // Fills the profile header for a user in business mode: social networks (hidden when the
    // profile is private and was opened from a scan), picture or initials, name and counters.
    private fun setBussinessData(bussinessResponseData: LoginResponseModel?) {
        if (bussinessResponseData != null && bussinessResponseData.data != null) {

            // Only user_mode "1" fills the header; any other value, or a missing response or data,
            // leaves every view as it was.
            if (bussinessResponseData.data.user_mode.equals("1")) {
                userType(true)
                userMode = 1
                // This empties the old list object before the field is pointed at the freshly
                // built business list.
                socialClickListModels.clear()
                socialClickListModels = SocialList.profileBusinessList(bussinessResponseData.data)

                setInterest(bussinessResponseData)

                setBio(bussinessResponseData)

                setProfessionDetails(bussinessResponseData)

                // The private-mode blur applies only when the profile was opened from a scan or QR
                // code. Otherwise the social list is always shown.
                if (fromScanScreen || fromQRScan) {

                    if (bussinessResponseData.data.businessPrivateMode.equals("1")) {
                        AppLog.e(TAG, "USE  PRIVATE MODE ENABLE")
                        binding.rvSocialNetworks.visibility = View.GONE
                        binding.imgBlurSocialInfo.visibility = View.VISIBLE
                        // The empty-state layout is hidden so that only the blur shows in place of
                        // the list.
                        binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                    } else {
                        AppLog.e(TAG, "USER PRIVATE MODE DISABLE ")
                        binding.imgBlurSocialInfo.visibility = View.GONE
                        setSocialNetworkList(socialClickListModels)
                        // setSocialNetworkList must run first, because it is what sets up
                        // socialNetworkAdapter before itemCount is read here.
                        checkNetworkList(socialNetworkAdapter.itemCount)
                    }
                } else {
                    binding.imgBlurSocialInfo.visibility = View.GONE
                    setSocialNetworkList(socialClickListModels)
                }

                // The null check comes first, so the !! on length runs only when the picture URL
                // is non-null.
                if (bussinessResponseData?.data?.businessProfilePic != null && bussinessResponseData?.data?.businessProfilePic?.length!! > 0) {
                    binding.imgProfile.visibility = View.VISIBLE
                    // Only exceptions thrown while ImageLoader.load itself runs are caught and
                    // logged here.
                    try {

                        ImageLoader.load(
                            this,
                            bussinessResponseData.data.businessProfilePic,
                            binding.imgProfile,
                            {
                                // INVISIBLE keeps the initials layout's space in the header. The
                                // real picture is drawn over that space.
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.INVISIBLE
                                // This flag records whether a real picture is on screen, as
                                // opposed to the initials fallback.
                                isImageLoaded = true
                            },
                            {
                                // When the load fails, the header swaps to initials, the same as
                                // having no picture URL.
                                isImageLoaded = false
                                binding.imgProfile.visibility = View.INVISIBLE
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.VISIBLE
                                if (bussinessResponseData != null && bussinessResponseData.data != null) {
                                    // Business initials are preferred, and the personal name is
                                    // the fallback. For example, "acme" and "labs" give "AL".
                                    if (bussinessResponseData.data.businessFirstname.isNotEmpty() && bussinessResponseData.data.businessLastname.isNotEmpty()) {
                                        binding.includeCustomeProfile.tvCustomName.text =
                                            "" + Character.toUpperCase(bussinessResponseData.data.businessFirstname.first()) + Character.toUpperCase(
                                                bussinessResponseData.data.businessLastname.first()
                                            )
                                    } else {
                                        binding.includeCustomeProfile.tvCustomName.text =
                                            "" + Character.toUpperCase(bussinessResponseData.data.firstname.first()) + Character.toUpperCase(
                                                bussinessResponseData.data.lastname.first()
                                            )
                                    }

                                }

                            }
                        )

                    } catch (e: Exception) {
                        AppLog.e(TAG, "Error::" + e.message)
                    }

                } else {
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                        View.VISIBLE

                    // When neither name pair is complete, tvCustomName keeps whatever text it had
                    // before.
                    if (bussinessResponseData.data.businessFirstname != null && bussinessResponseData.data.businessLastname != null && bussinessResponseData.data.businessFirstname.isNotEmpty() && bussinessResponseData.data.businessLastname.isNotEmpty()) {
                        binding.includeCustomeProfile.tvCustomName.text =
                            "" + Character.toUpperCase(bussinessResponseData.data.businessFirstname.first()) + Character.toUpperCase(
                                bussinessResponseData.data.businessLastname.first()
                            )
                    } else if (bussinessResponseData.data.firstname != null && bussinessResponseData.data.firstname.isNotEmpty() && bussinessResponseData.data.lastname != null && bussinessResponseData.data.lastname.isNotEmpty()) {
                        binding.includeCustomeProfile.tvCustomName.text =
                            "" + Character.toUpperCase(bussinessResponseData.data.firstname.first()) + Character.toUpperCase(
                                bussinessResponseData.data.lastname.first()
                            )
                    }
                }

                // The business name is shown only when both of its parts are non-empty. Otherwise
                // the personal first and last names are joined with a space.
                if (bussinessResponseData?.data?.businessFirstname != null && bussinessResponseData?.data?.businessFirstname?.length!! > 0 && bussinessResponseData.data?.businessLastname != null && bussinessResponseData?.data?.businessLastname?.length!! > 0) {
                    binding.tvUserName.setText(
                        bussinessResponseData?.data?.businessFirstname + " " + bussinessResponseData?.data?.businessLastname
                    )
                } else {
                    binding.tvUserName.setText(
                        bussinessResponseData?.data?.firstname + " " + bussinessResponseData?.data?.lastname
                    )
                }

                // Counters are shown as the strings the server sends. A null or empty value falls
                // back to R.string.str00.
                if (bussinessResponseData?.data?.view_counts != null && bussinessResponseData?.data?.view_counts?.length!! > 0) {
                    binding.tvTotalView.setText(bussinessResponseData?.data?.view_counts)
                } else {
                    binding.tvTotalView.setText(getString(R.string.str00))
                }

                if (bussinessResponseData?.data?.linksTapped != null && bussinessResponseData?.data?.linksTapped?.length!! > 0) {
                    binding.tvTotalClickLink.setText(bussinessResponseData?.data?.linksTapped)
                } else {
                    binding.tvTotalClickLink.setText(getString(R.string.str00))
                }

                if (bussinessResponseData?.data?.interactions != null && bussinessResponseData?.data?.interactions?.length!! > 0) {
                    binding.tvTotalInteractions.setText(bussinessResponseData?.data?.interactions)
                } else {
                    binding.tvTotalInteractions.setText(getString(R.string.str00))
                }
            }
        }
    }
}
