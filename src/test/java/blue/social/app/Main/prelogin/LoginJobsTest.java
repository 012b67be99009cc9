/*
 * Drives the login and forgot-password screens under Robolectric as a user would: it types into
 * fields and clicks controls by their id names through TestBackend, then asserts which screen was
 * started next and what SharedData and the saved account list hold. Each test first creates its
 * own account with register, using an email no other test uses. logIn builds a login screen,
 * submits it and returns the intent it started. The forgot-password tests chain the screens by
 * building each next activity from the intent its predecessor started. The Settle rule and the
 * TestBackend.start call in backend run around every test.
 */
package blue.social.app.Main.prelogin;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.TourActivity;
import blue.social.app.Main.prelogin.forgotPassword.ForgotPasswordActivity;
import blue.social.app.Main.prelogin.forgotPassword.OtpVerificationForgotPasswordActivity;
import blue.social.app.Main.prelogin.forgotPassword.ResetPasswordActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.backend.Backend;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in (public, student), more accounts, and the forgot-password flow, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * Robolectric's application context, shared by register, SharedData and the string lookups in
     * the assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so the backend is started before any account is registered.
     */
    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Package-private and static so ScreenWalkTest can reuse it. It always sends flag "signup",
     * isAuth "1" and the password "Secret1!", which the login tests type back. The response of
     * execute is not checked, so a failed registration only shows up later when the login fails.
     * The tests pass "1" for public users and "2" for students, and the profession checks expect
     * the same values.
     */
    static void register(Context context, String email, String professionType) throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.setFlag("signup");
        register.setName("Login User");
        register.setEmail(email);
        register.setPassword("Secret1!");
        register.setProfessionType(professionType);
        register.setIsAuth("1");
        TestBackend.api(context).register(register).execute();
    }

    /**
     * The student screen reads the email from edStudentEmail and every other screen from edEmail.
     * Both screens submit through btnMagicLink. The returned intent is whatever
     * TestBackend.nextStarted gives for this screen, and callers read its component straight away.
     */
    private <T extends Activity> Intent logIn(Class<T> screen, String email, String password) throws Exception {
        T login = Robolectric.buildActivity(screen).setup().get();
        type(login, screen == StudentLoginActivity.class ? "edStudentEmail" : "edEmail", email);
        type(login, "edPassword", password);
        click(login, "btnMagicLink");
        return TestBackend.nextStarted(login);
    }

    /** Job 5: public log-in stores the user and opens the tour the first time. */
    @Test
    public void publicLogin() throws Exception {
        register(context, "login5@example.com", "1");
        Intent next = logIn(PublicLoginActivity.class, "login5@example.com", "Secret1!");
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        // The user id is waited for instead of being read right after the next screen's intent is
        // returned.
        assertTrue(TestBackend.waitUntil(() -> SharedData.getUserId(context) != null));
        String id = SharedData.getUserId(context);
        // storedUserMatches re-reads the Room row for this id until its email matches.
        assertTrue(SignupJobsTest.storedUserMatches(id, user -> "login5@example.com".equals(user.getEmail())));
        assertTrue(TestBackend.waitUntil(() -> "1".equals(SharedData.getProfession(context))));
    }

    /** Job 5: student log-in marks the student profession. */
    @Test
    public void studentLogin() throws Exception {
        register(context, "stud5@lakeside.edu", "2");
        Intent next = logIn(StudentLoginActivity.class, "stud5@lakeside.edu", "Secret1!");
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> "2".equals(SharedData.getProfession(context))));
    }

    /** A wrong password or an unknown email keeps the user on the screen with a message. */
    @Test
    public void loginMistakes() throws Exception {
        // The account exists, so only the password differs between the two attempts.
        register(context, "wrong5@example.com", "1");
        // Built here rather than through logIn because both attempts must happen on the same
        // screen instance.
        PublicLoginActivity login = Robolectric.buildActivity(PublicLoginActivity.class).setup().get();
        type(login, "edEmail", "wrong5@example.com");
        // This differs from the registered "Secret1!", so the message expected is the server's
        // "Invalid password" toast.
        type(login, "edPassword", "Secret2!");
        click(login, "btnMagicLink");
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast("Invalid password")));
        // "short" has five characters. Its error text is compared right after the click, with no
        // wait, which assumes the length check runs on the screen itself.
        type(login, "edPassword", "short");
        click(login, "btnMagicLink");
        assertEquals(context.getString(R.string.strPassWordMinLength), text(login, "tvErrorPass"));
        // Neither attempt may have started another screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /** Job 21: a second log-in adds the account; the first is logged out, both kept in the list. */
    @Test
    public void secondAccountIsAdded() throws Exception {
        register(context, "first21@example.com", "1");
        register(context, "second21@example.com", "1");
        logIn(PublicLoginActivity.class, "first21@example.com", "Secret1!");
        assertTrue(TestBackend.waitUntil(() -> SharedData.getUserId(context) != null));
        String first = SharedData.getUserId(context);
        // The second login happens while the first account is still the current user.
        logIn(PublicLoginActivity.class, "second21@example.com", "Secret1!");

        // Waits until the list holds two entries, then reads it again for the detailed checks.
        assertTrue(TestBackend.waitUntil(() -> BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).size() == 2));
        ArrayList<AccountData> accounts = BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts);
        assertEquals(2, accounts.size());
        // The earlier account stays at index 0, now logged out. The new one is appended at index
        // 1, logged in and with its password saved.
        assertEquals(first, accounts.get(0).getUserid());
        assertEquals(AccountData.STATUS_LOGOUT, accounts.get(0).getStatus());
        assertEquals(AccountData.STATUS_LOGIN, accounts.get(1).getStatus());
        assertEquals("Secret1!", accounts.get(1).getPassword());
        // The current user id must move away from the first account.
        assertTrue(TestBackend.waitUntil(() -> !first.equals(SharedData.getUserId(context))));
    }

    /** Job 6: forgot password: emailed code, new password, back to the login; the new one works. */
    @Test
    public void forgotPasswordNewFlow() throws Exception {
        register(context, "forgot6@example.com", "1");
        PublicLoginActivity login = Robolectric.buildActivity(PublicLoginActivity.class).setup().get();
        click(login, "tvForgotPassword");
        // Read straight from the login screen's shadow without nextStarted. It must be non-null by
        // now or building the next screen fails.
        Intent forgotIntent = shadowOf(login).getNextStartedActivity();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, forgotIntent).setup().get();
        type(forgot, "edEmail", "forgot6@example.com");
        click(forgot, "btnSendToken");
        Intent otpIntent = TestBackend.nextStarted(forgot);
        OtpVerificationForgotPasswordActivity otp =
                Robolectric.buildActivity(OtpVerificationForgotPasswordActivity.class, otpIntent).setup().get();
        // The mailed code must have at least four characters. Only the first four are typed, one
        // per field.
        String code = Backend.lastMailTo("forgot6@example.com");
        // Field edOTP(i+1) gets character i. For a code "5302", edOTP1 gets "5" and edOTP4 gets
        // "2".
        for (int i = 0; i < 4; i++) {
            type(otp, "edOTP" + (i + 1), code.substring(i, i + 1));
        }
        click(otp, "btnVerify");
        Intent resetIntent = TestBackend.nextStarted(otp);
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetIntent).setup().get();
        type(reset, "etNewPassword", "Renewed1!");
        type(reset, "etConfirmPassword", "Renewed1!");
        click(reset, "reset_scr_btn_submit");
        Intent back = TestBackend.nextStarted(reset);
        assertEquals(PublicLoginActivity.class.getName(), back.getComponent().getClassName());

        // Logging in with the new password reaching the tour shows the reset took effect.
        assertEquals(TourActivity.class.getName(),
                logIn(PublicLoginActivity.class, "forgot6@example.com", "Renewed1!").getComponent().getClassName());
    }

    /** Unknown email and a wrong code stop the forgot-password flow with their messages. */
    @Test
    public void forgotPasswordMistakes() throws Exception {
        // Built by hand with the FROM_WHERE extra set to PUBLIC, instead of being reached from the
        // login screen.
        Intent start = new Intent(context, ForgotPasswordActivity.class).putExtra(Utils.FROM_WHERE, Utils.PUBLIC);
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, start).setup().get();
        type(forgot, "edEmail", "nobody6@example.com");
        click(forgot, "btnSendToken");
        // The result of waitUntil is not asserted here; the following assertEquals fails if the
        // error text never appears.
        TestBackend.waitUntil(() -> text(forgot, "tvErrorEmail").length() > 0);
        assertEquals(context.getString(R.string.strEmailNotExst), text(forgot, "tvErrorEmail"));

        // Registering now lets the same screen move on for a known email on the second attempt.
        register(context, "code6@example.com", "1");
        type(forgot, "edEmail", "code6@example.com");
        click(forgot, "btnSendToken");
        Intent otpIntent = TestBackend.nextStarted(forgot);
        OtpVerificationForgotPasswordActivity otp =
                Robolectric.buildActivity(OtpVerificationForgotPasswordActivity.class, otpIntent).setup().get();
        // Chooses a four-digit code whose first digit differs from the mailed one. A mailed "9123"
        // gives "1111", and a mailed "4821" gives "9999".
        String wrong = Backend.lastMailTo("code6@example.com").startsWith("9") ? "1111" : "9999";
        for (int i = 0; i < 4; i++) {
            type(otp, "edOTP" + (i + 1), wrong.substring(i, i + 1));
        }
        click(otp, "btnVerify");
        // Waits for this toast to be the latest one, then also checks it was shown at all.
        TestBackend.waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("Invalid OTP"));
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }

    /**
     * Casts to TextView, so it is only usable for ids naming text views or their subclasses such
     * as EditText.
     */
    private static String text(Activity activity, String id) {
        return ((TextView) TestBackend.view(activity, id)).getText().toString();
    }
}
