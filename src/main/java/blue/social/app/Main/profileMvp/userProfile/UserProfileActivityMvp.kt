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
    private var getProfileFragmentInterface: GetProfileFragmentInterface? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var loginResponseModel: LoginResponseModel? = null
    private var player: SimpleExoPlayer? = null
    private var profileId: String? = null
    private var businessModelInit: LoginResponseModel? = null
    private var fromQRScan: Boolean = false
    private var fromDeepLink: Boolean = false
    private var fromScanScreen: Boolean = false
    private var fromMissed: Boolean = false
    private var isShowExCoDialog: Boolean = false
    private var fromInteractionList: Boolean = false
    private var isImageLoaded: Boolean = false

    private lateinit var retrofit: Retrofit
    private lateinit var retrofitInterface: APIInterface

    private lateinit var getProfileApi: GetProfileApi
    private lateinit var unLockMissedOppApi: UnLockMissedOppApi
    private var addInteractionBSTApi: AddInteractionBSTApi? = null
    private lateinit var breakTheIceRequestSendApi: BreakTheIceRequestSendApi
    private lateinit var notifyConnectUserSendApi: NotifyConnectUserSendApi
    private var setNotesApi: SetNotesApi? = null

    private var recentConnection: RecentConnection = RecentConnection()
    private var loginResponseData: LoginResponseData? = null
    private var notesText = ""
    private var isShowMap = false
    /**
     * Holds no value until a map is delivered through the OnMapReadyCallback; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    private var interestList = arrayListOf<InterestModel>()
    private var userSlug: String? = null
    private var socialNetworkAdapter: SocialClickAdapterUserMvp? = null
    private var socialClickListModels = arrayListOf<SocialClickListModel>()
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var viewModel: NotificationViewModel? = null
    private var userMode = 0
    private var wechatDialog: Dialog? = null
    private var fromExchangeContact: Boolean = false
    private val TAG = javaClass.simpleName
    /**
     * Request codes passed through a FragmentActivity must fit in the lower 16 bits, so this value
     * has to stay within 0 to 65535.
     */
    private val REQUEST_CONTACT_PERMISSION = 121
    private var scanScreenViewModel: ScanScreenViewModel? = null

    private var isReferral: String = "0"
    private var lat: String = "0"
    private var lng: String = "0"
    private var labelList: ArrayList<String> = ArrayList()
    private var notes: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here, before init() and initListener() run, so both can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_profile_mvp)
        // Lay the content out behind the status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        init()
        initListener()
    }

    private fun setupMap() {
        // The nullable cast yields null when no fragment has this id, but throws
        // ClassCastException if one exists that is not a SupportMapFragment.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

}
