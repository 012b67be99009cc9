/*
 * Runs the student sign-in screen: it checks the email and password, then drives a chain of
 * asynchronous callbacks that ends on the next screen. A tap on the main button validates the
 * input, logs out any saved account first, gets a push token and sends the login request.
 * loginSuccess stores user data and requests the profile; getProfileSuccess saves the profile
 * details, starts the subscription feature request and navigates away. Each network step keeps the
 * loading dialog up, and each terminal failure hides it again. The fields are read again at each
 * step, so the values sent are whatever the fields hold at that moment.
 */
package blue.social.app.Main.prelogin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.GetSubscriptionFeatureRequest
import blue.social.app.DataModel.GetSubscriptionFeatureResponse
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.LoginSendDataModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.TourActivity
import blue.social.app.Main.UpdateUserMode
import blue.social.app.Main.WebScreen
import blue.social.app.Main.prelogin.forgotPassword.ForgotPasswordActivity
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.apiCalls.EmailCheckApi
import blue.social.app.apiCalls.EmailInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.GetProfileInterface
import blue.social.app.apiCalls.LoginApi
import blue.social.app.apiCalls.LoginInterface
import blue.social.app.apiCalls.LogoutApi
import blue.social.app.apiCalls.LogoutInterface
import blue.social.app.common.AppLog
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityStudentLoginBinding

import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import java.util.regex.Pattern

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the callback interfaces of the API helpers created in init, so each helper reports
 * back through the overrides below; interface methods outside this sign-in flow are left empty.
 */
class StudentLoginActivity : BaseActivity(), View.OnClickListener, EmailInterface,
    LogoutInterface, LoginInterface, GetProfileInterface, GetProfileFragmentInterface {
    private val TAG = javaClass.simpleName
    private lateinit var binding: ActivityStudentLoginBinding
    /**
     * Flipped on each tap of the eye icon; false means the password is masked, true means it is
     * shown as plain text.
     */
    private var isPasswordVisible = false
    private var emailCheckApi: EmailCheckApi? = null
    private lateinit var logoutApi: LogoutApi
    private lateinit var loginApi: LoginApi
    private lateinit var getProfileApi: GetProfileApi
    /**
     * Minimum trimmed password length accepted by isValid; a 7-character password such as
     * "abc1234" is rejected.
     */
    private val passwordLength = 8
    /**
     * Sent as the flag of every login request built in loginCommon.
     */
    private val FLAG_LOGIN = "login"
    private val regex = "^[A-Za-z0-9._%+-]+@.*\\.edu(\\.\\w+)?\$"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and initListener, because both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_login)
        init()
        initListener()
    }

    /**
     * Creates the API helpers with this activity as their callback target; they must exist before
     * any click can reach performLogin or logoutSuccess.
     */
    private fun init() {
        spannableText()
        loginApi = LoginApi(this)
        logoutApi = LogoutApi(this)
        getProfileApi =  GetProfileApi(this, this)
    }

    /**
     * Both input fields share one watcher, so a change in either one re-evaluates the button
     * state.
     */
    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.edStudentEmail.addTextChangedListener(btnChange)
        binding.edPassword.addTextChangedListener(btnChange)
        binding.imgPasswordToggle.setOnClickListener(this)
        binding.btnMagicLink.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
    }

    override fun onClick(v: View?)
    {
        // Views are matched by identity against the binding's references; the main button stops
        // with a toast when offline and otherwise continues only when isValid passes, which also
        // paints the field errors.
        when (v) {
            binding.imgBackBtn -> {
                this@StudentLoginActivity.finish()
            }
            binding.imgPasswordToggle -> {
                togglePasswordVisibility(binding.edPassword, binding.imgPasswordToggle)
            }
            binding.btnMagicLink -> {
                if (!isOnline) {
                    showToast(getString(R.string.strPleaseConnectInternet))
                    return
                }
                if (isValid) {
                    // The dialog shown here stays up through the logout, login and profile calls
                    // until a terminal callback hides it.
                    showLoading()
                    performLogin()
                }
            }

            binding.tvForgotPassword -> {
                navigateForgotPassword()
            }
        }
    }

    /**
     * Opens the forgot password screen with Utils.STUDENT stored under the Utils.FROM_WHERE key.
     */
    private fun navigateForgotPassword() {
        val bundle = Bundle()
        bundle.putString(Utils.FROM_WHERE, Utils.STUDENT)
        navigateActivity(ForgotPasswordActivity::class.java, bundle, false)
    }

    /**
     * When a saved account exists it is logged out first and logoutSuccess continues with
     * callLoginApi; otherwise login starts directly, so both branches end in callLoginApi.
     */
    private fun performLogin() {
        if (checkLoginAccount(this) != null)
            logoutApi.callLogoutApi()
        else
            callLoginApi()
    }

    private val isValid: Boolean
        get() {
            val email = binding.edStudentEmail.text.toString().trim()
            val password = binding.edPassword.text.toString().trim()
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(email)
            if (!matcher.matches()) {
                binding.edStudentEmail.applyErrorStyle(this)
                binding.tvErrorStudentEmail.text = getString(R.string.strInvalidEmail)
                return false
            } else {
                binding.tvErrorStudentEmail.text = null
                binding.edStudentEmail.clearErrorStyle(this)
            }
            if (password.length < passwordLength)
            {
                binding.edPassword.applyErrorStyle(this)
                binding.tvErrorPass.text = getString(R.string.strPassWordMinLength)
                return false
            }
            else {
                binding.tvErrorPass.text = null
                binding.edPassword.clearErrorStyle(this)
            }
            return true
        }

    /**
     * Switches the field between a visible and a masked password input type and swaps the eye icon
     * to match the new state.
     */
    private fun togglePasswordVisibility(
        editText: AppCompatEditText,
        toggleImageView: AppCompatImageView
    ) {
        isPasswordVisible = !isPasswordVisible
        if (isPasswordVisible) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            toggleImageView.setImageResource(R.drawable.ic_eye_open_mvp)
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            toggleImageView.setImageResource(R.drawable.ic_eye_close_mvp)
        }
        // After the input type changes, the cursor is placed at the end of the current text; a
        // null text skips this step.
        val currentData: Editable ?= binding.edPassword.text
        currentData?.let { binding.edPassword.setSelection(it.length) }
    }


    /**
     * Builds two spanned texts: the sign-up line and the privacy/terms line. Each range is found
     * with indexOf on the resource text, so the literal "Sign up" and both link phrases must
     * appear in their sentence, because a missing phrase gives -1 and setSpan throws. Only the
     * first occurrence of each phrase is linked.
     */
    private fun spannableText() {

        val text = getString(R.string.strBy_continuing_you_agree_with_privacy_policy_and_terms_of_use)
        val text1 = getString(R.string.strAlreadyHaveSignUp)
        val spannablePrivacy = SpannableString(text)
        val spannable1: Spannable = SpannableString(text1)


        // Tapping the sign-up part finishes this activity, which returns to the screen below it.
        val termsofUseSignUp: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@StudentLoginActivity.finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = this@StudentLoginActivity.getColor(R.color.primary_color)
            }
        }
        // The span runs from "Sign up" to the end of the sentence, so any text after the phrase is
        // clickable too.
        spannable1.setSpan(
            termsofUseSignUp,
            text1.indexOf("Sign up"),
            text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAlreadyHave.text = spannable1
        // A transparent highlight hides the tap flash; LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        binding.tvAlreadyHave.highlightColor = getColor(android.R.color.transparent)
        binding.tvAlreadyHave.movementMethod = LinkMovementMethod.getInstance()


        // Opens the privacy policy page in WebScreen, using the same resource string as its title.
        val clickPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@StudentLoginActivity.webScreen(
                    this@StudentLoginActivity.getString(R.string.strPrivacyPolicy),
                    Utils.PRIVACY_HTML_FILE
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = this@StudentLoginActivity.getColor(R.color.primary_color)
            }
        }
        // For a text such as "By continuing you agree with Privacy Policy and Terms of Use", the
        // phrase "Privacy Policy" starts at 29 and the span ends at 29 + 14 = 43.
        spannablePrivacy.setSpan(
            clickPrivacy,
            text.indexOf(this@StudentLoginActivity.getString(R.string.strPrivacyPolicy)), text.indexOf(
                this@StudentLoginActivity.getString(R.string.strPrivacyPolicy)
            ) + this@StudentLoginActivity.getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Opens the terms page in WebScreen, using the terms string as its title.
        val clickTermsofUse: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@StudentLoginActivity.webScreen(
                    this@StudentLoginActivity.getString(R.string.strTermsOfUse),
                    Utils.TERMS_OF_USES_HTML_FILE
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = this@StudentLoginActivity.getColor(R.color.primary_color)
            }
        }
        spannablePrivacy.setSpan(
            clickTermsofUse,
            text.indexOf(this@StudentLoginActivity.getString(R.string.strTermsOfUse)), text.indexOf(
                this@StudentLoginActivity.getString(R.string.strTermsOfUse)
            ) + this@StudentLoginActivity.getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Color spans are laid over the same ranges as the two clickable spans, with the same
        // primary color.
        val privacyColor = ForegroundColorSpan(getColor(R.color.primary_color))
        spannablePrivacy.setSpan(
            privacyColor,
            text.indexOf(getString(R.string.strPrivacyPolicy)), text.indexOf(
                getString(R.string.strPrivacyPolicy)
            ) + getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsColor = ForegroundColorSpan(getColor(R.color.primary_color))
        spannablePrivacy.setSpan(
            termsColor,
            text.indexOf(getString(R.string.strTermsOfUse)), text.indexOf(
                getString(R.string.strTermsOfUse)
            ) + getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPrivacyPolicyTermsofUse.text = spannablePrivacy
        binding.tvPrivacyPolicyTermsofUse.highlightColor = getColor(android.R.color.transparent)
        binding.tvPrivacyPolicyTermsofUse.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun gotoSignUp() {
        startActivity(Intent(this, StudentSignupActivity::class.java))
    }

    /**
     * Enables the button only while both trimmed fields are non-empty, so an email of only spaces
     * keeps it disabled; format and length are checked only when the button is tapped.
     */
    private val btnChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val email = binding.edStudentEmail.text.toString().trim()
            val password = binding.edPassword.text.toString().trim()
            val isEnable = email.isNotEmpty() && password.isNotEmpty()
            binding.btnMagicLink.isEnabled = isEnable
            updateButtonBackground(isEnable)
        }
    }

    /**
     * Keeps the background and the text color in step with the enabled state.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val background = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled)
        binding.btnMagicLink.setBackgroundResource(background)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnMagicLink.setTextColor(
            ContextCompat.getColor(
                this,
                textColor
            )
        )
    }

    /**
     * The extra keys come from string resources, so the receiving screen must read the same
     * resource names; the close flag is always true here.
     */
    fun webScreen(title: String?, url: String?) {
        val i = Intent(this, WebScreen::class.java)
        i.putExtra(getString(R.string.toScreenTitle), title)
        i.putExtra(getString(R.string.inteUrl), url)
        i.putExtra(getString(R.string.inteIsClose), true)
        startActivity(i)
    }

    //EMail Check Api---------------------------------------------------------
    override fun emailSuccess(baseResponse: BaseResponse?) {
        // A success from the email check is handled as the address not being registered: the field
        // is marked, the dialog is closed and no login is attempted.
        hideDialog()
        binding.edStudentEmail.applyErrorStyle(this)
        binding.tvErrorStudentEmail.text = getString(R.string.strEmailNotRegistered)
        AppLog.e(TAG, "Email Id Not Exist, New User")
    }

    override fun emailFailure(msg: String?) {
        // Only the exact message "Error" continues into the login path, the same branch as
        // performLogin; any other message ends with a generic toast.
        if(msg == "Error") {
            if (checkLoginAccount(this) != null)
                logoutApi.callLogoutApi()
            else
                callLoginApi()
        } else {
            hideDialog()
            AppLog.e(TAG, "Something went wrong, please try again")
            showToast("Something went wrong, please try again")
        }
    }

    //Logout API---------------------------------------------------------
    override fun logoutSuccess(baseResponse: BaseResponse?) {
        // Once the previous account is logged out, the new login starts while the dialog stays
        // visible.
        callLoginApi()
    }

    /**
     * The login is abandoned when logout fails, so the user stays on this screen.
     */
    override fun logoutFailure() {
        hideDialog()
        AppLog.e(TAG,"Logout Failed")
        showLongToast(getString(R.string.strSomethingWrong))
    }

    //Login API-------------------------------------------------------------
    private fun callLoginApi() {
        // Uses the cached FCM token when one is stored. A null or empty value falls through to
        // Firebase, whose token is cached before logging in so that later logins skip the fetch. A
        // failed fetch ends the flow with a toast.
        showLoading()
        val savedToken = Utils.getStringFromPref(this, getString(R.string.fcm_token), "")
        if(savedToken != null && savedToken != "") {
                if (savedToken != null && savedToken != "") {
                    loginCommon(savedToken)
                } else {
                    AppLog.e(TAG, "Fcm Token not getting")
                    hideDialog()
                }
        } else {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                // Token is available here
                Utils.setStringToPref(this, getString(R.string.fcm_token), token)
                loginCommon(token)
            }.addOnFailureListener { e ->
                AppLog.e(TAG, "Fcm Token not getting : $e")
                hideDialog()
                showLongToast(getString(R.string.strSomethingWrong))
            }
        }
    }

    internal fun loginCommon(token: String) {
        val loginSendDataModel = LoginSendDataModel()
        loginSendDataModel.flag = FLAG_LOGIN
        loginSendDataModel.email = binding.edStudentEmail.text?.trim().toString()
        loginSendDataModel.password = binding.edPassword.text?.trim().toString()
        loginSendDataModel.pushToken = token
        loginApi.callLoginApi(loginSendDataModel)
    }

    /**
     * Proceeds only when the status equals Utils.API_STATUS_SUCCESS and data is present. A null
     * model throws at the !! and is caught below, which hides the dialog. On success it stores the
     * id, the name, mode "0" and profession "2", links OneSignal, writes the subscription and
     * network-mode flags and then hands over to callGetProfileApi with the dialog still up.
     */
    override fun loginSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            if (loginResponseModel!!.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS) {
                AppLog.e(TAG, "loginSuccess: " + loginResponseModel.data)
                if (loginResponseModel.data != null) {
                    val loginResponseData = loginResponseModel.data
                    SharedData.storeUserID(this, loginResponseModel.data.id)
                    SharedData.storeUserName(this, loginResponseModel.data.name)
                    SharedData.setUserMode(this, "0")
                    SharedData.setProfession(this, "2")

                    // The OneSignal email is set only after the external id call succeeds; a
                    // failure is logged and does not stop the login.
                    OneSignal.setExternalUserId(loginResponseModel.data.id, object : OneSignal.OSExternalUserIdUpdateCompletionHandler {
                        override fun onSuccess(results: JSONObject?) {
                            AppLog.e(TAG, "OneSignal set external user id success")
                            OneSignal.setEmail(loginResponseModel.data.email)
                        }

                        override fun onFailure(error: OneSignal.ExternalIdError?) {
                            AppLog.e(TAG, "OneSignal set external user id fail : $error")
                        }
                    })

                    //Purchase for subscription check
                    Utils.setBooleanToPref(this, "PrefKey_isPurchaseSubscription", loginResponseModel.data.subscriptionStatus == "1")
                    Utils.setBooleanToPref(this, getString(R.string.shaPrefNetworkMode), true)
                    callGetProfileApi(loginResponseData.id)
                } else {
                    hideDialog()
                    AppLog.e(TAG, "Login data getting null")
                }
            } else {
                hideDialog()
                 // A non-success status shows the server's message as a toast.
                 showToast(loginResponseModel.msg)
            }
        } catch (e: Exception) {
            hideDialog()
            AppLog.e(TAG, "loginSuccess Exc : $e")
        }
    }

    /**
     * Ends the flow with a generic long toast; the fields keep their values for another try.
     */
    override fun loginFailure() {
        hideDialog()
        AppLog.e(TAG,"Login Failed")
        showLongToast(getString(R.string.strSomethingWrong))
    }
    //----------------------------------------------------------------------

    //Get Profile API-------------------------------------------------------------
    private fun callGetProfileApi(userId: String) {
        AppLog.e(TAG, "callGetProfileApi")
        showLoading()
        val getProfileRequest = GetProfileRequest()
        getProfileRequest.id = userId
        getProfileRequest.flag = "get_profile"
        // App version and device type are attached only when the id belongs to the current user.
        if (isCurrentUserId(this, userId)) {
            getProfileRequest.appVersion = getVersion(this)
            getProfileRequest.deviceType = Utils.DEVICE_TYPE
        }
        getProfileApi.callGetProfileApi(getProfileRequest, 3, null, false)
    }

    /**
     * Order matters: the profile flags and the database entry are written before checkAccount,
     * which navigates and finishes the task. getFeatures only starts its request, so navigation
     * does not wait for the features to arrive.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel!!.data)
            if (loginResponseModel.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS && loginResponseModel.data != null) {
                // The mode call is made only when subscriptionStatus is "0" and user_mode is "1";
                // callUserModeApi is then asked for mode 0.
                if (loginResponseModel.data.subscriptionStatus == "0") {
                    if (loginResponseModel.data.user_mode == "1") callUserModeApi(
                        true,
                        loginResponseModel.data
                    )
                }

                // The referral link is stored only when it is non-null and non-empty, so any link
                // stored earlier is kept otherwise.
                if (loginResponseModel.data.referral_invite_url != null && loginResponseModel.data.referral_invite_url.length > 0)
                    SharedData.setMyReferralLink(
                        loginResponseModel.data.referral_invite_url,
                        this
                    )

                SharedData.setUniqueUrl(this, loginResponseModel.data.unique_url)

                setIsProfileCompletedData(loginResponseModel.data)
                Utils.addToDatabase(loginResponseModel)
                val id: String = loginResponseModel.data.id
                getFeatures(id)
                checkAccount(loginResponseModel)
            } else {
                hideDialog()
                 showToast(loginResponseModel.msg)
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "getProfile Exc : $e")
            hideDialog()
        }
    }

    /**
     * Hides the dialog and logs only; the user stays on this screen with no toast.
     */
    override fun getProfileFailure() {
        hideDialog()
        AppLog.e(TAG, "Get Profile Api Failed")
    }

    /**
     * Requests the subscription features for the user id through a fresh API client and stores
     * them when the status is successful.
     */
    private fun getFeatures(id: String) {
        showLoading()
        AppLog.e(TAG, "Subscription Feature Called")
        val getSubscriptionFeatureRequest = GetSubscriptionFeatureRequest()
        getSubscriptionFeatureRequest.userid = id
        getSubscriptionFeatureRequest.flag = "FLAG_SUBSCRIPTION_FEATURE"
        val apiInterface =
            ApiClient.getNewClient(this).create(
                APIInterface::class.java
            )
        apiInterface.getSubscriptionFeatures(getSubscriptionFeatureRequest)
            .enqueue(object : Callback<GetSubscriptionFeatureResponse?> {
                override fun onResponse(
                    call: Call<GetSubscriptionFeatureResponse?>,
                    response: Response<GetSubscriptionFeatureResponse?>
                ) {
                    // The dialog is hidden on any HTTP response; features are stored only when the
                    // body's status equals API_STATUS_SUCCESS, and non-2xx responses store
                    // nothing.
                    hideDialog()
                    if (response.isSuccessful) {
                        val getSubscriptionFeatureResponse = response.body()
                        val isSuccess: GetSubscriptionFeatureResponse? = response.body()
                        if (isSuccess!!.status == Utils.API_STATUS_SUCCESS) {
                            Utils.addFeatureToDatabase(
                                this@StudentLoginActivity,
                                getSubscriptionFeatureResponse
                            )
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GetSubscriptionFeatureResponse?>,
                    t: Throwable
                ) {
                    hideDialog()
                    AppLog.e(TAG, "Features:" + t.message)
                }
            })
    }

    /**
     * Saves the account with the trimmed password read from the field, then leaves the screen.
     */
    private fun checkAccount(loginResponseModel: LoginResponseModel) {
        addNewAccount(
            this,
            loginResponseModel,
            (binding.edPassword.text?.trim()).toString()
        )
        showMainScreen()
    }

    /**
     * There are three exits. When the tour was already shown, it opens the scan screen flagged as
     * coming from sign-in. Otherwise, missing BLE permissions send the user to the tour and
     * granted ones open the scan screen. Each exit calls finishAffinity, which clears this task's
     * activity stack.
     */
    private fun showMainScreen() {
        if (SharedData.isTourScreenShown(this)) {
            // Any live scan screen instance is finished before a new one is started.
            if (ScanScreenActivity.scanScreen != null) {
                ScanScreenActivity.scanScreen.finish()
            }
            val intent = Intent(
                applicationContext,
                ScanScreenActivity::class.java
            )
            intent.putExtra(
                getString(R.string.inteIsFromSignIn),
                true
            )
            startActivity(intent)
            finishAffinity()
        } else {
            if (ScanScreenActivity.scanScreen != null) ScanScreenActivity.scanScreen.finish()
            // The permission set checked depends on isAndroid12; without those permissions the
            // tour runs first.
            if (!hasPermission(if (isAndroid12) blePermission12 else blePermission)) {
                startActivity(
                    Intent(
                        applicationContext,
                        TourActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                startActivity(
                    Intent(
                        applicationContext,
                        ScanScreenActivity::class.java
                    )
                )
                finishAffinity()
            }
        }
    }

    /**
     * Stores whether the user already has a username and a profile photo.
     *
     * @param profileData : contains profile details
     */
    private fun setIsProfileCompletedData(profileData: LoginResponseData) {
        // Null and empty values both count as not added, so a username of "" stores false.
        if (profileData.username != null) {
            SharedData.setIsUserNameAdded(
                this,
                profileData.username.isNotEmpty()
            )
        } else {
            SharedData.setIsUserNameAdded(this, false)
        }
        if (profileData.profile_img != null) {
            SharedData.setIsPhotoAdded(
                this,
                profileData.profile_img.isNotEmpty()
            )
        } else {
            SharedData.setIsPhotoAdded(this, false)
        }
    }

    /**
     * Left empty: this screen acts only on the plain profile success and failure callbacks.
     */
    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getInviteProfileFail(msg: String?) {

    }


    /**
     * Maps isSocial true to usermode 0 and stored mode "0", and false to 1 and "1"; a null id
     * skips the call. onResponse runs for any HTTP reply, so the stored mode changes even on an
     * error status, and only a transport failure shows the toast.
     */
    private fun callUserModeApi(isSocial: Boolean, loginResponseData: LoginResponseData) {
        try {
            if (loginResponseData.id != null) {
                val mode = UpdateUserMode()
                mode.userid = loginResponseData.id
                mode.usermode = if (isSocial) 0 else 1
                val apiInterface =
                    ApiClient.getNewClient(this)
                        .create(APIInterface::class.java)
                apiInterface.updateUserModel(mode)
                    .enqueue(object : Callback<BaseResponse?> {
                        override fun onResponse(
                            call: Call<BaseResponse?>,
                            response: Response<BaseResponse?>
                        ) {
                            SharedData.setUserMode(
                                this@StudentLoginActivity,
                                if (isSocial) "0" else "1"
                            )
                        }

                        override fun onFailure(
                            call: Call<BaseResponse?>,
                            t: Throwable
                        ) {
                            this@StudentLoginActivity.showToast("Something Went Wrong! Please Try Again.")
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Left empty, like the other profile callbacks that this screen does not use.
     */
    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel?,
        extraData: JSONObject?,
        isTapToSocial: Boolean
    ) {

    }


    /**
     * Left empty together with getProfileBusinessFailure, because business profile results play no
     * part in this sign-in flow.
     */
    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getProfileBusinessFailure() {

    }


}
