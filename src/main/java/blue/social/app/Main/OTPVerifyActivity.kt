/*
 * Screen that collects a one-time code typed across four single-character boxes for the email
 * passed in the launching intent, then sends it for verification. One shared text watcher moves
 * focus between the boxes and toggles the verify button and its styling. The click handler joins
 * the boxes and posts a JSON request through VerifyOTPApi, and the outcome arrives through
 * verifySuccess or verifyFailure. A progress dialog stays up from the request until one of those
 * methods, or a thrown exception, hides it. Success and back-press finish with the same result
 * code and differ only in the "result" extra.
 */
package blue.social.app.Main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.R
import blue.social.app.apiCalls.VerifyOTPApi
import blue.social.app.apiCalls.VerifyOTPInterface
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityOtpverifyBinding
import com.google.gson.JsonObject

class OTPVerifyActivity : BaseActivity(), View.OnClickListener, VerifyOTPInterface {
    private lateinit var binding: ActivityOtpverifyBinding
    private val TAG = OTPVerifyActivity::class.java.simpleName
    /**
     * Set only when the intent carries "email". If it is missing, reading it in callVerifyOTPApi
     * throws, and that method's catch hides the dialog and logs the error.
     */
    private lateinit var strEmail: String

    private lateinit var verifyOTPApi: VerifyOTPApi

    private val FLAG_VERIFY_OTP = "verify_otp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otpverify)

        init()
        initListener()
    }

    private fun init() {
        if (intent.hasExtra("email")) {
            // The template turns a null extra into the literal text "null" instead of failing.
            strEmail = "${intent.getStringExtra("email")}"

            binding.tvUserEmail.text = strEmail
        }

        verifyOTPApi = VerifyOTPApi(this)
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)

        // The same watcher serves all four boxes, so it works out which box changed from focus,
        // not from the Editable it receives.
        binding.edOTP1.addTextChangedListener(btnChange)
        binding.edOTP2.addTextChangedListener(btnChange)
        binding.edOTP3.addTextChangedListener(btnChange)
        binding.edOTP4.addTextChangedListener(btnChange)
        binding.btnVerify.setOnClickListener(this)
    }

    // Moves focus between the OTP boxes and enables the verify button once all four are filled
    private val btnChange: TextWatcher = object : TextWatcher {
        // Example: typing into box 2 moves focus to box 3, and clearing box 3 sends focus back to
        // box 2. Clearing box 1 leaves focus there because there is no earlier box.
        override fun afterTextChanged(p0: Editable?) {
            if (binding.edOTP1.isFocused) {
                if (p0.isNullOrEmpty()){
                    return
                }
                binding.edOTP2.requestFocus()
            } else if (binding.edOTP2.isFocused) {
                if (p0.isNullOrEmpty()){
                    binding.edOTP1.requestFocus()
                    return
                }
                binding.edOTP3.requestFocus()
            } else if (binding.edOTP3.isFocused) {
                if (p0.isNullOrEmpty()){
                    binding.edOTP2.requestFocus()
                    return
                }
                binding.edOTP4.requestFocus()
            } else if (binding.edOTP4.isFocused) {
                if (p0.isNullOrEmpty()){
                    binding.edOTP3.requestFocus()
                } else {
                    // Filling the last box ends entry: the keyboard is hidden and focus is cleared
                    // instead of moving on.
                    Utils.hideKeyboard(this@OTPVerifyActivity)
                    binding.edOTP4.clearFocus()
                }
            }

            // Recomputed on every change, whichever box has focus. Because of trim, a box holding
            // only spaces counts as empty, so "1", " ", "3", "4" keeps the button disabled.
            val isEnabled = binding.edOTP1.text.toString().trim().isNotEmpty() &&
                    binding.edOTP2.text.toString().trim().isNotEmpty() &&
                    binding.edOTP3.text.toString().trim().isNotEmpty() &&
                    binding.edOTP4.text.toString().trim().isNotEmpty()
            binding.btnVerify.isEnabled = isEnabled
            updateButtonBackground(isEnabled)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }

    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundDrawable =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        binding.btnVerify.setBackgroundResource(backgroundDrawable)
        // Text colour changes together with the background, so both show the same enabled state.
        updateButtonTextColor(isEnabled)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnVerify.setTextColor(ContextCompat.getColor(this, textColor))
    }

    override fun onClick(view: View?) {
        if (view == binding.imgBackBtn) {
            // Finishes without setResult, so the caller gets the platform's cancelled code and no
            // "result" extra, unlike onBackPressed.
            finish()
        } else if (view == binding.btnVerify) {
            // The server checks the code that it emailed; verifySuccess returns the result
            val otp = "${binding.edOTP1.text}${binding.edOTP2.text}${binding.edOTP3.text}${binding.edOTP4.text}"
            // The code joins the untrimmed box texts in order 1 to 4. Only asterisks of its length
            // are logged, so "1234" logs "****".
            AppLog.e(TAG, "Fill OTP::${"*".repeat(otp.length)}")
            callVerifyOTPApi(otp)
        }
    }

    private fun callVerifyOTPApi(otp: String) {
        try {
            // The dialog is shown before the request is built, so any exception below is paired
            // with hideDialog in the catch.
            showProgressDialog(this)
            val jsonObject = JsonObject()
            jsonObject.addProperty("flag", FLAG_VERIFY_OTP)
            jsonObject.addProperty("email", strEmail)
            jsonObject.addProperty("otp", otp)

            // The dialog stays up here; verifySuccess or verifyFailure hides it.
            verifyOTPApi.callVerifyOTPApi(jsonObject)
        } catch (e: Exception) {
            hideDialog()
            AppLog.e(TAG, e.message)
        }
    }

    override fun onBackPressed() {
        // Does not call super; returnResult sets the cancelled marker and finishes the activity
        // itself.
        returnResult(Utils.RESULT_CANCELLED)
    }

    private fun returnResult(data: String) {
        val intent = Intent()
        intent.putExtra("result", data)
        // Success and cancel share Utils.RESULT_CODE, so callers must read the "result" extra to
        // tell them apart.
        setResult(Utils.RESULT_CODE, intent)
        finish()
    }

    override fun verifySuccess(baseResponse: BaseResponse?) {
        hideDialog()
        // The response is not inspected; reaching this method alone counts as verified.
        returnResult(Utils.RESULT_SUCCESS)
    }

    override fun verifyFailure(error: String) {
        hideDialog()

        // The activity stays open with the boxes still filled, so the user can edit the code and
        // verify again.
        showToast(error)
    }
}
