/*
 * Runs the student sign-up screen. It loads the school list once, lets the user search it, checks
 * the form, and then follows a chain of callbacks to create the account. Pressing register checks
 * the form, saves the phone fields and asks the server whether the email is free. If it is, an
 * email OTP is sent and the verify screen opens through an activity-result launcher. A successful
 * OTP result checks the form again and registers with a push token; the app then stores the new
 * user, fetches the profile and moves on to the tour or scan screen.
 */
package blue.social.app.Main.prelogin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.R
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.GetUniversityListRes
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RegisterRequest
import blue.social.app.DataModel.RegisterResponse
import blue.social.app.DataModel.SchoolModel
import blue.social.app.DataModel.SendEmailOtpRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.OTPVerifyActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.TourActivity
import blue.social.app.Main.WebScreen
import blue.social.app.adapter.SchoolAdapter
import blue.social.app.apiCalls.EmailCheckApi
import blue.social.app.apiCalls.EmailInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.GetProfileInterface
import blue.social.app.apiCalls.GetUniversityInterface
import blue.social.app.apiCalls.GetUniversityListApi
import blue.social.app.apiCalls.RegisterApi
import blue.social.app.apiCalls.RegisterInterface
import blue.social.app.apiCalls.SendEmailOTPApi
import blue.social.app.apiCalls.SendEmailOTPInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.ActivityStudentSignupBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Implements the callback interface of each API helper it creates, so every network step ends in
 * one of the overrides below. Most failure paths close the loading dialog before reporting.
 */
class StudentSignupActivity : BaseActivity(),
    View.OnClickListener,
    SchoolAdapter.ItemClickListener,
    EmailInterface,
    RegisterInterface,
    GetProfileInterface,
    GetUniversityInterface,
    SendEmailOTPInterface,GetProfileFragmentInterface{
    internal lateinit var binding: ActivityStudentSignupBinding
    private val TAG = javaClass.simpleName
    private lateinit var emailCheckApi: EmailCheckApi
    private lateinit var sendEmailOTPApi: SendEmailOTPApi
    private lateinit var registerApi: RegisterApi
    private lateinit var registerRequest: RegisterRequest
    private lateinit var getProfileApi: GetProfileApi
    private lateinit var contracts: ActivityResultLauncher<Intent>
    private var isPasswordVisible = false
    private lateinit var getUniversityListApi: GetUniversityListApi
    private val passwordLength = 8
    /**
     * The lookaheads require at least one symbol from the listed set, one uppercase letter, one
     * lowercase letter and one digit, and the final .{8,} requires at least eight characters. For
     * example, "Abcdef1!" matches, while "abcdef1!" fails for lack of an uppercase letter.
     */
    private val passwordRegex =
        "^(?=.*[!@#\$%^&*()_+{}\\[\\]:;<>,.?~\\-]).*(?=.*[A-Z]).*(?=.*[a-z]).*(?=.*\\d).{8,}$"
    /**
     * Holds the latest school filter so that the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * The three phone values are captured when register is pressed and read later in
     * registerCommon, after the email check and OTP round trips, so phone edits made in between
     * are not sent.
     */
    private var strPhoneCode = ""
    private var strMobile = ""
    private var strCountryCode = ""
    /**
     * Replaced as a whole by getUniversitySuccess on a background thread and read by filterSchools
     * on another, so it is volatile and swapped rather than mutated. It stays empty until the
     * university call finishes, and searches made before then find nothing.
     */
    @Volatile
    private var schoolList = ArrayList<SchoolModel>()
    /**
     * Stays "0" until a school is tapped in the list; typing a school name without tapping a
     * result leaves it unchanged.
     */
    private var universityId = "0"
    private var atTheRate = "@"
    /**
     * Email extension of the tapped school, compared with the email domain in isValid. Empty means
     * no school was tapped, and the domain rule is then skipped.
     */
    private var emailEnd = ""

    internal lateinit var schoolAdapter: SchoolAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_signup)
        init()
        initListener()
    }


    /**
     * getSchoolList runs right after its API helper is created, because the call needs that
     * helper. The result launcher is registered here, during onCreate, because the activity result
     * API needs registration before the activity is started.
     */
    private fun init() {
        spannableText()

        getUniversityListApi = GetUniversityListApi(this, this)
        getSchoolList()
        emailCheckApi = EmailCheckApi(this)

        sendEmailOTPApi = SendEmailOTPApi(this, this)
        registerApi = RegisterApi(this)
        getProfileApi = GetProfileApi(this, this)
        setSchoolAdapter()
        contracts = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only results carrying Utils.RESULT_CODE are handled, and the "result" extra then
            // tells success from cancellation. Any other result code leaves the loading dialog as
            // it is.
            if (it.resultCode == Utils.RESULT_CODE) {
                hideDialog()
                val result = it.data?.getStringExtra("result")
                if (result == Utils.RESULT_SUCCESS) {
                    showToast("OTP Verified Successfully")

                    // The form is checked again because the user may have edited it while the OTP
                    // screen was open. If it now fails, nothing is registered and the field errors
                    // are shown instead.
                    if (isValid()) {
                        callRegisterApi()
                    }

                } else if (result == Utils.RESULT_CANCELLED) {
                    showToast("OTP Verification Cancelled")
                }

            }
        }

    }

    /**
     * Builds two tappable texts: the login link closes this screen, and the policy and terms links
     * open WebScreen with a local HTML file. The offsets come from indexOf, so each linked phrase
     * must appear exactly as written in its sentence resource.
     */
    private fun spannableText() {
        val privacyPolicy = getString(R.string.strPrivacyPolicy)
        val termsOfUse = getString(R.string.strTermsOfUse)
        val alreadyHaveAccount = getString(R.string.strAlready_have_an_account_log_in)
        val loginIn = getString(R.string.log_in)

        val closeAndNotNowText = getString(R.string.strBy_continuing_you_agree_with_privacy_policy_and_terms_of_use)
        var closeAndNotNow: CharSequence = closeAndNotNowText
        var spannableString: SpannableString = SpannableString(closeAndNotNow)

        var alereadyhaveText: CharSequence= alreadyHaveAccount
        var alreadyHaveAccountString = SpannableString(alereadyhaveText)

        val clickableSpanEmail = object : ClickableSpan() {
            // Overriding updateDrawState removes the default link underline and paints the span in
            // the primary colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)
            }

            override fun onClick(widget: View) {
                finish()
            }
        }

        // The login link runs from the login word to the end of the text
        var startIndexOfLoginLink: Int = alereadyhaveText.indexOf(loginIn)
        var endIndexOfLoginLink: Int = alreadyHaveAccount.length
        alreadyHaveAccountString.setSpan(clickableSpanEmail, startIndexOfLoginLink,endIndexOfLoginLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAlreadyHave.text = alreadyHaveAccountString
        // A transparent highlight hides the press flash that LinkMovementMethod would draw over
        // the tapped span.
        binding.tvAlreadyHave.highlightColor = getColor(android.R.color.transparent)
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.tvAlreadyHave.movementMethod = LinkMovementMethod.getInstance()

        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)

            }

            override fun onClick(widget: View) {
                webScreen(getString(R.string.strPrivacyPolicy), Utils.PRIVACY_HTML_FILE)
            }
        }
        var startIndex: Int = closeAndNotNow.indexOf(privacyPolicy)
        // The end is exclusive. For example, a 14-character phrase found at index 20 spans 20 to
        // 34.
        var endIndex: Int = startIndex + privacyPolicy.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpanForTermsOfUse = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = getColor(R.color.primary_color)
            }

            override fun onClick(widget: View) {
                webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_OF_USES_HTML_FILE)
            }
        }
        var startIndexOfTerms: Int = closeAndNotNow.indexOf(termsOfUse)
        var endIndexOfTerms: Int = startIndexOfTerms + termsOfUse.length
        spannableString.setSpan(clickableSpanForTermsOfUse, startIndexOfTerms, endIndexOfTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each range gets its own ForegroundColorSpan object, because setting one span instance
        // again on the same text moves it instead of adding a second range.
        val foregroundSpan = ForegroundColorSpan(getColor(R.color.primary_color))
        spannableString.setSpan(foregroundSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val foregroundSpanTermsOfUse = ForegroundColorSpan(getColor(R.color.primary_color))
        spannableString.setSpan(foregroundSpanTermsOfUse, startIndexOfTerms, endIndexOfTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvPrivacyPolicyTermsofUse.text = spannableString
        binding.tvPrivacyPolicyTermsofUse.highlightColor = getColor(android.R.color.transparent)
        binding.tvPrivacyPolicyTermsofUse.movementMethod = LinkMovementMethod.getInstance()

    }


    /**
     * btnChange on every form field keeps the register button state current, and edSchool also
     * gets the search watcher. Clicks on the name, email, password and phone views reach onClick
     * only to hide the school list.
     */
    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
        binding.imgPasswordToggle.setOnClickListener(this)
        binding.edSchool.setOnClickListener(this)
        binding.tvCountryCode.setOnClickListener(this)

        binding.edSchool.addTextChangedListener(btnChange)
        binding.edFirstName.addTextChangedListener(btnChange)
        binding.edLastName.addTextChangedListener(btnChange)
        binding.edStudentEmail.addTextChangedListener(btnChange)
        binding.etPhoneNumber.addTextChangedListener(btnChange)
        binding.edPassword.addTextChangedListener(btnChange)
        binding.relPhoneNumber.setOnClickListener(this)
        binding.edSchool.addTextChangedListener(schoolSearchTextWatcher)
        binding.edFirstName.setOnClickListener(this)
        binding.edLastName.setOnClickListener(this)
        binding.edStudentEmail.setOnClickListener(this)
        binding.edPassword.setOnClickListener(this)
        binding.tvLoginIn.setOnClickListener(this)

        // Only the "+code" label changes here; the country name code is read from the picker when
        // register is pressed.
        binding.ccPicker.setOnCountryChangeListener {
            val iso = it.iso
            val phoneCode = it.phoneCode
            binding.tvCountryCode.text = String.format("+%s", phoneCode)
            AppLog.e(TAG, "ISO : $iso  Phone Code : $phoneCode")
        }


    }


    /**
     * Drives the school dropdown: any edit shows the list, and afterTextChanged then either
     * filters the list or clears it.
     */
    private val schoolSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.rvSchool.visibility = View.VISIBLE
        }

        override fun afterTextChanged(s: Editable?) {
            val searchText = s.toString().trim()
            // Cancelling before launching keeps an older, slower filter from posting its list
            // after a newer one, since withContext checks for cancellation on entry.
            searchJob?.cancel()
            // Filtering starts at three characters after trimming. For example, "ab " trims to two
            // characters, so the list is emptied and hidden.
            if (searchText.length >= 3) {
                // The filter runs on Dispatchers.Default, and only the adapter update moves back
                // to Main, because RecyclerView adapters must be changed on the UI thread.
                searchJob = CoroutineScope(Dispatchers.Default).launch {
                    val filteredList = filterSchools(searchText)
                    withContext(Dispatchers.Main) {
                        schoolAdapter.addSchoolList(filteredList)
                        schoolAdapter.notifyDataSetChanged()
                    }
                }

            } else {
                schoolAdapter.addSchoolList(ArrayList())
                schoolAdapter.notifyDataSetChanged()
                binding.rvSchool.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE so the list stops taking up space, and closes the keyboard
     * attached to the school field.
     */
    private fun hideRecyclerView(){
        binding.rvSchool.visibility = View.GONE
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager

        inputMethodManager?.hideSoftInputFromWindow(
            binding.edSchool.windowToken,
            0
        )

    }


    /**
     * Views are matched by identity against the binding fields. A view that registered this
     * listener but matches no branch, such as edSchool, does nothing here.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.edFirstName, binding.edLastName, binding.edPassword, binding.edStudentEmail
            , binding.relPhoneNumber, binding.etPhoneNumber, binding.ccPicker-> {
                binding.rvSchool.visibility=View.GONE
            }
            binding.btnRegister -> {
                // Connectivity is checked before the form, so a tap while offline shows only the
                // toast and no field errors.
                if (!isOnline()) {
                    showToast(getString(R.string.strPleaseConnectInternet))
                    return
                }
                if (isValid()){
                    // These values are saved now because registerCommon builds the mobile string
                    // from them only after the OTP screen returns.
                    strPhoneCode = binding.tvCountryCode.text.toString().trim()
                    strMobile = binding.etPhoneNumber.text.toString().trim()
                    strCountryCode = binding.ccPicker.selectedCountryNameCode
                    showLoading()
                    // Starts the chain: emailSuccess or emailFailure continues it, and the loading
                    // shown here is closed by whichever callback ends the chain.
                    emailCheckApi.callEmailCheckApi(binding.edStudentEmail.text.toString().trim())
                }
            }
            binding.imgPasswordToggle -> {
                togglePasswordVisibility(binding.edPassword, binding.imgPasswordToggle)

            }
            binding.imgBackBtn -> {
                finish()

            }
            binding.tvCountryCode -> {
                binding.ccPicker.showCountryCodePickerDialog()

            }
            binding.tvLoginIn -> {
                // Opens the login screen on top without finishing this one.
                startActivity(Intent(this@StudentSignupActivity, StudentLoginActivity::class.java))

            }
        }
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure, so only that field gets
     * a new error while later fields keep any old error text. A field that passes has its error
     * cleared. Values are trimmed first, so "  Al " counts as two characters and fails the
     * three-character rule.
     */
    private fun isValid(): Boolean {

        val firstName = binding.edFirstName.text.toString().trim()
        val lastName = binding.edLastName.text.toString().trim()
        val strEmail = binding.edStudentEmail.text.toString().trim()
        val strPass = binding.edPassword.text.toString().trim()
        val strPhone = binding.etPhoneNumber.text.toString().trim()

        when {
            firstName.length < 3 -> {
                binding.tvErrorFirstName.text = getString(R.string.str3CharValidation)
                applyErrorStyle(binding.edFirstName, this)
                return false
            }
            firstName.any { it.isDigit() } -> {
                binding.tvErrorFirstName.text = getString(R.string.strNameContainNumberValidation)
                applyErrorStyle(binding.edFirstName, this)
                return false
            }
                else->{
                    binding.tvErrorFirstName.text = ""
                    clearErrorStyle(binding.edFirstName,this)
                }
        }

        when {
            lastName.length < 3 -> {
                binding.tvErrorLastName.text = getString(R.string.str3CharValidation)
                applyErrorStyle(binding.edLastName, this)
                return false
            }
            lastName.any { it.isDigit() } -> {
                binding.tvErrorLastName.text = getString(R.string.strNameContainNumberValidation)
                applyErrorStyle(binding.edLastName, this)
                return false
            }
            else->{
                binding.tvErrorLastName.text = ""
                clearErrorStyle(binding.edLastName,this)
            }
        }

        // The platform Patterns.EMAIL_ADDRESS format check runs before the school domain rule.
        if (!(Patterns.EMAIL_ADDRESS.matcher(strEmail).matches())) {
            applyErrorStyle(binding.edStudentEmail,this)
            binding.tvErrorStudentEmail.text = getString(R.string.strInvalidEmail)
            return false
        }
        // The email domain must match the selected school's email extension
        else if(emailEnd.isNotEmpty() && strEmail.contains("@") && !"$atTheRate${strEmail.split("@")[1]}".contentEquals(emailEnd, true)){
            applyErrorStyle(binding.edStudentEmail,this)
            binding.tvErrorStudentEmail.text = getString(R.string.strEnterYour_edu_student_email)
            return false
        }
        else {
            binding.tvErrorStudentEmail.text = null
           clearErrorStyle(binding.edStudentEmail,this)
        }
        // A phone number needs at least seven characters after trimming; the characters themselves
        // are not checked here.
        if (strPhone.length < 7) {
            applyErrorStyle(binding.relPhoneNumber,this)
            binding.tvErrorPhoneNumber.text = getString(R.string.strPhoneMinLength)
            return false
        }
        else{
            binding.tvErrorPhoneNumber.text = null
           clearErrorStyle(binding.relPhoneNumber,this)
        }
        // Only length is checked here. The full password pattern is enforced by btnChange, which
        // keeps the button disabled until the password matches.
        if(strPass.length < passwordLength){
            applyErrorStyle(binding.edPassword,this)
            binding.tvErrorPass.text = getString(R.string.strPassWordMinLength)
            return false
        }else{
            binding.tvErrorPass.text = null
           clearErrorStyle(binding.edPassword,this)
        }

        return true
    }


    /**
     * Flips the shared visibility flag first, so the first tap shows the password, then switches
     * between two raw input types and sets the matching eye icon. The selection is set again after
     * the type change so typing continues at the end of the text.
     */
    private fun togglePasswordVisibility(editText: AppCompatEditText, imageView: AppCompatImageView) {
        isPasswordVisible = !isPasswordVisible
        if (isPasswordVisible) {
            editText.inputType = 0x00000091
            imageView.setImageResource(R.drawable.ic_eye_open_mvp)
        } else {
            editText.inputType = 0x00000081
            imageView.setImageResource(R.drawable.ic_eye_close_mvp)
        }
        binding.edPassword.text?.let { binding.edPassword.setSelection(it.length) }
    }


    /**
     * Must run before the search watcher fires, because the watcher uses schoolAdapter; init calls
     * it before initListener attaches the watchers.
     */
    private fun setSchoolAdapter() {
        schoolAdapter = SchoolAdapter(this, this)
        binding.rvSchool.adapter = schoolAdapter
    }

    /**
     * The loading shown here is closed by getUniversitySuccess or getUniversityFailure.
     */
    private fun getSchoolList() {
        showLoading()
        getUniversityListApi.callUniversityListApi()

    }

    /**
     * Runs off the main thread and matches school names by case-insensitive substring; for
     * example, "tech" matches "State Tech College". It returns a new list rather than schoolList
     * itself.
     */
    internal fun filterSchools(searchText: String): ArrayList<SchoolModel> {
        return ArrayList(schoolList.filter { it.schoolName.contains(searchText, true) })
    }

    /**
     * setText fires the search watcher, which shows the list and may start a filter, so
     * hideRecyclerView must come after it for the list to stay hidden. The id and extension saved
     * here feed registration and the email domain rule.
     */
    override fun getClickItem(item: SchoolModel) {
        binding.edSchool.setText(item.schoolName)
        universityId = item.schoolNameId
        emailEnd = item.emailExt
        hideRecyclerView()
        binding.edSchool.clearFocus()

    }


    /**
     * Shared by all six fields. It tells which field changed by comparing the Editable with the
     * password field's.
     */
    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
          // When the password changes, the button is enabled by the pattern alone, and the error
          // shows while the password fails. Edits to any other field enable the button only when
          // all six fields are non-empty and the password matches.
          if (s==binding.edPassword.editableText){
              val pattern = Pattern.compile(passwordRegex)
                if (pattern.matcher(binding.edPassword.text.toString().trim()).matches()) {

                  updateButtonBackground(true)
                    binding.btnRegister.isEnabled = true
                  binding.tvErrorPass.text = null
                  clearErrorStyle(binding.edPassword,this@StudentSignupActivity)
                }else{
                    applyErrorStyle(binding.edPassword,this@StudentSignupActivity)
                  binding.tvErrorPass.text = getString(R.string.strPasswordValidationErrorMessage)
                  updateButtonBackground(false)
                  binding.btnRegister.isEnabled =false
            }
          }else{
                val btn_isEnable: Boolean =
                    binding.edFirstName.text.toString().trim().isNotEmpty() &&
                            binding.edLastName.text.toString().trim().isNotEmpty() &&
                            binding.edSchool.text.toString().trim().isNotEmpty() &&
                            binding.edStudentEmail.text.toString().trim().isNotEmpty() &&
                            binding.etPhoneNumber.text.toString().trim().isNotEmpty()&&
                            binding.edPassword.text.toString().trim()
                                .isNotEmpty() &&
                            Pattern.compile(passwordRegex).matcher(binding.edPassword.text.toString().trim()).matches()

                binding.btnRegister.isEnabled = btn_isEnable
                updateButtonBackground(btn_isEnable)

            }

        }

    }


    /**
     * Keeps the background and text colour in step with the enabled state, which callers set
     * separately.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundResource =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled)
        binding.btnRegister.setBackgroundResource(backgroundResource)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnRegister.setTextColor(ContextCompat.getColor(this, textColor))
    }

    /**
     * Starts WebScreen with a title, a file or URL and a close flag, under keys read from string
     * resources.
     */
    fun webScreen(title :String, url :String){
        var intent = Intent(this, WebScreen::class.java)
        intent.putExtra(getString(R.string.toScreenTitle), title)
        intent.putExtra(getString(R.string.inteUrl), url)
        intent.putExtra(getString(R.string.inteIsClose), true)
        startActivity(intent)
    }

    /**
     * Registration needs an FCM token: the saved one if present, otherwise one fetched from
     * FirebaseMessaging asynchronously. When no token is obtained, the progress dialog is
     * dismissed and nothing is sent; only a log line records it.
     */
    private fun callRegisterApi() {
        if (isOnline()) {
            showProgressDialog(this)
            var fcm_token =
                Utils.getStringFromPref(this, getString(R.string.fcm_token), "")
            if (fcm_token == null || fcm_token.equals("")) {
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    if (it != null && !it.equals("")) {
                        fcm_token = it
                        // fcm_token was just set from a non-empty value, so the fallback to "" is
                        // not reached here.
                        registerCommon(fcm_token ?: "")

                    } else {
                        AppLog.e(TAG, "Fcm Token not getting")
                        dismissProgressDialog()
                    }
                }.addOnFailureListener {
                    AppLog.e(TAG, "Fcm Token not getting")
                    dismissProgressDialog()
                }
            } else {
                if (fcm_token != null && !fcm_token.equals("")) {
                    registerCommon(fcm_token)
                } else {
                    AppLog.e(TAG, "Fcm Token not getting")
                    dismissProgressDialog()
                }
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Builds the request from current field values plus the phone fields saved at click time. For
     * example, country code "IN", phone code "+91" and number "1234567" give the mobile value
     * "IN_+91_1234567". The name field joins the first and last names with no separator.
     */
    internal fun registerCommon(fcm_token: String) {
        val c_code = "${strCountryCode}_$strPhoneCode"
        val mob = "${c_code}_$strMobile"
        registerRequest = RegisterRequest()
        registerRequest.firstname = binding.edFirstName.text.toString().trim()
        registerRequest.lastname = binding.edLastName.text.toString().trim()
        registerRequest.name = "${binding.edFirstName.text.toString().trim()}${binding.edLastName.text.toString().trim()}"
        registerRequest.email = binding.edStudentEmail.text.toString().trim()
        registerRequest.mobile = mob
        registerRequest.password = binding.edPassword.text.toString().trim()
        registerRequest.university = universityId
        // The profession value "2" matches the one saved by setProfession in registerSuccess.
        registerRequest.professionType = "2"
        registerRequest.pushToken = fcm_token
        registerRequest.setIsAuth("1")
        registerRequest.flag = "signup"
        // A referral code is attached only when the stored link is non-empty.
        if (SharedData.getReferralUserLink(this) != null) {
            val refURl = SharedData.getReferralUserLink(this)
            if (refURl.length > 0) registerRequest.setUserReferralCode(
                SharedData.getReferralUserLink(
                    this
                )
            )
        }
        registerApi.callRegisterApi(registerRequest)
    }


    /**
     * The email is free, so an OTP is requested. The loading from onClick stays open until
     * sendEmailOTPSuccess or sendEmailOTPFailure runs.
     */
    override fun emailSuccess(baseResponse: BaseResponse?) {
        sendEmailOTPApi.callEmailOTPApi(binding.edStudentEmail.text?.trim().toString(),true)
    }

    /**
     * Only the exact message "Error" is shown under the email field as an existing account; any
     * other failure gets a generic toast.
     */
    override fun emailFailure(msg: String?) {
        if (msg == "Error") {
            hideDialog()
            applyErrorStyle(binding.edStudentEmail,this)
           binding.tvErrorStudentEmail.text = getString(R.string.strEmailAlreadyExist)
            AppLog.e(TAG, "Email Id Already Exist, Old User")
        } else {
            hideDialog()
            AppLog.e(TAG, "Something went wrong, please try again")
            showToast("Something went wrong, please try again")
        }
    }


    /**
     * The verify screen reports back to the launcher registered in init, which continues to
     * registration.
     */
    override fun sendEmailOTPSuccess(sendEmailOtpRes: SendEmailOtpRes?) {
        hideDialog()
        val intent = Intent(this, OTPVerifyActivity::class.java)
        intent.putExtra("email", binding.edStudentEmail.text?.trim().toString())
        contracts.launch(intent)
    }

    override fun sendEmailOTPFailure() {
        hideDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    /**
     * On success with data, saves the user id, user mode "0", profession "2" and cleared name and
     * photo flags. It then stores the account through addNewAccount and fetches the profile, with
     * the dialog left open for that call. A success status without data, or any other status,
     * closes the dialog and shows a toast.
     */
    override fun registerSuccess(registerResponse: RegisterResponse) {
        if (registerResponse.status != null && registerResponse.status ==Utils.API_STATUS_SUCCESS) {
            val data = registerResponse.data
            if (data != null) {
                Utils.setStringToPref(
                    this,
                    getString(R.string.userId),
                    data.id
                )
                SharedData.setUserMode(this,"0")
                SharedData.setProfession(this,"2")
                SharedData.setIsUserNameAdded(this,false)
                SharedData.setIsPhotoAdded(this,false)

                val loginResponseData = LoginResponseData()
                loginResponseData.id = data.id
                loginResponseData.name = data.name
                loginResponseData.email = data.email
                // The stored password comes from the form field, not from the server response.
                loginResponseData.password = binding.edPassword.text.toString().trim()

                val loginResponseModel = LoginResponseModel()
                loginResponseModel.data = loginResponseData
                addNewAccount(this, loginResponseModel, loginResponseData.password)

                val id = data.id
                callGetProfileApi(id)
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
     * Version and device type are added only when id matches the current user according to
     * isCurrentUserId.
     */
    private fun callGetProfileApi(id: String) {
        AppLog.e(TAG, "callGetProfileApi")
        showLoading()
        val profileRequest = GetProfileRequest()
        profileRequest.id = id
        profileRequest.flag = "get_profile"
        if (isCurrentUserId(this, id)) {
            profileRequest.appVersion = getVersion(this)
            profileRequest.deviceType = Utils.DEVICE_TYPE
        }
        getProfileApi.callGetProfileApi(profileRequest, 3,null,false)
    }
    /**
     * Picks the next screen by whether the intro has been seen: the tour when the flag is false or
     * missing, the scan screen otherwise, each with the welcome extra. finishAffinity then closes
     * this screen and the ones below it in the task, so back does not return to sign-up.
     */
    private fun openMainScreen() {
        if (!Utils.getBooleanFromPref(
                this,
                getString(R.string.sharedIntroOpened),
                false
            )) {  //open get started screen.
            val i = Intent(
                this,
                TourActivity::class.java
            )
            i.putExtra(getString(R.string.strWelcomeScreen), true)
            AppLog.e("WELCOME", "$TAG==>::TRUE")
            startActivity(i)
        } else {
            val i = Intent(
                this,
                ScanScreenActivity::class.java
            )
            i.putExtra(getString(R.string.strWelcomeScreen), true)
            AppLog.e("WELCOME", "$TAG==>::TRUE")
            AppLog.e("WELCOME", "$TAG==>::TRUE")
            startActivity(i)
        }
        finishAffinity()
    }


    /**
     * Saves the unique URL, the referral link when it is non-empty, and the database record only
     * on a success status with data. The next screen opens in every case that does not throw; an
     * exception closes the dialog and stays on this screen.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel) {

        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.data)
            hideDialog()
            val loginResponseData = loginResponseModel.data
            if (loginResponseModel.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS && loginResponseData != null) {
                SharedData.setUniqueUrl(
                    this,
                    loginResponseData.unique_url
                )
                val referralInviteUrl: String? =
                    loginResponseData.referral_invite_url
                if (referralInviteUrl != null && referralInviteUrl.length > 0) {
                    SharedData.setMyReferralLink(
                        referralInviteUrl,
                        this
                    )
                }

                Utils.addToDatabase(loginResponseModel)
            }
            openMainScreen()
        }catch (e :Exception){
            hideDialog()
            AppLog.e(TAG,e.message.toString())
        }
    }

    /**
     * Handled like a success without storing anything: it closes the dialog and moves on.
     */
    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {

        hideDialog()
        openMainScreen()
    }

    /**
     * A profile failure still moves on, because the account was already created and stored in
     * registerSuccess.
     */
    override fun getProfileFailure() {
        hideDialog()
        openMainScreen()
    }

    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {
      //Do Nothing
    }

    override fun getProfileBusinessFailure() {
      //Do Nothing
    }

    /**
     * Closes the loading first, then builds the list on an IO thread and swaps the reference in
     * one assignment. A running filter therefore sees either the old list or the new one, never a
     * partly filled one.
     */
    override fun getUniversitySuccess(getUniversityListRes: GetUniversityListRes) {
       hideDialog()
        CoroutineScope(Dispatchers.IO).launch {
            val newList = ArrayList<SchoolModel>()
            getUniversityListRes.data.forEach {
                newList.add(SchoolModel(it.universityName,it.id,it.emailExt))
            }
            schoolList = newList
            AppLog.e(TAG,Gson().toJson(schoolList.size))

        }
    }

    override fun getUniversityFailure() {
       hideDialog()
        AppLog.e(TAG,"Get University List Failed")
    }

    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getInviteProfileFail(msg: String?) {

    }

}
