/*
 * Runs the forgot-password OTP step. A shared text watcher moves focus between the four OTP fields
 * and enables and restyles the verify button only when all four hold non-blank text. On tap, the
 * digits are joined into one code and sent with the email from the launching intent through
 * VerifyOTPApi, which answers through verifySuccess or verifyFailure. On success, the email, code
 * and origin extra go on to ResetPasswordActivity and this screen closes.
 */
package blue.social.app.Main.prelogin.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.BaseResponse
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.VerifyOTPApi
import blue.social.app.apiCalls.VerifyOTPInterface
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityOtpVerificationForgotPasswordBinding

import com.google.gson.JsonObject

class OtpVerificationForgotPasswordActivity : BaseActivity(), View.OnClickListener,
    VerifyOTPInterface {
    private lateinit var binding: ActivityOtpVerificationForgotPasswordBinding
    private lateinit var verifyOTPApi:VerifyOTPApi

    private val TAG = javaClass.simpleName
    private var email = ""
    private val FLAG_VERIFY_OTP = "verify_otp"
    private var otp = ""

    /**
     * One watcher serves all four fields, so it finds the edited field by checking which one has
     * focus, not from its Editable argument. Typing moves focus forward and clearing moves it
     * back; for example, erasing edOTP3 focuses edOTP2.
     */
    private val btnChange = object :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

            if (binding.edOTP1.isFocused) {
                if (s.isNullOrEmpty()) {
                    return
                } else
                    binding.edOTP2.requestFocus()
            } else if (binding.edOTP2.isFocused) {
                if (s.isNullOrEmpty()) {
                    binding.edOTP1.requestFocus()
                    return
                } else binding.edOTP3.requestFocus()
            } else if (binding.edOTP3.isFocused) {
                if (s.isNullOrEmpty()) {
                    binding.edOTP2.requestFocus()
                    return
                } else binding.edOTP4.requestFocus()
            } else if (binding.edOTP4.isFocused) {
                // There is no return here, so clearing the last field still reaches the check
                // below and disables the button.
                if (s.isNullOrEmpty()) {
                    binding.edOTP3.requestFocus()
                } else {
                    // A filled last field ends entry, so the keyboard is hidden and focus dropped
                    // instead of moving on.
                    Utils.hideKeyboard(this@OtpVerificationForgotPasswordActivity)
                    binding.edOTP4.clearFocus()
                }
            }
            // Each field is trimmed first, so "1", "2", " ", "4" yields false because the third
            // field trims to empty.
            val isEnabled =
                binding.edOTP1.text.toString().trim()
                    .isNotEmpty() && binding.edOTP2.text.toString()
                    .trim().isNotEmpty() && binding.edOTP3.text.toString()
                    .trim().isNotEmpty() && binding.edOTP4.text.toString()
                    .trim().isNotEmpty()

            binding.btnVerify.isEnabled = isEnabled
            updateButtonBackground(isEnabled)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@OtpVerificationForgotPasswordActivity,R.layout.activity_otp_verification_forgot_password)
        init()
        initListener()
    }

    private fun init(){
        AppLog.e(TAG, "EMAIL_ID::=>" + intent.getStringExtra("EMAIL_ID"))
        // Calling toString on an absent extra gives the text "null" rather than a Kotlin null.
        email = intent.getStringExtra("EMAIL_ID").toString()
        binding.tvUserEmail.text = email
        // The activity implements VerifyOTPInterface, so verifySuccess and verifyFailure below
        // receive the result of the request.
        verifyOTPApi = VerifyOTPApi(this)
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.edOTP1.addTextChangedListener(btnChange)
        binding.edOTP2.addTextChangedListener(btnChange)
        binding.edOTP3.addTextChangedListener(btnChange)
        binding.edOTP4.addTextChangedListener(btnChange)
        // When the origin extra matches neither constant or is absent, neither branch runs and
        // both layouts keep the visibility set in the layout file.
        if(intent.getStringExtra(Utils.FROM_WHERE).equals(Utils.PUBLIC)){
            binding.layoutStudent.visibility = View.GONE
            binding.layoutPublic.visibility = View.VISIBLE
        }else if(intent.getStringExtra(Utils.FROM_WHERE).equals(Utils.STUDENT)){
            binding.layoutPublic.visibility = View.GONE
            binding.layoutStudent.visibility = View.VISIBLE
        }
    }

    private fun callVerifyOTPApi(){
        try {
            // Field order fixes digit order, so 4, 7, 0, 2 becomes "4702". The code is kept in a
            // field because verifySuccess forwards it.
            otp = binding.edOTP1.text.toString() + binding.edOTP2.text.toString() + binding.edOTP3.text.toString() + binding.edOTP4.text.toString()
            showLoading()
            val verifyOTPObject = JsonObject()
            verifyOTPObject.addProperty("flag",FLAG_VERIFY_OTP)
            verifyOTPObject.addProperty("email",email)
            verifyOTPObject.addProperty("otp",otp)
            verifyOTPApi.callVerifyOTPApi(verifyOTPObject)
        }catch (e:Exception){
            // Hides the loader shown above, so a failure while building the request does not leave
            // it on screen.
            hideDialog()
            AppLog.e(TAG, e.message.toString())
        }
    }

    override fun onClick(v: View?) {
        when(v){
            binding.imgBackBtn ->{
                finish()
            }
            binding.btnVerify ->{
                // Without a connection, a tap only shows a toast and sends no request.
                if (isOnline()) callVerifyOTPApi()
                else showToast(getString(R.string.strPleaseConnectInternet))
            }
        }
    }

    private fun updateButtonBackground(isEnabled: Boolean) {
        // Set the button background based on isEnabled
        val backgroundResource =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        // Text colour and background both follow the same isEnabled value, so the two always
        // agree.
        updateButtonTextColor(isEnabled)
        binding.btnVerify.setBackgroundResource(backgroundResource)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorResource = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnVerify.setTextColor(ContextCompat.getColor(this, textColorResource))
    }

    override fun verifySuccess(baseResponse: BaseResponse?) {
        // The loader is hidden before the null check, so it closes even when the response is null,
        // and the user then stays on this screen.
        hideDialog()
        if (baseResponse != null) {
            AppLog.e(TAG, "Verify Success::" + baseResponse.msg)
            val bundle = Bundle()
            bundle.putString("EMAIL", email)
            bundle.putString("OTP", otp)
            // Passes the origin extra on unchanged, along with the email and the joined code used
            // for the request. The call to finish drops this screen once the next one is opened.
            bundle.putString(Utils.FROM_WHERE, intent.getStringExtra(Utils.FROM_WHERE))
            navigateActivity(ResetPasswordActivity::class.java, bundle, false)
            finish()
        }
    }

    override fun verifyFailure(error: String) {
        hideDialog()
        AppLog.e(TAG, "ERROR::==>" + error)
        // The error text is shown to the user unchanged, and the fields keep their contents for
        // another try.
        showToast(error)
    }
}
