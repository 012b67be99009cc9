/*
 * Covers the change-password screen for a user who is signed in with a unique email and saved in
 * the added-accounts list before the activity starts. fill types the current password and the same
 * new password into both new fields, and text reads an error label by id. The success path waits
 * for the screen to finish, then checks the toast, the stored account's password and a server
 * login with the new password. The other tests check the strength rule, the server's rejection of
 * a wrong current password, and the requirement that the confirmation matches.
 */
package blue.social.app.Main.more.setting.security.password;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.type;
import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Changing the password: the rule for a new one, the server's check of the old one, the stored account. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();
    private ChangePasswordCurrentActivityMvp screen;

    @Before
    public void signedIn() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "password" + System.nanoTime() + "@mail.example");
        // The saved account at index 0 is where the success test reads the new password and the
        // email.
        BaseActivity.getAddedAccounts(context, Utils.PrefKey_Added_Accounts, user);
        screen = Robolectric.buildActivity(ChangePasswordCurrentActivityMvp.class).setup().get();
    }

    /**
     * Both new-password fields get the same value, so a test that wants a mismatch overwrites the
     * confirmation afterwards.
     */
    private void fill(String old, String now) {
        type(screen, "edPassword", old);
        type(screen, "edNewPassword", now);
        type(screen, "edConfirmPassword", now);
    }

    private String text(String id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    @Test
    public void changePasswordStoresTheNewOne() throws Exception {
        fill("Secret1!", "Better2@");
        click(screen, "btnContinue");

        // Finishing follows the server's reply, so it is polled before the toast is checked.
        assertTrue(waitUntil(screen::isFinishing));
        assertTrue(ShadowToast.showedToast("Password changed successfully"));
        // The stored password updates asynchronously; polling avoids racing it.
        assertTrue(waitUntil(() -> "Better2@".equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getPassword())));
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail());
        login.setPassword("Better2@");
        assertTrue(waitUntil(() -> Utils.API_STATUS_SUCCESS.equals(TestBackend.api(context).login(login).execute().body().getStatus())));
    }

    @Test
    public void weakNewPasswordKeepsButtonOff() {
        type(screen, "edPassword", "Secret1!");
        // Strength is checked as the new password is typed. A lowercase-only value shows the rule
        // message and leaves continue disabled without any click.
        type(screen, "edNewPassword", "weakpassword");

        assertEquals(screen.getString(R.string.strPasswordValidationErrorMessage), text("tvErrorNewPassword"));
        assertFalse(view(screen, "btnContinue").isEnabled());
    }

    @Test
    public void wrongCurrentPasswordShowsServerMessage() throws Exception {
        fill("NotMine1!", "Better2@");
        click(screen, "btnContinue");

        // The wrong-password message comes from the server and appears under the current-password
        // field, so it is polled.
        assertTrue(waitUntil(() -> "Current password is wrong".equals(text("tvErrorPassword"))));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void confirmationMustMatch() throws Exception {
        fill("Secret1!", "Better2@");
        // The confirmation differs from the new password by one digit.
        type(screen, "edConfirmPassword", "Better3@");
        click(screen, "btnContinue");

        // Checked immediately after the click, without polling.
        assertEquals(screen.getString(R.string.strPasswordNotMatchedMVP), text("tvErrorConfirmPassword"));
    }
}
