/*
 * Tests the change-email screen with a freshly signed-in user whose email includes
 * System.nanoTime(), so repeated runs use different addresses. The user is also saved into the
 * added-accounts list before the activity is built, because the success test reads that list's
 * first entry back. A valid address must open the success screen, update the stored account and
 * make a login with the new email succeed. An invalid address must be stopped on the screen with
 * an error.
 */
package blue.social.app.Main.more.setting.security.email;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.nextStarted;
import static blue.social.app.TestBackend.type;
import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.Main.BaseActivity;
import blue.social.app.common.Utils;
import blue.social.app.DataModel.LoginResponseModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the account's email (ChangeEmailActivityMvp, an orphan started directly). */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();
    private ChangeEmailActivityMvp screen;

    @Before
    public void signedIn() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "email" + System.nanoTime() + "@mail.example");
        // Seeds the added-accounts preference with this user so its entry at index 0 can be
        // checked after the change.
        BaseActivity.getAddedAccounts(context, Utils.PrefKey_Added_Accounts, user);
        screen = Robolectric.buildActivity(ChangeEmailActivityMvp.class).setup().get();
        TestBackend.drainDb();
    }

    @Test
    public void changeEmailUpdatesServerAndAccounts() throws Exception {
        // Made unique per run in the same way as the sign-in email.
        String now = "moved" + System.nanoTime() + "@mail.example";
        type(screen, "edEmail", now);
        click(screen, "btnContinue");

        assertEquals(EmailChangeSuccessActivityMvp.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The stored account is updated asynchronously, so it is polled rather than read once.
        assertTrue(waitUntil(() -> now.equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail())));
        // A login with the new email, polled until the backend reports success, confirms the
        // server applied the change.
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail(now);
        login.setPassword("Secret1!");
        assertTrue(waitUntil(() -> Utils.API_STATUS_SUCCESS.equals(TestBackend.api(context).login(login).execute().body().getStatus())));
    }

    @Test
    public void invalidEmailIsRefusedLocally() throws Exception {
        type(screen, "edEmail", "not-an-email");
        click(screen, "btnContinue");

        // Checked right after the click without waiting; the error shows and the screen stays
        // open.
        assertEquals(screen.getString(R.string.strInvalidEmail), ((TextView) view(screen, "tvErrorEmail")).getText().toString());
        assertFalse(screen.isFinishing());
    }
}
