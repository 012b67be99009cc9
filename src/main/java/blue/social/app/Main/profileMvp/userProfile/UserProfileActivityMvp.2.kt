package blue.social.app.Main.profileMvp.userProfile

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.ScanUser.ScanScreenViewModel
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBSTApi
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.BreakTheIceRequestSendApi
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.NotifyConnectUserSendApi
import blue.social.app.apiCalls.SetNotesApi
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockMissedOppApi
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Profile screen for another user; init() configures it differently depending on which launch
 * extra is present, and it serves as the callback target for the profile, interaction, notes,
 * break-the-ice, notify and unlock API calls.
 */
class UserProfileActivityMvp : BaseActivity(), View.OnClickListener, GetProfileFragmentInterface, OnMapReadyCallback,NotificationContract, AddInteractionBstInterface,
    SetNotesInterface, SocialClickAdapterUserMvp.onSocialItemClicked, ScanContract,BreakTheIceRequestInterface,NotifyConnectUserIntereface,UnLockedMissedOppIn {
    private val TAG = javaClass.simpleName
    private lateinit var binding : ActivityUsersProfileMvpBinding
    private lateinit var getProfileApi: GetProfileApi
    private lateinit var getProfileFragmentInterface: GetProfileFragmentInterface
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var userSlug: String? = null
    private var fromQRScan = false
    private var fromDeepLink = false
    private var fromInteractionList = false
    private var fromScanScreen = false
    private var fromExchangeContact = false
    private var fromMissed = false
    private var isShowMap = false
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp
    private lateinit var addInteractionBSTApi: AddInteractionBSTApi
    private var scanScreenViewModel: ScanScreenViewModel? = null
    private lateinit var recentConnection: RecentConnection
    private var isReferral: String? = null
    private lateinit var breakTheIceRequestSendApi: BreakTheIceRequestSendApi
    private lateinit var notifyConnectUserSendApi: NotifyConnectUserSendApi
    private var profileId:String? = null
    private lateinit var unLockMissedOppApi: UnLockMissedOppApi
    private lateinit var setNotesApi: SetNotesApi
    /**
     * Reads the launch extras, picks one mode, sets view visibility and flags for it, then builds
     * the adapter, the API objects and the back handler.
     */
    private fun init() {
        setNotesApi = SetNotesApi(this)
        notifyConnectUserSendApi= NotifyConnectUserSendApi(this,this)
        unLockMissedOppApi = UnLockMissedOppApi(this,this)
        val mBundle : Bundle? = this.intent.extras
        // Keys are tested in this order and only the first match applies. Extras must be non-null,
        // or the !! throws a NullPointerException.
        if (this.intent.extras!!.containsKey(Utils.USER_ID_FROM_SCAN)) {
            mBundle?.apply {
                fromQRScan = false
                binding.imgBlurSocialInfo.visibility = View.VISIBLE
                // Calling toString() on a missing extra yields the text "null" rather than a null
                // profileId.
                profileId = mBundle.getString(Utils.USER_ID_FROM_SCAN).toString()
                fromScanScreen = true
                binding.imgAddContact.visibility = View.GONE
                hideMap()
                binding.btnBreakTheIce.visibility = View.VISIBLE
                isShowMap = false
                fromMissed = false
            }

        } else if (this.intent.extras!!.containsKey(Utils.USER_ID_FROM_BUSINESS_SCAN)){
            mBundle?.apply {
                hideMap()
                binding.imgBlurSocialInfo.visibility = View.GONE
                profileId = mBundle.getString(Utils.USER_ID_FROM_BUSINESS_SCAN).toString()
                binding.btnBreakTheIce.visibility = View.GONE
                isShowMap = false
                fromQRScan = false
                fromMissed = false
            }
        }else if (this.intent.extras!!.containsKey(Utils.USER_ID_FROM_INTERACTIONS)) {
            mBundle?.apply {
                fromQRScan = false
                fromInteractionList = true
                fromMissed = false
                binding.imgBlurSocialInfo.visibility = View.GONE
                val json = mBundle.getString(Utils.USER_ID_FROM_INTERACTIONS)
                val type = object : TypeToken<RecentConnection>() {}.type
                recentConnection = Gson().fromJson<RecentConnection>(json, type)
                AppLog.e(TAG,"RecentConnection::"+Gson().toJson(recentConnection))
                profileId = recentConnection.receiverId
                 isReferral = recentConnection.referal_connect
                binding.imgAddContact.visibility = View.VISIBLE
                binding.imgShareProfile.visibility = View.GONE
                binding.imgNotes.visibility = View.VISIBLE
                binding.btnBreakTheIce.visibility = View.GONE
                // "0" shows the share button and send-token icon and "1" hides them. Other values
                // leave the layout's defaults.
                if (isReferral == "0"){
                     binding.btnShare.visibility= View.VISIBLE
                    binding.imgSendToken.visibility =View.VISIBLE
                }
                else if (isReferral == "1"){
                    binding.btnShare.visibility=View.GONE
                    binding.imgSendToken.visibility =View.GONE
                }

                // The map is shown only when both coordinates are non-empty. The branch below also
                // skips the map for a "0.0" latitude.
                if (recentConnection.lat .toString().isEmpty() || recentConnection.lng.toString().isEmpty()){
                    isShowMap = false
                    hideMap()
                }else{
                    if (recentConnection.lat.toString() == "0.0" && recentConnection.lat.toString() == "0.0"){

                    }else{
                        isShowMap = true
                        showMap()
                        setupMap()
                        AppLog.e(TAG,"lat "+recentConnection.lat)
                        AppLog.e(TAG,"lng "+recentConnection.lng)
                    }

                }
                if (recentConnection.dtCreated != null) {
                    if (recentConnection.dtCreated.isNotEmpty()){
                        // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a short month-and-day label
                        // such as "Mar 05", shown after the interacted-on text.
                        val formattedDate = Utils.formatDate(
                            recentConnection.dtCreated, "yyyy-MM-dd HH:mm:ss",
                            "MMM dd"
                        )
                        binding.tvYouInteractedDate.text = getString(R.string.strYouInteractedOn) + " " + formattedDate
                    }

                }
            }

        } else if (this.intent.extras!!.containsKey(Utils.USER_SLUG_FROM_QR_SCAN)) {
            // Get string extra from the bundle
            mBundle?.apply {
                fromQRScan = true
                fromMissed = true
                hideMap()
                binding.imgBlurSocialInfo.visibility = View.VISIBLE
                binding.btnBreakTheIce.visibility = View.VISIBLE
                binding.btnBreakTheIce.text =getString(R.string.strExchangeContact)
                userSlug = mBundle.getString(Utils.USER_SLUG_FROM_QR_SCAN)

                AppLog.e(TAG, "User Slug::$userSlug")
                // The ViewModel is scoped to this activity. setView routes the ScanContract
                // callbacks back here.
                scanScreenViewModel = ViewModelProviders.of(this@UserProfileActivityMvp).get(ScanScreenViewModel::class.java)
                scanScreenViewModel?.setView(this@UserProfileActivityMvp)
                // The client must be assigned before fetchLocation() runs, because fetchLocation()
                // is the next step.
                fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(this@UserProfileActivityMvp)
                fetchLocation()

            }
        } else if (this.intent.extras!!.containsKey("userKey")) {
            mBundle?.apply {
                fromDeepLink = true
                fromMissed = true
                hideMap()
                binding.btnBreakTheIce.visibility = View.VISIBLE
                binding.btnBreakTheIce.text = getString(R.string.strExchangeContact)
                userSlug = mBundle.getString("userKey")
                binding.imgBlurSocialInfo.visibility = View.VISIBLE
                AppLog.e(TAG, "Deep Link ::$userSlug")
            }
        } else if (this.intent.extras!!.containsKey("view_type")){
            mBundle?.apply {
                fromQRScan = false
                isShowMap = false
                fromMissed = false
                fromExchangeContact = true
                hideMap()
                binding.imgBlurSocialInfo.visibility = View.GONE
                binding.btnBreakTheIce.visibility = View.GONE
                binding.imgNotes.visibility = View.VISIBLE
                // The mapping is inverted: profile_type "1" gives isReferral "0" and "0" gives
                // "1". Any other value leaves isReferral null, so neither visibility branch below
                // runs.
                if (intent.getStringExtra("profile_type") == "1"){
                    isReferral = "0"
                }else if (intent.getStringExtra("profile_type") == "0"){
                    isReferral = "1"
                }
                if (isReferral == "0"){
                    binding.imgSendToken.visibility =View.VISIBLE
                    binding.imgShareProfile.visibility = View.GONE
                    binding.btnShare.visibility= View.VISIBLE
                }else if (isReferral == "1"){
                    binding.imgSendToken.visibility =View.GONE
                    binding.imgShareProfile.visibility = View.GONE
                    binding.btnShare.visibility= View.GONE
                }
                // As with the scan branch, a missing receiver_id becomes the string "null" here.
                profileId = intent.getStringExtra("receiver_id").toString()
                AppLog.e(TAG,"Invite")
                AppLog.e(TAG,"isReferral::"+isReferral)
                AppLog.e(TAG,"RECEIVER_ID_REFERRAL::"+profileId)

                AppLog.e(TAG,"REFERRAL::"+isReferral+"+++profileId::"+profileId)
            }

        } else if (this.intent.extras!!.containsKey("Missed_Profile")){
            mBundle?.apply {
                val json = mBundle.getString("MODEL")
                val type = object : TypeToken<RecentConnection>() {}.type
                recentConnection = Gson().fromJson<RecentConnection>(json, type)
                profileId = recentConnection.receiverId
                fromQRScan = false
                fromDeepLink = false
                fromInteractionList = false
                fromScanScreen = false
                fromMissed = true

                  hideMap()
                  fromMissedOpp()
                // Tab "0" shows the unlock button, the remaining time and a blurred name, company
                // and caption. Other tabs use INVISIBLE rather than GONE, so the layout keeps
                // their space.
                if (this.getString("CURRENT_TAB") == "0"){
                    binding.btnBreakTheIce.text = getString(R.string.strUnlock)
                    binding.tvRemainingTime.visibility = View.VISIBLE
                    binding.tvRemainingTime.text = getTimeAgo(recentConnection.dtCreated)
                    setBlur(binding.tvUserName)
                    setBlur(binding.tvUniversityOrCompanyName)
                    setBlur(binding.tvBLECaption)
                }else{
                    binding.btnBreakTheIce.visibility = View.INVISIBLE
                    binding.tvRemainingTime.visibility = View.INVISIBLE
                }

            }
        }

        // The adapter gets true for the scan, QR, deep-link and missed origins, and false for the
        // interaction, business-scan and referral origins.
        var isFromUnlockedMosstedOpp = false
        if ((fromScanScreen || fromQRScan || fromDeepLink || fromMissed) ){
            isFromUnlockedMosstedOpp = true }


        socialNetworkAdapter = SocialClickAdapterUserMvp( this,
            isFromUnlockedMosstedOpp,this )
        socialNetworkAdapter.setListener(this)
        if (fromMissed){
            // An isUnLocked value of "0" puts the adapter in its locked state. Any other value,
            // including null, unlocks it.
            if (recentConnection.isUnLocked == "0"){

                socialNetworkAdapter.updateLooked(true)
            }else{ socialNetworkAdapter.updateLooked(false) }
        }
        val rvSocialNetworks: RecyclerView = binding.rvSocialNetworks
        rvSocialNetworks.adapter = socialNetworkAdapter
        // The API objects are created after the branches. No branch above calls them.
        getProfileFragmentInterface= this
        getProfileApi = GetProfileApi(this, getProfileFragmentInterface)
        addInteractionBSTApi = AddInteractionBSTApi(this,this)
        breakTheIceRequestSendApi = BreakTheIceRequestSendApi(this,this)

        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppLog.e("onBACK", "==================================>onBACK<==========================")
                // The result is set before finish() so the caller receives it. The slide-down
                // transition is applied after finish() to animate the exit.
                returnResult()
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }
        })

    }

}
