/*
 * Shows another user's profile and lets the viewer act on it: send an icebreaker, exchange contact
 * details, unlock a missed profile, keep notes and labels, save the user as a phone contact, or
 * open, copy and report social links. init reads which intent extra started the screen, sets the
 * from* route flags and the id or slug to load, and initListener then draws any locally cached
 * copy before asking the server for a fresh one. Replies come back through the listener interfaces
 * the activity implements: a social-mode profile is drawn by setSocialData, while a business-mode
 * one starts a second request whose reply setBussinessData draws. The main button's label doubles
 * as its state, so onClick chooses the action by comparing that text. recentConnection, labelList
 * and the token balance in SharedData are shared between the sheets and the API callbacks, and
 * recentConnection is handed back to the caller as JSON when the screen closes.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.ScanUser.ScanScreenViewModel
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.Main.notification.NotificationViewModel
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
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
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import retrofit2.Retrofit
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BlurMaskFilter
import android.location.Location
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.common.SharedData
import blue.social.app.common.ImageLoader
import blue.social.app.common.SocialList
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import blue.social.app.DataModel.NotifyConnectUserRequestSend
import blue.social.app.DataModel.UnlockMissedOppReq
import blue.social.app.Main.NearbyBleConnect.WaitingForResponseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.more.wallet.SendTokenUserActivityMVP
import blue.social.app.databinding.BottomSheetBreakTheIceMvpBinding
import blue.social.app.databinding.BottomSheetUnProfileBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.nearby.messages.Message
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import java.util.ArrayList
import org.json.JSONObject
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.OperationApplicationException
import android.graphics.Bitmap
import android.os.RemoteException
import android.provider.ContactsContract
import blue.social.app.common.AddContacts
import java.io.ByteArrayOutputStream
import java.util.Locale
import android.app.Activity
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.BstTranscationResponse
import blue.social.app.DataModel.DeviceScanRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import de.hdodenhof.circleimageview.CircleImageView
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View.OnTouchListener
import blue.social.app.DataModel.ClickSocialLink
import blue.social.app.DataModel.NotesReqModel
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.DialogUtils
import blue.social.app.databinding.FragmentNotesBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.ClipData
import android.content.ClipboardManager
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import blue.social.app.DataModel.AddInteractionBSTRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend
import blue.social.app.DataModel.event.EventDetailRes
import blue.social.app.DataModel.event.EventRes
import blue.social.app.DataModel.notification.NotificationListRes
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding
import blue.social.app.databinding.DialogExchangeContactBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Every API wrapper created in init receives this activity as its callback, so the result of each
 * request comes back to one of the override methods further down this class. Those callbacks are
 * also where the loading indicator started by showLoading is hidden again.
 */
class UserProfileActivityMvp : BaseActivity(),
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
    /**
     * Set to this activity in init just before GetProfileApi is built, and passed to it as the
     * object that receives the profile, invite and business replies.
     */
    private var getProfileFragmentInterface: GetProfileFragmentInterface? = null
    private lateinit var binding: ActivityUsersProfileMvpBinding
    /**
     * The profile being viewed, not the signed-in user. It is first filled from the local cache in
     * initListener and replaced on each successful profile fetch. Contact saving, sharing, the
     * exchange dialog and the outgoing requests all read the receiver's id and name from it.
     */
    private var loginResponseModel: LoginResponseModel? = null
    private var player: SimpleExoPlayer? = null
    private var profileId: String? = null
    /**
     * Business-mode copy of the viewed profile, set from the cache in initListener and again in
     * getProfileBusinessSuccess.
     */
    private var businessModelInit: LoginResponseModel? = null
    /**
     * Route flags set by the matching branch of init. fromQRScan and fromDeepLink make
     * callProfileAPI query by slug; fromScanScreen and fromQRScan decide whether private mode
     * hides the social list; fromInteractionList or fromMissed makes returnResult send
     * recentConnection back to the caller.
     */
    private var fromQRScan: Boolean = false
    private var fromDeepLink: Boolean = false
    private var fromScanScreen: Boolean = false
    private var fromMissed: Boolean = false
    /**
     * Set when the exchange-contact reward dialog was already shown from cached data, so
     * getProfileSuccess does not open it a second time on the same visit.
     */
    private var isShowExCoDialog: Boolean = false
    private var fromInteractionList: Boolean = false
    /**
     * True only after ImageLoader reports a successful picture load; openFullImageBottomSheet
     * returns without doing anything while it is false.
     */
    private var isImageLoaded: Boolean = false

    /**
     * Assigned anew on every networkClickCount call rather than once per screen.
     */
    private lateinit var retrofit: Retrofit
    private var retrofitInterface: APIInterface? = null

    private lateinit var getProfileApi: GetProfileApi
    private lateinit var unLockMissedOppApi: UnLockMissedOppApi
    private var addInteractionBSTApi: AddInteractionBSTApi? = null
    private lateinit var breakTheIceRequestSendApi: BreakTheIceRequestSendApi
    private lateinit var notifyConnectUserSendApi: NotifyConnectUserSendApi
    private lateinit var setNotesApi: SetNotesApi

    /**
     * Interaction record the screen was opened with on the interactions and missed routes; on
     * every other route it stays a blank RecentConnection. Notes, labels and the unlock state are
     * written back into it, and returnResult hands it back as JSON.
     */
    private var recentConnection: RecentConnection = RecentConnection()
    private var loginResponseData: LoginResponseData? = null
    /**
     * Note text the user last submitted from the notes sheet; notesSuccess copies it into
     * recentConnection once the server has accepted it.
     */
    private var notesText = ""
    /**
     * Only written by init; true on the interactions route when usable coordinates were found.
     */
    private var isShowMap = false
    lateinit var googleMap: GoogleMap
    private var interestList = arrayListOf<InterestModel>()
    private var userSlug: String? = null
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp
    private var socialClickListModels = arrayListOf<SocialClickListModel>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var viewModel: NotificationViewModel? = null
    /**
     * 0 after a social-mode profile is drawn and 1 after a business one; sent as usertype with
     * every social link click so the two kinds of click can be told apart.
     */
    private var userMode = 0
    /**
     * Kept so weChatClick can dismiss the previous dialog before opening another one.
     */
    private var wechatDialog: Dialog? = null
    private var fromExchangeContact: Boolean = false
    private val TAG = javaClass.simpleName
    /**
     * Request code that onRequestPermissionsResult matches before resuming the contact save.
     */
    private val REQUEST_CONTACT_PERMISSION = 121
    /**
     * Created only in the QR-slug branch of init, which is also the only route on which
     * getProfileSuccess reports a device scan through it.
     */
    private var scanScreenViewModel: ScanScreenViewModel? = null

    /**
     * "1" sends callProfileAPI to the invite profile endpoint and hides the share and send-token
     * buttons; "0" shows them. It is set by the interactions and exchange-contact routes only.
     */
    private var isReferral: String = "0"
    /**
     * Viewer's last known position as text. Both stay "0" when location permission is missing, no
     * location is known, or the asynchronous lookup in fetchLocation has not answered yet by the
     * time they are read.
     */
    private var lat: String = "0"
    private var lng: String = "0"
    /**
     * Working copy of the labels edited in the notes sheet, never more than three; compared with
     * recentConnection.labelList to decide whether a save is needed.
     */
    private var labelList: ArrayList<String> = ArrayList()
    /**
     * Note text placed in the notes field when the sheet opens.
     */
    private var notes: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through data binding; every view access in this class goes
        // through this binding object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_profile_mvp)
        // Lay the content out behind the status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // init must run before initListener: it sets profileId, userSlug and the route flags that
        // the cache lookup and the first profile request read, and it builds the API wrappers the
        // requests use.
        init()
        initListener()
    }

    /**
     * getMapAsync calls onMapReady on this activity once the map exists; only the interactions
     * branch of init calls this, after it has checked that the coordinates are usable.
     */
    private fun setupMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }
    /**
     * Chooses the entry route by testing the intent extras for known keys in a fixed order; the
     * first key present wins, and when none matches profileId stays null and every route flag
     * stays false. The !! on intent.extras means the screen must be started with extras. After the
     * route is set it builds the social link adapter, the profile, interaction and icebreaker API
     * wrappers, and the back handler.
     */
    private fun init() {
        setNotesApi = SetNotesApi(this)
        notifyConnectUserSendApi= NotifyConnectUserSendApi(this,this)
        unLockMissedOppApi = UnLockMissedOppApi(this,this)
        val mBundle : Bundle? = this.intent.extras
        // Nearby-scan route: the social section starts blurred, the contact icon is hidden and the
        // icebreaker button is shown; this branch does not change the button's label.
        if (this.intent.extras!!.containsKey(Utils.USER_ID_FROM_SCAN)) {
            mBundle?.apply {
                fromQRScan = false
                binding.imgBlurSocialInfo.visibility = View.VISIBLE
                // Bundle.getString returns a nullable value and toString turns null into the text
                // "null", so profileId is never null on this route.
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
                // A malformed JSON string makes Gson throw here, and init does not catch it.
                recentConnection = Gson().fromJson<RecentConnection>(json, type)
                AppLog.e(TAG,"RecentConnection::"+Gson().toJson(recentConnection))
                profileId = recentConnection.receiverId
                 isReferral = recentConnection.referal_connect
                binding.imgAddContact.visibility = View.VISIBLE
                binding.imgShareProfile.visibility = View.GONE
                binding.imgNotes.visibility = View.VISIBLE
                binding.btnBreakTheIce.visibility = View.GONE
                // Any value other than "0" or "1" leaves both buttons at the visibility the layout
                // gives them.
                if (isReferral == "0"){
                     binding.btnShare.visibility= View.VISIBLE
                    binding.imgSendToken.visibility =View.VISIBLE
                }
                else if (isReferral == "1"){
                    binding.btnShare.visibility=View.GONE
                    binding.imgSendToken.visibility =View.GONE
                }

                // The map is shown only when both coordinates are non-empty. The branch below also
                // skips the map when both coordinates are "0.0".
                if (recentConnection.lat .toString().isEmpty() || recentConnection.lng.toString().isEmpty()){
                    isShowMap = false
                    hideMap()
                }else{
                    if (recentConnection.lat.toString() == "0.0" && recentConnection.lng.toString() == "0.0"){
                        hideMap()
                    }else{
                        // showMap makes the card visible, then setupMap requests the map;
                        // onMapReady later reads recentConnection's coordinates, which are already
                        // in place at this point.
                        isShowMap = true
                        showMap()
                        setupMap()
                        AppLog.e(TAG,"lat "+recentConnection.lat)
                        AppLog.e(TAG,"lng "+recentConnection.lng)
                    }

                }
                if (recentConnection.dtCreated != null) {
                    if (recentConnection.dtCreated.isNotEmpty()){
                        // Reformats the server's yyyy-MM-dd HH:mm:ss timestamp to the MMM dd
                        // pattern, a short month name and a two-digit day; an empty dtCreated
                        // leaves the label's text untouched.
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
                // QR route: the profile is looked up by slug, the main button becomes the
                // exchange-contact action, and a location lookup starts now so lat and lng can be
                // ready when getProfileSuccess reports the scan. fromMissed is also set, which
                // makes init apply recentConnection's unlock state to the adapter and makes
                // returnResult hand recentConnection back.
                fromQRScan = true
                fromMissed = true
                hideMap()
                binding.imgBlurSocialInfo.visibility = View.VISIBLE
                binding.btnBreakTheIce.visibility = View.VISIBLE
                binding.btnBreakTheIce.text =getString(R.string.strExchangeContact)
                userSlug = mBundle.getString(Utils.USER_SLUG_FROM_QR_SCAN)

                AppLog.e(TAG, "User Slug::$userSlug")
                scanScreenViewModel = ViewModelProviders.of(this@UserProfileActivityMvp).get(ScanScreenViewModel::class.java)
                scanScreenViewModel?.setView(this@UserProfileActivityMvp)
                // fusedLocationClient is lateinit and only assigned on this route, so
                // fetchLocation must not run before this line.
                fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(this@UserProfileActivityMvp)
                fetchLocation()

            }
        } else if (this.intent.extras!!.containsKey("userKey")) {
            mBundle?.apply {
                // Deep-link route: same slug lookup and exchange-contact label as the QR route,
                // but there is no location lookup and no scan report, so an exchange sent from
                // here carries lat and lng as "0".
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
                // Exchange-contact route: profile_type "1" maps to isReferral "0" and "0" maps to
                // "1", so the two extras use opposite values. fromExchangeContact makes the reward
                // dialog appear once the profile data is known.
                fromQRScan = false
                isShowMap = false
                fromMissed = false
                fromExchangeContact = true
                hideMap()
                binding.imgBlurSocialInfo.visibility = View.GONE
                binding.btnBreakTheIce.visibility = View.GONE
                binding.imgNotes.visibility = View.VISIBLE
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
                // A missing receiver_id becomes the text "null" through toString.
                profileId = intent.getStringExtra("receiver_id").toString()
                AppLog.e(TAG,"Invite")
                AppLog.e(TAG,"isReferral::"+isReferral)
                AppLog.e(TAG,"RECEIVER_ID_REFERRAL::"+profileId)

                AppLog.e(TAG,"REFERRAL::"+isReferral+"+++profileId::"+profileId)
            }

        } else if (this.intent.extras!!.containsKey("Missed_Profile")){
            mBundle?.apply {
                // Missed-opportunity route: the record comes from the MODEL extra and its
                // receiverId is the profile to load.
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
                // Tab "0" shows the unlock action, the time left and a blurred name, company and
                // caption; any other tab hides both the button and the timer.
                if (this.getString("CURRENT_TAB") == "0"){
                    binding.btnBreakTheIce.text = getString(R.string.strUnlock)
                    binding.tvRemainingTime.visibility = View.VISIBLE
                    // dtCreated must be a UTC yyyy-MM-dd HH:mm:ss string here; getTimeAgo throws
                    // on any other form.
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

        // True on the scan, QR, deep-link and missed routes; QR and deep link qualify both through
        // their own flags and through fromMissed. The adapter receives the value at construction.
        var isFromUnlockedMosstedOpp = false
        if ((fromScanScreen || fromQRScan || fromDeepLink || fromMissed) ){
            isFromUnlockedMosstedOpp = true }


        socialNetworkAdapter = SocialClickAdapterUserMvp( this,
            isFromUnlockedMosstedOpp,this )
        socialNetworkAdapter.setListener(this)
        // Only routes that set fromMissed (missed, QR, deep link) apply the lock: "0" in
        // isUnLocked locks the list and any other value unlocks it. unLockedMissedOppSuccess later
        // calls updateLooked(false) and writes "1".
        if (fromMissed){
            if (recentConnection.isUnLocked == "0"){

                socialNetworkAdapter.updateLooked(true)
            }else{ socialNetworkAdapter.updateLooked(false) }
        }
        val rvSocialNetworks: RecyclerView = binding.rvSocialNetworks
        rvSocialNetworks.adapter = socialNetworkAdapter
        // The profile and icebreaker wrappers are created after the route branches and before
        // initListener starts any request, so the first reply always has a wrapper and callback in
        // place.
        getProfileFragmentInterface= this
        getProfileApi = GetProfileApi(this, getProfileFragmentInterface)
        addInteractionBSTApi = AddInteractionBSTApi(this,this)
        breakTheIceRequestSendApi = BreakTheIceRequestSendApi(this,this)

        // The system back gesture takes the same path as the on-screen back arrow: hand the result
        // back, finish, and slide the screen out downward. The callback stays enabled for the
        // activity's whole lifetime.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppLog.e("onBACK", "==================================>onBACK<==========================")
                returnResult()
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }
        })

    }


    /**
     * Reverses setBlur by clearing the paint's mask filter; the view keeps its software layer.
     */
    private fun removeBlur(textView: AppCompatTextView) {
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        textView.paint.setMaskFilter(null)
    }


    /**
     * Moves the view to a software layer and sets a blur mask filter with a 21-pixel radius on its
     * paint, so its text is drawn blurred until removeBlur runs.
     */
    private fun setBlur(textView: AppCompatTextView) {
        val radius = 21F
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        textView.paint.setMaskFilter(filter)
    }


    /**
     * Hides the contact, share and token actions and the separator view; nothing later in this
     * class makes any of them visible again.
     */
    private fun fromMissedOpp() {
        binding.imgAddContact.visibility = View.GONE
        binding.imgShareProfile.visibility = View.GONE
        binding.imgSendToken.visibility = View.GONE
        binding.view.visibility = View.GONE
    }


    /**
     * Returns without a lookup when neither fine nor coarse location is granted, and never asks
     * for the permission itself. Otherwise it reads the fused provider's last known location
     * asynchronously, so lat and lng change only when that task succeeds with a non-null location;
     * a failure is only logged.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }else{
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
     * The interaction-date label is shown and hidden together with the map card.
     */
    private fun showMap() {
        binding.cardMap.visibility = View.VISIBLE
        binding.tvYouInteractedDate.visibility = View.VISIBLE

    }


    private fun hideMap() {
        binding.cardMap.visibility = View.GONE
        binding.tvYouInteractedDate.visibility = View.GONE
    }



    /**
     * Registers the click handlers, then loads the cached record for profileId. The callback draws
     * the cached caption, badge and pro or business look, and then always calls
     * executeDataOnViewCreated, which decides whether to fetch from the server. If getLoginFromDb
     * throws before calling back, the exception is logged and no profile request is made.
     */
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
            getLoginFromDb(profileId) { success, loginData ->
                run {
                    AppLog.e(TAG, "---------- INSIDE ----------: ${success}")
                    if (success) {
                        AppLog.e(TAG, "INSIDE SUCCESS")
                        // loginData.data holds the profile in a string form that
                        // SharedData.getLoginResFromString turns back into a model.
                        loginResponseModel = SharedData.getLoginResFromString(loginData.data)
                        setBleCaption(loginResponseModel)
                        loginResponseModel?.data?.let { setVerificationTick(it) }
                        if (loginResponseModel?.data?.user_mode == "1") {
                            userType(true)
                            AppLog.e(TAG, "UserMode Pro")
                        } else if (loginResponseModel?.data?.user_mode == "0") {
                            userType(false)
                            AppLog.e(TAG, "User ")
                        }

                        // Cached business data is drawn only when its own user_mode is "1";
                        // otherwise it is only kept in businessModelInit.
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
                    // Runs on both success and failure so the screen always moves on to the server
                    // step.
                    executeDataOnViewCreated()
                }
            }

        } catch (e: Exception) {
            AppLog.e(TAG, "LoadFragmentData" + e.message)
        }
    }


    /**
     * An empty or missing caption leaves the caption view's current text unchanged.
     */
    private fun setBleCaption(loginResponseModel: LoginResponseModel?) {
        var strCap = loginResponseModel?.data?.caption
        strCap?.apply {
            if (this.isNotEmpty()) {
                binding.tvBLECaption.text = this
            }
        }
    }



    /**
     * With a cached profile the screen is drawn at once without a loading indicator, and is
     * refreshed only if the cached data has an id and profileId is known. Without a cache the
     * loading indicator covers the first fetch. Offline, a toast is shown and any cached content
     * stays on screen.
     */
    private fun executeDataOnViewCreated() {
        if (loginResponseModel != null) {
            loginResponseData = loginResponseModel?.data
            // setSocialData only draws a social-mode model; a cached business profile was already
            // drawn in initListener.
            setSocialData(loginResponseModel!!)
            AppLog.e(TAG, "Load offline data.... ")

            if (fromExchangeContact) {
                isShowExCoDialog = true
                // Shown from cached data here, so the flag set just above stops getProfileSuccess
                // from opening the dialog again.
                showExchangeContact("1", loginResponseModel!!)
            }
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
     * QR and deep-link routes query by slug and every other route by id. When isReferral is "1", a
     * separate request carrying only the id goes to the invite endpoint instead and the request
     * built above is not used; that reply arrives in getInviteProfileSuccess rather than
     * getProfileSuccess.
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
        if (isReferral == "1") {
            val getProfileRequest = GetProfileRequest()
            getProfileRequest.id = id
            getProfileApi.callGetInviteProfileApi(getProfileRequest)
        } else {
            getProfileApi.callGetProfileApi(getProfileRequest, GetProfileApi.PROFILE_FRAGMENT, null, false)
        }
    }

    // Fills the profile header for a user in business mode: social networks (hidden when the
    // profile is private and was opened from a scan), picture or initials, name and counters.
    private fun setBussinessData(bussinessResponseData: LoginResponseModel?) {
        if (bussinessResponseData != null && bussinessResponseData.data != null) {

            // userMode becomes 1 here, so later social link clicks are reported as business
            // clicks, and socialClickListModels is replaced by the business list, which
            // saveContactToProfile writes out.
            if (bussinessResponseData.data.user_mode.equals("1")) {
                userType(true)
                userMode = 1
                socialClickListModels.clear()
                socialClickListModels = SocialList.profileBusinessList(bussinessResponseData.data)

                setInterest(bussinessResponseData)

                setBio(bussinessResponseData)

                setProfessionDetails(bussinessResponseData)

                // Only scan and QR visits honour businessPrivateMode; every other route shows the
                // list, and setSocialNetworkList already handles an empty one.
                if (fromScanScreen || fromQRScan) {

                    if (bussinessResponseData.data.businessPrivateMode.equals("1")) {
                        AppLog.e(TAG, "USE  PRIVATE MODE ENABLE")
                        binding.rvSocialNetworks.visibility = View.GONE
                        binding.imgBlurSocialInfo.visibility = View.VISIBLE
                        binding.includeNoSocialNet?.layoutNoSocialNetwork?.visibility = View.GONE
                    } else {
                        AppLog.e(TAG, "USER PRIVATE MODE DISABLE ")
                        binding.imgBlurSocialInfo.visibility = View.GONE
                        setSocialNetworkList(socialClickListModels)
                        checkNetworkList(socialNetworkAdapter.itemCount)
                    }
                } else {
                    binding.imgBlurSocialInfo.visibility = View.GONE
                    setSocialNetworkList(socialClickListModels)
                }

                // A non-empty business picture is loaded asynchronously and on failure the
                // initials badge replaces it. Initials come from the business first and last names
                // when both are non-empty, otherwise from the personal names, each first letter
                // upper-cased, so "abc" and "def" give "AD".
                if (bussinessResponseData?.data?.businessProfilePic != null && bussinessResponseData?.data?.businessProfilePic?.length!! > 0) {
                    binding.imgProfile.visibility = View.VISIBLE
                    try {

                        ImageLoader.load(
                            this,
                            bussinessResponseData.data.businessProfilePic,
                            binding.imgProfile,
                            {
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.INVISIBLE
                                isImageLoaded = true
                            },
                            {
                                isImageLoaded = false
                                binding.imgProfile.visibility = View.INVISIBLE
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.VISIBLE
                                if (bussinessResponseData != null && bussinessResponseData.data != null) {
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

                    // Without a picture the same initials rule applies, but each name is
                    // null-checked first; if neither pair is complete the badge keeps its previous
                    // text.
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

                // The display name follows the same preference, business names when both are
                // non-empty and personal names otherwise; a null personal name part is printed as
                // the text "null".
                if (bussinessResponseData?.data?.businessFirstname != null && bussinessResponseData?.data?.businessFirstname?.length!! > 0 && bussinessResponseData.data?.businessLastname != null && bussinessResponseData?.data?.businessLastname?.length!! > 0) {
                    binding.tvUserName.setText(
                        bussinessResponseData?.data?.businessFirstname + " " + bussinessResponseData?.data?.businessLastname
                    )
                } else {
                    binding.tvUserName.setText(
                        bussinessResponseData?.data?.firstname + " " + bussinessResponseData?.data?.lastname
                    )
                }

                // Each counter falls back to the str00 placeholder when its value is null or
                // empty.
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

    /**
     * Matches the clicked view against the bound views; taps on social link items arrive through
     * the other onClick overload instead.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.imgNotes -> {
                openNotesBottomSheet()
            }

            binding.imgProfile -> {
                openFullImageBottomSheet()
            }

            binding.imgShareProfile -> {
                shareProfile()
            }

            binding.btnShare -> {
                shareProfile()
            }

            // The send-token screen receives the viewed profile's id under Utils.USER_ID.
            binding.imgSendToken -> {
                val bundle = Bundle()
                bundle.putString(Utils.USER_ID, profileId)
                navigateActivity(SendTokenUserActivityMVP::class.java, bundle, false)
            }

            binding.imgBack -> {
                returnResult()
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }

            // The button's label is its state: routes and callbacks relabel it, and a tap compares
            // the current text with three strings. Any other label, such as
            // strExchangedSuccessfully after a successful exchange or a server message written by
            // notifyConnectUserFailureWithMsg, makes a tap do nothing.
            binding.btnBreakTheIce -> {
                if (binding.btnBreakTheIce.text == getString(R.string.strBreakTheIce)) {
                    // Once the user ticked the checkbox in the icebreaker sheet, the sheet is
                    // skipped and the request goes out straight away.
                    if (SharedData.isBreakTheIceDialogueShown(this)) {
                        sendBreakTheIceRequest()
                    } else {
                        openBreakTheIceBottomSheet()
                    }
                } else if (binding.btnBreakTheIce.text == getString(R.string.strExchangeContact)) {
                    if (isOnline()) {
                        // Sends the viewer's id, the viewed profile's id and the viewer's
                        // coordinates; the reply arrives in notifyConnectUserSuccess or one of its
                        // two failure callbacks, each of which hides the loading indicator.
                        val callNotifyConnect = NotifyConnectUserRequestSend(
                            SharedData.getUserId(this), loginResponseData?.id.toString()
                            , lat, lng
                        )
                        AppLog.e(TAG, "Call NotifyConnectUser::" + Gson().toJson(callNotifyConnect))
                        showLoading()
                        notifyConnectUserSendApi.callNotifyConnectUserSendApi(callNotifyConnect)
                    } else showToast(getString(R.string.strTurnOnInternet))
                } else if (binding.btnBreakTheIce.text == getString(R.string.strUnlock)) {
                    openUnLockProfileBottomSheet()
                }
            }

            binding.imgAddContact -> {
                checkContactPermission()
            }

            // Toggles between all interests and the first five. setInterest makes this toggle
            // visible only when there are at least five, which the 0..4 loop relies on; with
            // exactly five, both states show the same chips.
            binding.tvExpandable -> {
                if (binding.tvExpandable.text == getString(R.string.strShowAll)) {
                    binding.chipGroup.removeAllViews()
                    for (item in interestList) {
                        val chip: Chip = createChip(item)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)
                } else if (binding.tvExpandable.text == getString(R.string.strShowLess)) {
                    binding.chipGroup.removeAllViews()
                    for (i in 0..4) {
                        val chip: Chip = createChip(interestList[i])
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                }
            }
        }
    }


    /**
     * Plays a looping intro video in a full-screen sheet. The player is built and prepared before
     * the sheet is shown and released whenever the sheet is dismissed. The send button releases it
     * first and then dismisses, which runs the listener again, and that listener's try/catch logs
     * any exception from the second release.
     */
    private fun openBreakTheIceBottomSheet() {
        val dialog = BottomSheetDialog(
            this,
            R.style.FullScreenBottomSheetDialog
        )
        val binding: BottomSheetBreakTheIceMvpBinding =
            DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.bottom_sheet_break_the_ice_mvp, null, false
            )
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        val playerView = binding.videoView
        initializePlayer(playerView, this)
        prepareMedia()
        dialog.show()
        dialog.setOnDismissListener {
            try {
                releasePlayer()
            } catch (e: Exception) {
                AppLog.e(TAG, "Exoplayer Destroy Exception : " + e.message)
            }
        }
        binding.btnBreakTheIce.setOnClickListener {
            if (isOnline()) {
                // The preference is written only when the box is ticked, so leaving it unticked
                // never clears an earlier choice.
                if (binding.checkBoxDoNotShow.isChecked) {
                    SharedData.setBreakTheIceDialogueVisibility(this, true)
                }
                releasePlayer()
                sendBreakTheIceRequest()
                dialog.dismiss()
            } else {
                showToast(getString(R.string.strTurnOnInternet))
            }
        }
    }

    /**
     * Unlocking needs more than 5 tokens in the stored balance and costs 5 on success, which
     * unLockedMissedOppSuccess deducts. Example: a balance of "6" passes and later becomes "1",
     * while "5" only shows the not-enough-tokens message. The sheet closes only when the request
     * is sent, and toInt throws if the stored balance is not a number.
     */
    private fun openUnLockProfileBottomSheet() {
        val dialog = BottomSheetDialog(
            this,
            R.style.FullScreenBottomSheetDialog
        )
        val binding: BottomSheetUnProfileBinding =
            DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.bottom_sheet_un_profile, null, false
            )
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        dialog.show()
        binding.btnUnLock.setOnClickListener {
            val totalBlueTokens = SharedData.getBlueTokens(this)
            if (totalBlueTokens.toInt() > 5) {
                if (isOnline()) {
                    showLoading()
                    // The request carries the missed record's own id, not the profile id, plus the
                    // viewer's id.
                    unLockMissedOppApi.callUnLockedMiss(
                        UnlockMissedOppReq(
                            recentConnection.id,
                            SharedData.getUserId(this)
                        )
                    )
                    dialog.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            } else{
                showToast(getString(R.string.strMessageUnlockDialogInMissedOpp))
            }
        }
    }


    /**
     * Requires initializePlayer to have run first; with no player every call here does nothing.
     * The bundled raw video is wrapped in an extractor media source, stop clears any earlier
     * media, and playWhenReady starts playback as soon as buffering allows.
     */
    private fun prepareMedia() {
        val rawVideoResourceUri: Uri = RawResourceDataSource.buildRawResourceUri(R.raw.tour_2)
        // This is the MediaSource representing the media to be played.
        val videoSource: MediaSource = ExtractorMediaSource(
            rawVideoResourceUri,
            DefaultDataSourceFactory(this, "MyExoplayer"),
            DefaultExtractorsFactory(), null, null
        )
        player?.stop()
        // Prepare the player with the source.
        player?.prepare(videoSource)
        player?.playWhenReady = true
    }


    /**
     * Stops playback and frees the player's resources; the field keeps pointing at the released
     * instance.
     */
    private fun releasePlayer() {
        player?.stop()
        player?.release()
    }


    /**
     * REPEAT_MODE_ONE loops the single video, RESIZE_MODE_FIT scales it to fit inside the view
     * without cropping, and the controls are hidden so no playback UI shows over it.
     */
    private fun initializePlayer(playerView: PlayerView, context: Context) {
        val trackSelector: TrackSelector = DefaultTrackSelector(context)
        val loadControl: LoadControl = DefaultLoadControl()
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
        player?.repeatMode = Player.REPEAT_MODE_ONE
        playerView.player = player
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        playerView.hideController()
    }


    /**
     * Passes the viewed profile's first name, picture and id to the waiting screen; called after
     * the icebreaker request succeeds, with this activity left running underneath.
     */
    private fun openWaitingScreen() {
        val intent = Intent(this, WaitingForResponseActivity::class.java)
        intent.putExtra("profileName", loginResponseModel?.data?.firstname)
        intent.putExtra("profileImage", loginResponseModel?.data?.profile_img)
        intent.putExtra("profileId", loginResponseModel?.data?.id)
        startActivity(intent)
    }


    /**
     * Builds the JSON payload published over Nearby: sender id and name from SharedData, the
     * viewed profile as receiver, an empty token field, the sender's ad text or an empty string,
     * and a notice text. A JSON error is logged and the partly filled object is still returned.
     */
    private fun getPubMessage(): JSONObject {
        val pubObject = JSONObject()
        try {
            pubObject.put("sender_id", SharedData.getUserId(this))
            pubObject.put("sender_name", SharedData.getUserName(this))
            pubObject.put("receiver_id", loginResponseModel?.data?.id)
            pubObject.put("BLEToken", "")
            pubObject.put(
                "bleads",
                if (!SharedData.getBleAds(this).isEmpty()) SharedData.getBleAds(this) else ""
            )
            pubObject.put("notify", "Tap To Be")
            pubObject.put("message", " " + getString(R.string.strwantsocial))
            AppLog.e(
                TAG,
                "Tap Json : " + Gson().toJson(pubObject)
            )
            val strfullName = loginResponseModel?.data?.name
            if (strfullName != null) {
                val notifyTxt = "You notified $strfullName that you want to be social!"
            }
        } catch (e: Exception) {
            Log.e(
                TAG,
                "getPubMessage : " + e.message
            )
        }

        return pubObject
    }


    /**
     * Publishes the payload through the messages client held statically by ScanScreenActivity and
     * closes this screen in both branches. The unpublish is posted to a main-looper Handler 5000
     * ms later, so it still runs after finish, and the closure keeps the same Message instance for
     * it.
     */
    private fun publishTapToSocial() {
        val pubMessage = getPubMessage()
        val strmessage = pubMessage.toString()
        val message = Message(strmessage.toByteArray())
        if (ScanScreenActivity.messagesClient != null) {
            AppLog.e(
                TAG,
                "messagesClient Publish tap to be social **********************"
            )
            AppLog.e(TAG, pubMessage.toString())
            ScanScreenActivity.messagesClient.publish(message)
            finish()
        } else {
            AppLog.e(TAG, "message client null:")
            finish()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            AppLog.e(TAG, "unPublic")
            unPublic(message)
        }, 5000)
    }


    /**
     * Must receive the same Message instance that was published; if the shared client is null by
     * then, only a log line is written.
     */
    private fun unPublic(mActiveMessage: Message) {

        if (ScanScreenActivity.messagesClient != null) {
            ScanScreenActivity.messagesClient.unpublish(mActiveMessage)
        } else {
            AppLog.e(TAG, "message client null:")
        }
    }

    /**
     * Both contact permissions are requested together; when already granted the contact is saved
     * at once, otherwise the user's answer arrives in onRequestPermissionsResult.
     */
    private fun checkContactPermission() {
        if (hasPermission(
                arrayOf(
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_CONTACTS
                )
            )
        ) {
            saveContactToProfile() // We have the permission, now we can create contact.
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_CONTACTS
                ), REQUEST_CONTACT_PERMISSION
            )
        }
    }


    /**
     * Only the first result, WRITE_CONTACTS in the order requested, decides; a denial or any other
     * request code shows the permission toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CONTACT_PERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.e(TAG, "REQUEST_CONTACT_PERMISSION permission check ")
            saveContactToProfile()
        } else {
            showToast(getString(R.string.strContactPermission))
        }
    }


    /**
     * Copies whatever the profile image view currently draws into a JPEG at quality 100;
     * createBitmap takes a separate copy of the drawing cache before it is compressed.
     */
    private fun getImageData(): ByteArray {
        // Get image from the profile image view
        binding.imgProfile.isDrawingCacheEnabled = true
        binding.imgProfile.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(binding.imgProfile.drawingCache)
        // Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray()
    }


    /* Save a profile for a user into Phone*/
    private fun saveContactToProfile() {
        // Works in two stages: the batch from AddContacts plus one photo row is applied in a
        // single applyBatch call, then each social link is inserted one row at a time against the
        // raw contact id read back from that batch. The second-stage inserts are separate, so a
        // failure part way leaves the earlier rows in place. Only OperationApplicationException
        // and RemoteException are caught here; any other exception leaves this method.
        try {
            if (loginResponseModel == null) {
                showToast(getString(R.string.something_went_wrong))
                return
            }
            var ops = ArrayList<ContentProviderOperation>()
            // Read while ops is still empty, so this is 0; the photo row's back-reference
            // therefore points at the result of operation 0 in the list that
            // AddContacts.addContatcs returns.
            var rawContactInsertIndex = ops.size
            ops = AddContacts.addContatcs(this, loginResponseModel?.data)
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID,
                        rawContactInsertIndex
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, getImageData())
                    .build()
            )

            val res = contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            val rawContactId: Int
            AppLog.e(TAG, "First Write : ")
            // The id is the last path segment of the first result's URI, for example a URI ending
            // in /42 gives 42; a non-numeric segment makes toInt throw.
            val uri = res[0].uri
            val id = uri.toString().lastIndexOf("/")
            val length = uri.toString().length
            val cId = uri.toString().subSequence(id + 1, length)
            rawContactId = cId.toString().toInt()
            AppLog.e(TAG, "Length  ************ : " + res.size+" Contact ID : "+rawContactId)
            // This should handle Social link, it can be phone, link , email, address , website
            for (i in socialClickListModels.indices) {
                val url = socialClickListModels[i].soc_link
                // Base URL that is put in front of the link when the link is not a full URL
                var website = ""
                // Links are matched on the lower-cased social_name. Most types only choose a base
                // URL for the shared block after the when, phone, email and website insert their
                // own rows, and address inserts nothing. A name not listed leaves website empty,
                // so nothing is written for that link.
                when (socialClickListModels[i].social_name.lowercase(Locale.ROOT)) {
                    "instagram" -> {
                        website = getString(R.string.strinstagramurl)
                    }
                    "venmo" -> {
                        website = getString(R.string.strvenomurl)
                    }
                    "snapchat" -> {
                        website = getString(R.string.strsnapchat)
                    }
                    "linkedin" -> {
                        website = getString(R.string.strlinkedin)
                    }
                    "facebook" -> {
                        website = getString(R.string.strfacebookurl)
                    }
                    "x" -> {
                        website = getString(R.string.strtwitterurl)
                    }
                    "paypal" -> {
                        website = getString(R.string.strpaypalurl)
                    }
                    "spotify" -> {
                        website = getString(R.string.strspotifyurl)
                    }
                    "soundcloud" -> {
                        website = getString(R.string.strsoundcloudurl)
                    }
                    "apple music" -> {
                        website = getString(R.string.strApplePodcastLink)
                    }
                    "pinterest" -> {
                        website = getString(R.string.strpinterest)
                    }
                    "youtube" -> {
                        website = getString(R.string.stryoutubeurl)
                    }
                    "apple podcasts" -> {
                        website = getString(R.string.strApplePodcastLink)
                    }
                    "amazon" -> {
                        website = getString(R.string.strAmazonLink)
                    }
                    "calendly" -> {
                        website = getString(R.string.strCalendlyLink)
                    }
                    "cash app" -> {
                        website = getString(R.string.strCashAppLink)
                    }
                    "discord" -> {
                        website = getString(R.string.strDiscordLink)
                    }
                    "etsy" -> {
                        website = getString(R.string.strEtsyLink)
                    }
                    "houseparty" -> {
                        website = getString(R.string.strHousPartyLink)
                    }
                    "patreon" -> {
                        website = getString(R.string.strPatreonLink)
                    }
                    "slack" -> {
                        website = getString(R.string.strSlackLink)
                    }
                    "telegram" -> {
                        website = getString(R.string.strTelegramLink)
                    }
                    "tidal" -> {
                        website = getString(R.string.strTidalLink)
                    }
                    "tiktok" -> {
                        website = getString(R.string.strTikTokLink)
                    }
                    "tumblr" -> {
                        website = getString(R.string.strTumblrLink)
                    }
                    "twitch" -> {
                        website = getString(R.string.strTwitchLink)
                    }
                    "vimeo" -> {
                        website = getString(R.string.strVimeoLink)
                    }
                    "yelp" -> {
                        website = getString(R.string.strYelpLink)
                    }
                    "zelle" -> {
                        website = getString(R.string.strZelleLink)
                    }
                    "phone", "whatsapp" -> {
                        // Expected form: <prefix>_<country code>_<number>
                        val number: Array<String> =
                            url.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (number.size == 3) {
                            //country code // phone number
                            val ops = ContentValues()
                            ops.put(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                rawContactId
                            )
                            ops.put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            if (number[1].startsWith("+")) {
                                ops.put(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                    number[1] + number[2]
                                )
                            } else {
                                ops.put(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                    "+" + number[1] + number[2]
                                )
                            }

                            ops.put(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                            )
                            contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                        }
                    }
                    "email" -> {
                        // The raw link is stored as the e-mail address, typed TYPE_OTHER.
                        val ops = ContentValues()
                        ops.put(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId
                        )
                        ops.put(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                        )
                        ops.put(ContactsContract.CommonDataKinds.Email.DATA, url)
                        ops.put(
                            ContactsContract.CommonDataKinds.Email.TYPE,
                            ContactsContract.CommonDataKinds.Email.TYPE_OTHER
                        )
                        contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                    }
                    "address" -> {
                        // Addresses are not saved to the contact
                    }
                    "resume" -> {
                        website = getString(R.string.strSelectResume)
                    }
                    "wechat" -> {
                        website = getString(R.string.strWechatUrl)
                    }
                    "website" -> {
                        val ops = ContentValues()
                        ops.put(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId
                        )
                        ops.put(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                        )
                        // Both branches store url unchanged, so a bare domain is saved without a
                        // scheme.
                        if (!url.startsWith("http")) {
                            ops.put(ContactsContract.CommonDataKinds.Website.DATA, url) // URL
                        } else {
                            ops.put(ContactsContract.CommonDataKinds.Website.DATA, url) // URL
                        }

                        contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                    }
                }
                // Example: with base b and a link "name", the row stores b followed by "name"; a
                // link that starts with http in any letter case is stored as it is.
                if (website != "") {
                    val websiteContentValues = ContentValues()
                    websiteContentValues.put(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    websiteContentValues.put(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                    )
                    if (!url.lowercase(Locale.getDefault()).startsWith("http")) {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.DATA,
                            website + url
                        ) // URL
                    } else {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.DATA,
                            url
                        ) // URL
                    }
                    contentResolver.insert(
                        ContactsContract.Data.CONTENT_URI,
                        websiteContentValues
                    )
                }
            }
            AppLog.e(TAG, "Second Write : ")
            // The success toast appears only when every insert above returned without throwing.
            showToast(getString(R.string.strContactInserted))
        } catch (e: OperationApplicationException) {
            AppLog.e(TAG, "saveContactToProfile Exc : " + e.message)
        } catch (e: RemoteException) {
            AppLog.e(TAG, "saveContactToProfile Exc : " + e.message)
        }

    }


    /**
     * Shares the viewed profile's unique_url as plain text through the system chooser; if the
     * model or the field is null, toString produces the text "null".
     */
    private fun shareProfile() {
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



    /**
     * Draws a social-mode profile; a model whose user_mode is not "0" is ignored entirely. It
     * replaces socialClickListModels with the social list and sets userMode to 0, and later clicks
     * and contact saving read both.
     */
    private fun setSocialData(loginResponseModel: LoginResponseModel?) {

        // Only profiles in user mode "0" are filled here
        if (null != loginResponseModel && loginResponseModel.data.user_mode == "0") {
            userType(isPro = false)
            userMode = 0

            socialClickListModels.clear()

            socialClickListModels =
                SocialList.profileSocialList(loginResponseModel.data)

            setInterest(loginResponseModel)
            setBio(loginResponseModel)

            setProfessionDetails(loginResponseModel)

            // Outside the scan and QR routes the links are always shown; after a scan, privateMode
            // "1" hides them behind the blur image instead.
            if (!fromScanScreen && !fromQRScan) {
                AppLog.e(TAG, "FROM INTERACTIONS LIST//HIDE")
                binding.imgBlurSocialInfo.visibility = View.GONE
                setSocialNetworkList(socialClickListModels)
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

                try {
                    // On load failure the initials are taken from the names unchanged, while the
                    // no-picture branch below upper-cases them, so "alpha" and "beta" give "ab"
                    // here and "AB" there.
                    ImageLoader.load(this, loginResponseModel.data.profile_img, binding.imgProfile, {
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                            View.INVISIBLE
                        isImageLoaded = true
                    }) {
                        isImageLoaded = false
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                            View.VISIBLE
                        loginResponseModel?.let {
                            if (it.data != null && it.data.firstname != null && it.data.firstname.isNotEmpty() && it.data.lastname != null && it.data.lastname.isNotEmpty()) {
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
            binding.tvUserName.text =
                loginResponseModel.data.firstname + " " + loginResponseModel.data.lastname

            // For views and interactions a null value shows the str00 placeholder but an empty one
            // leaves the previous text; for links tapped both null and empty show the placeholder.
            if (loginResponseModel.data.view_counts != null) {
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

            if (loginResponseModel.data.interactions != null) {
                if (loginResponseModel.data.interactions.isNotEmpty()) {
                    binding.tvTotalInteractions.text = loginResponseModel.data.interactions
                }
            } else {
                binding.tvTotalInteractions.text = getString(R.string.str00)
            }
        }
    }

    /**
     * professionType "1" shows a company and "2" a university, and user_mode then picks the social
     * or the business field. A missing or empty type, or an empty chosen field, hides the line;
     * any other type or mode leaves the view as it was.
     */
    private fun setProfessionDetails(loginResponseModel: LoginResponseModel) {

        AppLog.e(TAG,"ProfessionType::"+loginResponseModel.data.professionType)
        AppLog.e(TAG,"social Company::"+loginResponseModel.data.companyName)
        AppLog.e(TAG,"Business Company::"+loginResponseModel.data.businessCompany)
        AppLog.e(TAG,"Social University Name::"+loginResponseModel.data.university)
        AppLog.e(TAG,"Business University Name::"+loginResponseModel.data.businessUniversity)

        if (loginResponseModel != null && loginResponseModel.data != null && loginResponseModel.data.professionType
                      != null && loginResponseModel.data.professionType.length > 0) {
            if (loginResponseModel.data.professionType == "1") {
                if (loginResponseModel.data.user_mode=="0"){
                    //"0" for Social mode
                    if (loginResponseModel.data.companyName!=null && loginResponseModel.data.companyName.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.companyName
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }else if (loginResponseModel.data.user_mode=="1") {
                    //"1" for Business mode
                    if (loginResponseModel.data.businessCompany!=null && loginResponseModel.data.businessCompany.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.businessCompany
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }
            } else if (loginResponseModel.data.professionType == "2") {
                if (loginResponseModel.data.user_mode=="0"){
                    //"0" for Social mode
                    if (loginResponseModel.data.university!=null && loginResponseModel.data.university.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.university
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }else if (loginResponseModel.data.user_mode=="1") {
                    //"1" for Business mode
                    if (loginResponseModel.data.businessUniversity!=null && loginResponseModel.data.businessUniversity.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.businessUniversity
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }
            }
        }else{
            binding.tvUniversityOrCompanyName.visibility = View.GONE
        }
    }


    /**
     * Sorts a copy by position before handing it to the adapter, so socialClickListModels keeps
     * its original order; a null or empty list shows the no-network layout instead.
     */
    private fun setSocialNetworkList(socialNetworkList: ArrayList<SocialClickListModel>?) {
        if (socialNetworkList.isNullOrEmpty()) {
            binding.rvSocialNetworks.visibility = View.GONE
            binding.includeNoSocialNet?.layoutNoSocialNetwork?.visibility = View.VISIBLE

        } else {
            binding.rvSocialNetworks.visibility = View.VISIBLE
            binding.includeNoSocialNet?.layoutNoSocialNetwork?.visibility = View.GONE
            val dataList = socialNetworkList.sortedBy { it.position }
            socialNetworkAdapter.setDataList(ArrayList(dataList))
        }

    }


    /**
     * Shows the first five interests as chips and enables the expand toggle when there are five or
     * more; fewer are all shown and the toggle is hidden. interestList then refers to the model's
     * own list, which onClick reads when expanding. setUpInterest runs first, but the size branch
     * below overrides its toggle setting.
     */
    private fun setInterest(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data.interestList!=null && !loginResponseModel.data.interestList.isEmpty()) {
            //by default make it Empty Guys ...
            interestList.clear()
            //Now Chirp View also clear
            binding.chipGroup.removeAllViews()
            interestList = loginResponseModel.data.interestList as ArrayList<InterestModel>
            setUpInterest(interestList)
            if (interestList.size >= 5) {
                AppLog.e("INTEREST", "Above 5 item ")
                for (i in 0..4) {
                    val interestModel = interestList.get(i)
                    val chip = createChip(interestModel)
                    binding.chipGroup.addView(chip)
                }
                // Now Enable expandable option ..
                binding.tvExpandable.visibility = View.VISIBLE
            } else {
                AppLog.e("INTEREST", "Blow 5  item ")
                for (interestModel in interestList) {
                    val chip = createChip(interestModel)
                    binding.chipGroup.addView(chip)
                }
                binding.tvExpandable.visibility = View.GONE
            }
        } else {
            binding.chipGroup.removeAllViews()
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
        }
    }



    /**
     * Shows the empty-state text or the expand option depending on whether there are interests
     */
    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()) {
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility = View.INVISIBLE
        } else {
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE
        }
    }



    /**
     * Chips are disabled so they only display and do not react to taps; they are inflated without
     * a parent because the caller adds them to the chip group.
     */
    private fun createChip(interestModel: InterestModel): Chip {
        @SuppressLint("InflateParams")
        val chip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        chip.text = interestModel.name
        chip.isEnabled = false
        return chip
    }


    @SuppressLint("SetTextI18n")
    private fun setBio(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data.user_mode == "0"){
            //social mode
            if(loginResponseModel.data.bio!=null && loginResponseModel.data.bio.isNotEmpty()){
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text = loginResponseModel.data.bio
            }else{
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }
        }else if(loginResponseModel.data.user_mode == "1"){
            //Business mode
            if(loginResponseModel.data.businessBio!=null && loginResponseModel.data.businessBio.isNotEmpty()){
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text = loginResponseModel.data.businessBio
            }else{
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }
        }
    }


   fun onItemClicked(socialList: ArrayList<SocialClickListModel>, position: Int) {
        AppLog.e("TAG", "Social List Size: ${socialList.size}")
        AppLog.e("TAG", "Position: $position")
        val postUrl: String? = socialList.get(index = position).dynamicUrl
        if (postUrl==null || postUrl.isEmpty()) {
            showToast("No Web Url has been added")
            return
        }
        var mPost = ""
        if (postUrl.startsWith("www.")) {
            mPost = postUrl.replace("www.", "https://www.")
        } else if (postUrl.startsWith("WWW.")) {
            mPost = postUrl.replace("WWW.", "https://www.")
        } else if (postUrl.startsWith("https://")) {
            mPost = postUrl
        } else {
            mPost = postUrl
        }
        if (postUrl.startsWith("https://",true)){
            AppLog.e("Case for https", "with http")
        }else{
            AppLog.e("Case for https", "No http")
        }

        AppLog.e("INPUT POST URL", postUrl)
        AppLog.e("NEW POST URL", mPost)
        goToWeb(mPost)
    }
    /**
     * Switches between two sets of decoration images and two card backgrounds: true shows the pro
     * set and its gradient and hides the normal set, false does the reverse.
     */
    private fun userType(isPro: Boolean) {

        if (isPro) {

            binding.imgCheeseNormal.visibility = View.GONE
            binding.imgCubeNormal.visibility = View.GONE
            binding.imgRingNormal.visibility = View.GONE
            binding.imgRockNormal.visibility = View.GONE

            binding.viewCardBg.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gradient_profile_pro_radius_40)
            binding.imgPro.visibility = View.VISIBLE
            binding.imgConePro.visibility = View.VISIBLE
            binding.imgRingPro.visibility = View.VISIBLE
            binding.imgCubePro.visibility = View.VISIBLE
            binding.imgRockPro.visibility = View.VISIBLE

        } else {
            binding.imgCheeseNormal.visibility = View.VISIBLE
            binding.imgCubeNormal.visibility = View.VISIBLE
            binding.imgRingNormal.visibility = View.VISIBLE
            binding.imgRockNormal.visibility = View.VISIBLE

            binding.viewCardBg.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gradient_profile_radius_40)
            binding.imgPro.visibility = View.GONE
            binding.imgConePro.visibility = View.GONE
            binding.imgRingPro.visibility = View.GONE
            binding.imgCubePro.visibility = View.GONE
            binding.imgRockPro.visibility = View.GONE

        }
    }



    /**
     * Second step for a business-mode profile: asks for the business record by id, with the app
     * version and device type, and the reply lands in getProfileBusinessSuccess. When offline
     * nothing is sent.
     */
    private fun callBusinessProfileAPI(id: String?) {
        if (isOnline()) {
            val getProfileRequest = GetProfileRequest()
            getProfileRequest.id = id
            getProfileRequest.flag = "get_business_profile"
            getProfileRequest.appVersion = BaseActivity.getVersion(this)
            getProfileRequest.deviceType = Utils.DEVICE_TYPE
            getProfileApi.callGetProfileBusinessApi(getProfileRequest, 5, null, false)
        }
    }



    /**
     * Social-mode replies are drawn and the loader hidden here; business-mode replies only switch
     * the look and start the business request, whose callback draws and hides the loader. The
     * reply then becomes the current model and is stored locally, which is the cache initListener
     * reads on the next visit.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }
        if (loginResponseModel.data?.user_mode == "0") {

            setSocialData(loginResponseModel)
            hideDialog()
        } else if (loginResponseModel.data?.user_mode == "1") {

            userType(true)
            callBusinessProfileAPI(loginResponseModel.data.id)
        }



        // Covers the case where no cached profile existed, so the reward dialog could not be shown
        // earlier.
        if (fromExchangeContact && !isShowExCoDialog) {
            showExchangeContact("1", loginResponseModel)
        }

        // On the QR route a non-success status or missing data shows the server message and closes
        // the screen; otherwise a scan of someone else's profile is reported with the coordinates
        // as they stand now, still "0" if fetchLocation has not answered.
        if (fromQRScan) {
            if (loginResponseModel.status == null || loginResponseModel.status != Utils.API_STATUS_SUCCESS
                || loginResponseModel.data == null) {
                showToast(loginResponseModel.msg)
                AppLog.e(TAG, "API Failed ")
                finish()
                return
            }
            AppLog.e(TAG, "API Success")

            // Scanning one's own code hides the main button and reports no scan.
            if (loginResponseModel.data?.id == SharedData.getUserId(this)) {
                AppLog.e(TAG, "That is your is")
                binding.btnBreakTheIce.visibility = View.INVISIBLE
            } else {
                AppLog.e(TAG, "another user Profile ")
                val deviceScanRequest: DeviceScanRequest = DeviceScanRequest()
                deviceScanRequest.setDeviceScanType("QR")

                deviceScanRequest.userid = SharedData.getUserId(this)
                deviceScanRequest.setLat(lat)
                deviceScanRequest.setLng(lng)
                deviceScanRequest.receiverid = loginResponseModel.data?.id
                scanScreenViewModel?.deviceScanApi(deviceScanRequest)
            }
        }

        this.loginResponseModel = loginResponseModel
        this.loginResponseData = loginResponseModel.data
        loginResponseModel.data?.let { setVerificationTick(it) }
        setBleCaption(loginResponseModel)
        Utils.addToDatabase(loginResponseModel)
    }



    override fun getProfileFailure() {
        hideDialog()
    }


    /**
     * Same drawing and caching as getProfileSuccess for the invite endpoint, without the exchange
     * dialog, the QR checks or the caption update.
     */
    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }

        if (loginResponseModel.data == null) {
            return
        }

        if (loginResponseModel.data?.user_mode == "0") {
            setSocialData(loginResponseModel)
            hideDialog()
        } else if (loginResponseModel.data?.user_mode == "1") {
            userType(true)
            callBusinessProfileAPI(loginResponseModel.data?.id)
        }
        this.loginResponseModel = loginResponseModel
        this.loginResponseData = loginResponseModel.data

        loginResponseModel.data?.let { setVerificationTick(it) }
        Utils.addToDatabase(loginResponseModel)
    }


    override fun getInviteProfileFail(msg: String?) {
        hideDialog()
    }


    /**
     * Draws only when the business reply is in mode "1", but stores it and hides the loader in
     * every case where data is present.
     */
    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }

        if (loginResponseModel.data == null) {
            return
        }

        AppLog.e(TAG, "Business Data Set " + loginResponseModel.data.toString())
        if (loginResponseModel.data?.user_mode == "1") {
            setBussinessData(loginResponseModel)
        }
        businessModelInit = loginResponseModel
        Utils.addBusinessDataToDatabase(loginResponseModel)

        hideDialog()
    }


    override fun getProfileBusinessFailure() {
        hideDialog()
    }


    /**
     * Reached only when the interactions route found usable coordinates. Compass and toolbar are
     * off and scrolling is disabled, so the camera stays where animateCamera puts it, centred at
     * zoom 10 on recentConnection's coordinates. A style that fails to parse or a missing style
     * resource is logged and the default style remains.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isScrollGesturesEnabled = false
        try {

            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            val success: Boolean =
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))

            if (!success) {
                AppLog.e(TAG, "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            AppLog.e(TAG, "Can't find style. Error: " + e.message)
        }

        val markerOptions: MarkerOptions = MarkerOptions()

        createMarkerBitmap(recentConnection, markerOptions)

        val update: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(LatLng(recentConnection!!.lat, recentConnection!!.lng), 10f)
        googleMap.animateCamera(update)
    }




    /**
     * Starts an asynchronous Glide load of the connection's picture into MarkerBitmapTarget, which
     * receives the inflated marker view, the record and markerOptions; placeholder and error
     * drawables stand in while loading and on failure. The method returns at once with a
     * descriptor drawn from marker_layout by getMarkerBitmapFromView.
     */
    private fun createMarkerBitmap(
        user: RecentConnection?,
        markerOptions: MarkerOptions
    ): BitmapDescriptor {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val markerView: View = inflater.inflate(R.layout.marker_layout_mvp, null)

        val imgMarkerProfile = markerView.findViewById<CircleImageView>(R.id.imgMarkerProfile)

        try {
            Glide.with(this)
                .asBitmap()
                .load(user?.profileUrl)
                .placeholder(R.drawable.blue_profile_user)
                .error(R.drawable.blue_profile_user_2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into( MarkerBitmapTarget(imgMarkerProfile, markerView, user, markerOptions, this))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MAP", "createMarkerBitmap: ${e.message}")
        }

        return BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView())
    }


    /**
     * The view is never attached to a window, so it is measured with UNSPECIFIED specs and laid
     * out by hand to get a real size; Bitmap.createBitmap rejects a zero width or height, so
     * skipping these steps would throw.
     */
    private fun getMarkerBitmapFromView(): Bitmap {
        val markerView: View = layoutInflater.inflate(R.layout.marker_layout, null)
        markerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        val result: Bitmap = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(result)
        markerView.draw(canvas)
        return result
    }



    /**
     * Falls back to a generic sentence when the viewed profile's name is unknown.
     */
    override fun sendNotificationSuccess(msg: BaseResponse?) {
        val message =
            if (loginResponseModel?.data?.name != null) "You notified ${loginResponseModel?.data?.name} that you want to be social!" else "You notified user tht you want to be social!"
        Utils.showAwesomeAlertMessage(this, "TIME TO BE SOCIAL", message)
    }


    override fun onUserInteractionFaild(msg: String?) {
        hideDialog()
    }


    /**
     * Clears the progress dialog first, then shows either an invite confirmation using the
     * profile's first and last name or a generic error toast.
     */
    override fun onInviteUser(isSuccess: Boolean) {
        dismissProgressDialog()
        Log.e(TAG, "onInviteUser == $isSuccess")
        if (isSuccess) {
            Utils.showAlertMessage(
                this,
                "Invite Sent",
                "You invited ${loginResponseModel?.data?.firstname} ${loginResponseModel?.data?.lastname} " +
                        "to the Blue network. Now go Be Social!"
            )

        } else {
            showToast(getString(R.string.strSomethingWrong))
        }
    }


    /**
     * Adds the reward returned by the server to the stored token balance; a stored "12" and a
     * returned bst of "7" store "19". parseInt throws on a non-numeric value.
     */
    override fun AddInteractionBstSuccess(bstTranscationResponse: BstTranscationResponse?) {
        if (bstTranscationResponse != null && bstTranscationResponse.recentConnection != null && bstTranscationResponse.recentConnection.bst != null) {
            if (bstTranscationResponse.recentConnection.bst.length > 0) {
                SharedData.storeBlueTokens(
                    this,
                    (Integer.parseInt(SharedData.getBlueTokens(this)) + Integer.parseInt(
                        bstTranscationResponse.recentConnection.bst
                    )).toString()
                )
            }
        }
    }


    /**
     * Opens the picture full size only when it actually loaded and loginResponseData has a
     * non-empty profile_img; each failed check returns without a message.
     */
    private fun openFullImageBottomSheet() {

        if (!isImageLoaded) {
            return
        }


        if (loginResponseData == null) {
            return
        }

        if (loginResponseData!!.profile_img == null) {
            return
        }

        if (loginResponseData?.profile_img != null && loginResponseData?.profile_img?.isEmpty() == true) {
            return
        }

        val bundle = Bundle()
        bundle.putString("IMG", loginResponseData?.profile_img)
        val fullImageFragment = FullImageFragment()
        fullImageFragment.arguments = bundle
        fullImageFragment.show(supportFragmentManager, fullImageFragment.tag)
    }

    /**
     * Edits the note and up to three labels for this profile. Existing values come from
     * recentConnection when it has them, otherwise from what this screen already holds in notes
     * and labelList. Finish sends at most one save request and closes the sheet, and the server's
     * answer goes to notesSuccess or notesFailure.
     */
    private fun openNotesBottomSheet() {
        val sheetDialog = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        val bindingSheet =
            DataBindingUtil.inflate<FragmentNotesBinding>(layoutInflater, R.layout.fragment_notes,null,false)
        sheetDialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        val behavior: BottomSheetBehavior<*> = sheetDialog.behavior
        behavior.isDraggable = true
        sheetDialog.show()
        // Asks the parent not to intercept touches while a finger is on the view, so dragging
        // scrolls the text instead of the draggable sheet. Only the note field gets
        // this; the lock is released on ACTION_UP.
        bindingSheet.edNote.setOnTouchListener(OnTouchListener { v, event ->
            if (v.id == bindingSheet.edNote.id) {
                // The parent is released again on ACTION_UP; the listener returns false so the
                // text field still handles the touch itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        })
        bindingSheet.chipGroup.removeAllViews()
        // Labels from recentConnection replace labelList only when there are some; otherwise
        // labels already held from an earlier opening of the sheet are kept.
        recentConnection?.let {
            if (it.notes != null && it.notes!!.isNotEmpty()) {
                this.notes = it.notes
            }
            if (it.labelList != null && it.labelList!!.isNotEmpty()) {
                this.labelList.apply {
                    clear()
                    addAll(it.labelList as ArrayList<String>)
                }
            }
        }
        if (labelList.isNotEmpty()) {
            labelList.forEach {
                val chip = createLabelChip(it,bindingSheet)
                bindingSheet.chipGroup.addView(chip)
            }
        }
        bindingSheet.tvAddLabel.setOnClickListener {
            if (bindingSheet.edLabel.text.toString() != null && bindingSheet.edLabel.text.toString()
                    .trim().isNotEmpty()
            ) {
                // A trimmed, non-empty label is added only while fewer than three chips exist
                // (childCount 0 to 2) and no existing label matches ignoring case, so "Work" is
                // refused when "work" is already there.
                if (bindingSheet.chipGroup.childCount <= 2) {
                    if (labelList.isNotEmpty()) {
                        AppLog.e(TAG, "LABEL LIST IS NOT EMPTY")
                        val isAvailableLabel = labelList.any {
                            it.equals(bindingSheet.edLabel.text.toString().trim(), true)
                        }
                        if (!isAvailableLabel) {
                            AppLog.e(TAG, "LABEL IS NOT CONTAIN ")
                            labelList.add(bindingSheet.edLabel.text.toString().trim())
                            val chip = createLabelChip(bindingSheet.edLabel.text.toString().trim(),bindingSheet)
                            bindingSheet.chipGroup.addView(chip)
                            bindingSheet.edLabel.text?.clear()
                            AppLog.e(TAG, "LABEL_LIST::" + Gson().toJson(labelList))
                        } else {
                            showToast("This label is already added")
                            AppLog.e(TAG, "LABEL IS IN  LABEL LIST ")
                        }
                    } else {
                        AppLog.e(TAG, "LABEL LIST IS  EMPTY")
                        labelList.add(bindingSheet.edLabel.text.toString().trim())
                        val chip = createLabelChip(bindingSheet.edLabel.text.toString().trim(),bindingSheet)
                        bindingSheet.chipGroup.addView(chip)
                        bindingSheet.edLabel.text?.clear()
                        AppLog.e(TAG, "LABEL_LIST::" + Gson().toJson(labelList))
                    }

                } else {
                    showToast("You can add only three labels")
                }
            } else {
                if (bindingSheet.chipGroup.childCount == 2) {
                    showToast("You can add only three label")
                } else {
                    showToast("Please enter label")
                }

            }
        }

        bindingSheet.edNote.setText(notes)
        // The counter is display only; afterTextChanged keeps it current as the user types.
        bindingSheet.tvTotalCount.text = "${bindingSheet.edNote.text.toString().length}/180"
        val notesLength = bindingSheet.edNote.text.toString().trim().length

        bindingSheet.btnCancel.setOnClickListener(View.OnClickListener {
            sheetDialog.dismiss()
        })

        bindingSheet.btnFinishNow.setOnClickListener {
            if (isOnline()) {
                notesText = bindingSheet.edNote.getText().toString().trim()
                // From the interactions list a request goes out only if the note differs from the
                // loaded one, or failing that if labelList differs from recentConnection's labels
                // element by element and in order; with neither change nothing is sent. If
                // profileId is null the model passed on is null.
                if (fromInteractionList) {
                    if (notes.toString() != notesText) {
                        AppLog.e(TAG, "NOTES CHANGE")
                        val model = profileId?.let { id ->
                            NotesReqModel(
                                bindingSheet.edNote.getText().toString().trim(),
                                SharedData.getUserId(this).toString(),
                                id,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else if (!recentConnection!!.labelList.equals(labelList)) {
                        AppLog.e(TAG, "LIBEL  CHANGE")
                        val model = profileId?.let { id ->
                            NotesReqModel(
                                bindingSheet.edNote.getText().toString().trim(),
                                SharedData.getUserId(this).toString(),
                                id,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else {
                        AppLog.e(TAG, "NOT CHANGE")

                    }
                } else {
                    // On the other routes notes is updated before sending, and the request goes
                    // out when either the note or the label list is non-empty.
                    notes = notesText.toString()
                    if (notes.toString().isNotEmpty()) {
                        val model = profileId?.let { id ->
                            NotesReqModel(
                                notesText.toString(),
                                SharedData.getUserId(this).toString(),
                                id,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else {
                        if (labelList.isNotEmpty()) {
                            val model = profileId?.let { id ->
                                NotesReqModel(
                                    notesText.toString(),
                                    SharedData.getUserId(this).toString(),
                                    id,
                                    labelList
                                )
                            }
                            showLoading()
                            setNotesApi.callSetNotesApi(model)
                            AppLog.e(TAG, "Nothing change")
                        }
                    }
                }


                // The sheet is dismissed in every online case, whether or not a request was made;
                // offline it stays open with a toast.
                sheetDialog.dismiss()
            } else {
                showToast(getString(R.string.strTurnOnInternet))
            }
        }
        bindingSheet.edNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the character counter in step with the note text
            override fun afterTextChanged(s: Editable?) {
                bindingSheet.tvTotalCount.text = "${s.toString().length}/180"
            }
        })

    }


    /**
     * The close icon removes the chip and its text from labelList at once; the change only reaches
     * the server if Finish later sends a save.
     */
    private fun createLabelChip(title: String,bindingSheet: FragmentNotesBinding): Chip {
        val chip: Chip = layoutInflater.inflate(R.layout.chip_label_list, null, false) as Chip
        chip.text = title
        chip.setOnCloseIconClickListener(View.OnClickListener {
            bindingSheet.chipGroup.removeView(chip)
            labelList.remove(chip.text.toString())
            AppLog.e(TAG, "REMOVE_LABEL::" + Gson().toJson(labelList))
            AppLog.e(TAG, "REMOVE_RECENT_CONNECTION::" + Gson().toJson(recentConnection!!.labelList))
        })
        return chip
    }


    /**
     * Switches a button between the active and inactive gradient, and its text between white and
     * dark grey.
     */
    fun updateButtonBackground(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val backgroundRes = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled, btnSave)
        btnSave.setBackgroundResource(backgroundRes)
    }


    private fun updateButtonTextColor(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val textColorRes = if (isEnabled) R.color.white else R.color.grayscale_dark
        btnSave.setTextColor(ContextCompat.getColor(this, textColorRes))

    }


    /**
     * On the interactions route the saved note and labels are copied into recentConnection, so the
     * next notes sheet starts from them and returnResult hands them back.
     */
    override fun notesSuccess(baseResponse: BaseResponse) {
        hideDialog()
        showToast(getString(R.string.strNotesSavedSuccessfully))
        if (fromInteractionList) {
            recentConnection!!.notes = notesText
            recentConnection!!.labelList.clear()
            recentConnection!!.labelList.addAll(labelList)
            AppLog.e(TAG, "Notes Success::" + Gson().toJson(recentConnection))
        }
    }


    override fun notesFailure(error: String) {
        hideDialog()
        showToast(error)
    }


    /**
     * Only the interactions and missed routes report back: the possibly updated recentConnection
     * goes out as JSON under "result" with Utils.RESULT_CODE, and the screen is finished here as
     * well.
     */
    private fun returnResult() {
        if ((fromInteractionList == true) || (fromMissed == true)) {
            val intent = Intent()
            intent.putExtra("result", Gson().toJson(recentConnection))
            setResult(Utils.RESULT_CODE, intent)
            finish()
        }
    }


    /*** Social Network adapter */
    fun weChatClick(model: SocialClickListModel?) {
        // Closes any dialog still open from an earlier tap before DialogUtils builds a new one, so
        // only one is on screen.
        try {
            if (wechatDialog != null) {
                if (wechatDialog!!.isShowing)
                    wechatDialog!!.dismiss()
            }
            wechatDialog = DialogUtils.weChatDialog(this, model)
        } catch (e: Exception) {
            AppLog.e(TAG, "WechatClick ex : " + e.message)
        }
    }

    /**
     * Opens soc_link with ACTION_VIEW only when social_click is set; with no app to handle it,
     * startActivity throws and the exception is logged.
     */
    fun resumeClick(model: SocialClickListModel?) {
        try {
            if (model != null && model.social_click != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.soc_link)))
            }
        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "resumeClick Ex: " + e.message)
        }
    }


    /**
     * Encodes the address as the q parameter of a geo:0,0 URI, which asks the maps app to search
     * for it; the intent is limited to the Google Maps package, so without that app startActivity
     * throws and the exception is only logged.
     */
    fun addressClick(model: SocialClickListModel) {
        try {
            val addressUri: Uri = Uri.parse("geo:0,0?q=" + Uri.encode(model.soc_link))
            val mapIntent = Intent(Intent.ACTION_VIEW, addressUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "Address Clicked Ex: " + e.message)
        }
    }

    /*** network click: report it to the api*/
    override fun onClick(socialClickListModel: SocialClickListModel?) {
        // A null profileId is sent as the text "null"; userMode tells the server whether a social
        // or a business link was tapped.
        if (socialClickListModel != null) {
            val sid = socialClickListModel.sid
            networkClickCount(sid, profileId.toString(), userMode)
        }
    }

    /** social network list size 0: hide the recyclerview and show the no network layout*/
    private fun checkNetworkList(listSize: Int) {
        if (listSize == 0) {
            binding.rvSocialNetworks.visibility = View.GONE
            binding.includeNoSocialNet?.layoutNoSocialNetwork?.visibility = View.VISIBLE
        } else {
            binding.rvSocialNetworks.visibility = View.VISIBLE
            binding.includeNoSocialNet?.layoutNoSocialNetwork?.visibility = View.GONE
        }
    }


    /**
     * Fire-and-forget report: builds a fresh client, posts the link id, viewed user id and mode,
     * and ignores the response; enqueue runs the call asynchronously and a failure is only logged.
     */
    private fun networkClickCount(sId: String, userID: String, userMode: Int) {
        retrofit = ApiClient.getNewClient(this)
        retrofitInterface = retrofit?.create(APIInterface::class.java)
        val clickSocialLink = ClickSocialLink()
        clickSocialLink.sid = sId
        clickSocialLink.userid = userID
        clickSocialLink.usertype = userMode
        Log.d(TAG, "ClickSocialLink onClick: " + Gson().toJson(clickSocialLink))

        val call: Call<BaseResponse>? = retrofitInterface?.setSocialLinkCount(clickSocialLink)
        call?.enqueue(object : Callback<BaseResponse?> {
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
            }
        })

    }

    /**
     * Shows one link's value in a sheet for copying. The heading switches to the strWechat_id or
     * strZelleId wording when social_name matches strWechat or strZelle ignoring case, otherwise
     * to the link's input hint when there is one. A logo that fails to load is hidden.
     */
    fun openTextCopyBS(socialClickListModel: SocialClickListModel) {
        val dialog = BottomSheetDialog(this@UserProfileActivityMvp, R.style.FullScreenBottomSheetDialogFullScreen)
        val bsBinding: BottomSheetTextCopySocialNetworkMvpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_text_copy_social_network_mvp, null, false)
        dialog.setContentView(bsBinding.root)
        bsBinding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this@UserProfileActivityMvp, android.R.color.transparent))
        ImageLoader.load(this@UserProfileActivityMvp,
            socialClickListModel.imageURL,
            bsBinding.imgLogo,
            {
                //success
                AppLog.e(TAG, "Success to load")
            }, {
                //failed
                AppLog.e(TAG, "Failed to load")
                bsBinding.imgLogo.visibility = View.GONE
            })
        if (socialClickListModel.getSocialTitle() != null && socialClickListModel.getSocialTitle().length > 0)
            bsBinding.tvSocialTitle.text = socialClickListModel.getSocialTitle()

        if ((socialClickListModel.social_name != null) && (socialClickListModel.social_name.equals(
                getString(R.string.strWechat),
                true
            ))
        ) {
            bsBinding.tvSocialName.text = getString(R.string.strWechat_id)
        } else if ((socialClickListModel.social_name != null) && (socialClickListModel.social_name.equals(
                getString(R.string.strZelle),
                true
            ))
        ) {
            bsBinding.tvSocialName.text = getString(R.string.strZelleId)
        } else if (socialClickListModel.getHelpInputType() != null && socialClickListModel.getHelpInputType().length > 0) {
            bsBinding.tvSocialName.text = socialClickListModel.getHelpInputType()
        }

        if (socialClickListModel.soc_link != null && socialClickListModel.soc_link.length > 0) {
            bsBinding.edSocialValue.setText(socialClickListModel.soc_link)
        }
        bsBinding.btnCopyToClipBoard.setOnClickListener {
            // Copies what is in the field at tap time, so edits made in the sheet are what ends up
            // on the clipboard.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "16842753",
                bsBinding.edSocialValue.text.toString()
            )
            clipboard.setPrimaryClip(clip)
            showToast("Copied to clipboard")
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Sends the viewer's id, the viewed profile's id (empty when no model is loaded yet) and the
     * strSentSmallCase status; success opens the waiting screen and failure shows a toast.
     */
    private fun sendBreakTheIceRequest() {
        if (!isOnline()) {
            showToast(getString(R.string.strTurnOnInternet))
            return
        }
        showLoading()
        val params = BreakTheIceRequestSend(
            SharedData.getUserId(this@UserProfileActivityMvp),
            loginResponseModel?.data?.id ?: "", getString(R.string.strSentSmallCase)
        )
        breakTheIceRequestSendApi?.callBreakTheIceRequestSendApi(params)
    }


    override fun breakTheIceSuccess(baseResponse: BaseResponse) {
        hideDialog()
        openWaitingScreen()
    }


    override fun breakTheIceFailure() {
        hideDialog()
        showToast(getString(R.string.something_went_wrong_please_try_again))
    }


    override fun breakTheIceFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)
    }


    /**
     * Marks the exchange as done on the button, which also makes later taps on it do nothing, and
     * opens the reward dialog in its outgoing form "2".
     */
    override fun notifyConnectUserSuccess(baseResponse: BaseResponse) {
        hideDialog()
        binding.btnBreakTheIce.text = getString(R.string.strExchangedSuccessfully)
        binding.btnBreakTheIce.setBackgroundResource(R.drawable.btn_bg_green_active)
        showExchangeContact("2", loginResponseModel)
    }


    override fun notifyConnectUserFailure() {
        hideDialog()
        showToast(getString(R.string.something_went_wrong_please_try_again))
    }


    /**
     * A non-empty server message replaces the button label on a green background; an empty one
     * only hides the loader.
     */
    override fun notifyConnectUserFailureWithMsg(msg: String) {
        hideDialog()
        if (msg.length > 0) {
            binding.btnBreakTheIce.text = msg
            binding.btnBreakTheIce.setBackgroundResource(R.drawable.btn_bg_green_active)
        }
    }


    /**
     * Deducts the 5-token price locally, unlocks the adapter, marks recentConnection as unlocked
     * so returnResult reports it, hides the unlock button and timer, and clears the blur set in
     * init.
     */
    override fun unLockedMissedOppSuccess(baseResponse: BaseResponse) {
        hideDialog()
        SharedData.storeBlueTokens(
            this@UserProfileActivityMvp,
            (SharedData.getBlueTokens(this@UserProfileActivityMvp).toInt() - 5).toString()
        )
        AppLog.e(TAG, "UnLocked Profile " + recentConnection.receiverId)
        socialNetworkAdapter.updateLooked(false)
        recentConnection.isUnLocked = "1"
        binding.btnBreakTheIce.visibility = View.INVISIBLE
        binding.tvRemainingTime.visibility = View.INVISIBLE
        removeBlur(binding.tvUserName)
        removeBlur(binding.tvUniversityOrCompanyName)
        removeBlur(binding.tvBLECaption)

        showToast("You unlocked profile successfully")
    }


    override fun unLockedMissedOppFailure() {
        hideDialog()
    }


    override fun unLockedMissedOppFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)
    }



    /**
     * Reads timestamp as UTC yyyy-MM-dd HH:mm:ss and returns the time left in a 72-hour window,
     * using whole hours and minutes. Created 10 h 15 min ago gives "62h 45min "; at 72 h 20 min it
     * gives "40min "; once totalHours exceeds 72 it gives "More than 72 hours ". An unparseable
     * string makes parse throw.
     */
    fun getTimeAgo(timestamp: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(timestamp)
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf1.timeZone = TimeZone.getDefault()
        val currentTime = sdf1.format(date)
        val nowMillis = Calendar.getInstance().time.time
        var timeAgo = ""
        val msDifference = nowMillis - date.time
        val totalHours = msDifference / (1000 * 60 * 60)
        val totalMinutes = msDifference / (1000 * 60)
        val minutes = (totalMinutes % 60).toInt()

        val remainingHours = 72 - totalHours
        val remainingMinutes = 60 - minutes
        //condition for 72 hours
        if (totalHours > 72) {
            timeAgo = "More than 72 hours "
        } else {
            if (remainingHours > 0 && remainingMinutes > 0) {
                timeAgo = "$remainingHours" + "h " + "$remainingMinutes" + "min "
            } else if (remainingHours > 0)
                timeAgo = "$remainingHours" + "h "
            else if (remainingMinutes > 0)
                timeAgo = "$remainingMinutes" + "min "
            else
                timeAgo = "Just now"
        }
        return timeAgo
    }


    /**
     * Non-cancelable reward dialog: type "1" thanks the viewer for contact details received, "2"
     * for details given, and any other type shows no text; the bold tags are rendered by
     * Html.fromHtml.
     */
    private fun showExchangeContact(dialogType: String, loginResponseModel: LoginResponseModel?) {
        val dialogBinding: DialogExchangeContactBinding
        val dialog = Dialog(this@UserProfileActivityMvp, R.style.BottomDialogStyle)
        val inflater = LayoutInflater.from(this@UserProfileActivityMvp)
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_contact, null, false)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        if (dialog.window != null) {
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        val message: String = if (dialogType.equals("1")) {
            ("You earned tokens from <b> "
                    + loginResponseModel?.data?.name + " </b>"
                    + " \nexchanging their contact information \nwith you.")
        } else if (dialogType.equals("2")) {
            ("You earned tokens for \nexchanging your contact information "
                    + "\nwith <b> " + loginResponseModel?.data?.name + "</b>.")
        } else ""
        dialogBinding.tvMessage.text = Html.fromHtml(message)
        // The reward is drawn by Utils.getRandomNumber(5, 20) and shown; the close icon and
        // Continue both report that same value through callAddInteractionBst before closing, so
        // either way out records it.
        val rewardPoints = Utils.getRandomNumber(5, 20).toString()
        dialogBinding.tvPoints.text = rewardPoints
        dialogBinding.imgCancel.setOnClickListener {
            callAddInteractionBst(rewardPoints)
            dialog.dismiss()
        }
        dialogBinding.btnContinue.setOnClickListener {
            callAddInteractionBst(rewardPoints)
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Reports the shown reward under the exchange_token_received flag; nothing is sent offline,
     * and on success AddInteractionBstSuccess adds the server's returned bst to the stored
     * balance.
     */
    private fun callAddInteractionBst(bst: String) {
        if (!isOnline()) return
        val request = AddInteractionBSTRequest()
        request.flag = "exchange_token_received"
        request.user_id = SharedData.getUserId(this)
        request.receiver_id = loginResponseModel?.data?.id
        request.bst = bst
        addInteractionBSTApi?.callAddInteractionBstApi(request)
    }


    override fun onNotificationList(res: java.util.ArrayList<NotificationListRes.NotificationData>) {}


    override fun onNotificationResponse(apiResponse: NotificationListRes) {}


    override fun onEventList(socialList: java.util.ArrayList<EventRes.EventData>) {}


    override fun onEventDetailResponse(apiResponse: EventDetailRes) {}


    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel,
        msgObjUser: JSONObject,
        isTapClick: Boolean
    ) {
    }

    override fun AddInteractionBstFail() {
    }


    override fun AddBstAlreadyError(errStr: String) {
    }


    override fun onUserInteractionSuccess(userInteractionResponse: DeviceHistoryResponse) {
    }


    private fun setVerificationTick(data: LoginResponseData) {
    }
}
