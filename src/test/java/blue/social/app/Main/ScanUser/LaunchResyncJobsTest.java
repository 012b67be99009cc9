/*
 * Checks that ScanScreenActivity, when launched, brings the server's subscription status back in
 * line with the store. In the first test the server holds a monthly purchase dated two months
 * back, the store has none and the local flag is on; launch must set the server status to "0" and
 * turn the local flag off. In the second a purchase made through FeaturesScreen is marked lapsed
 * on the server and locally while the store still answers paid; launch must restore "1" and the
 * local flag. serverStatus reads the status through get_profile, and both tests poll it.
 */
package blue.social.app.Main.ScanUser;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.DataModel.UpdateSubsStatus;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

import com.android.billingclient.api.BillingClient;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20: the home screen re-checks the store's subscription at launch when the server's has run out. */
@RunWith(RobolectricTestRunner.class)
public class LaunchResyncJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    private String serverStatus(String id) {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(id);
        request.setFlag("get_profile");
        try {
            // Returns null on any failure, including a missing body, so waitUntil keeps polling
            // instead of ending the test.
            return TestBackend.api(context).getProfile(request).execute().body().getData().getSubscriptionStatus();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void expiredSubscriptionWithNoStorePurchaseIsTurnedOff() throws Exception {
        APIInterface api = TestBackend.api(context);
        String id = TestBackend.signIn(context, "resync-off" + System.nanoTime() + "@mail.example").getData().getId();
        SubscriptionTransactionRequest bought = new SubscriptionTransactionRequest();
        bought.setUserid(id);
        bought.setSubscriptionType("monthly");
        bought.setPurchaseToken("token-" + id);
        // Dated two months back, so a monthly subscription has run out by launch time.
        bought.setSubscriptionDate(LocalDate.now().minusMonths(2).toString());
        api.subscriptionTransaction(bought).execute();
        // The local flag starts on, so the test can watch launch switch it off.
        SharedData.storeSubscriptionStatus(context, true);

        // Only the launch is needed; the resync runs on its own during setup.
        Robolectric.buildActivity(ScanScreenActivity.class).setup();

        assertTrue(waitUntil(() -> "0".equals(serverStatus(id))));
        assertTrue(waitUntil(() -> !SharedData.getSubscriptionStatus(context)));
    }

    @Test
    public void lapsedSubscriptionStillPaidInStoreIsRenewed() throws Exception {
        String id = TestBackend.signIn(context, "resync-on" + System.nanoTime() + "@mail.example").getData().getId();
        // Makes the test BillingClient answer that a purchase is paid; the finally block resets it
        // so other tests don't see a paid store.
        BillingClient.setAnswersPaidForTests(true);
        try {
            FeaturesScreen shop = Robolectric.buildActivity(FeaturesScreen.class).setup().get();
            TextView price = (TextView) TestBackend.view(shop, "tvSubscriptionPrice");
            // Waits until the price text holds a digit, a sign the store's product has loaded,
            // before tapping upgrade.
            assertTrue(waitUntil(() -> price.getText().toString().matches(".*\\d.*")));
            TestBackend.click(shop, "btnUpgrade");
            // The purchase is recorded on the server as status "1".
            assertTrue(waitUntil(() -> "1".equals(serverStatus(id))));
            // the server has since marked it lapsed; the store still holds the purchase
            UpdateSubsStatus lapsed = new UpdateSubsStatus();
            lapsed.setUserid(id);
            lapsed.setSubscriptionStatus("0");
            TestBackend.api(context).updateSubStatus(lapsed).execute();
            // The local flag is also turned off, so launch must restore both.
            SharedData.storeSubscriptionStatus(context, false);

            Robolectric.buildActivity(ScanScreenActivity.class).setup();

            // Both conditions sit in one poll, so the test passes only once server and local state
            // agree on "1".
            assertTrue(waitUntil(() -> "1".equals(serverStatus(id)) && SharedData.getSubscriptionStatus(context)));
        } finally {
            BillingClient.setAnswersPaidForTests(false);
        }
    }
}
