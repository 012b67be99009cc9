/*
 * Checks the More tab of the home screen and the customer support screen. The home screen is left
 * to finish its start-up until the unique URL is stored. A token balance is stored and the intents
 * home started itself are drained. The More tab must then show that balance, and its cards must
 * open the wallet, the settings and an ACTION_VIEW link. The support screen's email action must
 * build a chooser around a send intent for a fixed mail app addressed to the support address.
 */
package blue.social.app.Main.more;

import static blue.social.app.TestBackend.nextStarted;
import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.more.setting.CustomerSupportActivityMvp;
import blue.social.app.Main.more.setting.SettingActivityMvp;
import blue.social.app.Main.more.wallet.MyWalletActivityMvp;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The More tab of the home screen, and the support screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before each test, so both start with the backend up.
        TestBackend.start();
    }

    @Test
    public void moreTabShowsBalanceAndOpensScreens() throws Exception {
        TestBackend.signIn(context, "more1@mail.example");
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // A non-empty unique URL shows the home screen has finished loading the profile.
        assertTrue(waitUntil(() -> !TextUtils.isEmpty(SharedData.getUniqueUrl(context))));
        // The balance is written before the More tab opens, so the tab's first read finds 25.
        SharedData.storeBlueTokens(context, "25");
        // Every intent the home screen started on its own is consumed, so nextStarted below
        // returns only those caused by card taps.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the home screen's own start-up intents
        }
        TestBackend.click(home, "tvMore");

        TextView balance = (TextView) view(home, "tvAmountBTS");
        // The balance view may not exist until the tab is built, hence the null check inside the
        // poll.
        assertTrue(waitUntil(() -> balance != null && "25".contentEquals(balance.getText())));
        TestBackend.click(home, "cardBalance");
        assertEquals(MyWalletActivityMvp.class.getName(), nextStarted(home).getComponent().getClassName());
        TestBackend.click(home, "cardSetting");
        assertEquals(SettingActivityMvp.class.getName(), nextStarted(home).getComponent().getClassName());
        TestBackend.click(home, "cardMarketPlace");
        // The marketplace card opens a link through ACTION_VIEW, not an app screen.
        assertEquals(Intent.ACTION_VIEW, nextStarted(home).getAction());
    }

    @Test
    public void supportWritesToTheSupportAddress() throws Exception {
        TestBackend.signIn(context, "more2@mail.example");
        CustomerSupportActivityMvp support = Robolectric.buildActivity(CustomerSupportActivityMvp.class).setup().get();

        TestBackend.click(support, "tvEmail");
        // The email tap starts a chooser; the send intent is the one inside EXTRA_INTENT.
        Intent mail = nextStarted(support).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The send intent is pinned to one mail app package, not left to the chooser.
        assertEquals("com.google.android.gm", mail.getPackage());
        // The first recipient in EXTRA_EMAIL is the support address.
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
