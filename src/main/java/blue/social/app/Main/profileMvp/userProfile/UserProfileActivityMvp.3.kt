package blue.social.app.Main.profileMvp.userProfile

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BlurMaskFilter
import android.location.Location
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.Main.notification.NotificationViewModel
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.OnMapReadyCallback

class UserProfileActivityMvp :
    BaseActivity(),
    View.OnClickListener,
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
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var profileId: String? = null
    private var userSlug: String? = null
    private var loginResponseModel: LoginResponseModel? = null
    private var loginResponseData: LoginResponseData? = null
    private lateinit var getProfileApi: GetProfileApi
    private var fromQRScan = false
    private var isShowExCoDialog = false

    private var fromExchangeContact = false
    private val TAG = javaClass.simpleName
    private var fromDeepLink: Boolean = false
    private var businessModelInit: LoginResponseModel? = null
    private var viewModel: NotificationViewModel? = null
    private var isReferral: String? = null
    private var lat: String? = null
    private var lng: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient


    /**
     * Clears the mask filter but leaves the view on a software layer.
     */
    private fun removeBlur(textView: AppCompatTextView) {
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        textView.paint.setMaskFilter(null)
    }

    /**
     * BlurMaskFilter is not drawn under hardware acceleration, so the view is switched to a
     * software layer first. The radius is in pixels.
     */
    private fun setBlur(textView: AppCompatTextView) {
        val radius = 21F
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        textView.paint.setMaskFilter(filter)
    }

    /**
     * Hides the add-contact, share and send-token actions and the separator view.
     */
    private fun fromMissedOpp() {
        binding.imgAddContact.visibility = View.GONE
        binding.imgShareProfile.visibility = View.GONE
        binding.imgSendToken.visibility = View.GONE
        binding.view.visibility = View.GONE
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // Either fine or coarse permission is enough. Without both, lat and lng stay null.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }else{
            // lastLocation can be null, for example when no fix is cached, and it fills lat and
            // lng asynchronously, so they may still be null right after this returns.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    lat = location.latitude.toString()
                    lng = location.longitude.toString()
                } else {
                    AppLog.e(TAG, "location is null")
                }
            }.addOnFailureListener { exception ->
                AppLog.e(TAG, "Error::${exception.toString()}")
            }
        }

    }

    /**
     * The interaction date is shown and hidden together with the map card.
     */
    private fun showMap() {
        binding.cardMap.visibility = View.VISIBLE
        binding.tvYouInteractedDate.visibility = View.VISIBLE

    }

    private fun hideMap() {
        binding.cardMap.visibility = View.GONE
        binding.tvYouInteractedDate.visibility = View.GONE
    }


    private fun initListener() {
        viewModel = ViewModelProviders.of(this@UserProfileActivityMvp)
            .get(NotificationViewModel::class.java)
        viewModel?.setView(this@UserProfileActivityMvp)
        binding.imgBack.setOnClickListener(this)
        binding.imgShareProfile.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.imgSendToken.setOnClickListener(this)
        binding.btnBreakTheIce.setOnClickListener(this)
        binding.imgAddContact.setOnClickListener(this)
        binding.imgProfile.setOnClickListener(this)
        binding.imgNotes.setOnClickListener(this)
        binding.tvExpandable.setOnClickListener(this)

        try {
            // executeDataOnViewCreated runs after the lookup whether it succeeded or not, so the
            // screen falls back to the API when nothing is cached.
            getLoginFromDb(profileId) { success, loginData ->
                run {
                    AppLog.e(TAG, "---------- INSIDE ----------: ${success}")
                    if (success) {
                        AppLog.e(TAG, "INSIDE SUCCESS")
                        loginResponseModel = SharedData.getLoginResFromString(loginData.data)
                        setBleCaption(loginResponseModel)
                        loginResponseModel?.data?.let { setVerificationTick(it) }
                        // user_mode "1" means pro and "0" regular; any other value leaves userType
                        // uncalled.
                        if (loginResponseModel?.data?.user_mode == "1") {
                            userType(true)
                            AppLog.e(TAG, "UserMode Pro")
                        } else if (loginResponseModel?.data?.user_mode == "0") {
                            userType(false)
                            AppLog.e(TAG, "User ")
                        }

                        // businessModelInit keeps the business model whatever its mode, but
                        // business data is shown only when its user_mode is "1".
                        if (loginData.businessData != null) {
                            var loginModel =
                                SharedData.getLoginResFromString(loginData.businessData)
                            businessModelInit = loginModel
                            if (loginModel?.data?.user_mode == "1") {
                                setBussinessData(loginModel)
                            }
                        }
                    } else {
                        AppLog.e(TAG, "INSIDE ERROR")
                    }
                    executeDataOnViewCreated()
                }
            }

        } catch (e: Exception) {
            AppLog.e(TAG, "LoadFragmentData" + e.message)
        }
    }

    private fun setBleCaption(loginResponseModel: LoginResponseModel?) {
        var strCap = loginResponseModel?.data?.caption
        // A null or empty caption leaves whatever text tvBLECaption already shows.
        strCap?.apply {
            if (this.isNotEmpty()) {
                binding.tvBLECaption.text = this
            }
        }
    }


    private fun executeDataOnViewCreated() {
        if (loginResponseModel != null) {
            loginResponseData = loginResponseModel?.data
            setSocialData(loginResponseModel!!)
            AppLog.e(TAG, "Load offline data.... ")

            // Shows the exchange-contact dialog from cached data and records that it is already
            // open.
            if (fromExchangeContact) {
                isShowExCoDialog = true
                showExchangeContact("1", loginResponseModel!!)
            }
            // With cached data the screen is already filled, so no loading indicator is shown; the
            // refresh runs only when both the cached id and profileId are present.
            if (isOnline()) {
                if (loginResponseData?.id != null && profileId != null) {
                    callProfileAPI(profileId)
                }
            } else {
                hideDialog()
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        } else {
            AppLog.e(TAG, "Calling ProfileAPi...............")
            isShowExCoDialog = false
            if (isOnline()) {
                showLoading()
                callProfileAPI(profileId)
            } else {
                hideDialog()
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        }
    }

    /**
     * QR scans and deep links look the profile up by userSlug; every other entry uses the id
     * passed in.
     */
    private fun callProfileAPI(id: String?) {
        val getProfileRequest = GetProfileRequest()
        if (fromQRScan || fromDeepLink) {
            AppLog.e(TAG, "Call API with slug")
            getProfileRequest.flag = "get_profile"
            getProfileRequest.type = "slug"
            getProfileRequest.slug = userSlug
        } else {
            AppLog.e(TAG, "Call API with ID")
            getProfileRequest.id = id
            getProfileRequest.flag = "get_profile"
        }
        // When isReferral is "1", the invite API gets a new request carrying only the id, so the
        // slug and flag set above are not sent on that path.
        if (isReferral == "1") {
            val getProfileRequest = GetProfileRequest()
            getProfileRequest.id = id
            getProfileApi.callGetInviteProfileApi(getProfileRequest)
        } else {
            getProfileApi.callGetProfileApi(getProfileRequest, 5, null, false)
        }
    }

}
