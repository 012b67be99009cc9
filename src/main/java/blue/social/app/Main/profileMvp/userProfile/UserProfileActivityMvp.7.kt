package blue.social.app.Main.profileMvp.userProfile

import android.content.Intent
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

class UserProfileActivityMvp : BaseActivity(), View.OnClickListener,
    GetProfileFragmentInterface,
    OnMapReadyCallback,
    NotificationContract,
    AddInteractionBstInterface,
    SetNotesInterface,
    SocialClickAdapterUserMvp.onSocialItemClicked,
    ScanContract,
    BreakTheIceRequestInterface,
    NotifyConnectUserIntereface,
    UnLockedMissedOppIn {
    private val TAG = javaClass.simpleName
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var loginResponseModel: LoginResponseModel? = null
    private var fromScanScreen: Boolean = false
    private var userMode: Int = 0
    private var isImageLoaded = false
    private var fromQRScan = false


    private lateinit var socialClickListModels: ArrayList<SocialClickListModel>
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp


    private fun shareProfile() {
        // A missing data or unique_url gives the string "null", which is shared as is.
        val url = loginResponseModel?.data?.unique_url.toString()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            url
        )
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, null))
    }


    private fun setSocialData(loginResponseModel: LoginResponseModel?) {

        // Only profiles in user mode "0" are filled here
        if (null != loginResponseModel && loginResponseModel.data.user_mode == "0") {
            userType(isPro = false)
            userMode = 0

            // clear() empties the old list object in place, so anything still holding it sees it
            // emptied; the field then points at a fresh list. Being lateinit, this throws if the
            // field was never assigned before.
            socialClickListModels.clear()

            socialClickListModels =
                SocialList.profileSocialList(loginResponseModel.data)

            setInterest(loginResponseModel)
            setBio(loginResponseModel)

            setProfessionDetails(loginResponseModel)

            // Private mode applies only when the profile came from a scan or QR scan; other entry
            // points always show the networks.
            if (!fromScanScreen && !fromQRScan) {
                AppLog.e(TAG, "FROM INTERACTIONS LIST//HIDE")
                binding.imgBlurSocialInfo.visibility = View.GONE
                setSocialNetworkList(socialClickListModels)
                // itemCount is read from the adapter, so setSocialNetworkList must run first to
                // supply it.
                checkNetworkList(socialNetworkAdapter.itemCount)
            } else {
                if (loginResponseModel.data.privateMode == "1") {
                    AppLog.e(TAG, "USE  PRIVATE MODE ENABLE")
                    binding.rvSocialNetworks.visibility = View.GONE
                    binding.imgBlurSocialInfo.visibility = View.VISIBLE
                } else {
                    AppLog.e(TAG, "USE  PRIVATE MODE DISABLE")
                    binding.imgBlurSocialInfo.visibility = View.GONE
                    setSocialNetworkList(socialClickListModels)
                    checkNetworkList(socialNetworkAdapter.itemCount)
                }
            }




            if (loginResponseModel.data.profile_img != null && loginResponseModel.data.profile_img.isNotEmpty()) {
                binding.imgProfile.visibility = View.VISIBLE

                // Only exceptions thrown while load itself runs are caught here.
                try {
                    ImageLoader.load(this, loginResponseModel.data.profile_img, binding.imgProfile, {
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                            View.INVISIBLE
                        isImageLoaded = true
                    }) {
                        isImageLoaded = false
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                            View.VISIBLE
                        // This refers to the parameter, not the field it shadows, and it is
                        // already known to be non-null here.
                        loginResponseModel?.let {
                            if (it.data != null && it.data.firstname != null && it.data.firstname.isNotEmpty() && it.data.lastname != null && it.data.lastname.isNotEmpty()) {
                                // On load failure the initials keep their original case, e.g.
                                // "ann" and "lee" give "al", while the no-image branch below gives
                                // "AL".
                                binding.includeCustomeProfile.tvCustomName.text =
                                    "" + it.data.firstname.first() + it.data.lastname.first()
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppLog.e(TAG, "Error::" + e.message)
                }
            } else {
                binding.imgProfile.visibility = View.INVISIBLE
                if (null != loginResponseModel.data.firstname && null != loginResponseModel.data.lastname) {
                    if (loginResponseModel.data.firstname.isNotEmpty() && loginResponseModel.data.lastname.isNotEmpty()) {
                        binding.includeCustomeProfile.tvCustomName.text = "" + Character.toUpperCase(
                            loginResponseModel.data.firstname.first()
                        ) + Character.toUpperCase(
                            loginResponseModel.data.lastname.first()
                        )
                    }
                }
            }
            // A null first or last name is printed as the text "null".
            binding.tvUserName.text =
                loginResponseModel.data.firstname + " " + loginResponseModel.data.lastname

            if (loginResponseModel.data.view_counts != null) {
                // An empty count leaves the previous text unchanged; only null falls back to
                // str00.
                if (loginResponseModel.data.view_counts.isNotEmpty()) {
                    binding.tvTotalView.text = loginResponseModel.data.view_counts
                }
            } else {
                binding.tvTotalView.text = getString(R.string.str00)
            }

            if (loginResponseModel.data.linksTapped != null && loginResponseModel.data.linksTapped.isNotEmpty()) {
                binding.tvTotalClickLink.text = loginResponseModel.data.linksTapped
            } else {
                binding.tvTotalClickLink.text = getString(R.string.str00)
            }

            // As with views, an empty value keeps the old text and only null shows str00.
            if (loginResponseModel.data.interactions != null) {
                if (loginResponseModel.data.interactions.isNotEmpty()) {
                    binding.tvTotalInteractions.text = loginResponseModel.data.interactions
                }
            } else {
                binding.tvTotalInteractions.text = getString(R.string.str00)
            }
        }
    }
}
