/*
 * Sends a phone-verification SMS through Firebase to the number passed in the launching intent,
 * then collects the six-digit code in six one-character boxes and signs in with the resulting
 * credential. onCreate reads the extras and posts senOtptoUser after 500 ms. The Firebase
 * callbacks store the verification ID and resend token and start a 60-second countdown, which a
 * Handler runnable redraws each second. Filling the sixth box, by typing or by auto-retrieval,
 * calls verifyOtp. A successful sign-in or a back press ends in setResultMethod, which returns the
 * number fields plus a return code and finishes. The countdown state (startTime, countDownHandler)
 * is shared by startOTPTimer, the runnable and stopOTPTimer.
 */
package blue.social.app.Main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OTP_Firebase_Screen extends BaseActivity implements View.OnClickListener {

    private EditText edt_code_one, edt_code_two, edt_code_three, edt_code_four, edt_code_five, edt_code_six;
    private TextView tvOtpSendMsg, tvTimer;
    private TextView tvChangeNumber, tvResend;
    private ImageView imgBack;

    /**
     * Extra key under which setResultMethod stores the return code; both outcomes use RESULT_OK,
     * so callers must read this extra to tell them apart.
     */
    public static final String OTP_RETURN_CODE = "RESULT_CODE";
    /**
     * Returned after signInWithCredential succeeds.
     */
    public static final int OTP_RETURN_CODE_ONE = 1;
    /**
     * Returned from onBackPressed, which both the back icon and the change-number link go through.
     */
    public static final int OTP_RETURN_CODE_TWO = 2;
    public static final int OTP_RETURN_CODE_SKIP = 3113;
    public static final int OTP_VERIFY_REQUEST_CODE = 200;

    // Countdown length in milliseconds
    int TOTAL_SEC = 60000;
    /**
     * Absolute epoch time in milliseconds at which the countdown reaches zero; startOTPTimer sets
     * it to now plus TOTAL_SEC.
     */
    long startTime = 0;

    private FirebaseAuth mAuth;

    /**
     * Filled by onCodeSent and read by verifyOtp to build the credential; it stays empty until a
     * code has been sent.
     */
    private String verficationID = "";
    /**
     * Null on the first send; after onCodeSent stores a token, every later resend passes it back
     * to verifyPhoneNumber.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private String strMobile = "";
    private String strPhoneCode = "";
    /**
     * Code reported by auto-retrieval in onVerificationCompleted; it can be null.
     */
    private String smsCode = "";
    private String strCountryCode = "";

    private Context context = OTP_Firebase_Screen.this;

    private String TAG = getClass().getSimpleName();
    private boolean isFromRegister = false;
    /**
     * Concatenation of the six boxes, rebuilt by every validate() call.
     */
    String OTPNumber = "";

    /**
     * Computes the time left from startTime. For example, with 42,300 ms left, minutes is 0,
     * millis becomes 42 and seconds is 42, so the label reads the expiry text followed by 42. The
     * label shows total whole seconds rather than mm:ss.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            long millis = startTime - new Date().getTime();
            int minutes = (int) ((millis / 60000) % 60);
            millis /= 1000;
            int seconds = (int) (millis % 60);

            String NmyTime = String.format(Locale.US, "%02d", minutes);
            String NmySecond = String.format(Locale.US, "%02d", seconds);

            tvTimer.setText(context.getString(R.string.strCodeExpires).concat(" " + (int) millis));

            // Integer division truncates, so both parts read "00" once fewer than 1000 ms remain
            // (e.g. 999 ms gives 0 and 0). The timer then hides and the Resend link shows.
            if (NmyTime.equals("00") && NmySecond.equals("00")) {
                tvTimer.setVisibility(View.GONE);
                tvTimer.setText("00:00");
                tvResend.setVisibility(View.VISIBLE);

                stopOTPTimer();
            } else {
                // Reschedules itself one second later; this depends on countDownHandler being
                // non-null, which startOTPTimer ensures before the first post.
                countDownHandler.postDelayed(this, 1000);

            }
        }
    };

    /**
     * Created lazily in startOTPTimer and nulled by stopOTPTimer, so a new Handler is made for
     * each restart after a stop.
     */
    Handler countDownHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_firebase_otp_screen_new);

        // initscreen must run before listerners, because the listeners are attached to the views
        // it looks up.
        initscreen();
        listerners();

        mAuth = FirebaseAuth.getInstance();

        // Number fields are read only when both mobile and ctCode are present; otherwise strMobile
        // stays empty and senOtptoUser sends nothing.
        if (getIntent().hasExtra("mobile") && getIntent().hasExtra("ctCode")) {
            strMobile = getIntent().getExtras().getString("mobile");
            strPhoneCode = getIntent().getExtras().getString("ctCode");
            strCountryCode = getIntent().getExtras().getString("countryCode");

        }

        isFromRegister = getIntent().getExtras().getBoolean("isFromRegister");
        // Sends the code 500 ms later on the main looper, so setMobNum fills the message text
        // first.
        new Handler(Looper.myLooper()).postDelayed(this::senOtptoUser, 500);
        setMobNum();
    }


    /**
     * Set Mobile Number to Verify OTP
     */
    private void setMobNum() {
        try {
            // Formats for the upper-cased region, then strips spaces, hyphens and parentheses, so
            // "(555) 010-0123" becomes "5550100123". PhoneNumberUtils.formatNumber returns null
            // when it cannot format; the replace then throws, and the catch shows the raw number
            // instead.
            String FormattedNumber = PhoneNumberUtils.formatNumber(strMobile, strCountryCode.toUpperCase()).replace(" ", "");
            if (FormattedNumber.contains("-")) {
                FormattedNumber = FormattedNumber.replace("-", "");
            }
            FormattedNumber = FormattedNumber.replace(")", "");
            FormattedNumber = FormattedNumber.replace("(", "");
            tvOtpSendMsg.setText(context.getString(R.string.strPleaseEnterVerfiPin).concat(" " + strPhoneCode + FormattedNumber).concat(". ") + context.getString(R.string.strPleaseEnterVerfiPin2));
        } catch (Exception e) {
            AppLog.e(TAG, "setMobNum Ex : " + e.toString());
            tvOtpSendMsg.setText(context.getString(R.string.strPleaseEnterVerfiPin).concat(" " + strPhoneCode + strMobile).concat(". ") + context.getString(R.string.strPleaseEnterVerfiPin2));
        }
    }


    /**
     * Init Screen
     */
    private void initscreen() {
        // Buttons
        tvChangeNumber = findViewById(R.id.otp_scr_tv_changeNumber);
        tvResend = findViewById(R.id.otp_scr_tv_resendPin);
        tvOtpSendMsg = findViewById(R.id.tvOtpSendMsg);
        imgBack = findViewById(R.id.img_otp_back);
        // EditTexts
        edt_code_one = findViewById(R.id.otp_scr_edt_code_one);
        edt_code_two = findViewById(R.id.otp_scr_edt_code_two);
        edt_code_three = findViewById(R.id.otp_scr_edt_code_three);
        edt_code_four = findViewById(R.id.otp_scr_edt_code_four);
        edt_code_five = findViewById(R.id.otp_scr_edt_code_five);
        edt_code_six = findViewById(R.id.otp_scr_edt_code_six);
        // Setting timer for OTP
        tvTimer = findViewById(R.id.verify_tv_timer);

        // Dynamically set width and height of otp edittext
        DisplayMetrics otpScreenDisplayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(otpScreenDisplayMetrics);

        // Each box is a square of 13% of the screen width; on a 1080 px wide screen that is 140
        // px, so the six boxes span about 78% of the width.
        int dimensionAlter = (int) ((double) otpScreenDisplayMetrics.widthPixels * 0.13);

        edt_code_one.getLayoutParams().width = dimensionAlter;
        edt_code_one.getLayoutParams().height = dimensionAlter;
        edt_code_two.getLayoutParams().width = dimensionAlter;
        edt_code_two.getLayoutParams().height = dimensionAlter;
        edt_code_three.getLayoutParams().width = dimensionAlter;
        edt_code_three.getLayoutParams().height = dimensionAlter;
        edt_code_four.getLayoutParams().width = dimensionAlter;
        edt_code_four.getLayoutParams().height = dimensionAlter;
        edt_code_five.getLayoutParams().width = dimensionAlter;
        edt_code_five.getLayoutParams().height = dimensionAlter;
        edt_code_six.getLayoutParams().width = dimensionAlter;
        edt_code_six.getLayoutParams().height = dimensionAlter;
    }

    /**
     * Init Lietners
     */
    private void listerners() {
        tvResend.setOnClickListener(this);
        tvChangeNumber.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        // The first box only moves focus forward, because it has no previous box; any length other
        // than 1 restores its default style.
        edt_code_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_code_one.getText().length() == 1) {
                    styleEditText(edt_code_one);
                    edt_code_two.requestFocus();
                } else {
                    resetEditText(edt_code_one);
                }
            }
        });

        edt_code_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int changeInput = edt_code_two.getText().length();

                // The second and third boxes go back and reset only when exactly empty; the fourth
                // to sixth do so on any length other than 1.
                if (changeInput == 1) {
                    styleEditText(edt_code_two);
                    edt_code_three.requestFocus();
                }
                if (changeInput == 0) {
                    edt_code_one.requestFocus();
                    resetEditText(edt_code_two);
                }
            }
        });

        edt_code_three.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int changeInput = edt_code_three.getText().length();
                if (changeInput == 1) {
                    edt_code_four.requestFocus();
                    styleEditText(edt_code_three);
                }
                if (changeInput == 0) {
                    edt_code_two.requestFocus();
                    resetEditText(edt_code_three);
                }
            }
        });

        edt_code_four.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_code_four.getText().length() == 1) {
                    edt_code_five.requestFocus();
                    styleEditText(edt_code_four);
                } else {
                    edt_code_three.requestFocus();
                    resetEditText(edt_code_four);
                }
            }
        });

        edt_code_five.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_code_five.getText().length() == 1) {
                    edt_code_six.requestFocus();
                    styleEditText(edt_code_five);
                } else {
                    edt_code_four.requestFocus();
                    resetEditText(edt_code_five);
                }
            }
        });

        edt_code_six.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A character in the last box triggers verification. setOTPCode fills the boxes
                // programmatically in order, so auto-retrieved codes also reach verifyOtp through
                // this path.
                if (edt_code_six.getText().length() == 1) {
                    styleEditText(edt_code_six);
                    verifyOtp();
                } else {
                    edt_code_five.requestFocus();
                    resetEditText(edt_code_six);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_otp_back:
                onBackPressed();
                break;

            case R.id.otp_scr_tv_changeNumber:
                onBackPressed();
                break;

            case R.id.otp_scr_tv_resendPin:
                // Clearing each box fires its watcher, which walks focus backward through the
                // chain. resetAllEditText then restyles every box before the resend, which reuses
                // the stored resendToken.
                edt_code_one.setText("");
                edt_code_two.setText("");
                edt_code_three.setText("");
                edt_code_four.setText("");
                edt_code_five.setText("");
                edt_code_six.setText("");
                resetAllEditText();
                senOtptoUser();
                break;
        }
    }

    private void verifyOtp() {
        if (validate()) {
            AppLog.e(TAG, "Verified 1: ");
            // If onCodeSent has not supplied an ID yet, a fixed non-empty ID is used so that
            // getCredential is never given an empty one.
            if (verficationID == null || verficationID.equals("")) {
                verficationID = "123";
            }
            // The progress dialog is dismissed in the sign-in completion listener, whatever the
            // outcome.
            showProgressDialog(context);
            signInWithPhoneAuthCredential(PhoneAuthProvider.getCredential(verficationID, OTPNumber));
        }
    }

    /**
     * When textbox is empty reset
     */
    private void resetEditText(EditText edittext) {
        // Restores the unfilled look: default border, black text, and a "-" hint in the hint
        // color.
        edittext.setBackground(ContextCompat.getDrawable(OTP_Firebase_Screen.this, R.drawable.border_bg));
        edittext.setTextColor(ContextCompat.getColor(OTP_Firebase_Screen.this, R.color.black));
        edittext.setHintTextColor(ContextCompat.getColor(OTP_Firebase_Screen.this, R.color.editTextHintColor));
        edittext.setHint("-");
    }

    /**
     * Highlight a filled textbox
     */
    private void styleEditText(EditText edittext) {
        // Applies the blue border and blue text and hint colours used for a filled box.
        edittext.setBackground(ContextCompat.getDrawable(OTP_Firebase_Screen.this, R.drawable.border_blue_otp));
        edittext.setTextColor(ContextCompat.getColor(OTP_Firebase_Screen.this, R.color.colorBlueText));
        edittext.setHintTextColor(ContextCompat.getColor(OTP_Firebase_Screen.this, R.color.colorBlueText));
    }

    /**
     * Reset all textboxes
     */
    private void resetAllEditText() {
        resetEditText(edt_code_one);
        resetEditText(edt_code_two);
        resetEditText(edt_code_three);
        resetEditText(edt_code_four);
        resetEditText(edt_code_five);
        resetEditText(edt_code_six);
    }

    /**
     * Highlight all textboxes
     */
    private void selectAllEditText() {
        styleEditText(edt_code_one);
        styleEditText(edt_code_two);
        styleEditText(edt_code_three);
        styleEditText(edt_code_four);
        styleEditText(edt_code_five);
        styleEditText(edt_code_six);
    }

    /**
     * On back Button pressed.
     */
    @Override
    public void onBackPressed() {
        // setResultMethod calls finish() itself; super.onBackPressed follows with the result
        // already set.
        setResultMethod(OTP_RETURN_CODE_TWO);
        super.onBackPressed();
    }

    /**
     * Set Activity Result OK and Pass Data
     */
    public void setResultMethod(int returnCode) {

        // Strips the plus so the returned phoneCode is digits only, e.g. "+1" becomes "1". This
        // changes the field itself, so any later send would use the stripped prefix.
        if (strPhoneCode.contains("+")) {
            strPhoneCode = strPhoneCode.replace("+", "");
        }
        AppLog.e(TAG, "Verified 3: ");
        Intent intent = new Intent();
        intent.putExtra(OTP_RETURN_CODE, returnCode);
        intent.putExtra("mobile", strMobile);
        intent.putExtra("phoneCode", strPhoneCode);
        intent.putExtra("countryCode", strCountryCode);
        // Both success and back use RESULT_OK; only the OTP_RETURN_CODE extra differs.
        setResult(RESULT_OK, intent);
        finish();
    }


    private boolean validate() {
        String code1 = Utils.getTrimText(edt_code_one);
        String code2 = Utils.getTrimText(edt_code_two);
        String code3 = Utils.getTrimText(edt_code_three);
        String code4 = Utils.getTrimText(edt_code_four);
        String code5 = Utils.getTrimText(edt_code_five);
        String code6 = Utils.getTrimText(edt_code_six);
        // OTPNumber is assigned before the emptiness check, so it holds partial digits even when
        // validation fails.
        OTPNumber = code1 + code2 + code3 + code4 + code5 + code6;
        // If any box is empty after trimming, an alert is shown and no credential is built.
        if (code1.length() == 0 || code2.length() == 0 || code3.length() == 0 ||
                code4.length() == 0 || code5.length() == 0 || code6.length() == 0) {
            Utils.showAlertMessage(context, getString(R.string.strEnterOTP));
            return false;
        }
        return true;
    }

    /**
     * Verify Phone Number with OTP
     */
    private void senOtptoUser() {
        // An empty mobile means no request is made and the countdown never starts. The full number
        // is the prefix followed by the local part, e.g. "+1" + "5550100". The 120-second
        // auto-retrieval timeout outlasts the 60-second visible countdown, so Resend appears
        // before Firebase times out.
        if (!strMobile.equalsIgnoreCase("")) {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(strPhoneCode + strMobile, 120, TimeUnit.SECONDS, this, mCallbacks, resendToken);
        }
    }

    private void stopOTPTimer() {
        if (countDownHandler != null) {
            // Removing the pending callback breaks the runnable's self-posting chain; nulling the
            // Handler makes the next startOTPTimer create a fresh one.
            countDownHandler.removeCallbacks(runnable);
            countDownHandler = null;
        }

    }


    /**
     * OnDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so the runnable does not keep posting and updating views after the
        // activity is destroyed.
        stopOTPTimer();

    }

    /**
     * set and start timer
     */
    private void startOTPTimer() {
        tvResend.setVisibility(View.GONE);
        tvTimer.setVisibility(View.VISIBLE);
        // Restarting always resets to a full TOTAL_SEC; a zero delay draws the first tick at once.
        startTime = new Date().getTime() + TOTAL_SEC;
        if (countDownHandler == null)
            countDownHandler = new Handler(Looper.myLooper());
        countDownHandler.postDelayed(runnable, 0);
    }

    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            // A null code means Firebase completed verification without an SMS, so the supplied
            // credential is signed in directly. With a code, setOTPCode fills the boxes, and the
            // sixth box's watcher reaches verifyOtp, which signs in with verficationID and the
            // typed digits.
            smsCode = phoneAuthCredential.getSmsCode();
            AppLog.e(TAG, "onVerificationCompleted smsCode received === " + (smsCode != null));
            setOTPCode();
            if (smsCode == null) {
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {

            AppLog.e(TAG, "Error: " + e.getMessage());

            // Skips the dialog when the activity is already finishing. The dialog's OK button
            // finishes without setResult, so the caller gets the default cancelled result.
            if (!OTP_Firebase_Screen.this.isFinishing()) {
                showErrorAlertMessage(context, getString(R.string.add_a_verify_phone_msg));
            }
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);

            AppLog.e(TAG, "onCodeSent s == " + s);
            // Kept for verifyOtp and for later resends.
            verficationID = s;
            resendToken = forceResendingToken;

            showToast(getString(R.string.strOTPSendToMobile) + " " + strMobile);
            // The countdown starts only when a code is actually sent, so each successful resend
            // restarts it from the full length.
            startOTPTimer();
        }
    };


    // Signs the user in with the given phone credential
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {

        //signing the user
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            //if the OTP is correct and everything is fine
            dismissProgressDialog();
            // On success the result is returned and the activity finishes. On failure the user
            // stays on the screen: only invalid-credential errors show a toast, and other failures
            // are only logged.
            if (task.isSuccessful()) {
                setResultMethod(OTP_RETURN_CODE_ONE);
            } else {
                //verification unsuccessful.. display an error message
                AppLog.e(TAG, "signInWithCredential:failure : " + task.getException());
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    showToast(getString(R.string.strInValidOTP));
                }
            }
        });
    }

    public void showErrorAlertMessage(Context context, String msg) {
        // Not cancelable, so the OK button is the only way out, and it finishes the activity.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.phone_number_invalid)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        OTP_Firebase_Screen.this.finish();
                    }
                }).create();
        alertDialog.show();


    }

    private void setOTPCode() {
        try {
            // Auto-fill happens only for exactly six characters; any other length leaves the boxes
            // as they are. Each setText fires that box's watcher, so focus advances and the sixth
            // one calls verifyOtp before selectAllEditText runs.
            if (smsCode != null && smsCode.length() == 6) {

                setNumber(edt_code_one, String.valueOf(smsCode.charAt(0)));
                setNumber(edt_code_two, String.valueOf(smsCode.charAt(1)));
                setNumber(edt_code_three, String.valueOf(smsCode.charAt(2)));
                setNumber(edt_code_four, String.valueOf(smsCode.charAt(3)));
                setNumber(edt_code_five, String.valueOf(smsCode.charAt(4)));
                setNumber(edt_code_six, String.valueOf(smsCode.charAt(5)));
                selectAllEditText();

            }
        } catch (Exception e) {
            AppLog.e(TAG, "setOTPCode Ex : " + e.toString());
        }

    }


    public void setNumber(EditText edt, String charNum) {
        edt.setText(charNum);
        // The watcher fired by setText applies the blue style first, and then this colour
        // overrides it. Because selectAllEditText runs after all six boxes are set, its blue text
        // colour is what finally remains.
        edt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
    }


}
