/*
 * One test signs in a fresh user, marks that account as subscribed, opens the own-profile
 * dashboard and polls for each piece of data the screen loads asynchronously. The user name, a
 * token count of "10", the stored subscription flag and the business data in the local user row
 * are each waited for separately.
 */
package blue.social.app.Main.profileMvp.myProfile;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new own-profile dashboard (MyProfileActivityMvp): profile, business profile, tokens, mode. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDashboardJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void dashboardLoadsAndStoresProfileAndBusinessProfile() throws Exception {
        LoginResponseModel me = TestBackend.signIn(context, "dash" + System.nanoTime() + "@blue.example");
        String id = me.getData().getId();
        // Subscribing before the activity is built lets the first profile load already see the
        // subscription.
        TestBackend.subscribe(context, id);

        MyProfileActivityMvp screen = Robolectric.buildActivity(MyProfileActivityMvp.class).setup().get();
        // startsWith allows the label to hold more text after the name.
        assertTrue(TestBackend.waitUntil(() -> ((TextView) TestBackend.view(screen, "tvUserName")).getText().toString().startsWith("Test User")));
        assertTrue(TestBackend.waitUntil(() -> "10".equals(SharedData.getBlueTokens(context))));
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(context)));
        AtomicReference<String> business = new AtomicReference<>();
        assertTrue(TestBackend.waitUntil(() -> {
            // No row, or a row without business data, both leave null, which keeps the poll going.
            DbTask.getUserData((found, r) -> business.set(found ? r.getBusinessData() : null), id);
            return business.get() != null;
        }));
    }
}
