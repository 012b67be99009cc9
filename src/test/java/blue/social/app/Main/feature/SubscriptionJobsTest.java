/*
 * Buys the subscription from FeaturesScreen and follows the result into three places. These are
 * the local purchase preference, the profile's subscription status on the server, and the stored
 * login row read back through DbTask. A billing switch is set to answer as paid only around the
 * screen's use, and the finally block always clears it again. Each later check is polled, since
 * the purchase handling and profile refresh finish after the screen closes.
 */
package blue.social.app.Main.feature;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.android.billingclient.api.BillingClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Buying the subscription from FeaturesScreen, then the profile refresh it triggers. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void upgradeBuysSubscriptionAndRefreshesStoredProfile() throws Exception {
        String id = TestBackend.signIn(context, "subs" + System.nanoTime() + "@mail.example").getData().getId();
        // From here until the finally block, the billing client answers as paid, so the upgrade
        // completes without a store.
        BillingClient.setAnswersPaidForTests(true);
        try {
            FeaturesScreen screen = Robolectric.buildActivity(FeaturesScreen.class).setup().get();
            TextView price = (TextView) TestBackend.view(screen, "tvSubscriptionPrice");
            // The price view must hold a digit, so the product price has loaded before the upgrade
            // is tapped.
            assertTrue(waitUntil(() -> price.getText().toString().matches(".*\\d.*")));
            TestBackend.click(screen, "btnUpgrade");

            // The screen finishing after the tap marks the purchase as handled.
            assertTrue(waitUntil(screen::isFinishing));
        } finally {
            // Reset even when an assertion fails, so no later test sees paid billing.
            BillingClient.setAnswersPaidForTests(false);
        }
        // The preference key is the local purchase flag, defaulting to false when absent.
        assertTrue(waitUntil(() -> Utils.getBooleanFromPref(context, "PrefKey_isPurchaseSubscription", false)));
        GetProfileRequest request = new GetProfileRequest();
        request.setId(id);
        request.setFlag("get_profile");
        // The server's status must become "1" for this account, as a fresh get_profile request
        // reads it.
        assertTrue(waitUntil(() -> "1".equals(TestBackend.api(context).getProfile(request).execute().body().getData().getSubscriptionStatus())));
        AtomicReference<String> stored = new AtomicReference<>();
        // getUserData answers through a callback, so the status is passed out through an
        // AtomicReference and re-read each poll until the stored login JSON holds "1".
        assertTrue(waitUntil(() -> {
            blue.social.app.database.DbTask.getUserData((found, row) -> stored.set(
                    SharedData.getLoginResFromString(row.getData()).getData().getSubscriptionStatus()), id);
            return "1".equals(stored.get());
        }));
    }
}
