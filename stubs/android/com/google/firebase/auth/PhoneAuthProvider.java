// Stand-in for Firebase Auth phone verification (no Firebase artifact is served on Maven Central).
// Each request makes a fresh 6-digit code with SecureRandom and writes it to the log (tag
// "FirebaseAuth") as if it had been sent by SMS; only that code verifies the request's id.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";

    static final String LOG_TAG = "FirebaseAuth";

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> the code "sent" for it */
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s-]", "");
        if (!digits.matches("\\+?[0-9]{6,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(java.util.Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        SENT_CODES.put(verificationId, code);
        Log.i(LOG_TAG, "SMS to " + digits + ": " + code + " is your verification code.");
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** A resend: this stand-in makes a new code on every request, token or none. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks);
    }

    /** True when the credential's code is the one made for its verification id. */
    static boolean verifies(PhoneAuthCredential credential) {
        if (credential.getVerificationId() == null || credential.getSmsCode() == null) {
            return false;
        }
        String sent = SENT_CODES.get(credential.getVerificationId());
        return sent != null && sent.equals(credential.getSmsCode());
    }

    /** Lets a later request resend the code (kept for the callback's signature). */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
