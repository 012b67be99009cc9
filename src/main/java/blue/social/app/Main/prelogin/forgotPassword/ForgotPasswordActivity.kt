/*
 * Runs the forgot-password screen, in which the user enters an email, taps the send button, and is
 * taken to OTP verification. The button is enabled only while the trimmed email is non-empty. A
 * tap checks the connection, then the email format, then calls the email check API. The check
 * API's "Error" failure leads to an OTP request, and a successful OTP response opens
 * OtpVerificationForgotPasswordActivity with the email and the FROM_WHERE extra. The same
 * FROM_WHERE extra chooses which layout is shown and which signup screen the "create account" link
 * opens.
 */
package blue.social.app.Main.prelogin.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.SendEmailOtpRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.prelogin.PublicSignupActivity
import blue.social.app.Main.prelogin.StudentSignupActivity
import blue.social.app.R
import blue.social.app.apiCalls.EmailCheckApi
import blue.social.app.apiCalls.EmailInterface
import blue.social.app.apiCalls.SendEmailOTPApi
import blue.social.app.apiCalls.SendEmailOTPInterface
import blue.social.app.common.AppLog
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener, EmailInterface,
    SendEmailOTPInterface {
    /**
     * Tag passed to every AppLog call in this activity.
     */
    private val TAG = this::class.java.simpleName
    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var emailCheckApi: EmailCheckApi
    private lateinit var sendEmailOTPApi: SendEmailOTPApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init and initListener run, because both of them read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        init()
        initListener()
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.btnSendToken.setOnClickListener(this)
        // btnChange is a property initializer, so it already exists by the time onCreate runs.
        binding.edEmail.addTextChangedListener(btnChange)

        // Only PUBLIC or STUDENT changes the visibility. A null or any other value leaves both
        // layouts as the XML defines them.
        val fromWhere = intent.getStringExtra(Utils.FROM_WHERE)

        if (fromWhere == Utils.PUBLIC) {
            binding.layoutStudent.setVisibility(View.GONE)
            binding.layoutPublic.setVisibility(View.VISIBLE)
        } else if (fromWhere == Utils.STUDENT) {
            binding.layoutPublic.setVisibility(View.GONE)
            binding.layoutStudent.setVisibility(View.VISIBLE)
        }
    }

    private fun init() {
        emailCheckApi = EmailCheckApi(this)
        sendEmailOTPApi = SendEmailOTPApi(this, this)
        spannableText()
    }

    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Reads the field rather than s, and trims it, so input of only spaces such as "   "
            // keeps the button disabled.
            val isEdEmailNotEmpty = binding.edEmail.text.toString().trim().isNotEmpty()
            binding.btnSendToken.isEnabled = isEdEmailNotEmpty
            updateButtonBackground(isEdEmailNotEmpty)
        }

    }

    /**
     * On a failed match this marks the field and returns false. On a match it also clears any
     * earlier error, so a corrected email removes the old message.
     */
    private fun isValid(): Boolean {
        val email = binding.edEmail.text.toString().trim()

        //email validation
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edEmail.applyErrorStyle(this)
            binding.tvErrorEmail.setText(getString(R.string.strInvalidEmail))
            return false
        } else {
            binding.tvErrorEmail.setText(null)
            binding.edEmail.clearErrorStyle(this)
        }


        return true
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBackBtn) {
            finish()
        } else if (v == binding.btnSendToken) {
            // The connection is checked before validation, so an offline tap shows only the toast
            // and leaves any field error unchanged.
            if (!isOnline()) {
                showToast(getString(R.string.strPleaseConnectInternet))
                return
            }
            if (isValid()) {
                showLoading()
                // The loading indicator stays up until one of the API callbacks calls hideDialog.
                emailCheckApi.callEmailCheckApi(binding.edEmail.text.toString().trim())
            }
        }
    }

    /**
     * Background and text colour are switched together, so the two always match the enabled state.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundResId =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled)
        binding.btnSendToken.setBackgroundResource(backgroundResId)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor =
            if (isEnabled) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(
                this,
                R.color.grayscale_dark
            )
        binding.btnSendToken.setTextColor(textColor)
    }


    override fun emailSuccess(baseResponse: BaseResponse?) {

        // Only a non-null response whose status string is exactly "Success" marks the field with
        // the strEmailNotExst error. Any other response leaves the screen as it is.
        if (baseResponse != null && baseResponse.status.toString() == "Success") {
            AppLog.e(TAG,getString(R.string.strEmailNotExst))
            hideDialog()
            binding.edEmail.applyErrorStyle(this)
            binding.tvErrorEmail.text = getString(R.string.strEmailNotExst)
        }

    }

    override fun emailFailure(msg: String) {
        // The message "Error" is the case that goes on to request an OTP. The connection is
        // checked again here because the user may have gone offline during the first call.
        if (msg == "Error") {
            hideDialog()

            AppLog.e(TAG,"Email Id Already Exist, Old User")
            if (isOnline()) {
                showLoading()
                sendEmailOTPApi.callEmailOTPApi(binding.edEmail.text.toString().trim(),false)
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        } else {
            // Any other failure message ends the flow with a generic toast.
            hideDialog()
            AppLog.e(TAG,"Something went wrong, please try again")
            showToast("Something went wrong, please try again")
        }
    }

    override fun sendEmailOTPSuccess(sendEmailOtpRes: SendEmailOtpRes?) {
        hideDialog()
        AppLog.e(TAG,"OTP Success")
        // If the response is null, the dialog is still hidden but the screen neither navigates nor
        // shows a toast.
        if (sendEmailOtpRes != null) {
            val mBundle = Bundle()
            mBundle.putString("EMAIL_ID", binding.edEmail.text.toString().trim())
            // Passes FROM_WHERE on, so the next screen receives the same PUBLIC or STUDENT value.
            mBundle.putString(Utils.FROM_WHERE, intent.getStringExtra(Utils.FROM_WHERE))
            navigateActivity(OtpVerificationForgotPasswordActivity::class.java, mBundle, false)
            showToast(sendEmailOtpRes.msg.toString())
            AppLog.e(TAG,"NAVIGATE TO OTP VERIFICATION AC")
        }
    }

    override fun sendEmailOTPFailure() {
        hideDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    private fun spannableText() {
        val text = getString(R.string.strNewUserCreateAnAccount)
        val spannable = SpannableString(text)
        // Makes only the link part of the text tappable.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                val fromWhere = intent.getStringExtra(Utils.FROM_WHERE)
                // With a null or unknown FROM_WHERE, a tap on the link does nothing.
                if (fromWhere == Utils.PUBLIC) {
                    navigateActivity(PublicSignupActivity::class.java, null, false)
                    finish()
                } else if (fromWhere == Utils.STUDENT) {
                    navigateActivity(StudentSignupActivity::class.java, null, false)
                    finish()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.setColor(getColor(R.color.primary_color))
            }
        }
        // The span runs from where strCreateAnAccount starts inside the full string up to its end.
        // The full string must contain that text, because indexOf would otherwise return -1 and
        // setSpan would reject the range.
        spannable.setSpan(
            clickableSpan2,
            text.indexOf(getString(R.string.strCreateAnAccount)),
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvNewAccount.setText(spannable)
        // A transparent highlight stops the link from flashing a colour when it is tapped.
        binding.tvNewAccount.setHighlightColor(getColor(android.R.color.transparent))
        // LinkMovementMethod is needed for a ClickableSpan to receive taps at all.
        binding.tvNewAccount.movementMethod = LinkMovementMethod.getInstance()
    }


}
