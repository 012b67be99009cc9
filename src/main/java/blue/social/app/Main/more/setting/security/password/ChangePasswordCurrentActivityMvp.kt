/*
 * Runs a change-password screen with current, new and confirm fields, a continue button and a
 * show/hide toggle for each field. A single text watcher turns the button on or off while the user
 * types, depending mostly on whether the new password matches passwordRegex. Tapping continue runs
 * isValid and then sends the request through ChangePasswordApi, which reports back through the
 * ChangePasswordInterface callbacks. Each callback dismisses the progress dialog shown before the
 * request. On success the new password is stored locally and the screen closes. onCreate must set
 * binding before listeners are attached, since every handler reads views through it.
 */
package blue.social.app.Main.more.setting.security.password

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.ChangePasswordRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.ChangePasswordApi
import blue.social.app.apiCalls.ChangePasswordInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.ActivityChangePasswordCurrentMvpBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

class ChangePasswordCurrentActivityMvp : BaseActivity(), View.OnClickListener, ChangePasswordInterface {

    private lateinit var binding: ActivityChangePasswordCurrentMvpBinding
    private var isPasswordVisible: Boolean = false
    private var changePasswordApi: ChangePasswordApi? = null
    /**
     * Refers to the activity itself and is passed wherever the helpers need a Context.
     */
    private val context: Context = this
    private val TAG = javaClass.simpleName
    /**
     * Sent as the request's flag value on each change-password call.
     */
    private val FLAG_CHANGE_PASSWORD = "changePassword"
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var loginResponseData: LoginResponseData

    /**
     * Each lookahead scans the whole string from the start, so a match needs a special character,
     * an upper-case letter, a lower-case letter and a digit, with at least eight characters in
     * all. For example "Abcdef1!" matches, while "abcdef1!" fails because it has no upper-case
     * letter.
     */
    private val passwordRegex =
        "^(?=.*[!@#\$%^&*()_+{}\\[\\]:;<>,.?~\\-]).*(?=.*[A-Z]).*(?=.*[a-z]).*(?=.*\\d).{8,}\$"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_password_current_mvp)
        // init runs before initListener, so the API object exists before the continue button can
        // be tapped.
        init()
        initListener()
    }

    private fun init() {
        changePasswordApi = ChangePasswordApi(this)
    }

    private fun initListener() {
        // Loads the stored login record at start. changePasswordSuccess takes the user id from
        // SharedData, so it does not wait for this record.
        getLoginMethod()
        binding.imgBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.imgPasswordToggle.setOnClickListener(this)
        binding.imgNewPasswordToggle.setOnClickListener(this)
        binding.imgConfirmPasswordToggle.setOnClickListener(this)
        binding.edPassword.addTextChangedListener(btnChange)
        binding.edNewPassword.addTextChangedListener(btnChange)
        binding.edConfirmPassword.addTextChangedListener(btnChange)
    }

    /**
     * Nothing is sent when offline. When online, the progress dialog stays up until
     * changePasswordSuccess or changePasswordFailure dismisses it.
     */
    private fun callChangePasswordApi() {
        if (isOnline()) {
            showProgressDialog(context)
            val dataReq = ChangePasswordRequest()
            dataReq.flag = FLAG_CHANGE_PASSWORD
            dataReq.userid = SharedData.getUserId(this)
            dataReq.oldPw = Utils.getTrimText(binding.edPassword)
            // The new password is read from the confirm field. isValid has already required this
            // field to equal the trimmed new password.
            dataReq.newPw = Utils.getTrimText(binding.edConfirmPassword)
            changePasswordApi?.callChangePasswordApi(dataReq)

        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The button state set by the watcher only changes its look. A tap still goes through
            // isValid here before any request is made.
            binding.imgBack -> {
                finish()
            }

            binding.btnContinue -> {
                if (isValid()) {
                    callChangePasswordApi()
                }
            }

            binding.imgPasswordToggle -> {
                val editText = binding.edPassword
                val toggleImage = binding.imgPasswordToggle
                togglePasswordVisibility(editText, toggleImage)
            }

            binding.imgNewPasswordToggle -> {
                val editText = binding.edNewPassword
                val toggleImage = binding.imgNewPasswordToggle
                togglePasswordVisibility(editText, toggleImage)
            }

            binding.imgConfirmPasswordToggle -> {
                val editText = binding.edConfirmPassword
                val toggleImage = binding.imgConfirmPasswordToggle
                togglePasswordVisibility(editText, toggleImage)
            }
        }
    }

    private fun getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called")
        getLoginFromDb(SharedData.getUserId(context)) { success, apiLoginData ->
            AppLog.e(TAG, "onResult")
            if (success) {
                // The two lateinit fields are assigned only when the lookup reports success.
                // Reading them before that would throw.
                loginResponseModel = SharedData.getLoginResFromString(apiLoginData.data)
                loginResponseData = loginResponseModel.data
            }
        }
    }

    /**
     * Fields are checked in screen order and the method returns at the first failure, so only one
     * field's error shows at a time. Fields that have already passed get their error style and
     * text cleared.
     */
    private fun isValid(): Boolean {
        val password = binding.edPassword.text.toString().trim()
        val newPassword = binding.edNewPassword.text.toString().trim()
        val confirmPassword = binding.edConfirmPassword.text.toString().trim()

        if (password.isEmpty()) {
            binding.tvErrorPassword.text = getString(R.string.strPleaseEnterPassword)
            applyErrorStyle(binding.edPassword, this)
            return false
        } else if (password.length < 8) {
            applyErrorStyle(binding.edPassword, this)
            binding.tvErrorPassword.text = getString(R.string.strPassWordMinLength)
            return false
        } else {
            clearErrorStyle(binding.edPassword, context)
            binding.tvErrorPassword.text = ""
        }
        // The new password is checked here only for emptiness and a minimum of eight characters.
        // The full pattern check is done by the text watcher.
        if (newPassword.isEmpty()) {
            binding.tvErrorNewPassword.text = getString(R.string.strPleaseEnterPassword)
            applyErrorStyle(binding.edNewPassword, context)
            return false
        } else if (newPassword.length < 8) {
            applyErrorStyle(binding.edNewPassword, context)
            binding.tvErrorNewPassword.text = getString(R.string.strPassWordMinLength)
            return false
        }
        if (confirmPassword.isEmpty()) {
            binding.tvErrorConfirmPassword.text = getString(R.string.strPleaseEnterPassword)
            applyErrorStyle(binding.edConfirmPassword, context)
            return false
        } else if (confirmPassword != newPassword) {
            applyErrorStyle(binding.edConfirmPassword, context)
            binding.tvErrorConfirmPassword.text = getString(R.string.strPasswordNotMatchedMVP)
            return false
        } else {
            clearErrorStyle(binding.edConfirmPassword, context)
            binding.tvErrorConfirmPassword.text = ""
        }
        return true
    }

    /**
     * Swaps the background drawable and the text colour together, so the button's look always
     * follows one enabled flag.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundRes =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled)
        binding.btnContinue.setBackgroundResource(backgroundRes)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnContinue.setTextColor(ContextCompat.getColor(this, textColor))
    }

    private fun togglePasswordVisibility(
        edPassword: AppCompatEditText, imgPasswordToggle: AppCompatImageView
    ) {
        // The new state is taken from the tapped field's current input type, so each toggle
        // follows its own field.
        isPasswordVisible = (edPassword.inputType and InputType.TYPE_MASK_VARIATION) !=
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // OR-ing both variation flags gives the visible-password variation. The mask check on the
        // next tap therefore reads it as visible and switches the field back.
        if (isPasswordVisible) {
            edPassword.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_open_mvp)
        } else {
            edPassword.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            imgPasswordToggle.setImageResource(R.drawable.ic_eye_close_mvp)
        }

        // Changing the input type can move the cursor, so it is put back after the last character.
        edPassword.text?.let {
            edPassword.setSelection(it.length)
        }
    }

    /**
     * The dialog is dismissed first so it does not stay up if handling fails. A null response
     * throws at the !! and is only logged by the catch.
     */
    override fun changePasswordSuccess(response: BaseResponse?) {
        try {
            dismissProgressDialog()
            if (response!!.status != null && response.status == Utils.API_STATUS_SUCCESS) {
                // Saves the new password from the new-password field under the stored user id, so
                // the local record matches the server.
                val pass = Utils.getTrimText(binding.edNewPassword)
                updatePassword(context, SharedData.getUserId(context), pass)
                showToast(response.msg)
                finish()
            } else {
                // When the server returns a non-success status, its message appears under the
                // current-password field and the screen stays open.
                binding.tvErrorPassword.text = response.msg
            }
        } catch (exc: Exception) {
            AppLog.e(TAG, "changePasswordSuccess Exc : $exc")
        }
    }

    /**
     * Called when the request itself fails rather than returning a status. The user sees only a
     * generic message.
     */
    override fun changePasswordFailure() {
        dismissProgressDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    /**
     * This one watcher is attached to all three fields. afterTextChanged tells them apart by
     * comparing the changed Editable with the new-password field's text.
     */
    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {

            if (s == binding.edNewPassword.editableText) {

                // The pattern is compiled again on every edit of the new-password field.
                val ptrn: Pattern = Pattern.compile(passwordRegex)
                val mtch: Matcher = ptrn.matcher(binding.edNewPassword.text.toString().trim())
                // Here the button state depends on the pattern alone. Empty current or confirm
                // fields do not keep it disabled while the new password is being typed.
                if (mtch.matches()) {
                    updateButtonBackground(true)
                    binding.btnContinue.isEnabled = true
                    binding.tvErrorNewPassword.text = null
                    clearErrorStyle(binding.edNewPassword, this@ChangePasswordCurrentActivityMvp)
                } else {
                    applyErrorStyle(binding.edNewPassword, this@ChangePasswordCurrentActivityMvp)
                    binding.tvErrorNewPassword.text =
                        getString(R.string.strPasswordValidationErrorMessage)
                    updateButtonBackground(false)
                    binding.btnContinue.isEnabled = false
                }

            } else {
                // Edits to the other two fields enable the button when all three fields are
                // non-empty and the trimmed new password matches passwordRegex. The emptiness
                // check uses the untrimmed text.
                val isEnableButton =
                    binding.edPassword.text.toString()
                        .isNotEmpty() && binding.edNewPassword.text.toString()
                        .isNotEmpty() && binding.edConfirmPassword.text.toString()
                        .isNotEmpty() && Pattern.compile(passwordRegex)
                        .matcher(binding.edNewPassword.text.toString().trim()).matches()
                // Sets enabled state and look from the same value, so they cannot disagree after
                // edits to the current or confirm fields.
                binding.btnContinue.isEnabled = isEnableButton
                updateButtonBackground(isEnableButton)
            }
        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

}
