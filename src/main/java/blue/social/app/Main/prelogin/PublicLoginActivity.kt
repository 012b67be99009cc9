/*
 * Runs an email-and-password sign-in screen, then a chain of asynchronous calls that sets up the
 * session. The submit button is enabled only while both fields hold non-blank text, and a tap
 * first checks connectivity, then the email format and password length. After that the chain may
 * run a logout when a stored account exists, then gets a push token from preferences or Firebase,
 * sends the login request, fetches the profile and subscription features, saves the account and
 * opens the next screen. Each callback starts the next step, and the loading dialog is hidden by
 * whichever callback ends the chain. The screen also builds tappable privacy, terms and sign-up
 * text.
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
import android.util.Patterns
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
import blue.social.app.databinding.ActivityPublicLoginBinding

import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener and the callback target for the email, logout, login and
 * profile helpers, so every network result comes back into one of the override methods below.
 */
class PublicLoginActivity : BaseActivity(),
    View.OnClickListener, EmailInterface, LogoutInterface, LoginInterface,
    GetProfileInterface, GetProfileFragmentInterface {

    /**
     * Tag passed to every AppLog call in this screen.
     */
    val TAG = javaClass.simpleName
    /**
     * Minimum password length checked in isValid after trimming: a 7-character password fails and
     * an 8-character one passes.
     */
    private val passwordLength: Int = 8
    private lateinit var binding: ActivityPublicLoginBinding
    private var emailCheckApi: EmailCheckApi? = null
    /**
     * Assigned in init, which onCreate runs before initListener, so no click can reach these
     * helpers before they exist.
     */
    private lateinit var loginApi: LoginApi
    private lateinit var logoutApi: LogoutApi
    private lateinit var getProfileApi: GetProfileApi
    /**
     * Value put in the flag field of every login request built in loginCommon.
     */
    private val FLAG_LOGIN: String = "login"
    // Flag to track password visibility
    private var isPasswordVisible = false


    /**
     * The order matters: binding must be set before init, because spannableText writes into bound
     * views, and listeners are attached only after the helpers exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_login)
        init()
        initListener()

    }

    /**
     * Builds the link texts and creates the logout, login and profile helpers with this activity
     * as their callback; GetProfileApi receives the activity twice.
     */
    private fun init() {
        spannableText()
        loginApi = LoginApi(this)
        logoutApi = LogoutApi(this)
        getProfileApi = GetProfileApi(this, this)
    }


    /**
     * One watcher is shared by both fields, so the button state is recomputed whenever either
     * field changes; all clicks are routed to onClick.
     */
    private fun initListener() {

        binding.imgBackBtn.setOnClickListener(this)
        binding.edEmail.addTextChangedListener(btnChange)
        binding.edPassword.addTextChangedListener(btnChange)
        binding.imgPasswordToggle.setOnClickListener(this)

        binding.btnMagicLink.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)

    }

    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No action needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No action needed
        }

        override fun afterTextChanged(s: Editable?) {
            // Both values are trimmed, so a field holding only spaces counts as empty and keeps
            // the button disabled.
            val isEnabled = binding.edEmail.text.toString().trim().isNotEmpty() &&
                    binding.edPassword.text.toString().trim().isNotEmpty()
            binding.btnMagicLink.isEnabled = isEnabled
            // Keeps the background and text colour in step with the enabled state just set.
            updateButtonBackground(isEnabled)
        }
    }


    /**
     * Builds two spanned texts whose tappable ranges are found with indexOf on string resources,
     * so each inner phrase must appear inside its full string; indexOf returns -1 when it is
     * absent, which gives setSpan an invalid range.
     */
    private fun spannableText() {
        val strPrivacy =
            getString(R.string.strBy_continuing_you_agree_with_privacy_policy_and_terms_of_use)
        val strAlreadyHaveSignUp = getString(R.string.strAlreadyHaveSignUp)
        val spannablePrivacy = SpannableString(strPrivacy)
        val spannableAlreadyHaveSignUp = SpannableString(strAlreadyHaveSignUp)


        // Tapping the sign-up part closes this screen and returns to the previous one.
        val alreadyHaveClick: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    finish()
                }

                // Replaces the default link look: no underline, drawn in the primary colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.setColor(
                        getColor(R.color.primary_color)
                    )
                }
            }
        // The range runs from the first occurrence of the sign-up word to the end of the string,
        // so all text from that word onward is tappable.
        spannableAlreadyHaveSignUp.setSpan(
            alreadyHaveClick,
            strAlreadyHaveSignUp.indexOf(getString(R.string.strSignup)),
            strAlreadyHaveSignUp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAlreadyHave.text = spannableAlreadyHaveSignUp
        // A transparent highlight hides the background that LinkMovementMethod draws while a span
        // is pressed.
        binding.tvAlreadyHave.highlightColor = getColor(android.R.color.transparent)
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.tvAlreadyHave.movementMethod = LinkMovementMethod.getInstance()


        //text click
        val privacyClick: ClickableSpan =
            object : ClickableSpan() {
                // Opens the web screen with the privacy policy title and HTML file name.
                override fun onClick(widget: View) {
                    webScreen(
                        getString(R.string.strPrivacyPolicy),
                        Utils.PRIVACY_HTML_FILE
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.setColor(
                        getColor(R.color.primary_color)
                    )
                }
            }
        // The start is the phrase's first index, and the end is that index plus the phrase length,
        // so exactly the first occurrence is covered.
        spannablePrivacy.setSpan(
            privacyClick,
            strPrivacy.indexOf(getString(R.string.strPrivacyPolicy)),
            strPrivacy.indexOf(getString(R.string.strPrivacyPolicy)) + getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsClick: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_OF_USES_HTML_FILE)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.setColor(
                        getColor(R.color.primary_color)
                    )
                }
            }
        // The terms span uses the same first-occurrence rule, applied to the terms phrase.
        spannablePrivacy.setSpan(
            termsClick,
            strPrivacy.indexOf(getString(R.string.strTermsOfUse)),
            strPrivacy.indexOf(getString(R.string.strTermsOfUse)) + getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Adds a fixed colour span over the same privacy range that the clickable span covers.
        val privacyTextColor: ForegroundColorSpan =
            ForegroundColorSpan(getColor(R.color.primary_color))
        spannablePrivacy.setSpan(
            privacyTextColor,
            strPrivacy.indexOf(getString(R.string.strPrivacyPolicy)),
            strPrivacy.indexOf(getString(R.string.strPrivacyPolicy)) + getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsTextColor: ForegroundColorSpan =
            ForegroundColorSpan(getColor(R.color.primary_color))
        // Adds the matching colour span over the terms range.
        spannablePrivacy.setSpan(
            termsTextColor,
            strPrivacy.indexOf(getString(R.string.strTermsOfUse)),
            strPrivacy.indexOf(getString(R.string.strTermsOfUse)) + getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPrivacyPolicyTermsofUse.text = spannablePrivacy
        binding.tvPrivacyPolicyTermsofUse.highlightColor = getColor(android.R.color.transparent)
        binding.tvPrivacyPolicyTermsofUse.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Toggles password visibility for the provided password field and switches the corresponding toggle icon.
     *
     * @param edPassword The password input field.
     * @param imgPasswordToggle The toggle icon for showing or hiding the password.
     */
    private fun togglePasswordVisibility(
        edPassword: AppCompatEditText,
        imgPasswordToggle: AppCompatImageView
    ) {
        // Toggle the visibility state
        isPasswordVisible = !isPasswordVisible

        // Switch the text visibility in the password field
        if (isPasswordVisible) {
            // The visible-password variation shows the characters while keeping the text class, so
            // the keyboard stays a text keyboard.
            edPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_open_mvp) // Set visible icon
        } else {
            // Switching back to the password variation masks the characters again.
            edPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_close_mvp) // Set hidden icon
        }

        // Move the cursor to the end of the text
        binding.edPassword.text?.let {
            // After the input type changes, the cursor is placed after the last character so
            // typing continues at the end.
            binding.edPassword.setSelection(it.length)
        }
    }


    /**
     * Dispatch compares the clicked view by identity with the bound views; any other view is
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view) {

            binding.imgBackBtn -> finish()

            binding.imgPasswordToggle -> {
                togglePasswordVisibility(binding.edPassword, binding.imgPasswordToggle)
            }

            binding.tvForgotPassword -> {
                navigateForgotPassword()
            }

            binding.btnMagicLink -> {
                // Connectivity is checked before validation, so offline taps show only a toast and
                // no field errors.
                if (!isOnline()) {
                    showToast(getString(R.string.strPleaseConnectInternet))
                    return
                }
                // The loading dialog shown here stays up until a terminal callback in the chain
                // hides it.
                if (isValid()) {
                    showLoading()
                    performLogin()
                }

            }

        }
    }

    /*
    * This method navigates to the ForgotPasswordActivity screen.**/
    private fun navigateForgotPassword() {
        // The Bundle tells the forgot-password screen it was opened from the public flow.
        val intent = Bundle()
        intent.putString(Utils.FROM_WHERE, Utils.PUBLIC)
        navigateActivity(ForgotPasswordActivity::class.java, intent, false)
    }


    /*
    * Logs in a user with the provided email and password.
    *  If an existing account is detected, it logs out that account first.
    *  Otherwise, it proceeds with the login process.**/
    private fun performLogin() {
        //if it is existing user mean before one account is added that time we called logout api
        val oldPhone = checkLoginAccount(this)
        // A non-null result means an account is already stored, so the login waits for
        // logoutSuccess; if the logout fails, no login is sent.
        if (oldPhone != null) {
            logoutApi.callLogoutApi()
        } else {
            callLoginApi()
        }
    }


    /*
    *This method validates the email and password.
      If an error occurs, the corresponding error message is displayed and styled accordingly.*/
    private fun isValid(): Boolean {
        // The trimmed values checked here match what loginCommon sends, because it trims the same
        // way.
        val email = binding.edEmail.text.toString().trim()
        val password = binding.edPassword.text.toString().trim()

        // The email is checked first, and on a mismatch the method returns early, so the password
        // field is neither examined nor restyled.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            applyErrorStyle(binding.edEmail, this)
            binding.tvErrorEmail.text = getString(R.string.strInvalidEmail)
            return false
        } else {
            binding.tvErrorEmail.text = null
            clearErrorStyle(binding.edEmail, this)
        }

        // Length is counted after trimming: "  abcdefg " becomes 7 characters and fails.
        if (password.length < passwordLength) {
            applyErrorStyle(binding.edPassword, this)
            binding.tvErrorPass.text = getString(R.string.strPassWordMinLength)
            return false
        } else {
            binding.tvErrorPass.text = null
            clearErrorStyle(binding.edPassword, this)
        }
        return true
    }


    /*
            *check email is already registered or not
                 *Success -- Email not register
                 *Failure -- Ok -- Email Is Register*/
    override fun emailSuccess(baseResponse: BaseResponse?) {
        // A success from the email check means the address is not registered, so the field is
        // marked as an error and no login is attempted.
        hideDialog()
        //email success means email id not exist
        applyErrorStyle(binding.edEmail, this)

        binding.tvErrorEmail.text = getString(R.string.strEmailNotRegistered)
        AppLog.e(TAG, "Email Id Not Exist, New User")
    }


    override fun emailFailure(msg: String) {
        // Only the literal message "Error" counts as a registered email and continues with the
        // same logout-or-login choice as performLogin; any other message ends the flow with a
        // toast.
        if (msg == "Error") {
            //if it is existing user mean before one account is added that time we called logout api
            val oldPhone = checkLoginAccount(this)
            if (oldPhone != null) {
                logoutApi.callLogoutApi()
            } else {
                callLoginApi()
            }
        } else {
            hideDialog()
            //something went wrong
            AppLog.e(TAG, "Something went wrong, please try again")
            showToast("Something went wrong, please try again")
        }
    }


    private fun gotoSignUp() {
        startActivity(Intent(this, PublicSignupActivity::class.java))
    }

    /**
     * Updates the button background and text color based on the enabled state.
     *
     * @param isEnabled Whether the button is enabled or not
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        // Determine the background drawable based on the enabled state
        val backgroundResId =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive

        // Update the text color based on the enabled state
        updateButtonTextColor(isEnabled)

        // Apply the background
        binding.btnMagicLink.setBackgroundResource(backgroundResId)
    }

    /**
     * White text when enabled, dark grey otherwise.
     */
    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnMagicLink.setTextColor(ContextCompat.getColor(this, textColor))
    }


    /**
     * The extras are stored under keys taken from string resources, so the web screen must read
     * them with the same resources; the boolean extra is always true here.
     */
    fun webScreen(tvTitle: String?, htmlName: String?) {
        val intent: Intent = Intent(this, WebScreen::class.java)
        intent.putExtra(getString(R.string.toScreenTitle), tvTitle)
        intent.putExtra(getString(R.string.inteUrl), htmlName)
        intent.putExtra(getString(R.string.inteIsClose), true)
        startActivity(intent)
    }

    /**
     * The logout response is ignored; success just resumes the login chain.
     */
    override fun logoutSuccess(baseResponse: BaseResponse?) {
        callLoginApi()
    }

    /**
     * Ends the chain: hides the dialog and shows a generic error.
     */
    override fun logoutFailure() {
        hideDialog()
        AppLog.e(TAG, "Logout Failed")
        showLongToast(getString(R.string.strSomethingWrong))
    }


    //firebase
    private fun callLoginApi() {
        // A cached token from preferences is used directly; when none is stored, one is requested
        // from Firebase, cached, and then used.
        showLoading()
        var fcmToken = Utils.getStringFromPref(this, getString(R.string.fcm_token), "")
        if (fcmToken.isNullOrEmpty()) {
            val fcmTask = FirebaseMessaging.getInstance().token
            // This listener runs later on the task's callback; the cached token means the next
            // login skips the Firebase request.
            fcmTask.addOnSuccessListener { token ->
                Utils.setStringToPref(this, getString(R.string.fcm_token), token)
                AppLog.e(TAG, "FCM:: $token")
                loginCommon(token)
            }.addOnFailureListener { e ->
                AppLog.e(TAG, "Fcm Token not getting : $e")
                // A failed token request ends the chain before any login request is sent.
                hideDialog()
                showLongToast(getString(R.string.strSomethingWrong))
            }
        } else {
            if (!fcmToken.isNullOrEmpty()) {
                loginCommon(fcmToken)
            } else {
                hideDialog()
                AppLog.e(
                    TAG, "Fcm Token not getting"
                )
            }

        }


    }

    /**
     * Builds the login request from the current trimmed field text, the login flag and the push
     * token, then hands it to LoginApi, whose callback is loginSuccess or loginFailure.
     */
    internal fun loginCommon(fcmToken: String) {
        val sendLoginModel = LoginSendDataModel()
        sendLoginModel.flag = FLAG_LOGIN
        sendLoginModel.email = binding.edEmail.text?.trim().toString()
        sendLoginModel.password = binding.edPassword.text?.trim().toString()
        sendLoginModel.pushToken = fcmToken
        loginApi.callLoginApi(sendLoginModel)
    }

    /**
     * A null model throws at the !! and lands in the catch, which hides the dialog. Only a status
     * equal to API_STATUS_SUCCESS with non-null data stores the session; otherwise the server
     * message is shown or the failure is logged.
     */
    override fun loginSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            loginResponseModel!!
            if (loginResponseModel.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS) {
                AppLog.e(TAG, "loginSuccess: " + loginResponseModel.data)
                if (loginResponseModel.data != null) {
                    val loginResponseData: LoginResponseData = loginResponseModel.data

                    SharedData.storeUserID(this, loginResponseModel.data.id)
                    SharedData.storeUserName(this, loginResponseModel.data.name)
                    // Login stores user mode "0" and profession "1" before the profile is fetched;
                    // getProfileSuccess may later change the mode.
                    SharedData.setUserMode(this, "0")
                    SharedData.setProfession(this, "1")
                    // The OneSignal registration completes asynchronously and does not hold up the
                    // chain; its email is set only after the external id succeeds, and a failure
                    // is only logged.
                    OneSignal.setExternalUserId(
                        loginResponseModel.data.id,
                        object : OneSignal.OSExternalUserIdUpdateCompletionHandler {
                            override fun onSuccess(results: JSONObject?) {
                                AppLog.e(
                                    TAG,
                                    "OneSignal set external user id success"
                                )
                                OneSignal.setEmail(loginResponseModel.data.email)
                            }

                            override fun onFailure(error: OneSignal.ExternalIdError?) {
                                AppLog.e(
                                    TAG,
                                    "OneSignal set external user id fail : $error"
                                )
                            }
                        })

                    // Subscription status "1" stores true; any other value, including null, stores
                    // false.
                    Utils.setBooleanToPref(
                        this,
                        "PrefKey_isPurchaseSubscription",
                        loginResponseModel.data.subscriptionStatus == "1"
                    )
                    Utils.setBooleanToPref(
                        this,
                        getString(R.string.shaPrefNetworkMode),
                        true
                    )
                    val userId = loginResponseData.id
                    // The dialog stays visible while the profile fetch continues the chain.
                    callGetProfileApi(userId)
                } else {
                    hideDialog()
                    AppLog.e(TAG, "Login data getting null")
                }
            } else {
                hideDialog()
                // A non-success status shows the server's message and ends the chain.
                showToast(loginResponseModel.msg)
            }
        } catch (e: Exception) {
            hideDialog()
            AppLog.e(TAG, "loginSuccess Exc : $e")
        }

    }

    override fun loginFailure() {
        hideDialog()
        AppLog.e(TAG, "Login Failed")
        showLongToast(getString(R.string.strSomethingWrong))
    }

    //This API is for Get Profile

    private fun callGetProfileApi(userId: String) {
        // The app version and device type are added only when isCurrentUserId is true; both
        // branches otherwise make the same call with the same arguments.
        AppLog.e(TAG, "callGetProfileApi")
        showLoading()
        val getProfileRequest = GetProfileRequest()
        getProfileRequest.id = userId
        getProfileRequest.flag = "get_profile"
        if (isCurrentUserId(this, userId)) {
            getProfileRequest.appVersion = getVersion(this)
            getProfileRequest.deviceType = Utils.DEVICE_TYPE
            getProfileApi.callGetProfileApi(getProfileRequest, 3, null, false)
        } else {
            getProfileApi.callGetProfileApi(getProfileRequest, 3, null, false)
        }


    }

    /**
     * On success the method stores profile-derived values, saves the model, starts the features
     * fetch and then saves the account and navigates. getFeatures is asynchronous, so navigation
     * does not wait for it. Any other result hides the dialog, and a null model throws at !! and
     * is caught.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            loginResponseModel!!
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.data)
            if (loginResponseModel.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS && loginResponseModel.data != null) {
                //save unique url
                SharedData.setUniqueUrl(
                    this@PublicLoginActivity,
                    loginResponseModel.data.unique_url
                )

                // A status of "0" together with user mode "1" sends a mode change to 0 and, on any
                // response, stores "0"; for example, status "0" with mode "0" sends nothing.
                val isPurchase = loginResponseModel.data.subscriptionStatus == "0"
                if (isPurchase && loginResponseModel.data.user_mode == "1") {
                    callUserModeApi(true, loginResponseModel.data)
                }

                // The caption and referral link are stored only when non-empty, so an empty value
                // leaves the stored one unchanged.
                if (loginResponseModel.data.caption != null && loginResponseModel.data.caption.length > 0) {
                    SharedData.setCaption(this, loginResponseModel.data.caption)
                }

                if (loginResponseModel.data.referral_invite_url != null && loginResponseModel.data.referral_invite_url.length > 0) {
                    SharedData.setMyReferralLink(loginResponseModel.data.referral_invite_url, this)
                }
                setIsProfileCompletedData(loginResponseModel.data)
                Utils.addToDatabase(loginResponseModel)
                getFeatures(loginResponseModel.data.id)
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
     * isSocial true sends user mode 0 and false sends 1. The stored mode is updated in onResponse,
     * which Retrofit calls for any HTTP response, including error codes; only a transport failure
     * shows the toast. Exceptions while building the call are printed.
     */
    private fun callUserModeApi(isSocial: Boolean, loginResponseData: LoginResponseData) {
        try {
            if (loginResponseData.id != null) {
                val batchItem = UpdateUserMode()
                batchItem.userid = loginResponseData.id
                batchItem.usermode = if (isSocial) 0 else 1
                val service: APIInterface = ApiClient.getNewClient(this).create(APIInterface::class.java)
                val call: Call<BaseResponse> = service.updateUserModel(batchItem)
                call.enqueue(object : Callback<BaseResponse?> {
                    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                        SharedData.setUserMode(this@PublicLoginActivity, if (isSocial) "0" else "1")
                    }

                    override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                        showToast("Something Went Wrong! Please Try Again.")
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Empty implementations required by the profile callback interfaces; this screen uses only
     * getProfileSuccess and getProfileFailure.
     */
    override fun getProfileBusinessSuccess(loginResponseData: LoginResponseModel?) {

    }

    override fun getInviteProfileSuccess(loginResponseData: LoginResponseModel?) {
    }

    override fun getProfileSuccessForMainScreen(
        loginResponseData: LoginResponseModel?,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {
    }

    /**
     * Ends the chain silently: the dialog is hidden and the failure only logged.
     */
    override fun getProfileFailure() {
        hideDialog()
        AppLog.e(TAG, "Get Profile Api Failed")
    }

    override fun getProfileBusinessFailure() {}
    override fun getInviteProfileFail(msg: String?) {}


    /**
     * Requests the subscription features for the user and stores them only when the response is
     * successful and its status equals API_STATUS_SUCCESS; both callbacks hide the dialog.
     */
    private fun getFeatures(userId: String) {
        showLoading()
        AppLog.e(TAG, "Subscription Feature Called")
        val request = GetSubscriptionFeatureRequest()
        request.userid = userId
        request.flag = "FLAG_SUBSCRIPTION_FEATURE"
        val service: APIInterface =
            ApiClient.getNewClient(this).create(APIInterface::class.java)
        service.getSubscriptionFeatures(request)
            .enqueue(object : Callback<GetSubscriptionFeatureResponse?> {
                override fun onResponse(
                    call: Call<GetSubscriptionFeatureResponse?>,
                    response: Response<GetSubscriptionFeatureResponse?>
                ) {
                    hideDialog()
                    if (response.isSuccessful) {
                        val item = response.body()
                        if (response.body()!!.status == Utils.API_STATUS_SUCCESS)
                            Utils.addFeatureToDatabase(this@PublicLoginActivity, item)
                    }
                }

                override fun onFailure(call: Call<GetSubscriptionFeatureResponse?>, t: Throwable) {
                    hideDialog()
                    AppLog.e(TAG, "Features:${t.message}")
                }
            })
    }

    /**
     * Saves the account with the trimmed password from the field, then leaves this screen.
     */
    private fun checkAccount(loginResponseModel: LoginResponseModel) {
        addNewAccount(this, loginResponseModel, binding.edPassword.text?.trim().toString())
        showMainScreen()
    }

    /**
     * When the tour was already shown, the scan screen opens with the sign-in flag. Otherwise a
     * missing Bluetooth permission leads to the tour and a granted one to the scan screen without
     * the flag. Any existing scan screen is finished first, and finishAffinity closes this
     * activity and the ones below it in the task.
     */
    private fun showMainScreen() {
        if (SharedData.isTourScreenShown(this)) {
            if (ScanScreenActivity.scanScreen != null) ScanScreenActivity.scanScreen.finish()
            val intent = Intent(applicationContext, ScanScreenActivity::class.java)
            intent.putExtra(getString(R.string.inteIsFromSignIn), true)
            startActivity(intent)
            finishAffinity()
        } else {
            if (ScanScreenActivity.scanScreen != null) ScanScreenActivity.scanScreen.finish()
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
     * Each flag is true only when its field is non-null and non-empty, so both null and "" store
     * false.
     */
    private fun setIsProfileCompletedData(loginResponseData: LoginResponseData) {
        if (loginResponseData.username != null) {
            SharedData.setIsUserNameAdded(this, loginResponseData.username.length > 0)
        } else {
            SharedData.setIsUserNameAdded(this, false)
        }

        if (loginResponseData.profile_img != null) {
            SharedData.setIsPhotoAdded(this, loginResponseData.profile_img.length > 0)
        } else {
            SharedData.setIsPhotoAdded(this, false)
        }


    }


}
