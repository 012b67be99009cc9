/*
 * Runs public sign-up: the user fills five fields, an email check runs, then phone OTP
 * verification, then registration, then a profile fetch, and finally the tour or scan screen
 * opens. A Register tap validates the form, saves the phone parts into three fields, and calls
 * EmailCheckApi. emailSuccess starts RegisterOtpActivity through the `contracts` launcher. Its
 * result callback checks the form again and calls callRegisterApi. registerSuccess stores the new
 * account and calls the profile API, and either profile callback ends in openMainScreen. The
 * loading dialog opened on the Register tap is hidden by whichever callback ends each step.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RegisterRequest
import blue.social.app.DataModel.RegisterResponse
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.TourActivity
import blue.social.app.Main.WebScreen
import blue.social.app.R
import blue.social.app.apiCalls.EmailCheckApi
import blue.social.app.apiCalls.EmailInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.GetProfileInterface
import blue.social.app.apiCalls.RegisterApi
import blue.social.app.apiCalls.RegisterInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.ActivityPublicSignupBinding
import com.google.firebase.messaging.FirebaseMessaging
import java.util.regex.Pattern
import org.json.JSONObject

class PublicSignupActivity : BaseActivity(), View.OnClickListener,
    EmailInterface,
    RegisterInterface,
    GetProfileInterface,
    GetProfileFragmentInterface {
    /**
     * Log tag taken from the runtime class's simple name, passed to every AppLog call here.
     */
    val TAG = this.javaClass.simpleName
    /**
     * All lateinit members are assigned in onCreate, through init, before any listener or API
     * callback can run.
     */
    private lateinit var binding: ActivityPublicSignupBinding
    private lateinit var registerRequest: RegisterRequest
    private lateinit var registerApi: RegisterApi
    private lateinit var getProfileApi: GetProfileApi
    /**
     * Must be registered during onCreate, as init does, because AndroidX refuses result
     * registrations made after the activity has started.
     */
    private lateinit var contracts: ActivityResultLauncher<Intent>
    private lateinit var emailCheckApi: EmailCheckApi
    /**
     * Minimum password length, inserted into passwordRegex. It is declared above that regex so it
     * is already set when the regex string is built.
     */
    private val passwordLength = 8

    /**
     * These three fields are empty until a valid Register tap fills them. emailSuccess reads them
     * for the OTP extras, and registerCommon reads them to build the mobile string.
     */
    private var strPhoneCode = ""
    private var strMobile = ""
    private var strCountryCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_signup)
        init()
        initListener()
    }

    private fun init() {
        setSpannableText()
        emailCheckApi = EmailCheckApi(this)
        registerApi = RegisterApi(this)
        getProfileApi = GetProfileApi(this, this)

        // Only results carrying Utils.RESULT_CODE are handled. Any other result code does nothing,
        // and the dialog was already hidden in emailSuccess before launch.
        contracts = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Utils.RESULT_CODE) {
                hideDialog()
                val otpResult = it.data?.getStringExtra("result")
                if (otpResult == Utils.RESULT_SUCCESS) {
                    showToast("OTP Verified Successfully")
                    // The form is checked again after OTP returns. If a field now fails, its error
                    // is shown and no registration is sent.
                    if (isValid()) {
                        callRegisterApi()
                    }
                } else if (otpResult == Utils.RESULT_CANCELLED) {
                    showToast("OTP Verification Cancelled")
                }
            }
        }
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.imgPasswordToggle.setOnClickListener(this)
        // One shared watcher handles all five text fields. It tells the password field apart from
        // the others inside afterTextChanged.
        binding.edEmail.addTextChangedListener(btnChange)
        binding.edFirstName.addTextChangedListener(btnChange)
        binding.edLastName.addTextChangedListener(btnChange)
        binding.etPhoneNumber.addTextChangedListener(btnChange)
        binding.edPassword.addTextChangedListener(btnChange)
        binding.tvCountryCode.setOnClickListener(this)
        binding.tvLoginIn.setOnClickListener(this)
        binding.ccPicker.setOnCountryChangeListener {
            val countryCode = it.iso
            val phone = it.phoneCode
            // The picker's phone code gets a plus prefix, so "44" is shown as "+44". The Register
            // tap later reads this text back.
            binding.tvCountryCode.text = String.format("+%s", phone)
            AppLog.e(TAG, "ISO : $countryCode  Phone Code : $phone")
        }
    }

    override fun onClick(v: View?) {
        // Each click is matched by comparing the clicked view with the bound views. A view not
        // listed here is ignored.
        when (v) {
            binding.imgBackBtn -> {
                finish()
            }

            binding.imgPasswordToggle -> {
                togglePasswordVisibility(binding.edPassword, binding.imgPasswordToggle)
            }

            binding.btnRegister -> {
                if (isOnline()) {
                    if (isValid()) {
                        // After a picker change this holds the plus-prefixed text, for example
                        // "+44", so that text is what the OTP screen and the register request
                        // receive.
                        strPhoneCode = binding.tvCountryCode.text.toString().trim()
                        strMobile = binding.etPhoneNumber.text.toString().trim()
                        strCountryCode = binding.ccPicker.selectedCountryNameCode
                        // This dialog stays up during the email check and is hidden in
                        // emailSuccess or emailFailure.
                        showLoading()
                        emailCheckApi.callEmailCheckApi(binding.edEmail.text.toString().trim())
                    }
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }

            binding.tvCountryCode -> {
                binding.ccPicker.showCountryCodePickerDialog()
            }

            binding.tvLoginIn -> {
                startActivity(Intent(this, PublicLoginActivity::class.java))
            }
        }
    }

    /**
     * Gets a push token before registering. A cached token from preferences is used directly.
     * Otherwise one is fetched from Firebase Messaging, cached, and then used. A failed fetch
     * closes the progress dialog and shows a toast.
     */
    private fun callRegisterApi() {
        if (isOnline()) {
            showProgressDialog(this)
            var fcm_token = Utils.getStringFromPref(this, getString(R.string.fcm_token), "")
            if(fcm_token == null || fcm_token == ""){
                // The fetch is asynchronous, so registration only starts inside the success
                // listener, after the token has been stored for later calls.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        Utils.setStringToPref(this, getString(R.string.fcm_token), token)
                        AppLog.e(TAG, "FCM:: $token")
                        registerCommon(token!!)
                    }
                    .addOnFailureListener {
                        AppLog.e(TAG, "Fcm Token not getting")
                        dismissProgressDialog()
                        showToast("Register Failed, Please Try Again!")
                    }
            }else if(fcm_token!=null && fcm_token != ""){
                registerCommon(fcm_token!!)
            }else{
                AppLog.e(TAG, "Fcm Token not getting")
                dismissProgressDialog()
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Builds the register request from the current field values and the saved phone parts. Because
     * it reads the three phone fields, a Register tap must have set them first.
     */
    fun registerCommon(fcm_token: String){
        // With country "GB", code "+44" and mobile "1234567", the value becomes "GB_+44_1234567".
        val strConCatMobile = "${strCountryCode}_${strPhoneCode}_${strMobile}"

        registerRequest = RegisterRequest().apply {
            setFirstname(binding.edFirstName.text.toString().trim())
            setLastname(binding.edLastName.text.toString().trim())
            // The first and last names are joined with no separator, so "Ann" and "Lee" give
            // "AnnLee".
            setName("${binding.edFirstName.text.toString().trim()}${binding.edLastName.text.toString().trim()}")
            setEmail(binding.edEmail.text.toString().trim())
            setMobile(strConCatMobile)
            setPassword(binding.edPassword.text.toString().trim())
            setProfessionType("1")
            setPushToken(fcm_token)
            setIsAuth("1")
            setFlag("signup")
        }
        // A referral code is added only when the stored link is non-null and non-empty.
        if (SharedData.getReferralUserLink(this) != null) {
            if (SharedData.getReferralUserLink(this).length > 0) {
                registerRequest.setUserReferralCode(SharedData.getReferralUserLink(this))
            }
        }
        registerApi.callRegisterApi(registerRequest)
    }

    /**
     * Switches the password field between visible and masked text and swaps the eye icon to match.
     * isPasswordVisible starts false, so the first tap reveals the password.
     */
    private fun togglePasswordVisibility(
        edPassword: AppCompatEditText, imgPasswordToggle: AppCompatImageView,
    ) {
        isPasswordVisible = !isPasswordVisible

        if (isPasswordVisible) {
            edPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_open_mvp)
        } else {
            edPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_close_mvp)
        }
        // Changing inputType can move the cursor, so it is put back at the end of the current
        // text.
        binding.edPassword.text?.let { binding.edPassword.setSelection(it.length) }
    }

    /**
     * Each clickable span is placed by finding its substring in the full resource text. Each
     * resource must therefore contain its target phrase: "Log in", the privacy policy title and
     * the terms title. Without it, indexOf returns -1 and setSpan rejects the range.
     */
    private fun setSpannableText() {
        val textPP_TOU = getString(R.string.strBy_continuing_you_agree_with_privacy_policy_and_terms_of_use)
        val textLogin = getString(R.string.strAlready_have_an_account_log_in)
        val termsText = SpannableString(textPP_TOU)
        val loginText = SpannableString(textLogin)

        // The span runs from "Log in" to the end of the text, and tapping it closes this screen.
        loginText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)
            }
        }, textLogin.indexOf("Log in"), textLogin.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAlreadyHave.text = loginText
        // LinkMovementMethod is what passes taps to ClickableSpan. The transparent highlight hides
        // the tap background.
        binding.tvAlreadyHave.highlightColor = getColor(android.R.color.transparent)
        binding.tvAlreadyHave.movementMethod = LinkMovementMethod.getInstance()

        // Tapping opens the bundled privacy HTML in WebScreen, using the same title string that
        // marks the span's range.
        val clickablePrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                webScreen(getString(R.string.strPrivacyPolicy), Utils.PRIVACY_HTML_FILE)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)
            }
        }
        termsText.setSpan(
            clickablePrivacy,
            textPP_TOU.indexOf(getString(R.string.strPrivacyPolicy)),
            textPP_TOU.indexOf(getString(R.string.strPrivacyPolicy)) + getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same as the privacy span, but for the terms-of-use title and HTML file.
        val clickableTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_OF_USES_HTML_FILE)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)
            }
        }
        termsText.setSpan(
            clickableTerms,
            textPP_TOU.indexOf(getString(R.string.strTermsOfUse)),
            textPP_TOU.indexOf(getString(R.string.strTermsOfUse)) + getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        termsText.setSpan(
            ForegroundColorSpan(getColor(R.color.primary_color)),
            textPP_TOU.indexOf(getString(R.string.strPrivacyPolicy)),
            textPP_TOU.indexOf(getString(R.string.strPrivacyPolicy)) + getString(R.string.strPrivacyPolicy).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        termsText.setSpan(
            ForegroundColorSpan(getColor(R.color.primary_color)),
            textPP_TOU.indexOf(getString(R.string.strTermsOfUse)),
            textPP_TOU.indexOf(getString(R.string.strTermsOfUse)) + getString(R.string.strTermsOfUse).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPrivacyPolicyTermsofUse.text = termsText
        binding.tvPrivacyPolicyTermsofUse.highlightColor = getColor(android.R.color.transparent)
        binding.tvPrivacyPolicyTermsofUse.movementMethod = LinkMovementMethod.getInstance()
    }

    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int,
        ) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int,
        ) {
            // no-op
        }

        override fun afterTextChanged(s: Editable?) {
            // One watcher serves all five fields, so the password field is recognised by its
            // Editable instance. The button state follows whichever field changed last: a password
            // edit sets it from the regex alone, and any other edit sets it from all five fields
            // being non-empty and the password matching the regex.
            if (s == binding.edPassword.editableText) {
                // Password branch. A failing value shows the validation message and disables
                // Register. A matching value clears the error and enables Register, even if other
                // fields are still empty.
                val pattern = Pattern.compile(passwordRegex)
                val matcher = pattern.matcher(binding.edPassword.text.toString().trim())
                if (!matcher.matches()) {
                    applyErrorStyle(binding.edPassword, this@PublicSignupActivity)
                    binding.tvErrorPass.text = getString(R.string.strPasswordValidationErrorMessage)
                    updateButtonBackground(false)
                    binding.btnRegister.isEnabled = false
                } else {
                    updateButtonBackground(true)
                    binding.btnRegister.isEnabled = true
                    binding.tvErrorPass.text = null
                    clearErrorStyle(binding.edPassword, this@PublicSignupActivity)
                }
            } else {
                // A non-password edit enables Register only when all five trimmed fields are
                // non-empty and the password matches the regex. It does not change the password
                // error text.
                val isValid = binding.edFirstName.text.toString().trim().isNotEmpty() &&
                              binding.edLastName.text.toString().trim().isNotEmpty() &&
                              binding.edEmail.text.toString().trim().isNotEmpty() &&
                              binding.etPhoneNumber.text.toString().trim().isNotEmpty() &&
                              binding.edPassword.text.toString().trim().isNotEmpty() &&
                              Pattern.compile(passwordRegex).matcher(binding.edPassword.text.toString().trim()).matches()
                binding.btnRegister.isEnabled = isValid
                updateButtonBackground(isValid)
            }
        }
    }

    /**
     * The lookaheads require at least one listed symbol, one uppercase letter, one lowercase
     * letter and one digit, with 8 or more characters in total. "Abcdef1!" matches. "abcdef1!"
     * fails because it has no uppercase letter, and "Ab1!" fails because it is too short.
     */
    private val passwordRegex = "^(?=.*[!@#\$%^&*()_+{}\\[\\]:;<>,.?~\\-]).*(?=.*[A-Z]).*(?=.*[a-z]).*(?=.*\\d).{$passwordLength,}\$"

    /**
     * Read and flipped only by togglePasswordVisibility.
     */
    private var isPasswordVisible = false
    /**
     * Keeps the button background and text colour in step with the enabled state given by the
     * caller.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val drawableRes = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        binding.btnRegister.setBackgroundResource(drawableRes)
        updateButtonTextColor(isEnabled)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val color = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnRegister.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * Checks fields in order and stops at the first failure, so only that field shows an error.
     * Earlier fields have their errors cleared, and later fields keep whatever error they showed
     * before. Names must be 3 to 20 trimmed characters with no digits. The email must match
     * Patterns.EMAIL_ADDRESS, and the phone must be at least 7 characters. The password is not
     * checked here, only by the watcher. For example, first name "Al" fails on length before any
     * other field is looked at.
     */
    private fun isValid(): Boolean {
        val firstName = binding.edFirstName.text.toString().trim()
        val lastName = binding.edLastName.text.toString().trim()
        val email = binding.edEmail.text.toString().trim()
        val phone = binding.etPhoneNumber.text.toString().trim()

        // First name validation
        if (firstName.length < 3) {
            binding.tvErrorFirstName.text = getString(R.string.str3CharValidation)
            applyErrorStyle(binding.edFirstName, this)
            return false
        }

        if (firstName.length > 20) {
            binding.tvErrorFirstName.text = getString(R.string.strMax20Char)
            applyErrorStyle(binding.edFirstName, this)
            return false
        }

        val containsDigit = firstName.any { it.isDigit() }
        if (containsDigit) {
            binding.tvErrorFirstName.text = getString(R.string.strNameContainNumberValidation)
            applyErrorStyle(binding.edFirstName, this)
            return false
        }
        binding.tvErrorFirstName.text = ""
        clearErrorStyle(binding.edFirstName, this)

        // Last name validation
        if (lastName.length < 3) {
            binding.tvErrorLastName.text = getString(R.string.str3CharValidation)
            applyErrorStyle(binding.edLastName, this)
            return false
        }

        if (lastName.length > 20) {
            binding.tvErrorLastName.text = getString(R.string.strMax20Char)
            applyErrorStyle(binding.edLastName, this)
            return false
        }

        val containsDigit1 = lastName.any { it.isDigit() }
        if (containsDigit1) {
            binding.tvErrorLastName.text = getString(R.string.strNameContainNumberValidation)
            applyErrorStyle(binding.edLastName, this)
            return false
        }
        binding.tvErrorLastName.text = ""
        clearErrorStyle(binding.edLastName, this)

        // Email validation
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            applyErrorStyle(binding.edEmail, this)
            binding.tvErrorEmail.text = getString(R.string.strInvalidEmail)
            return false
        }
        binding.tvErrorEmail.text = ""
        clearErrorStyle(binding.edEmail, this)

        // Phone validation
        if (phone.length < 7) {
            // The phone error styling goes on the surrounding container, not on the EditText.
            applyErrorStyle(binding.relPhoneNumber, this)
            binding.tvErrorPhoneNumber.text = getString(R.string.strPhoneMinLength)
            return false
        }

        binding.tvErrorPhoneNumber.text = null
        clearErrorStyle(binding.relPhoneNumber, this)

        return true
    }

    /**
     * Opens WebScreen with the given title and URL and the close flag set to true.
     */
    fun webScreen(title: String, url: String) {
        val intent = Intent(this, WebScreen::class.java)
        intent.putExtra(getString(R.string.toScreenTitle), title)
        intent.putExtra(getString(R.string.inteUrl), url)
        intent.putExtra(getString(R.string.inteIsClose), true)
        startActivity(intent)
    }

    /**
     * Registration has already succeeded by this point, so a failed profile fetch still moves on
     * to the main flow.
     */
    override fun getProfileFailure() {
        hideDialog()
        openMainScreen()
    }

    /**
     * Ignores its arguments. It only hides the dialog and moves on, the same as a failure.
     */
    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel?,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {
        hideDialog()
        openMainScreen()
    }

    /**
     * The message "Error" is treated as the email being taken and is shown under the email field.
     * Any other message gives a generic toast.
     */
    override fun emailFailure(msg: String?) {
        if (msg == "Error") {
            hideDialog()
            applyErrorStyle(binding.edEmail, this)
            binding.tvErrorEmail.text = getString(R.string.strEmailAlreadyExist)
            AppLog.e(TAG, "Email Id Already Exist, Old User")
        } else {
            hideDialog()
            AppLog.e(TAG, "Something went wrong, please try again")
            showToast("Something went wrong, please try again")
        }
    }

    /**
     * Starts OTP verification with the phone parts saved at the Register tap. The outcome comes
     * back to the `contracts` callback, not to this method.
     */
    override fun emailSuccess(baseResponse: BaseResponse?) {
        if (isOnline()) {
            val intent = Intent(this, RegisterOtpActivity::class.java)
            intent.putExtra("phoneCode", strPhoneCode)
            intent.putExtra("mobile", strMobile)
            intent.putExtra("countryCode", strCountryCode)
            hideDialog()
            contracts.launch(intent)
        } else {
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Expects a non-null response. Only a success status with data stores the user. A success
     * status with no data gives a generic toast, and any other status shows the server's message.
     */
    override fun registerSuccess(registerResponse: RegisterResponse?) {
        if (registerResponse!!.status != null && registerResponse.status == Utils.API_STATUS_SUCCESS) {
            if (registerResponse.data != null) {
                val data = registerResponse.data
                // The new user's id, mode "0", profession "1" and the not-yet-added username and
                // photo flags are saved before the profile fetch.
                Utils.setStringToPref(this, getString(R.string.userId), data.id)
                SharedData.setUserMode(this, "0")
                SharedData.setProfession(this, "1")
                SharedData.setIsUserNameAdded(this, false)
                SharedData.setIsPhotoAdded(this, false)

                val loginResponseData = LoginResponseData()
                loginResponseData.setId(data.id)
                loginResponseData.setName(data.name)
                loginResponseData.setEmail(data.email)
                // The password is taken from the field again because the response carries none,
                // and addNewAccount receives it.
                loginResponseData.setPassword(binding.edPassword.text.toString().trim())

                val loginResponseModel = LoginResponseModel()
                loginResponseModel.setData(loginResponseData)
                addNewAccount(this, loginResponseModel, loginResponseData.getPassword())
                // The dialog is not hidden here. The profile fetch reopens loading, and its
                // callbacks hide it.
                callGetProfileApi(data.id)
            } else {
                hideDialog()
                showToast("Register Failed, Please Try Again!")
                AppLog.e(TAG, "Register data get null")
            }
        } else {
            hideDialog()
            showToast(registerResponse.msg)
        }
    }

    override fun registerFailure() {
        hideDialog()
        showToast("Register Failed, Please Try Again!")
    }

    /**
     * Requests the new user's profile. App version and device type are attached only when
     * isCurrentUserId accepts this id.
     */
    private fun callGetProfileApi(id: String) {
        AppLog.e(TAG, "callGetProfileApi")
        showLoading()
        val body = GetProfileRequest()
        body.setId(id)
        body.setFlag("get_profile")
        if (isCurrentUserId(this, id)) {
            body.setAppVersion(getVersion(this))
            body.setDeviceType(Utils.DEVICE_TYPE)
        }
        getProfileApi.callGetProfileApi(body, 3, null, false)
    }

    /**
     * Opens the main flow whatever the status. Only a success status with data saves the unique
     * URL, a non-empty referral link and the database record. If an exception is thrown before
     * openMainScreen, the dialog is hidden, the error is logged, and the user stays on this
     * screen.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            AppLog.e(TAG, "getProfileSuccess: ${loginResponseModel!!.data}")
            hideDialog()
            if (loginResponseModel.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS) {
                if (loginResponseModel.data != null) {
                    SharedData.setUniqueUrl(this, loginResponseModel.data.unique_url)
                    if (loginResponseModel.data.referral_invite_url != null) {
                        if (loginResponseModel.data.referral_invite_url.length > 0) {
                            SharedData.setMyReferralLink(
                                loginResponseModel.data.referral_invite_url,
                                this
                            )
                        }
                    }
                    Utils.addToDatabase(loginResponseModel)
                }
            }
            openMainScreen()
        } catch (e: Exception) {
            hideDialog()
            AppLog.e(TAG, e.message)
        }
    }

    /**
     * Chooses the tour when the intro-opened preference is false or missing, and the scan screen
     * otherwise. Both get the welcome extra.
     */
    private fun openMainScreen() {
        if (!Utils.getBooleanFromPref(this,
                getString(R.string.sharedIntroOpened),
                false)
        ) {
            val intent = Intent(this, TourActivity::class.java)
            intent.putExtra(getString(R.string.strWelcomeScreen), true)
            startActivity(intent)
        } else {
            val intent = Intent(this, ScanScreenActivity::class.java)
            intent.putExtra(getString(R.string.strWelcomeScreen), true)
            startActivity(intent)
        }
        // Finishes this activity and those below it in the task, so Back does not return to
        // sign-up.
        finishAffinity()
    }

    /**
     * The business and invite callbacks are required by the implemented interfaces and do nothing
     * on this screen.
     */
    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getProfileBusinessFailure() {

    }

    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getInviteProfileFail(msg: String?) {

    }
}
