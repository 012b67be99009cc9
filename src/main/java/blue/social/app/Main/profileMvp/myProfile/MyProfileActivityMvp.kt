package blue.social.app.Main.profileMvp.myProfile

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgApi
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionAPI
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityMyProfileMvpBinding
import blue.social.app.databinding.BottomSheetChangeProfilePhotoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {
    private val TAG = MyProfileActivityMvp::class.java.simpleName!!
    private val PERMISSIONS_REQUEST_CODE = 1001
    private val TYPE_PROFILE_PIC = "profile_pic"
    private val TYPE_BUSINESS_PROFILE_PIC = "business_profile_pic"
    private lateinit var binding: ActivityMyProfileMvpBinding
    private lateinit var bindingSheet: BottomSheetChangeProfilePhotoBinding
    private lateinit var profileImgApi: ProfileImgApi
    private lateinit var getProfileApi: GetProfileApi
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var getProfileFragmentInterface: GetProfileFragmentInterface
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var businessModelInit: LoginResponseModel

    private var interestList: ArrayList<InterestModel> = ArrayList()
    private var socialClickList: ArrayList<SocialClickListModel> = ArrayList()
    private lateinit var socialNetworkAdapter: SocialClickAdapterMvp

    private var filePath: String? = null
    private var mediaFile: File? = null
    private var takeImgProfile: Uri? = null
    private lateinit var menuBottomSheet: BottomSheetDialog
    private var fileName: String? = null
    private var isUserSubscribed = false

    private var wechatDialog: Dialog? = null
    private lateinit var saveBLECaptionAPI: SaveBLECaptionAPI
    var bleCaption: String? = null

    /**
     * Content view must be bound before init() and initListener(), which both touch binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_profile_mvp)

        adjustFontScale(resources.configuration)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        init()
        initListener()

        // Back always closes this screen with a slide-down animation instead of the default
        // transition.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                finish()
            }
        })
    }

    /**
     * Reloads from the DB whenever the activity comes back to the foreground, so edits made in
     * other screens appear.
     */
    override fun onRestart() {
        super.onRestart()
        AppLog.e(TAG, "=================>onRestart<======================")
        dataFromDb()
    }

    private fun init() {

        // These placeholders must exist before dataFromDb(): its callback reads loginResponseModel
        // even when no row is found, and a lateinit read before assignment would throw.
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()
        businessModelInit = LoginResponseModel()
        // Assigned before GetProfileApi is built, since that constructor receives this field.
        getProfileFragmentInterface = this
        profileImgApi = ProfileImgApi(this)
        getProfileApi = GetProfileApi(this, getProfileFragmentInterface)
        menuBottomSheet = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        socialNetworkAdapter = SocialClickAdapterMvp(this)
        saveBLECaptionAPI = SaveBLECaptionAPI(this, this)

        // The adapter is attached before dataFromDb() so social data loaded from the DB has
        // somewhere to go.
        binding.rvSocialNetworks.adapter = socialNetworkAdapter

        AppLog.e(TAG, "Calling  in DB......")

        // Cached DB data is shown first; the network call below refreshes it when online. Offline,
        // only the cached data stays on screen.
        dataFromDb()

        if (isOnline()) {
            AppLog.e(TAG, "Calling API GetProfileInfo.....")
            callProfileAPI(SharedData.getUserId(this))
        } else {
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }


    private fun initListener() {
        isUserSubscribed = checkSubscription()
        // Mode "0" is personal and "1" is business; any other value leaves the view as the layout
        // defines it.
        if (SharedData.getUserMode(this) == "0") {
            userType(false)
        } else if (SharedData.getUserMode(this) == "1") {
            userType(true)
        }

        binding.imgBack.setOnClickListener(this)
        binding.btnMyWallet.setOnClickListener(this)
        binding.btnMenu.setOnClickListener(this)
        binding.imgShareProfile.setOnClickListener(this)
        binding.imgQRCode.setOnClickListener(this)
        binding.tvSetBLECaption.setOnClickListener(this)
        binding.imgProfile.setOnClickListener(this)
        binding.includeCustomeProfile.layoutIncCustomProfile.setOnClickListener(this)
        binding.imgEditProfile.setOnClickListener(this)

        binding.tvTotalView.setOnClickListener(this)
        binding.tvViews.setOnClickListener(this)
        binding.tvTotalClickLink.setOnClickListener(this)
        binding.tvClickLinkView.setOnClickListener(this)
        binding.tvTotalInteractions.setOnClickListener(this)
        binding.tvInteraction.setOnClickListener(this)
        binding.tvExpandable.setOnClickListener(this)
    }//initListener


    private fun dataFromDb() {
        //query from db
        val context = this
        // The callback's flag is true only when a stored row for this user exists.
        getLoginFromDb(SharedData.getUserId(this)) { boolean, dbModel ->
            if (boolean) {
                loginResponseModel = SharedData.getLoginResFromString(dbModel.data)
                setBts()
                setBleCaption(loginResponseModel)
                setInterest(loginResponseModel)

                // Business data is parsed whenever stored, but only drawn when the user is
                // currently in business mode.
                if (dbModel.businessData != null) {
                    businessModelInit = SharedData.getLoginResFromString(dbModel.businessData)
                    if (SharedData.getUserMode(context) == "1") {
                        setBusinessData(businessModelInit)
                    }
                }
            }
            // Runs whether or not a row was found; without one it uses the model set in init() or
            // the last one loaded.
            executeDataOnViewCreated(loginResponseModel)
            AppLog.e(TAG, "Called From DB")
        }//getLoginFromDb call
    }//dataFromDb

    private fun setBleCaption(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            // An empty or missing caption leaves the previous text and the stored caption
            // untouched.
            if (loginResponseModel.data != null && loginResponseModel.data.caption != null && loginResponseModel.data.caption.length > 0) {
                bleCaption = loginResponseModel.data.caption
                binding.tvSetBLECaption.text = bleCaption
                SharedData.setCaption(this, loginResponseModel.data.caption)
            }
        }
    }

    private fun executeDataOnViewCreated(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            if (loginResponseModel.data != null) {
                loginResponseData = loginResponseModel.data//Gloabal variable.
                setSocialData(loginResponseModel)
            }//if data not null close.

        } else {
            showToast("UserId not exist")
        }


    }

    private fun setVerificationTick(data: LoginResponseData) {
        // Only the exact string "1" counts as subscribed; null or any other value hides the tick.
        if (data.subscriptionStatus != null && data.subscriptionStatus == "1") {
            binding.imgVerificationIc.visibility = View.VISIBLE
        } else {
            binding.imgVerificationIc.visibility = View.GONE
        }
    } //setVerificationTick


    private fun setProfileAddIcon(data: LoginResponseData) {
        // An existing picture shows the edit icon; a null or empty one shows the camera icon to
        // add one.
        if (data.profile_img != null && data.profile_img.length > 0) {
            binding.imgAddProfile.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_edit_profile
                )
            )
        } else {
            binding.imgAddProfile.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_camera_profile
                )
            )
        }
    } //setProfileAddIcon




    private fun callProfileAPI(id: String) {
        val p = GetProfileRequest()
        p.id = id
        p.flag = "get_profile"

        getProfileApi.callGetProfileApi(p, 5, null, false)
    }

}
