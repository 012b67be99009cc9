/*
 * Signs up a fresh user before each test and opens MyProfileActivityMvp, waiting until the stored
 * token count reads 10 before anything is changed. The tests then work the BLE caption sheet,
 * checking the toast, the stored preference, the on-screen text and the local database row, and
 * drive the menu sheet: Add Profile for an unpaid user, the switch sheet for a subscriber, sharing
 * the own profile link and opening insights. storedRowHolds polls the database through DbTask's
 * callback, since the saved row appears asynchronously.
 */
package blue.social.app.Main.profileMvp.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.Main.insightMvp.InsightMvpActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The new own-profile screen: BLE caption, switch/add profile, menu. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel user;

    @Before
    public void signIn() throws Exception {
        // The nanoTime part gives each test a sign-in email, and so an account, of its own.
        user = TestBackend.signIn(context, "me" + System.nanoTime() + "@blue.example");
    }

    private MyProfileActivityMvp open() throws Exception {
        MyProfileActivityMvp screen = Robolectric.buildActivity(MyProfileActivityMvp.class).setup().get();
        // the live profile is in (its tokens stored) before the test changes it
        assertTrue(TestBackend.waitUntil(() -> "10".equals(SharedData.getBlueTokens(context))));
        return screen;
    }

    /** Waits until the stored row holds the text, reading the row again on each round. */
    private boolean storedRowHolds(String text) throws Exception {
        AtomicReference<String> row = new AtomicReference<>("");
        return TestBackend.waitUntil(() -> {
            // A missing row reads as the empty string, so that round's check just fails instead of
            // throwing.
            DbTask.getUserData((found, r) -> row.set(found ? r.getData() : ""), user.getData().getId());
            return row.get().contains(text);
        });
    }

    @Test
    public void bleCaptionIsSavedAndStored() throws Exception {
        MyProfileActivityMvp screen = open();
        TestBackend.click(screen, "tvSetBLECaption");
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // a 49-character caption is cut at the 30 the sheet counts
        ((TextView) sheet.findViewById(R.id.edBluetoothStatus)).setText("  Say hi at the bar, blue cap! I am here till 9pm");
        // The counter reads 30/30 because the sheet keeps only the first 30 characters of the
        // typed text.
        assertEquals("30/30", ((TextView) sheet.findViewById(R.id.tvTotalCount)).getText().toString());
        sheet.findViewById(R.id.btnSave).performClick();

        assertTrue(ShadowToast.showedToast(context.getString(R.string.strCaptionsetMessege)));
        // The 30 kept characters are two spaces plus the 28-character "Say hi at the bar, blue
        // cap!", and the stored caption is those 28 without the leading spaces.
        assertTrue(TestBackend.waitUntil(() -> "Say hi at the bar, blue cap!".equals(SharedData.getCaption(context))));
        assertEquals("Say hi at the bar, blue cap!", ((TextView) TestBackend.view(screen, "tvSetBLECaption")).getText().toString());
        // The quotes make the probe match the caption as a whole JSON string value in the stored
        // row.
        assertTrue(storedRowHolds("\"Say hi at the bar, blue cap!\""));
    }

    @Test
    public void unpaidUserAddingAProfileGoesToFeatures() throws Exception {
        MyProfileActivityMvp screen = open();
        TestBackend.click(screen, "btnMenu");
        BottomSheetDialog menu = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        TextView switchProfile = menu.findViewById(R.id.tvSwitchProfile);
        // An unpaid user's menu labels tvSwitchProfile as Add Profile, and tapping it is expected
        // to start FeaturesScreen.
        assertEquals(context.getString(R.string.strAddProfile), switchProfile.getText().toString());
        switchProfile.performClick();
        assertEquals(FeaturesScreen.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void subscriberWithNoBusinessProfileOpensTheSwitchSheet() throws Exception {
        EditProfileRequest names = new EditProfileRequest();
        names.setId(user.getData().getId());
        names.setFirstname("Test");
        names.setLastname("User");
        // Names are saved on the server first, so the business profile built later has names to
        // start from.
        TestBackend.api(context).editProfile(names).execute();
        TestBackend.subscribe(context, user.getData().getId());
        // signed in again, the app holds the named subscriber
        TestBackend.signIn(context, user.getData().getEmail());
        MyProfileActivityMvp screen = open();
        // The subscription flag must be stored before the menu opens, since a subscriber's tap is
        // expected to open the switch sheet rather than features.
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(context)));
        TestBackend.click(screen, "btnMenu");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSwitchProfile).performClick();
        // the business profile starts from the account's own names
        TextView pro = ShadowDialog.getLatestDialog().findViewById(R.id.includeCustomProfilePro).findViewById(R.id.tvCustomName);
        // TU is the initials of Test User, the names saved above.
        assertEquals("TU", pro.getText().toString());
    }

    @Test
    public void menuSharesTheOwnLinkAndOpensInsights() throws Exception {
        MyProfileActivityMvp screen = open();
        TestBackend.click(screen, "btnMenu");
        BottomSheetDialog menu = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tvShareProfile).performClick();
        Intent chooser = TestBackend.nextStarted(screen);
        // The chooser wraps the real share intent under EXTRA_INTENT, and its text must be the
        // user's unique URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(user.getData().getUnique_url(), share.getStringExtra(Intent.EXTRA_TEXT));
        menu.findViewById(R.id.tvInsights).performClick();
        assertEquals(InsightMvpActivity.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
    }
}
