/*
 * Shows the signed-in user's own profile in social mode (stored user mode "0") or pro mode ("1"),
 * and lets the user change the photo, the Bluetooth caption and the active mode. onCreate first
 * draws the cached profile from the local database, then asks the server for fresh data.
 * getProfileSuccess and getProfileBusinessSuccess replace the shared fields loginResponseModel,
 * loginResponseData and businessModelInit, write them back to the database and redraw. Nearly
 * every render method re-reads the mode from SharedData and draws only the matching branch. A
 * photo change runs checkCameraPermission, the change-photo sheet, gallery or camera, UCrop,
 * saveImage setting filePath, and then the multipart upload that profileImgSuccess answers.
 */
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
import blue.social.app.common.ImageLoader
import blue.social.app.common.SocialList
import blue.social.app.common.Utils
import blue.social.app.Main.ConfigureCardScrren
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.Main.insightMvp.InsightMvpActivity
import blue.social.app.Main.more.wallet.MyWalletActivityMvp
import blue.social.app.Main.profileMvp.editProfile.EditProfileActivityMvp
import blue.social.app.databinding.BottomSheetMenuProfileMvpBinding
import com.google.android.material.chip.Chip
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.WindowManager
import blue.social.app.DataModel.BaseResponse
import blue.social.app.Main.UpdateUserMode
import blue.social.app.Registeration.RegisterScreen
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.databinding.BottomSheetSwitchProfileMvpBinding
import blue.social.app.databinding.DialogImagePickBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import blue.social.app.DataModel.SaveBLECaptionRequest
import blue.social.app.common.RealPathUtil
import blue.social.app.databinding.BottomSheetSetBlueotoothStatusMvpBinding
import com.yalantis.ucrop.UCrop
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import blue.social.app.DataModel.ProfileImgResponse
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import blue.social.app.common.DialogUtils
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding
import org.json.JSONObject

class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {
    /**
     * Log tag used by every AppLog and Log call in this activity.
     */
    private val TAG = MyProfileActivityMvp::class.java.simpleName!!
    /**
     * Request code passed to requestPermissions in checkCameraPermission and matched again in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private val PERMISSIONS_REQUEST_CODE = 1001
    /**
     * Sent as the upload's type part and handed back by ProfileImgApi as imgtye, where it picks
     * the model profileImgSuccess updates: TYPE_PROFILE_PIC updates the social model and
     * TYPE_BUSINESS_PROFILE_PIC the business one.
     */
    private val TYPE_PROFILE_PIC = "profile_pic"
    private val TYPE_BUSINESS_PROFILE_PIC = "business_profile_pic"
    /**
     * Root binding, set in onCreate before init runs, because init and every method after it draw
     * into these views.
     */
    private lateinit var binding: ActivityMyProfileMvpBinding
    /**
     * Binding of the change-photo sheet. Only openChangeProfilePhotoBottomSheet assigns it, and
     * handleCropResult writes the cropped image into it, so a crop result must come after that
     * sheet has been opened.
     */
    private lateinit var bindingSheet: BottomSheetChangeProfilePhotoBinding
    private lateinit var profileImgApi: ProfileImgApi
    private lateinit var getProfileApi: GetProfileApi
    /**
     * Social profile data read by the switch-profile sheet, the mode and upload requests and
     * shareProfile; it is reassigned from loginResponseModel.data whenever that model is
     * refreshed.
     */
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var getProfileFragmentInterface: GetProfileFragmentInterface
    /**
     * Social profile model. init seeds an empty instance so the field is always initialised, and
     * the database read and getProfileSuccess replace it.
     */
    private lateinit var loginResponseModel: LoginResponseModel
    /**
     * Business profile model, filled from the database's businessData or by
     * getProfileBusinessSuccess; until then it is the empty instance made in init.
     */
    private lateinit var businessModelInit: LoginResponseModel

    /**
     * Merged interests behind the chip group; the Show all / Show less toggle in onClick renders
     * from this list.
     */
    private var interestList: ArrayList<InterestModel> = ArrayList()
    /**
     * List built by SocialList for the current mode, in SocialList's order; the adapter receives a
     * sorted copy when it is non-empty.
     */
    private var socialClickList: ArrayList<SocialClickListModel> = ArrayList()
    private lateinit var socialNetworkAdapter: SocialClickAdapterMvp

    /**
     * Real path of the last cropped image. It is cleared when the photo sheet opens, on Cancel and
     * after a successful upload, and the sheet's Save uploads only while it is non-empty.
     */
    private var filePath: String? = null
    /**
     * Output file chosen in openCamera; onActivityResult reads its path for the camera request
     * instead of the returned intent.
     */
    private var mediaFile: File? = null
    /**
     * Uri of the last crop, set in handleCropResult and cleared after a successful social upload.
     */
    private var takeImgProfile: Uri? = null
    /**
     * Created once in init and reused: openMenuBottomSheet swaps in fresh content on each open,
     * and the switch-profile actions dismiss it through this field.
     */
    private lateinit var menuBottomSheet: BottomSheetDialog
    private var fileName: String? = null
    private var isUserSubscribed = false

    /**
     * Holds at most one WeChat dialog; weChatClick dismisses a showing one before replacing it.
     */
    private var wechatDialog: Dialog? = null
    private lateinit var saveBLECaptionAPI: SaveBLECaptionAPI
    /**
     * Caption shown in tvSetBLECaption and prefilled in the caption sheet. It is set from a
     * non-empty profile caption or from the sheet's Save, and setBLECaptionSuccess reads it.
     */
    var bleCaption: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as content; binding must exist before init
        // and initListener touch any view.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_profile_mvp)

        adjustFontScale(resources.configuration)
        // Lets the layout extend under the status bar while keeping the system insets stable.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // init draws the cached data and starts the profile request; only then does initListener
        // apply the mode decoration and wire the clicks.
        init()
        initListener()

        // Back presses close with the slide-down transition, the same animation the back image
        // uses in onClick.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                finish()
            }
        })
    }

    /**
     * Each return from the stopped state redraws from the local database only, so data written
     * there while another screen was on top is shown; no new server request is made.
     */
    override fun onRestart() {
        super.onRestart()
        AppLog.e(TAG, "=================>onRestart<======================")
        dataFromDb()
    }

    private fun init() {

        // Empty models let dataFromDb and the callbacks read these lateinit fields even before any
        // data has arrived.
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()
        businessModelInit = LoginResponseModel()
        // GetProfileApi reports getProfileSuccess, getProfileFailure and the business results
        // through this interface, which is the activity itself.
        getProfileFragmentInterface = this
        profileImgApi = ProfileImgApi(this)
        getProfileApi = GetProfileApi(this, getProfileFragmentInterface)
        menuBottomSheet = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        socialNetworkAdapter = SocialClickAdapterMvp(this)
        // The caption API reports to this activity's setBLECaption callbacks.
        saveBLECaptionAPI = SaveBLECaptionAPI(this, this)

        // The adapter is attached once; later list changes reach it through setDataList.
        binding.rvSocialNetworks.adapter = socialNetworkAdapter

        AppLog.e(TAG, "Calling  in DB......")

        // Cached data is drawn first so the screen fills without waiting for the network; the
        // server response then redraws over it.
        dataFromDb()

        if (isOnline()) {
            AppLog.e(TAG, "Calling API GetProfileInfo.....")
            callProfileAPI(SharedData.getUserId(this))
        } else {
            // Offline, only the cached render remains and any loading dialog is hidden.
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }


    private fun initListener() {
        isUserSubscribed = checkSubscription()
        // Mode "0" gets the normal decoration and "1" the pro one; any other stored value leaves
        // the layout's default visibility.
        if (SharedData.getUserMode(this) == "0") {
            userType(false)
        } else if (SharedData.getUserMode(this) == "1") {
            userType(true)
        }

        // All these views route to onClick, which tells them apart by identity.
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
        // The callback reports whether a stored row exists for this user id and passes that row;
        // its data and businessData fields are strings that SharedData turns back into models.
        getLoginFromDb(SharedData.getUserId(this)) { isFound, dbModel ->
            if (isFound) {
                loginResponseModel = SharedData.getLoginResFromString(dbModel.data)
                // Tokens, caption and interests are drawn from the cache before the mode-specific
                // views.
                setBts()
                setBleCaption(loginResponseModel)
                setInterest(loginResponseModel)

                // Business data is kept whenever it is stored, but drawn only while the mode is
                // "1"; in mode "0" the social drawing below does the work.
                if (dbModel.businessData != null) {
                    businessModelInit = SharedData.getLoginResFromString(dbModel.businessData)
                    if (SharedData.getUserMode(context) == "1") {
                        setBusinessData(businessModelInit)
                    }
                }
            }
            // Runs even when no row was found, reusing whatever loginResponseModel already holds.
            executeDataOnViewCreated(loginResponseModel)
            AppLog.e(TAG, "Called From DB")
        }//getLoginFromDb call
    }//dataFromDb

    /**
     * A null or empty caption leaves both the text view and bleCaption as they were; a non-empty
     * one is shown and copied into SharedData.
     */
    private fun setBleCaption(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            if (loginResponseModel.data != null && loginResponseModel.data.caption != null && loginResponseModel.data.caption.length > 0) {
                bleCaption = loginResponseModel.data.caption
                binding.tvSetBLECaption.text = bleCaption
                SharedData.setCaption(this, loginResponseModel.data.caption)
            }
        }
    }

    /**
     * Refreshes loginResponseData from the model and draws the social view; setSocialData draws
     * nothing unless the mode is "0".
     */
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

    /**
     * The verification tick shows only for a subscriptionStatus of exactly "1"; null or any other
     * value hides it.
     */
    private fun setVerificationTick(data: LoginResponseData) {
        if (data.subscriptionStatus != null && data.subscriptionStatus == "1") {
            binding.imgVerificationIc.visibility = View.VISIBLE
        } else {
            binding.imgVerificationIc.visibility = View.GONE
        }
    } //setVerificationTick


    /**
     * Chooses the overlay icon by testing profile_img of the given data: the edit icon when it is
     * non-empty, the camera icon otherwise.
     */
    private fun setProfileAddIcon(data: LoginResponseData) {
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




    /**
     * Asks the server for the social profile with flag "get_profile"; the answer comes back
     * through getProfileSuccess or getProfileFailure.
     */
    private fun callProfileAPI(id: String) {
        val p = GetProfileRequest()
        p.id = id
        p.flag = "get_profile"

        getProfileApi.callGetProfileApi(p, GetProfileApi.PROFILE_FRAGMENT, null, false)
    }

    /**
     * Draws the business profile from the model passed in, but only when the model and its data
     * are non-null and the stored mode is "1"; otherwise nothing changes.
     */
    private fun setBusinessData(businessResponseModel: LoginResponseModel?) {
        businessResponseModel?.let { businessData ->
            businessData.data?.let { data ->
                if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1") {
                    // Initials go into the placeholder first, so it has text whenever the photo is
                    // hidden.
                    setBusinessNameInitials()
                    setBio(businessData)
                    AppLog.e(TAG, "Business Data Set Bio " + businessData.data.businessBio)
                    setSocialNetworkList(businessData)
                    setProfileAddIcon(data)

                    // The placeholder is shown first. Only the loader's success callback reveals
                    // the photo and hides it; the error callback or a thrown exception brings the
                    // placeholder back.
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                    // The picture is read from the business model passed in as the argument.
                    if (data.businessProfilePic != null && data.businessProfilePic.isNotEmpty()) {
                        binding.imgProfile.visibility = View.VISIBLE
                        try {
                            ImageLoader.load(
                                this, data.businessProfilePic,
                                binding.imgProfile, {
                                    binding.imgProfile.visibility = View.VISIBLE
                                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.INVISIBLE
                                }, {
                                    binding.imgProfile.visibility = View.INVISIBLE
                                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                                })
                        } catch (e: Exception) {
                            AppLog.e(TAG,"Error::"+e.message)
                            binding.imgProfile.visibility = View.INVISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                        }
                    }else{
                        binding.imgProfile.visibility = View.INVISIBLE
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                    }

                    // professionType "1" shows businessCompany, "0" shows university and any other
                    // value hides the line; in the "0" case an empty university leaves the
                    // visibility as it was.
                    if (businessData.data.professionType=="1"){
                        if (businessData.data.businessCompany != null&& businessData.data.businessCompany .isNotEmpty()){
                            binding.tvUniversityCompanyName.visibility=View.VISIBLE
                            binding.tvUniversityCompanyName.setText(businessData.data.businessCompany. toString())
                        }
                        else{
                            binding.tvUniversityCompanyName.visibility=View.GONE
                        }
                    }else if (businessData.data.professionType=="0") {
                        if (businessData.data.university != null&& businessData.data.university.isNotEmpty()) {
                            binding.tvUniversityCompanyName.visibility=View.VISIBLE
                            binding.tvUniversityCompanyName.setText(businessData.data.university)
                        }
                    }
                    else{
                        binding.tvUniversityCompanyName.visibility=View.GONE
                    }


                    // The business name is used only when both parts are non-empty; otherwise the
                    // personal firstname and lastname from the same data object are shown.
                    if(businessData.data.businessFirstname!= null &&
                        businessData.data.businessLastname != null && businessData.data.businessFirstname .isNotEmpty()
                        && businessData.data.businessLastname .isNotEmpty()){
                        binding.tvUserName.setText( businessData.data.businessFirstname + " " + businessData?.data?.businessLastname)
                    }
                    else{
                        binding.tvUserName.setText( businessData.data.firstname + " " + businessData?.data?.lastname)
                    }

                    // An empty count leaves the current text untouched; only a missing one shows the default
                    if (businessData.data.view_counts != null) {
                        if (businessData.data.view_counts .isNotEmpty()) {
                            binding.tvTotalView.setText(businessData.data.view_counts)
                        }
                    }
                    else{
                        binding.tvTotalView.setText(getString(R.string.str00))
                    }
                    if (businessData.data.interactions != null) {
                        if (businessData.data.interactions .isNotEmpty()) {
                            binding.tvTotalInteractions.setText(businessData.data.interactions)
                        }
                    }
                    else{
                        binding.tvTotalInteractions.setText(getString(R.string.str00))
                    }
                    // Unlike the two counts above, an empty linksTapped also falls back to the
                    // default text.
                    if (businessData.data.linksTapped != null&& businessData.data.linksTapped .isNotEmpty()) {
                        binding.tvTotalClickLink.setText(businessData.data.linksTapped)
                    }
                    else{
                        binding.tvTotalClickLink.setText(getString(R.string.str00))
                    }

                }
            }
        }

    }

    /**
     * Draws the social profile only when the model and its data are non-null and the stored mode
     * is "0", so a call made in pro mode leaves the screen unchanged.
     */
    private fun setSocialData(loginResModel: LoginResponseModel?) {
        if (loginResModel != null && loginResModel.data != null) {
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0") {
                AppLog.e(TAG, "Social Data set Bio ${loginResModel.data.bio}")
                // Initials are read from the loginResponseModel field, not the argument; every
                // caller in this class assigns that field before calling.
                setNormalNameInitials()

                setBio(loginResModel)

                /*Show social or business data according to user mode*/
                setSocialNetworkList(loginResModel)

                setProfileAddIcon(loginResModel.data)

                // The same placeholder-first pattern as in setBusinessData: the photo appears only
                // once the loader reports success.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE


                val str_profile_url = loginResModel.data.profile_img
                if (str_profile_url != null && str_profile_url.isNotEmpty()) {
                    binding.imgProfile.visibility = View.VISIBLE
                    try {
                        ImageLoader.load(
                            this@MyProfileActivityMvp,
                            str_profile_url,
                            binding.imgProfile,
                            {
                                binding.imgProfile.visibility = View.VISIBLE
                                binding.includeCustomeProfile.layoutIncCustomProfile.visibility =
                                    View.INVISIBLE
                            },
                            {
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

                // Utils.USER_PUBLIC selects companyName and Utils.USER_STUDENT selects university;
                // for any other professionType the line keeps its previous state.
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
                // In this social branch null and empty counts both show the default text, whereas
                // the business branch keeps the old text on an empty count.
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


    /**
     * Rebuilds the link list for the current mode and hands the adapter either a sorted copy or
     * the empty list, so no stale rows remain; a mode other than "0" or "1" leaves the list
     * cleared and the views untouched.
     */
    private fun setSocialNetworkList(loginResModel: LoginResponseModel) {
        socialClickList.clear()
        if (SharedData.getUserMode(this) == "0") {
            socialClickList = SocialList.profileSocialList(loginResModel.data)

            if (socialClickList.isNotEmpty()) {
                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                // Social mode sorts with SocialAppOrderComparatorFirst and pro mode with
                // SocialAppOrderComparatorSecond; sortedWith returns a new list, so
                // socialClickList keeps SocialList's order.
                socialNetworkAdapter.setDataList(
                    ArrayList(socialClickList.sortedWith(SocialAppOrderComparatorFirst<Any>()))
                )
            } else {
                // With nothing to show, the no-social-network layout takes the list's place.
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
                    ArrayList(socialClickList.sortedWith(SocialAppOrderComparatorSecond<Any>()))
                )
            } else {
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                socialNetworkAdapter.setDataList(socialClickList)

            }
        }
    }


    /**
     * Shows bio in mode "0" or businessBio in mode "1". When the chosen field is null or empty,
     * the bio view goes INVISIBLE, keeping its space, and the no-info text appears.
     */
    private fun setBio(loginResModel: LoginResponseModel) {
        if (SharedData.getUserMode(this) == "0") {
            val str_bio = loginResModel.data.bio
            if (str_bio != null && str_bio.isNotEmpty()) {
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text =
                    loginResModel.data.bio
                AppLog.e(TAG, "Social Bio ::${loginResModel.data.bio}")
            } else {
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


    /**
     * Rebuilds the interest chips from the interests stored in SharedData followed by the
     * profile's own list. Both are appended without removing duplicates, so an interest found in
     * both lists appears twice.
     */
    private fun setInterest(loginResponseModel : LoginResponseModel){
        interestList.clear()
        binding.chipGroup.removeAllViews()
        if (SharedData.getInterestList(this) != null && SharedData.getInterestList(this).isNotEmpty()){
            interestList.addAll(SharedData.getInterestList(this))
            AppLog.e(TAG, "ShareDataInterestList::" + SharedData.getInterestList(this))
        }
        if (loginResponseModel.data.interestList != null && loginResponseModel.data.interestList.isNotEmpty()){
            AppLog.e(TAG, "SaveInterest::" + interestList.size)
            interestList.addAll(loginResponseModel.data.interestList)
            AppLog.e(TAG, "LoginInterestAdd::" + interestList.size)
        }



        // With more than five interests, the first five (indices 0 to 4) become chips and the
        // toggle appears; with five or fewer, all of them become chips and the toggle is hidden.
        // For example, 7 interests show 5 chips until Show all is tapped.
        if (!interestList.isNullOrEmpty()){
            // setUpInterest makes the toggle visible, so the five-or-fewer branch has to run after
            // it to hide the toggle again.
            setUpInterest(interestList)
            if (interestList.size > 5){
                for (i in 0..4){
                    val itemChip: Chip = createChip(interestList[i])
                    binding.chipGroup.addView(itemChip)
                }
                binding.tvExpandable.visibility = View.VISIBLE

            }else{
                AppLog.e("INTEREST","Blow 5  item ")
                for (data in interestList){
                    val itemChip: Chip = createChip(data)
                    binding.chipGroup.addView(itemChip)
                }
                binding.tvExpandable.visibility = View.GONE
            }
        }else{
            // With no interests, the chips are cleared, the toggle goes INVISIBLE and the no-info
            // text is shown.
            binding.chipGroup.removeAllViews()
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
        }
    }

    /**
     * The inflated layout's root must be a Chip for this cast. Chips are disabled, so they only
     * display names and do not react to taps.
     */
    private fun createChip(interestModel: InterestModel) : Chip {
        val itemChip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        itemChip.text = interestModel.name
        itemChip.isEnabled = false
        return itemChip
    }

    /**
     * Sets the no-info text and the toggle from emptiness alone; setInterest may then override the
     * toggle's visibility.
     */
    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()){

            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility = View.INVISIBLE
        }else{
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE
        }
    }

    /**
     * Compares the clicked view with each bound view in order; the first match wins, and an
     * unmatched view does nothing.
     */
    override fun onClick(v: View?) {
        when {
            // The link-tap stats open the insight screen at page 1; the views and interactions
            // below open it at page 0.
            v==binding.tvClickLinkView||v==binding.tvTotalClickLink-> {
                val bundle = Bundle()
                bundle.putInt("page",1)
                navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,bundle ,false)
            }


            v==binding.tvTotalView ||v==binding.tvViews || v==binding.tvInteraction||v==binding.tvTotalInteractions-> {
                val bundle = Bundle()
                bundle.putInt("page",0)
                navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,bundle ,false)
            }


            // The same exit as the back callback, except that here the transition is set after
            // finish.
            v==binding.imgBack -> {
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }


            v == binding.btnMyWallet -> {
                navigateActivity(MyWalletActivityMvp::class.java, null, false)
            }


            v==binding.imgEditProfile -> {
                navigateActivity(EditProfileActivityMvp::class.java,null ,false)
            }

            v==binding.btnMenu-> {
                openMenuBottomSheet()
            }

            v==binding.imgShareProfile->{
                shareProfile()
            }

            v==binding.imgQRCode-> {
                navigateActivity(IndependentForFragmentActivityMvp::class.java,null ,false)
            }

            v==binding.tvSetBLECaption-> {
                openBluetoothStatusBottomSheet()
            }
            // Both the photo and the initials placeholder start a photo change, which begins with
            // the permission check.
            v==binding.imgProfile -> {
                checkCameraPermission()
            }

            v == binding.includeCustomeProfile.layoutIncCustomProfile -> {
                checkCameraPermission()
            }

            // The toggle's text holds its state. Show all renders every interest and switches the
            // text to Show less; Show less renders indices 0 to 4 again and switches back. Any
            // other text does nothing.
            v==binding.tvExpandable->{
                if(binding.tvExpandable.text == getString(R.string.strShowAll)){

                    binding.chipGroup.removeAllViews()
                    for(data in interestList){
                        val itemChip: Chip = createChip(data)
                        binding.chipGroup.addView(itemChip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)

                }else if(binding.tvExpandable.text == getString(R.string.strShowLess)){

                    binding.chipGroup.removeAllViews()
                    for (i in 0..4){
                        val itemChip: Chip = createChip(interestList[i])
                        binding.chipGroup.addView(itemChip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)


                }
            }
        }
    }


    /**
     * Shows the token count kept in SharedData, or the str00 default text when that count is null
     * or empty; getProfileSuccess stores a new count before calling this.
     */
    private fun setBts() {
        if (SharedData.getBlueTokens(this) != null && SharedData.getBlueTokens(this).isNotEmpty()){
            binding.tvTotalToken.text =   SharedData.getBlueTokens(this)
        }else{
            binding.tvTotalToken.text =  getString(R.string.str00)
        }
    }



    // Open the Menu bottom sheet
    private fun openMenuBottomSheet() {
        // New content views are inflated on every open and set into the shared menuBottomSheet, so
        // the listeners below always attach to the views on screen.
        val bsBinding = DataBindingUtil.inflate<BottomSheetMenuProfileMvpBinding>(
            layoutInflater,
            R.layout.bottom_sheet_menu_profile_mvp, null, false
        )
        menuBottomSheet.setContentView(bsBinding.root)

        bsBinding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this, android.R.color.transparent))

        menuBottomSheet.show()

        // Inside the lambdas below, mvp and this both refer to the activity, because Kotlin
        // lambdas do not rebind this.
        val mvp = this

        // Subscribers see Switch profile without the pro badge; everyone else sees Add profile
        // with the badge.
        if(SharedData.getSubscriptionStatus(this)){

            bsBinding.imgPro.visibility = View.GONE
            bsBinding.tvSwitchProfile.text = getString(R.string.strSwitchProfile)
        }else{
            bsBinding.tvSwitchProfile.text = getString(R.string.strAddProfile)
            bsBinding.imgPro.visibility = View.VISIBLE
        }


        bsBinding.tvInsights.setOnClickListener {
            this.navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,null ,false)
        }

        bsBinding.tvActivateSmartDevice.setOnClickListener {
            mvp.navigateActivityBottomSheetAnimation(ConfigureCardScrren::class.java,null ,false)
        }

        // Subscribers get the switch sheet on top of the menu, which stays open until a mode is
        // chosen; everyone else goes to FeaturesScreen and the menu closes.
        bsBinding.tvSwitchProfile.setOnClickListener {

            if(SharedData.getSubscriptionStatus(mvp)){
                mvp.openSwitchProfileBottomSheet()
            }else{
                mvp.navigateActivity(FeaturesScreen::class.java,null ,false)
                mvp.menuBottomSheet.dismiss()
            }
        }

        bsBinding.tvShareProfile.setOnClickListener { mvp.shareProfile() }
    }

    @SuppressLint("DefaultLocale")
    private fun openSwitchProfileBottomSheet() {
        val dialog = BottomSheetDialog(this@MyProfileActivityMvp, R.style.FullScreenBottomSheetDialogFullScreen)
        val binding : BottomSheetSwitchProfileMvpBinding =  DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_switch_profile_mvp, null, false)
        dialog.setContentView(binding.root)
        binding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this@MyProfileActivityMvp, android.R.color.transparent))

        //click listeners
        binding.layoutNormal.setOnClickListener(View.OnClickListener {
            // Tapping the mode already active does nothing. Tapping the other mode calls
            // callUserModeApi and closes both sheets at once, before the server answers.
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0")
            {
                //do nothing
            }else{
                //call api
                if (isOnline()) {
                    callUserModeApi(true)
                    dialog.dismiss()
                    menuBottomSheet.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
        })

        binding.layoutPro.setOnClickListener(View.OnClickListener {
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1")
            {
                //do nothing
            }else{
                //call api
                if (isOnline()) {
                    callUserModeApi(false)
                    dialog.dismiss()
                    menuBottomSheet.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
        })
        // set Images

        //for Normal
        if (loginResponseData.profile_img != null && loginResponseData.profile_img.isNotEmpty())
            // Without a photo, the placeholder shows initials: the first character of each name
            // upper-cased, with a missing or empty name adding nothing. For example, firstname
            // "xy" and lastname "zw" give "XZ".
            Utils.loadImage(loginResponseData.profile_img, binding.imgProfileNormal, this@MyProfileActivityMvp)
        else
            binding.includeCustomProfileNormal.tvCustomName.text = "" + (loginResponseData.firstname?.firstOrNull()
                ?.uppercaseChar() ?: "") + (loginResponseData.lastname?.firstOrNull()?.uppercaseChar() ?: "")

        //for Pro
        if (loginResponseData.businessProfilePic != null && loginResponseData.businessProfilePic.isNotEmpty())
            Utils.loadImage(loginResponseData.businessProfilePic, binding.imgProfilePro, this@MyProfileActivityMvp)
        else
            binding.includeCustomProfilePro.tvCustomName.text = "" + (loginResponseData.businessFirstname?.firstOrNull()
                ?.uppercaseChar() ?: "") + (loginResponseData.businessLastname?.firstOrNull()?.uppercaseChar() ?: "")

        //tick check
        if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0"){
            binding.imgCheckPro.visibility = View.GONE
            binding.imgCheckNormal.visibility = View.VISIBLE
        }else{
            binding.imgCheckPro.visibility = View.VISIBLE
            binding.imgCheckNormal.visibility = View.GONE
        }

        //set username
        binding.tvUserNameNormal.text = "@" + loginResponseData.username + "_social"
        binding.tvUserNamePro.text = "@" + loginResponseData.businessUsername + "_business"

        dialog.show()

        //back
        binding.imgBack.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
    }


    /**
     * Asks the server to switch the user's mode: isSocial true sends usermode 0 and false sends 1,
     * while SharedData stores the matching string "0" or "1". The request is built only when
     * loginResponseData.id is non-null, and any exception while building it is printed.
     */
    private fun callUserModeApi(isSocial: Boolean) {
        try {
            showLoading()
            if (loginResponseData.id != null) {
                val model = UpdateUserMode()
                model.setUserid(loginResponseData.id)
                model.setUsermode(if (isSocial) 0 else 1)
                val apiService =
                    ApiClient.getNewClient(this@MyProfileActivityMvp).create(APIInterface::class.java)
                val call = apiService.updateUserModel(model)
                call.enqueue(object : Callback<BaseResponse?> {
                    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                        // onResponse runs for any HTTP reply, not just success, so the mode is
                        // stored only for a successful status. The activity is then recreated from
                        // its own intent so the screen reloads in the new mode.
                        if (response.isSuccessful && response.body()?.status == Utils.API_STATUS_SUCCESS) {
                            SharedData.setUserMode(this@MyProfileActivityMvp, if (isSocial) "0" else "1")
                            finish()
                            startActivity(intent)
                            hideDialog()
                        } else {
                            hideDialog()
                            showToast("Something Went Wrong! Please Try Again.")
                        }
                    }

                    // A network failure ends like a rejected reply: the loading dialog is hidden,
                    // a generic toast is shown and the stored mode stays unchanged.
                    override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                        hideDialog()
                        showToast("Something Went Wrong! Please Try Again.")
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun openChangeProfilePhotoBottomSheet() {
        filePath = null //reset
        val dialog = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        bindingSheet =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_change_profile_photo, null, false)
        dialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        dialog.show()

        //load image

        if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1"){
            //pro mode
            if (businessModelInit.data?.businessProfilePic != null && businessModelInit.data.businessProfilePic.isNotEmpty()) { //for pro
                // The preview shows the current photo of the active mode: businessProfilePic from
                // businessModelInit in "1", profile_img from loginResponseData in "0"; without a
                // photo the layout's default image stays.
                Utils.loadImage(businessModelInit.data.businessProfilePic, bindingSheet.imgProfile, this)
            }
        }else if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0"){
                //social mode
            if (loginResponseData.profile_img != null && loginResponseData.profile_img.isNotEmpty()) {  //for social
                    Utils.loadImage(loginResponseData.profile_img, bindingSheet.imgProfile, this)
                }
        }

            //choose dialog
            val dialogChoose =
                Dialog(this, R.style.BottomDialogStyle)

            val bindingChoose: DialogImagePickBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_image_pick, null, false
                )
            dialogChoose.setContentView(bindingChoose.root)

            // The chooser sits at the bottom at full width, with its height fitted to its content.
            dialogChoose.window?.setGravity(Gravity.BOTTOM)
            dialogChoose.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            //click listeners
            bindingChoose.btnChoosePhoto.setOnClickListener(View.OnClickListener {
                // Each choice closes the chooser once the gallery or camera has been launched; the
                // result arrives in onActivityResult.
                openGallery()
                dialogChoose.dismiss()
            })
            bindingChoose.btnTakePhoto.setOnClickListener(View.OnClickListener {
                openCamera()
                dialogChoose.dismiss()
            })
            bindingChoose.btnCancel.setOnClickListener(View.OnClickListener {
                dialogChoose.cancel()
            })

            // Tapping the preview opens the chooser; the upload itself waits for Save.
            bindingSheet.imgProfile.setOnClickListener(View.OnClickListener {
                dialogChoose.show()
            })
            bindingSheet.btnCancel.setOnClickListener(View.OnClickListener {
                filePath = null
                dialog.dismiss()
            })
        // Save needs a connection and a non-empty filePath. It then uploads the image as the
        // social or business picture according to the stored mode and closes the sheet; with a
        // mode other than "0" or "1" it sends nothing and the sheet stays open.
        bindingSheet.btnSave.setOnClickListener(View.OnClickListener {
            //save
            if (isOnline()) {
                if (filePath != null && filePath!!.isNotEmpty()) {
                    if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0")
                    { //social
                        profileImageApi(TYPE_PROFILE_PIC)
                        dialog.dismiss()
                    }
                    else if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1")
                    { //pro
                        profileImageApi(TYPE_BUSINESS_PROFILE_PIC)
                        dialog.dismiss()
                    }
                } else {
                    showToast(getString(R.string.strPleasePickImage))
                }
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        })
    }


    //camera and gallery
    private fun openCamera() {
        // If Utils.getOutputMediaFile returns null, the camera is not opened; otherwise the file
        // stays in mediaFile for onActivityResult.
        mediaFile = Utils.getOutputMediaFile(this) //get file object
        mediaFile?.let {
            val intent = Utils.takePhotoFromCamera(this, it)
            startActivityForResult(intent, RegisterScreen.REQ_CAMERA)
        }
    }


    private fun openGallery() {
        // The gallery pick comes back under RegisterScreen.REQ_GALLERY, which onActivityResult
        // handles.
        val intent = Utils.choosePhotoFromGallary()
        startActivityForResult(intent, RegisterScreen.REQ_GALLERY)
    }

    /**
     * Starts UCrop on the picked image with a square 1:1 crop, a fixed frame, hidden bottom
     * controls and JPEG output at quality 50, written to a new file in the external cache. The
     * result returns through onActivityResult as UCrop.REQUEST_CROP. A null sourceUri throws here,
     * and both callers sit inside try blocks.
     */
    private fun cropImage(sourceUri: Uri?) {
        // Create a destination Uri for the cropped image
        val imageName = "${System.currentTimeMillis()}profile.jpeg"
        val destinationUri = Uri.fromFile(File(externalCacheDir, imageName))

        // Create UCrop.Options instance
        val uCropOptions = UCrop.Options().apply {
            setShowCropGrid(false)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(50)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setToolbarColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.primary_color))
            setStatusBarColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.primary_color))
            setToolbarWidgetColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.white))
            setRootViewBackgroundColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.black))
        }

        // Build UCrop and start the cropping activity
        UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(1F, 1F)
            .withOptions(uCropOptions)
            .start(this)
    }


    /**
     * Requests only the permissions not yet granted: the camera alone from API 33 (TIRAMISU), the
     * camera plus READ_EXTERNAL_STORAGE below it. When none are missing, the photo sheet opens at
     * once.
     */
    private fun checkCameraPermission() {
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        val missingPermissions =
            storagePermission.filter { permission -> ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED }


        if (missingPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        } else {
            openChangeProfilePhotoBottomSheet()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The photo sheet opens only when every permission in this request was granted; each
        // denial is logged and nothing else happens.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            var allPermissionsGranted = true
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "${permissions[i]} permission denied")
                    allPermissionsGranted = false
                }
            }

            if (allPermissionsGranted) {
                openChangeProfilePhotoBottomSheet()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches are tested in order. A successful gallery pick crops the returned Uri, and a
        // successful photo crops the file in mediaFile. Any RESULT_ERROR goes to handleCropError,
        // and otherwise a UCrop.REQUEST_CROP result goes to handleCropResult whatever its result
        // code.
        when {
            requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK -> {
                try {
                    data?.data?.let { cropImage(it) }
                } catch (e: Exception) {
                    e.message
                }
            }

            requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK -> {
                val mediaPath = mediaFile?.absolutePath
                try {
                    // With mediaFile null, no File is made and Uri.fromFile receives null, which
                    // throws into the catch below and leaves the sheet unchanged.
                    cropImage(Uri.fromFile(mediaPath?.let { File(it) }))
                } catch (e: Exception) {
                    e.message
                }
            }

            // Checked before the crop request, so a failed crop is reported instead of being
            // treated as a result.
            resultCode == UCrop.RESULT_ERROR -> handleCropError(data)
            requestCode == UCrop.REQUEST_CROP -> handleCropResult(data)
        }
    }


    /**
     * Shows the crop in the sheet, records it in takeImgProfile, resolves its file path through
     * saveImage and turns the Save button active. Null data does nothing, and data without an
     * output Uri shows a toast. Relies on the bindingSheet set by
     * openChangeProfilePhotoBottomSheet.
     */
    private fun handleCropResult(data: Intent?) {
        data?.let {
            try {
                val croppedFileUri = UCrop.getOutput(it)

                croppedFileUri?.let { uri ->
                    // Load image directly from URI into an ImageView
                    bindingSheet.imgProfile.setImageURI(uri)
                    takeImgProfile = uri
                    saveImage(uri)
                    val btnSave = bindingSheet.btnSave
                    updateButtonBackground(true,btnSave)
                } ?: showToast(getString(R.string.strCannotRetCropImage))

            } catch (e: Exception) {
                e.message
            }
        }
    }


    private fun profileImageApi(userType: String) {
        if (isOnline()) {
            if (!filePath.isNullOrEmpty()) {
                showProgressDialog(this)
                val file = File(filePath!!)
                val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val fileToUpload = MultipartBody.Part.createFormData("img", file.name, requestBody)
                val userId = MultipartBody.Part.createFormData("userid", loginResponseData.id)
                val type = MultipartBody.Part.createFormData("type", userType)
                val flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE)

                // Both known types make the same call, since the type part already tells them
                // apart; any other type sends nothing.
                when (userType) {
                    TYPE_PROFILE_PIC -> {
                        profileImgApi.callProfileImgApi(flag, userId, fileToUpload, type, userType)
                    }

                    TYPE_BUSINESS_PROFILE_PIC -> {
                        profileImgApi.callProfileImgApi(flag, userId, fileToUpload, type, userType)
                    }
                }

            } else {
                AppLog.e(TAG,"FilePath is null")
            }
        } else {
            // Handle the case where there is no internet connection
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }


    /**
     * Shows UCrop's error message when the intent carries one, and a generic error text otherwise.
     */
    private fun handleCropError(data: Intent?) {
        val cropError = data?.let { UCrop.getError(it) }
        if (cropError != null) {
            this@MyProfileActivityMvp.showToast(cropError.message)
        } else {
            this@MyProfileActivityMvp.showToast(getString(R.string.strUnexpectedError))
        }
    }


    /**
     * Sheet for editing the Bluetooth caption. Its local bindingSheet shadows the field, so the
     * photo sheet's binding is left untouched.
     */
    private fun openBluetoothStatusBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(
            this@MyProfileActivityMvp,
            R.style.FullScreenBottomSheetDialog
        )
        val view = layoutInflater
        val bindingSheet = DataBindingUtil.inflate<BottomSheetSetBlueotoothStatusMvpBinding>(
            view, R.layout.bottom_sheet_set_blueotooth_status_mvp, null, false
        )
        bottomSheetDialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@MyProfileActivityMvp,
                android.R.color.transparent
            )
        )
        bottomSheetDialog.show()

        // Set BLE caption if available
        bleCaption?.let { if (it.isNotEmpty()) bindingSheet.edBluetoothStatus.setText(it) }

        // The counter shows the current length over 30, such as "12/30", and is refreshed after
        // every edit.
        bindingSheet.tvTotalCount.setText("${bindingSheet.edBluetoothStatus.text.toString().length}/30")

        // Text change listener for the EditText
        bindingSheet.edBluetoothStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bindingSheet.tvTotalCount.setText("${s.toString().length}/30")
            }
        })

        // Handle BLE Caption submission
        bindingSheet.btnSave.setOnClickListener {
            // bleCaption takes the trimmed text before the connection check, so the sheet reopens
            // with that text even if nothing was sent. The toast is shown as soon as the request
            // call returns, and the stored caption changes only in setBLECaptionSuccess.
            bleCaption = bindingSheet.edBluetoothStatus.text.toString().trim()

            if (isOnline()) {
                showLoading()
                saveBLECaptionAPI?.callSetBLECaptionAPI(SaveBLECaptionRequest(bleCaption!!, SharedData.getUserId(this@MyProfileActivityMvp)))
                showToast(getString(R.string.strCaptionsetMessege))
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }

            // Dismiss dialog
            bottomSheetDialog.dismiss()
        }
        bindingSheet.btnCancel.setOnClickListener { bottomSheetDialog.dismiss() }
    }



    /**
     * Styles a save button as active (active gradient, white text) or inactive (inactive gradient,
     * grayscale text); only its looks change, not whether it can be clicked.
     */
    fun updateButtonBackground(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val backgroundResId =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled, btnSave)
        btnSave.setBackgroundResource(backgroundResId)

    }


    private fun updateButtonTextColor(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        btnSave.setTextColor(ContextCompat.getColor(this, textColorResId))
    }


    /**
     * Swaps the decorative images and the card background between the pro set and the normal set;
     * only visuals change, not the stored mode.
     */
    private fun userType(isPro: Boolean) {
        if (isPro) {
            binding.imgCheeseNormal.visibility = View.GONE
            binding.imgCubeNormal.visibility = View.GONE
            binding.imgRingNormal.visibility = View.GONE
            binding.imgRockNormal.visibility = View.GONE

            binding.viewCardBg.background = ContextCompat.getDrawable(
                this, R.drawable.bg_gradient_profile_pro_radius_40
            )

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

            binding.viewCardBg.background = ContextCompat.getDrawable(
                this, R.drawable.bg_gradient_profile_radius_40
            )

            binding.imgPro.visibility = View.GONE
            binding.imgConePro.visibility = View.GONE
            binding.imgRingPro.visibility = View.GONE
            binding.imgCubePro.visibility = View.GONE
            binding.imgRockPro.visibility = View.GONE
        }
    }


    /**
     * Shares unique_url as plain text through the system chooser, which is shown with no title.
     */
    private fun shareProfile() {
        val sendIntent: Intent = Intent()
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, loginResponseData.unique_url.toString())
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }


    /**
     * Resolves the cropped Uri to a file path for the upload and records a file name of the form
     * millis_lastPathSegment; a segment "c.jpeg" gives "<millis>_c.jpeg". If resolving throws,
     * filePath keeps its previous value.
     */
    private fun saveImage(croppedFileUri: Uri) {
        try {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            @SuppressLint("DefaultLocale") val imageName = String.format(
                Locale.US,
                "%d_%s",
                Calendar.getInstance().timeInMillis,
                croppedFileUri.lastPathSegment
            )

            filePath = RealPathUtil.getRealPath(this@MyProfileActivityMvp, croppedFileUri)

            fileName = imageName


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initials from the social first and last names, each first letter upper-cased; if either name
     * is null or empty, the fixed strAb text is shown.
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


    /**
     * Applies an upload result. For TYPE_PROFILE_PIC with a non-empty URL, it shows the new photo,
     * stores the URL in the social model, refreshes loginResponseData, saves to the database,
     * clears filePath and returns; TYPE_BUSINESS_PROFILE_PIC does the same on businessModelInit.
     * An empty URL restores the placeholder, and an unknown type only hides the dialog.
     */
    override fun profileImgSuccess(profileImgResponse: ProfileImgResponse?, imgtye: String?) {
        if (imgtye.equals(TYPE_PROFILE_PIC)) {

            setNormalNameInitials()

            if (profileImgResponse?.data?.profileImg != null && profileImgResponse.data.profileImg.isNotEmpty()) {

                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE

                // Cleared only in this social branch; the business branch leaves takeImgProfile
                // set.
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
                // The server's URL replaces the cached one before saving, so a later dataFromDb,
                // as in onRestart, shows the new photo.
                loginResponseModel.data.profile_img = profileImgResponse.data.profileImg
                loginResponseData = loginResponseModel.data
                Utils.addToDatabase(loginResponseModel)                 // put login data to local db
                setProfileAddIcon(loginResponseData)
                filePath = null
                showToast(getString(R.string.strSuccess))
                hideDialog()
                // Returning skips the final hideDialog, which this branch has already called.
                return
            } else {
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

                // Only the business model changes here; loginResponseData keeps its social
                // picture.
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
     * The message passed in is not shown; the generic text is used instead.
     */
    override fun profileImgFailure(msg: String?) {
        hideDialog()
        showToast(getString(R.string.something_went_wrong))
    }


    /**
     * Takes initials from the business names, then from the social names, then the fixed strAb
     * text; the first pair with both parts non-empty wins.
     */
    private fun setBusinessNameInitials() {
        if (businessModelInit.data.businessFirstname != null && businessModelInit.data.businessLastname != null && businessModelInit.data.businessFirstname.isNotEmpty() && businessModelInit.data.businessLastname.isNotEmpty()) {
            binding.includeCustomeProfile.tvCustomName.text = (Character.toUpperCase(
                businessModelInit.data.businessFirstname.first()
            ).toString()
                    + Character.toUpperCase(businessModelInit.data.businessLastname.first()).toString())
        } else if (loginResponseModel.data.firstname != null && loginResponseModel.data.lastname != null && loginResponseModel.data.firstname.isNotEmpty() && loginResponseModel.data.lastname.isNotEmpty()) {
            binding.includeCustomeProfile.tvCustomName.text = (Character.toUpperCase(
                loginResponseModel.data.firstname.first()
            ).toString()
                    + Character.toUpperCase(loginResponseModel.data.lastname.first()).toString())
        } else {
            binding.includeCustomeProfile.tvCustomName.text = getString(R.string.strAb)
        }
    }


    /**
     * Handles the server's social profile and ignores a null model. Otherwise it replaces the
     * shared models, renumbers the link order, redraws, saves to the database and stores tokens
     * and user mode. It then fetches the business profile for subscribers or forces social mode
     * for non-subscribers.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            hideDialog()
            this.loginResponseModel = loginResponseModel
            loginResponseData = loginResponseModel.data


            /**Set order of Social for Update*/
            var sequenceNumber = 0
            loginResponseModel.data.socialNetwork.forEach { stc ->
                stc.socialNewtorkList.forEach { model ->
                    if (model.value.isNotEmpty()) {
                        model.socialSeqOrder = sequenceNumber.toString()
                        sequenceNumber++
                    }
                }
            }
            // This first draw uses the mode stored before this response; the mode from the
            // response is stored a few lines below.
            setSocialData(loginResponseModel)
            setInterest(loginResponseModel)
            AppLog.e(TAG, "Called API and Set Social Data")
            setBleCaption(loginResponseModel)
            Utils.addToDatabase(loginResponseModel)

            SharedData.storeBlueTokens(this@MyProfileActivityMvp, loginResponseModel.data.total_bst)
            SharedData.setUserMode(this@MyProfileActivityMvp, loginResponseModel.data.user_mode)
            setBts()

            // A non-subscriber whose server mode is still "1" is switched back to social on the
            // server; on success callUserModeApi relaunches the screen.
            if (loginResponseModel.data.subscriptionStatus == "0" && loginResponseModel.data.user_mode == "1") {
                callUserModeApi(true)
            }

            // Subscribers also load the business profile. Non-subscribers are forced into social
            // mode locally and the social view is redrawn under that mode. Any other
            // subscriptionStatus leaves both unchanged.
            if (loginResponseModel.data.subscriptionStatus == "1") {
                callBusinessProfileAPI(loginResponseModel.data.id)
                SharedData.storeSubscriptionStatus(this@MyProfileActivityMvp, true)
            } else if (loginResponseModel.data.subscriptionStatus == "0") {
                userType(false)
                SharedData.setUserMode(this@MyProfileActivityMvp, "0")
                SharedData.storeSubscriptionStatus(this@MyProfileActivityMvp, false)
                setSocialData(loginResponseModel)
            }
        }
    }


    /**
     * Requests the business profile with flag "get_business_profile", the app version and the
     * device type, but only when online; the result arrives in getProfileBusinessSuccess or
     * getProfileBusinessFailure.
     */
    private fun callBusinessProfileAPI(id: String) {
        if (isOnline) {
            val profileRequestModel = GetProfileRequest().apply {
                this.id = id
                this.flag = "get_business_profile"
                this.appVersion = getVersion(this@MyProfileActivityMvp)
                this.deviceType = Utils.DEVICE_TYPE
            }
            getProfileApi.callGetProfileBusinessApi(profileRequestModel, 5, null, false)
        }
    }


    /**
     * Only the loading dialog is dismissed, and the cached render stays.
     */
    override fun getProfileFailure() {
        hideDialog()
    }


    /**
     * Stores and caches the business profile; setBusinessData draws it only in mode "1". A
     * subscriptionStatus of "0" in this response switches the decoration to normal without
     * changing the stored mode.
     */
    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            this.businessModelInit = loginResponseModel
            setBusinessData(loginResponseModel)
            Utils.addBusinessDataToDatabase(loginResponseModel)
            if (loginResponseModel.data.subscriptionStatus == "0") {
                userType(false)
            }

        }
    }


    /**
     * Shows a generic error; nothing already drawn is cleared.
     */
    override fun getProfileBusinessFailure() {
        showToast(getString(R.string.something_went_wrong))
    }


    /**
     * Shows the WeChat dialog for the given entry through DialogUtils, first closing one this
     * method opened that is still showing, so they never stack. Exceptions are only logged.
     */
    fun weChatClick(model: SocialClickListModel?) {
        try {
            if (wechatDialog != null) {
                if (wechatDialog?.isShowing == true) {
                    wechatDialog?.dismiss()
                }
            }
            wechatDialog = DialogUtils.weChatDialog(this, model)

        } catch (ex: Exception) {
            AppLog.e(TAG, "WechatClick ex : ${ex.message}")
        }
    }


    /**
     * Opens soc_link with ACTION_VIEW only when the model and its social_click are non-null; any
     * exception from parsing or startActivity, such as no app handling the link, is logged.
     */
    fun resumeClick(model: SocialClickListModel?) {
        try {
            if (model != null) {
                if (model.social_click != null) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(model?.soc_link)
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            AppLog.e(TAG, "resumeClick Ex: ${ex.message}")
        }
    }


    /**
     * Opens the text in soc_link as a map search through a geo: query limited to the Google Maps
     * app package. Uri.encode escapes the text, so "a b" becomes "a%20b". If that app is missing,
     * startActivity throws and the exception is logged.
     */
    fun addressClick(model: SocialClickListModel) {
        try {
            val gmmIntentUri =
                Uri.parse("geo:0,0?q=" + Uri.encode(model.soc_link))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (ex: Exception) {
            AppLog.e(TAG, "Address Clicked Ex: ${ex.message}")
        }
    }


    /**
     * Bottom sheet that shows one entry's value with a copy button; the logo is loaded from
     * imageURL and cleared when loading fails.
     */
    fun openTextCopyBS(socialClickListModel: SocialClickListModel) {
        val dialog =
            BottomSheetDialog(this, R.style.FullScreenBottomSheetDialogFullScreen)
        val binding =
            DataBindingUtil.inflate<BottomSheetTextCopySocialNetworkMvpBinding>(
                layoutInflater,
                R.layout.bottom_sheet_text_copy_social_network_mvp,
                null,
                false
            )
        dialog.setContentView(binding.root)
        binding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        ImageLoader.load(
            this@MyProfileActivityMvp, socialClickListModel.imageURL, binding.imgLogo,
            onSuccess = { AppLog.e(TAG, "Success to load") },
            onError = {
                // Clear the logo when the image could not be loaded
                binding.imgLogo.setImageDrawable(null)
                AppLog.e(this@MyProfileActivityMvp.TAG, "Failed to load")
            }
        )

        if (socialClickListModel.socialTitle != null && socialClickListModel.socialTitle.isNotEmpty()) {
            binding.tvSocialTitle.text = socialClickListModel.socialTitle
        }
        // The label is chosen case-insensitively: Wechat and zelle get their own id strings, and
        // any other entry shows helpInputType when it is non-empty; otherwise the layout's text
        // stays.
        if (socialClickListModel.social_name != null && socialClickListModel.social_name.equals(
                "Wechat", ignoreCase = true
            )
        ) {
            binding.tvSocialName.text = getString(R.string.strWechat_id)
        } else if (socialClickListModel.social_name != null && socialClickListModel.social_name.equals(
                "zelle", ignoreCase = true
            )
        ) {
            binding.tvSocialName.text = getString(R.string.strZelleId)
        } else if (socialClickListModel.helpInputType != null && socialClickListModel.helpInputType.isNotEmpty()) {
            binding.tvSocialName.text = socialClickListModel.helpInputType
        }
        if (socialClickListModel.soc_link != null && socialClickListModel.soc_link.isNotEmpty()) {
            binding.edSocialValue.setText(socialClickListModel.soc_link)
        }

        // Copies soc_link itself under a fixed clip label, not any text edited in edSocialValue,
        // then closes the sheet.
        binding.btnCopyToClipBoard.setOnClickListener {

            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip: ClipData = ClipData.newPlainText(
                "16842753", socialClickListModel.soc_link
            )
            clipboard.setPrimaryClip(clip)

            dialog.dismiss()

            showToast("Copied to clipboard")
        }
        dialog.show()
    }


    /**
     * On success, a non-empty bleCaption is written into the social model, SharedData, the caption
     * view and the local database; an empty one changes nothing.
     */
    override fun setBLECaptionSuccess(baseResponse: BaseResponse) {
        hideDialog()
        if (!bleCaption.isNullOrEmpty()) {
            loginResponseModel.data.setCaption(bleCaption)
            SharedData.setCaption(this, bleCaption)
            setBleCaption(loginResponseModel)
            Utils.addToDatabase(loginResponseModel)
        }
    }


    /**
     * Only the loading dialog closes; the model keeps its old caption while bleCaption still holds
     * the typed text.
     */
    override fun setBLECaptionFailure() {
        hideDialog()
    }


    /**
     * Like setBLECaptionFailure, but the message supplied with the failure is also shown.
     */
    override fun setBLECaptionFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)


    }


    /**
     * Required by GetProfileFragmentInterface; this screen ignores invite-profile results.
     */
    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {

    }


    /**
     * Empty, so invite-profile failures are ignored here.
     */
    override fun getInviteProfileFail(msg: String?) {

    }


    /**
     * Empty, so main-screen profile results are ignored on this screen.
     */
    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel?,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {
    }
}
