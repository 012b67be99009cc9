package blue.social.app.Main.prelogin.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import blue.social.app.Main.ResetPassword;
import blue.social.app.Main.prelogin.PublicLoginActivity;
import blue.social.app.Main.prelogin.StudentLoginActivity;
import blue.social.app.R;
import blue.social.app.common.Utils;

/**
 * Last step of the forgot-password flow: the reset screen, fed with the EMAIL and OTP extras that
 * OtpVerificationForgotPasswordActivity passes. After the reset, and on "back to login", it returns
 * to the login screen of the user type in FROM_WHERE (public or student).
 */
public class ResetPasswordActivity extends ResetPassword {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ResetPassword reads the address and code under its own extra keys.
        Intent intent = getIntent();
        intent.putExtra(getString(R.string.inteEmail), intent.getStringExtra("EMAIL"));
        intent.putExtra(getString(R.string.inteOTP), intent.getStringExtra("OTP"));
        super.onCreate(savedInstanceState);
    }

    /**
     * Any other FROM_WHERE value, including none, opens the sign-in screen ResetPassword uses.
     */
    @Override
    public void openSignInScreen(Context mContext) {
        String fromWhere = getIntent().getStringExtra(Utils.FROM_WHERE);
        Class<?> loginScreen = null;
        if (Utils.PUBLIC.equals(fromWhere)) {
            loginScreen = PublicLoginActivity.class;
        } else if (Utils.STUDENT.equals(fromWhere)) {
            loginScreen = StudentLoginActivity.class;
        }
        if (loginScreen == null) {
            super.openSignInScreen(mContext);
            return;
        }
        Intent intent = new Intent(mContext, loginScreen);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
