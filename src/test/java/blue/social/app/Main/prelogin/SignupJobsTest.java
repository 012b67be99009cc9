/*
 * Runs the splash, role and sign-up screens under Robolectric as a user would, after seeding
 * preferences where the case needs it. Each test asserts which screen the app starts next and what
 * ends up in preferences, SharedData and the Room user row. The code-entry screens are built from
 * the intent their sign-up screen started. The code is read back from TestBackend's last SMS code
 * or Backend's last mail, and the code screen's result is handed back to the sign-up screen by
 * hand. storedUserMatches is public and static, and LoginJobsTest reuses it to check the saved
 * user.
 */
package blue.social.app.Main.prelogin;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.OTPVerifyActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.TourActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.backend.Backend;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, role, public and student sign-up, as a user runs them against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignupJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so the backend is ready before a screen or request needs it.
     */
    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /** Job 1: a legacy stored login is moved into Room and the user lands home. */
    @Test
    public void splashRestoresLegacySession() throws Exception {
        // Builds a stored login in the old preference form: id "41", user mode "0", subscription
        // "0". It is saved as Gson JSON under the loginResponse key.
        LoginResponseData data = new LoginResponseData();
        data.setId("41");
        data.setUser_mode("0");
        data.setSubscriptionStatus("0");
        LoginResponseModel legacy = new LoginResponseModel();
        legacy.setData(data);
        Utils.setStringToPref(context, context.getString(R.string.loginResponse), new Gson().toJson(legacy));
        // Set before the splash starts. In this setup the test expects the home screen next, not
        // the tour.
        SharedData.setTourScreenVisibility(context, true);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        assertEquals(ScanScreenActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> "41".equals(SharedData.getUserId(context))));
        // The id must also be written into the Room row, not only into SharedData.
        assertTrue(storedUserMatches("41", user -> "41".equals(user.getId())));
    }

    /** A stored legacy login without user mode and no database row sends the user to the role screen. */
    @Test
    public void splashIncompleteLegacySessionOpensRoles() throws Exception {
        // The same stored login as above, but with no user mode set.
        LoginResponseData data = new LoginResponseData();
        data.setId("42");
        data.setSubscriptionStatus("0");
        LoginResponseModel legacy = new LoginResponseModel();
        legacy.setData(data);
        Utils.setStringToPref(context, context.getString(R.string.loginResponse), new Gson().toJson(legacy));
        // A version check time of now makes the splash skip its version check, as the next test
        // asserts.
        SharedData.setFirstVersionCheckTime(context, Utils.getCurrentlyDateTime());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Intent next = TestBackend.nextStarted(splash);
        assertNotNull("the splash started no screen", next);
        assertEquals(RoleSetActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after handing over to the role screen.
        assertTrue(splash.isFinishing());
    }

    /** The version check runs at most once a day: a recent check goes straight to the flow. */
    @Test
    public void splashSkipsVersionCheckWithinADay() throws Exception {
        SharedData.setFirstVersionCheckTime(context, Utils.getCurrentlyDateTime());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(RoleSetActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
        // A null default tells "never written" apart from any stored version string.
        assertEquals(null, Utils.getStringFromPref(context, "PrefKey_ApiAppVersion", null));
    }

    /** Job 2: each role button opens its sign-up. */
    @Test
    public void roleButtonsOpenSignup() throws Exception {
        RoleSetActivity role = Robolectric.buildActivity(RoleSetActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // student screen's intent.
        click(role, "btnPublic");
        assertEquals(PublicSignupActivity.class.getName(), shadowOf(role).getNextStartedActivity().getComponent().getClassName());
        click(role, "btnStudent");
        assertEquals(StudentSignupActivity.class.getName(), shadowOf(role).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 3: public sign-up with the phone code sent by SMS ends on the tour, user stored. */
    @Test
    public void publicSignupWithPhoneCode() throws Exception {
        PublicSignupActivity signup = Robolectric.buildActivity(PublicSignupActivity.class).setup().get();
        fillPublic(signup, "pub3@example.com");
        click(signup, "btnRegister");
        Intent otp = TestBackend.nextStarted(signup);
        assertEquals(RegisterOtpActivity.class.getName(), otp.getComponent().getClassName());
        // the picker was never opened: its default code is sent
        assertEquals("+1", otp.getStringExtra("phoneCode"));

        RegisterOtpActivity otpScreen = Robolectric.buildActivity(RegisterOtpActivity.class, otp).setup().get();
        // The waitUntil result is not asserted; if no code arrives, substring on null fails below.
        TestBackend.waitUntil(() -> TestBackend.lastSmsCode() != null);
        String code = TestBackend.lastSmsCode();
        // The SMS code has six characters, one per field edOTP1 to edOTP6.
        for (int i = 0; i < 6; i++) {
            type(otpScreen, "edOTP" + (i + 1), code.substring(i, i + 1));
        }
        click(otpScreen, "btnVerify");
        // The code screen finishing is the signal that its result intent is set.
        TestBackend.waitUntil(otpScreen::isFinishing);
        Intent result = shadowOf(otpScreen).getResultIntent();
        assertEquals(Utils.RESULT_SUCCESS, result.getStringExtra("result"));

        // The code screen's result is handed back to the sign-up screen, using the same request
        // intent, as if the system had returned it.
        shadowOf(signup).receiveResult(otp, Utils.RESULT_CODE, result);
        Intent next = TestBackend.nextStarted(signup);
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> !Utils.getStringFromPref(context, context.getString(R.string.userId), "").isEmpty()));
        String id = Utils.getStringFromPref(context, context.getString(R.string.userId), "");
        // The mobile number is saved as region, dialling code and number joined by underscores:
        // "US_+1_5551234567".
        assertTrue(storedUserMatches(id, user -> "pub3@example.com".equals(user.getEmail()) && "US_+1_5551234567".equals(user.getMobile())));
        assertTrue(TestBackend.waitUntil(() -> "1".equals(SharedData.getProfession(context))));
    }

    /** A wrong SMS code keeps the user on the code screen with the code's message. */
    @Test
    public void wrongPhoneCodeIsRefused() throws Exception {
        // Only the extras needed for the code screen are passed: dialling code "+1" and number
        // "5551234567".
        Intent otp = new Intent(context, RegisterOtpActivity.class)
                .putExtra("phoneCode", "+1").putExtra("mobile", "5551234567");
        RegisterOtpActivity otpScreen = Robolectric.buildActivity(RegisterOtpActivity.class, otp).setup().get();
        TestBackend.waitUntil(() -> TestBackend.lastSmsCode() != null);
        // Picks a six-digit code that differs from the sent one. It uses "111111" when the sent
        // code is "000000", and "000000" otherwise.
        String wrong = TestBackend.lastSmsCode().equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) {
            type(otpScreen, "edOTP" + (i + 1), wrong.substring(i, i + 1));
        }
        click(otpScreen, "btnVerify");
        TestBackend.waitUntil(() -> context.getString(R.string.strInValidOTP).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strInValidOTP)));
        // The screen must stay open after a refused code.
        assertTrue(!otpScreen.isFinishing());
    }

    /** A taken email stops public sign-up with the code's message; no code screen opens. */
    @Test
    public void publicSignupRefusesTakenEmail() throws Exception {
        // The email is taken through TestBackend.signIn before the form uses it.
        TestBackend.signIn(context, "taken3@example.com");
        PublicSignupActivity signup = Robolectric.buildActivity(PublicSignupActivity.class).setup().get();
        fillPublic(signup, "taken3@example.com");
        click(signup, "btnRegister");
        // The waitUntil result is not asserted; the assertEquals after it fails if no error
        // arrives.
        TestBackend.waitUntil(() -> text(signup, "tvErrorEmail").length() > 0);
        assertEquals(context.getString(R.string.strEmailAlreadyExist), text(signup, "tvErrorEmail"));
        assertEquals(null, shadowOf(signup).getNextStartedActivity());
    }

    /** Form rules: short names, names with digits, short phone, weak password. */
    @Test
    public void publicSignupFormRules() throws Exception {
        // Starts from a valid form, then breaks one field at a time. The later checks rely on the
        // earlier field having been corrected.
        PublicSignupActivity signup = Robolectric.buildActivity(PublicSignupActivity.class).setup().get();
        fillPublic(signup, "rules@example.com");
        // "Jo" has two characters, below the three that the error text expects.
        type(signup, "edFirstName", "Jo");
        click(signup, "btnRegister");
        assertEquals(context.getString(R.string.str3CharValidation), text(signup, "tvErrorFirstName"));
        type(signup, "edFirstName", "Jan3");
        click(signup, "btnRegister");
        assertEquals(context.getString(R.string.strNameContainNumberValidation), text(signup, "tvErrorFirstName"));
        type(signup, "edFirstName", "Jane");
        // Five digits, short of the number length that the valid "5551234567" meets.
        type(signup, "etPhoneNumber", "12345");
        click(signup, "btnRegister");
        assertEquals(context.getString(R.string.strPhoneMinLength), text(signup, "tvErrorPhoneNumber"));
        // The error is checked right after typing, with no click. Unlike the accepted "Secret1!",
        // this password has no uppercase letter.
        type(signup, "edPassword", "abcdefg1!");
        assertEquals(context.getString(R.string.strPasswordValidationErrorMessage), text(signup, "tvErrorPass"));
        assertTrue(!TestBackend.view(signup, "btnRegister").isEnabled());
    }

    /** Job 4: student sign-up: pick the school, its email domain, the emailed code, then the tour. */
    @Test
    public void studentSignupWithSchoolEmail() throws Exception {
        StudentSignupActivity signup = Robolectric.buildActivity(StudentSignupActivity.class).setup().get();
        // the school list loads from the server; the search runs again on each edit
        androidx.recyclerview.widget.RecyclerView list = recycler(signup);
        // Waits until the loading dialog is gone: either no dialog has been shown, or the latest
        // one is hidden.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        type(signup, "edSchool", "Lakeside");
        // the list is filled on another thread after the dialog hides: typed again now and then until the school shows
        java.util.concurrent.atomic.AtomicInteger rounds = new java.util.concurrent.atomic.AtomicInteger();
        // Each round measures and lays out the list at 1000 by 2000 px so it creates rows without
        // a window layout pass. It then reads the first row's school name.
        assertTrue(TestBackend.waitUntil(() -> {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            TextView row = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.tvSchoolName) : null;
            if (row != null && "Lakeside College".contentEquals(row.getText())) {
                return true;
            }
            // On every twentieth failed round the search text is typed again, so the filter runs
            // against the list once it has loaded.
            if (rounds.incrementAndGet() % 20 == 0) {
                type(signup, "edSchool", "Lakeside");
            }
            return false;
        }));
        // Clicking the row must copy the school name into edSchool.
        list.getChildAt(0).performClick();
        assertEquals("Lakeside College", text(signup, "edSchool"));
        type(signup, "edFirstName", "Sam");
        type(signup, "edLastName", "Student");
        type(signup, "etPhoneNumber", "5551234567");
        type(signup, "edPassword", "Secret1!");
        // An address outside the .edu domain must be refused with the student-email message.
        type(signup, "edStudentEmail", "sam@other.example");
        click(signup, "btnRegister");
        assertEquals(context.getString(R.string.strEnterYour_edu_student_email), text(signup, "tvErrorStudentEmail"));

        type(signup, "edStudentEmail", "sam4@lakeside.edu");
        click(signup, "btnRegister");
        Intent otp = TestBackend.nextStarted(signup);
        assertEquals(OTPVerifyActivity.class.getName(), otp.getComponent().getClassName());
        OTPVerifyActivity otpScreen = Robolectric.buildActivity(OTPVerifyActivity.class, otp).setup().get();
        // the code is read from the mail; the screen gets none, and the server checks what is typed
        assertNull(otp.getStringExtra("otp"));
        String code = Backend.lastMailTo("sam4@lakeside.edu");
        // All characters of the mailed code are typed, so the mailed code may have no more
        // characters than the screen has fields.
        for (int i = 0; i < code.length(); i++) {
            type(otpScreen, "edOTP" + (i + 1), code.substring(i, i + 1));
        }
        click(otpScreen, "btnVerify");
        TestBackend.waitUntil(otpScreen::isFinishing);
        // The code screen's result is returned by hand, as in the public sign-up test.
        shadowOf(signup).receiveResult(otp, Utils.RESULT_CODE, shadowOf(otpScreen).getResultIntent());
        assertEquals(TourActivity.class.getName(), TestBackend.nextStarted(signup).getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> "2".equals(SharedData.getProfession(context))));
        assertTrue(TestBackend.waitUntil(() -> !Utils.getStringFromPref(context, context.getString(R.string.userId), "").isEmpty()));
        String id = Utils.getStringFromPref(context, context.getString(R.string.userId), "");
        assertTrue(storedUserMatches(id, user -> "sam4@lakeside.edu".equals(user.getEmail()) && "US_+1_5551234567".equals(user.getMobile())));
    }

    private static androidx.recyclerview.widget.RecyclerView recycler(Activity activity) {
        return (androidx.recyclerview.widget.RecyclerView) TestBackend.view(activity, "rvSchool");
    }

    /**
     * Fills valid values for every public field except the email. The password is the same
     * "Secret1!" that the login tests use.
     */
    private static void fillPublic(Activity signup, String email) {
        type(signup, "edFirstName", "Jane");
        type(signup, "edLastName", "Smith");
        type(signup, "edEmail", email);
        type(signup, "etPhoneNumber", "5551234567");
        type(signup, "edPassword", "Secret1!");
    }

    private static String text(Activity activity, String id) {
        return ((TextView) TestBackend.view(activity, id)).getText().toString();
    }

    /** Waits until the user stored in Room under the id, read again on each round, passes the check. */
    public static boolean storedUserMatches(String id, Predicate<LoginResponseData> check) throws InterruptedException {
        // The holder is written by the database callback and read by the polling lambda, neither
        // of which may assign a plain local variable.
        AtomicReference<LoginResponseModel> found = new AtomicReference<>();
        return TestBackend.waitUntil(() -> {
            DbTask.getUserData((ok, row) -> {
                if (ok) {
                    found.set(SharedData.getLoginResFromString(row.getData()));
                }
            }, id);
            return found.get() != null && check.test(found.get().getData());
        });
    }
}
