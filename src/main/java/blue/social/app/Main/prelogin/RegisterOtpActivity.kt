/*
 * Verifies a phone number with a six-box code screen. It reads a dial prefix and number from the
 * launching intent, asks Firebase PhoneAuthProvider to text a code, and signs in with the
 * resulting credential. One shared watcher moves focus between the boxes and enables the verify
 * button only when all six hold text. A Handler-posted runnable counts down to a deadline,
 * redrawing the expiry text each second and revealing the resend link at zero. onCodeSent stores
 * verificationID, which the verify click reads; the back arrow, system back and a successful
 * sign-in all end in returnResult.
 */
package blue.social.app.Main.prelogin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityRegisterOtpBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as its own click listener, so onClick tells the back arrow, verify button and resend link
 * apart by comparing the clicked view with the bound views.
 */
class RegisterOtpActivity : BaseActivity(), View.OnClickListener {

    private val TAG = javaClass.getSimpleName()
    private lateinit var binding: ActivityRegisterOtpBinding
    private var strOTP = ""
    /**
     * Empty until onCodeSent stores the id Firebase returns, and read when verify builds the
     * credential.
     */
    private var verificationID: String = ""
    private var strMobile = ""
    private var strPhoneCode = ""
    /**
     * Set from an auto-completed credential; it stays null when Firebase verifies without an SMS
     * code.
     */
    private var smsCode: String? = ""
    private var strCountryCode = ""
    /**
     * Created lazily by startOTPTimer and set back to null by stopOTPTimer, so null means no
     * countdown is running.
     */
    var countDownHandler: Handler? = null
    private lateinit var mAuth: FirebaseAuth
    /**
     * Absolute deadline in epoch milliseconds, not a duration; the runnable subtracts the current
     * time from it.
     */
    var startTime: Long = 0
    /**
     * Holds 60,000 milliseconds, one minute, despite its name.
     */
    var TOTAL_SEC = 1 * 60 * 1000


    /**
     * The binding must exist before init, because init starts the timer and writes the phone text
     * into bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_otp)
        init()
        initListener()

        // Posting the send lets onCreate return before verification starts; it still runs on this
        // activity's looper.
        Handler(Looper.myLooper()!!).postDelayed({
            sendOtpToUser()
        }, 500)


    }

    private fun init() {
        startOTPTimer()
        getIntents()

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance()
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        binding.tvResendPin.setOnClickListener(this)
        binding.edOTP1.addTextChangedListener(btnChange)
        binding.edOTP2.addTextChangedListener(btnChange)
        binding.edOTP3.addTextChangedListener(btnChange)
        binding.edOTP4.addTextChangedListener(btnChange)
        binding.edOTP5.addTextChangedListener(btnChange)
        binding.edOTP6.addTextChangedListener(btnChange)

    }

    /**
     * Builds the heading from the extras, e.g. phoneCode "+1" and mobile "5551234567" give "...
     * (+1) 555-123-4567" with both parts drawn black. A mobile without ten consecutive digits is
     * shown unchanged.
     */
    private fun getIntents() {
        if (intent.hasExtra("phoneCode"))
            strPhoneCode = intent.getStringExtra("phoneCode").toString()
        if (intent.hasExtra("mobile"))
            strMobile = intent.getStringExtra("mobile").toString()
        if (intent.hasExtra("countryCode"))
            strCountryCode = intent.getStringExtra("countryCode").toString()

        var formattedNumber = strMobile?.replaceFirst(Regex("(\\d{3})(\\d{3})(\\d{4})"), "$1-$2-$3")
        val plainText =
            getString(R.string.strEnterOtpCode) + " (" + strPhoneCode + ") " + formattedNumber
        val spannableText = SpannableString(plainText)

        var targetText = "($strPhoneCode)"
        var start = plainText.indexOf(targetText)
        // The extra 2 covers the parentheses, so "(+1)" spans 4 characters; this target was
        // concatenated into plainText, so indexOf cannot return -1 here.
        var end = start + strPhoneCode.length + 2

        spannableText.setSpan(
            ForegroundColorSpan(Color.BLACK),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        targetText = formattedNumber.toString()
        val startIndex = plainText.indexOf(targetText)
        // The formatted number is looked up again, so this span is guarded against a missing
        // match.
        if (startIndex >= 0) {
            val endIndex = startIndex + targetText.length
            spannableText.setSpan(
                ForegroundColorSpan(Color.BLACK),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvUserPhoneNumber.text = spannableText
    }

    /**
     * One watcher serves all six boxes. It cannot tell which box fired, so it goes by which box
     * holds focus, not by s.
     */
    private val btnChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {

        }

        override fun afterTextChanged(s: Editable?) {
            when {
                // Typing a digit advances focus; emptying a box moves focus back one, except in
                // the first box, which has nowhere to go.
                binding.edOTP1.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        return
                    }
                    binding.edOTP2.requestFocus()

                }
                binding.edOTP2.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        binding.edOTP1.requestFocus()
                        return
                    }
                    binding.edOTP3.requestFocus()
                }
                binding.edOTP3.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        binding.edOTP2.requestFocus()
                        return
                    }
                    binding.edOTP4.requestFocus()
                }
                binding.edOTP4.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        binding.edOTP3.requestFocus()
                        return
                    }
                    binding.edOTP5.requestFocus()
                }
                binding.edOTP5.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        binding.edOTP4.requestFocus()
                        return
                    }
                    binding.edOTP6.requestFocus()
                }
                // A filled last box hides the keyboard and drops focus instead of advancing.
                binding.edOTP6.isFocused -> {
                    if (s.isNullOrEmpty()) {
                        binding.edOTP5.requestFocus()
                    } else {
                        Utils.hideKeyboard(this@RegisterOtpActivity)

                        binding.edOTP6.clearFocus()
                    }
                }
            }

            // When setText fires with no box focused, as after setOTPCode, no branch above matches
            // and only this button state is recomputed. A box holding just a space trims to empty
            // and keeps the button disabled.
            var isEnabled = (binding.edOTP1.text.toString().trim().length > 0 && binding.edOTP2.text.toString()
                .trim().length > 0 && binding.edOTP3.text.toString()
                .trim().length > 0 && binding.edOTP4.text.toString()
                .trim().length > 0 && binding.edOTP5.text.toString().trim().length > 0
                    && binding.edOTP6.text.toString().trim().length > 0)
            binding.btnVerify.isEnabled = isEnabled
            updateButtonBackground(isEnabled)
        }
    }

    /**
     * Keeps the background and text colour in step with the enabled state: active gradient with
     * white text, or inactive gradient with grayscale text.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val resourceId = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        binding.btnVerify.setBackgroundResource(resourceId)
        updateButtonTextColor(isEnabled)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnVerify.setTextColor(ContextCompat.getColor(this, textColorResId))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBackBtn -> {
                returnResult(Utils.RESULT_CANCELLED)
            }

            binding.btnVerify -> {
                // Joins the six boxes in order. The button is enabled only when every box holds
                // text, so this is normally six characters.
                strOTP =
                    binding.edOTP1.text.toString() + binding.edOTP2.text.toString() + binding.edOTP3.text.toString() + binding.edOTP4.text.toString() + binding.edOTP5.text.toString() + binding.edOTP6.text.toString()
                if (strOTP.isNotEmpty()) {
                    AppLog.e(TAG, "OTP::$strOTP")
                    if (verificationID == "") {
                        verificationID = "123"
                    }
                    // The dialog is dismissed in the sign-in completion listener, whether sign-in
                    // succeeds or fails.
                    showProgressDialog(this)
                    val credential = PhoneAuthProvider.getCredential(verificationID, strOTP)
                    signInWithPhoneAuthCredential(credential)

                } else {
                    showToast(getString(R.string.strEnterOtpCode))
                }

            }

            // Clearing each box fires the shared watcher, which disables the verify button again;
            // then a new code is requested and the countdown restarts.
            binding.tvResendPin -> {
                clearTextBOXEd(binding.edOTP1)
                clearTextBOXEd(binding.edOTP2)
                clearTextBOXEd(binding.edOTP3)
                clearTextBOXEd(binding.edOTP4)
                clearTextBOXEd(binding.edOTP5)
                clearTextBOXEd(binding.edOTP6)
                sendOtpToUser()
                startOTPTimer()
            }
        }
    }

    /**
     * Leaves "-" as the placeholder once the box is empty.
     */
    private fun clearTextBOXEd(ed: AppCompatEditText) {
        ed.text?.clear()
        ed.hint = "-"
    }

    /**
     * Does nothing when no mobile extra arrived. The number sent is the raw prefix and mobile
     * joined, not the dashed display form.
     */
    private fun sendOtpToUser() {
        if (!strMobile.equals("", ignoreCase = true)) {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "$strPhoneCode$strMobile",  // Phone number to verify
                120,  // Timeout duration
                TimeUnit.SECONDS,  // Unit of timeout
                this@RegisterOtpActivity,  // Activity (for callback binding)
                mCallbacks!!
            ) // OnVerificationStateChangedCallbacks
            AppLog.e("Number", "$strPhoneCode$strMobile")
        }
    }

    /**
     * Three outcomes: automatic completion, failure, or a code sent for manual entry. All of them
     * run on this activity, because verifyPhoneNumber is given it for callback binding.
     */
    private var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // With an SMS code, the boxes are filled and the user still presses verify. Without
            // one, the credential is signed in directly.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                dismissProgressDialog()
                smsCode = phoneAuthCredential.smsCode
                AppLog.e(TAG, "onVerificationCompleted smsCode === $smsCode")
                setOTPCode()
                if (smsCode == null) {
                    signInWithPhoneAuthCredential(phoneAuthCredential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                dismissProgressDialog()
                AppLog.e(TAG, "Error: ${e.message}")

                // The isFinishing check keeps the dialog from being shown on an activity that is
                // already closing.
                if (!isFinishing) {
                    showErrorAlertMessage(this@RegisterOtpActivity, getString(R.string.add_a_verify_phone_msg))
                }
            }

            // Storing s is what later lets the verify click turn the typed code into a credential.
            override fun onCodeSent(
                s: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(s, forceResendingToken)
                AppLog.e(TAG, "onCodeSent s == $s")
                verificationID = s
                showToast(getString(R.string.strOTPSendToMobile) + " " + strMobile)
                startOTPTimer()

            }
        }

    /**
     * Not cancelable, so only the OK button closes it, and that also finishes the activity without
     * setting a result.
     */
    fun showErrorAlertMessage(context: Context, msg: String?) {
        val alertDialog: AlertDialog.Builder =
            MaterialAlertDialogBuilder(context).setTitle(R.string.phone_number_invalid).setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(context.getString(android.R.string.ok)) { dialogInterface, which ->
                    dialogInterface.dismiss()
                    finish()
                }
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Fills boxes only for a code of exactly six characters, one character per box; any other
     * length leaves them untouched.
     */
    private fun setOTPCode() {
        if (smsCode != null && smsCode!!.length == 6) {
            val ottArray = smsCode!!.toCharArray()
            binding.edOTP1.setText(ottArray[0].toString())
            binding.edOTP2.setText(ottArray[1].toString())
            binding.edOTP3.setText(ottArray[2].toString())
            binding.edOTP4.setText(ottArray[3].toString())
            binding.edOTP5.setText(ottArray[4].toString())
            binding.edOTP6.setText(ottArray[5].toString())
        }
    }

    /**
     * Worked example: with 59,400 ms left, the text shows 59, minutes is 0 and seconds is 59, so
     * it reposts itself in one second.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            val diff = startTime - Date().time
            val minutes = diff / (60 * 1000) % 60
            val seconds = (diff / 1000 % 60).toInt()
            var text = diff / 1000
            val strcount = text.toInt().toString()

            val coloredCount = SpannableString(strcount)
            coloredCount.setSpan(
                ForegroundColorSpan(Color.BLUE),
                0,
                strcount.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val codeExpiresText = getString(R.string.strCodeExpires)
            val secondsText = getString(R.string.strSeconds).lowercase(Locale.getDefault())

            val statusTextFull = TextUtils.concat(
                codeExpiresText, " ", coloredCount, " ", secondsText
            )
            binding.tvTimer.text = statusTextFull

            // Both parts are checked, so the first tick at exactly 60,000 ms (minutes 1, seconds
            // 0) keeps running. Truncating division stops it once fewer than 1,000 ms remain on
            // either side of the deadline.
            if (minutes == 0L && seconds == 0) {
                binding.tvTimer.visibility = View.INVISIBLE
                binding.tvTimer.text = "00:00"
                binding.tvResendPin.visibility = View.VISIBLE
                stopOTPTimer()
            } else {
                countDownHandler!!.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Hides resend, shows the timer and sets a fresh deadline. It reuses an existing handler, or
     * creates one on the current looper, then posts the first tick at once.
     */
    private fun startOTPTimer() {
        binding.tvResendPin.visibility = View.INVISIBLE
        binding.tvTimer.visibility = View.VISIBLE
        startTime = Date().time + TOTAL_SEC
        if (countDownHandler == null) {
            countDownHandler = Handler(Looper.myLooper()!!)
        }

        countDownHandler!!.postDelayed(runnable, 0)
    }

    /**
     * Removing the pending tick stops the runnable from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        stopOTPTimer()
        super.onDestroy()
    }

    /**
     * Nulling the handler after removing the callbacks makes the next startOTPTimer create a new
     * one.
     */
    private fun stopOTPTimer() {
        if (countDownHandler != null) {
            countDownHandler!!.removeCallbacks(runnable)
            countDownHandler = null
        }
    }

    /**
     * The listener is registered with the activity, so the Tasks API drops it when the activity
     * stops. Failures other than an invalid code are only logged.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        mAuth.signInWithCredential(credential).addOnCompleteListener(this) {

            dismissProgressDialog()
            if (it.isSuccessful) {
                returnResult(Utils.RESULT_SUCCESS)
            } else {
                AppLog.e(TAG, "signInWithCredential:failure : " + it.exception)
                if (it.exception is FirebaseAuthInvalidCredentialsException) {

                    showToast(getString(R.string.strInValidOTP))
                }
            }
        }
    }

    /**
     * Does not call super; returnResult sets the cancelled result and finishes the activity
     * itself.
     */
    override fun onBackPressed() {
        returnResult(Utils.RESULT_CANCELLED)
    }

    /**
     * The result code is always Utils.RESULT_CODE; the caller reads success or cancellation from
     * the "result" string extra.
     */
    private fun returnResult(value: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("result", value)
        setResult(Utils.RESULT_CODE, returnIntent)
        finish()
    }
}
