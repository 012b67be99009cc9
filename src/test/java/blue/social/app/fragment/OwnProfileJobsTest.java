/*
 * Exercises MainScanningScreen's profile views against the test backend, both for the signed-in
 * user's own profile and for another user opened by id. Each test signs in a fresh user first.
 * other() registers a second user with a website link and a name, then signs a new own user in so
 * later calls act as that user, and returns the second user's id. open builds the screen from an
 * intent and waits until the profile name is filled; openOwn also waits for the subscription
 * price, and openOther waits until the other user's links are listed. Results are checked on
 * screen, in shared preferences, in the clipboard, in started intents, and by reading the profile
 * back from the server.
 */
package blue.social.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.NearbyBleConnect.WaitingForResponseActivity;
import blue.social.app.Main.QRCodeScreen;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old own-profile screen (ProfileFragment in MainScanningScreen) and another user seen there. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;

    @Before
    public void signIn() throws Exception {
        // The unique email gives each test a new user with no earlier state.
        me = TestBackend.signIn(context, "own" + System.nanoTime() + "@blue.example");
    }

    private MainScanningScreen open(Intent intent) throws Exception {
        MainScanningScreen screen = Robolectric.buildActivity(MainScanningScreen.class, intent).setup().get();
        // The name stays empty until the profile has loaded. A timeout here does not fail by
        // itself; the caller's later assertions catch it.
        TestBackend.waitUntil(() -> !"".contentEquals(((TextView) TestBackend.view(screen, "profileName")).getText()));
        return screen;
    }

    private MainScanningScreen openOwn() throws Exception {
        MainScanningScreen screen = open(new Intent(context, MainScanningScreen.class));
        // The price text arrives with the billing plan, so the paywall tests wait for it.
        TestBackend.waitUntil(() -> ((TextView) TestBackend.view(screen, "tvSubscriptionPrice")).getText().length() > 0);
        return screen;
    }

    /** Another user, registered on the stand-in, with a website link; then "me" signs in again. */
    private String other() throws Exception {
        LoginResponseModel other = TestBackend.signIn(context, "other" + System.nanoTime() + "@blue.example");
        AddSocialNetworkRequest link = new AddSocialNetworkRequest();
        link.setFlag("save_link");
        link.setUserid(Long.parseLong(other.getData().getId()));
        link.setCategoryTypeId("16");
        link.setValue("https://other.example/");
        TestBackend.api(context).savelink(link).execute();
        EditProfileRequest names = new EditProfileRequest();
        names.setId(other.getData().getId());
        names.setFirstname("Grace");
        names.setLastname("Hopper");
        TestBackend.api(context).editProfile(names).execute();
        // Signing in again makes a new own user the current one, so the screens and calls that
        // follow act as that user and not as the other one.
        me = TestBackend.signIn(context, "own" + System.nanoTime() + "@blue.example");
        return other.getData().getId();
    }

    private MainScanningScreen openOther(String id) throws Exception {
        // A userid extra makes the screen show that user in place of the signed-in one.
        MainScanningScreen screen = open(new Intent(context, MainScanningScreen.class).putExtra("userid", id).putExtra("invite", true));
        RecyclerView links = (RecyclerView) TestBackend.view(screen, "rvSocialClicks");
        // Waits until the list holds at least one link, the one saved in other().
        TestBackend.waitUntil(() -> links.getAdapter().getItemCount() > 0);
        return screen;
    }

    /**
     * Reads a profile straight from the server with the get_profile flag, so server-side effects
     * can be checked apart from the screen.
     */
    private LoginResponseModel server(String id) throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(id);
        request.setFlag("get_profile");
        return TestBackend.api(context).getProfile(request).execute().body();
    }

    private void subscribe() throws Exception {
        TestBackend.subscribe(context, me.getData().getId());
    }

    @Test
    public void ownProfileShowsCardAndPaywall() throws Exception {
        MainScanningScreen screen = openOwn();
        assertEquals("Test User", ((TextView) TestBackend.view(screen, "profileName")).getText().toString());
        // A new, unsubscribed user sees the try button and the QR share card.
        assertEquals(View.VISIBLE, TestBackend.view(screen, "linBtnTry").getVisibility());
        assertEquals(View.VISIBLE, TestBackend.view(screen, "clQRShare").getVisibility());
        assertTrue(((TextView) TestBackend.view(screen, "tvSubscriptionPrice")).getText().length() > 0);
    }

    @Test
    public void unpaidBusinessTabShowsPaywallWithoutChangingMode() throws Exception {
        MainScanningScreen screen = openOwn();
        // Without a subscription, the business tab shows its panel and the paywall but leaves the
        // stored mode at 0.
        TestBackend.click(screen, "tvBusinessTab");
        assertEquals(View.VISIBLE, TestBackend.view(screen, "ll_business").getVisibility());
        assertEquals(View.VISIBLE, TestBackend.view(screen, "linBtnTry").getVisibility());
        assertEquals("0", SharedData.getUserMode(context));
    }

    @Test
    public void subscriberSwitchesModeOnServer() throws Exception {
        // The test subscribes first and waits for the pro badge, so the tab switch is handled as a
        // subscriber's. Each tab then writes its mode: 1 for business, 0 for social.
        subscribe();
        MainScanningScreen screen = openOwn();
        TestBackend.waitUntil(() -> TestBackend.view(screen, "imgPro").getVisibility() == View.VISIBLE);
        TestBackend.click(screen, "tvBusinessTab");
        assertTrue(TestBackend.waitUntil(() -> "1".equals(SharedData.getUserMode(context))));
        assertEquals(View.VISIBLE, TestBackend.view(screen, "ll_business").getVisibility());
        TestBackend.click(screen, "tvSocialTab");
        assertTrue(TestBackend.waitUntil(() -> "0".equals(SharedData.getUserMode(context))));
    }

    @Test
    public void paidPurchaseUnlocksProOnServer() throws Exception {
        // Makes the billing client report a paid purchase. The finally block turns this off again,
        // so later tests see the default unpaid answer.
        BillingClient.setAnswersPaidForTests(true);
        try {
            MainScanningScreen screen = openOwn();
            // the plan is loaded twice (cached then live profile): tap once both answers are in, as a person would
            long settled = System.currentTimeMillis() + 1500;
            TestBackend.waitUntil(() -> System.currentTimeMillis() > settled);
            TestBackend.click(screen, "linBtnTry");
            // A successful purchase shows an alert dialog, stores the purchase flag locally and
            // sets subscription status 1 on the server. Each is awaited, since all three arrive
            // asynchronously.
            assertTrue(TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
            assertTrue(TestBackend.waitUntil(() -> Utils.getBooleanFromPref(context, "PrefKey_isPurchaseSubscription", false)));
            assertTrue(TestBackend.waitUntil(() -> "1".equals(server(me.getData().getId()).getData().getSubscriptionStatus())));
        } finally {
            BillingClient.setAnswersPaidForTests(false);
        }
    }

    @Test
    public void unpaidPurchaseLeavesUserUnsubscribed() throws Exception {
        MainScanningScreen screen = openOwn();
        TestBackend.click(screen, "linBtnTry");
        // A condition that never holds makes waitUntil wait out its whole timeout. That gives any
        // purchase flow time to finish before the test checks that nothing changed.
        TestBackend.waitUntil(() -> false);
        assertFalse(Utils.getBooleanFromPref(context, "PrefKey_isPurchaseSubscription", false));
        assertEquals("0", server(me.getData().getId()).getData().getSubscriptionStatus());
    }

    @Test
    public void copiesOwnLinkAndOpensQr() throws Exception {
        MainScanningScreen screen = openOwn();
        // The share button opens a sheet. Its copy action puts the profile URL, ending in the user
        // id, on the clipboard and shows a toast.
        TestBackend.click(screen, "clShare");
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_copy_link).performClick();
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strLinkCopied)));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.contact-cards.example/user" + me.getData().getId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // An image file whose name starts with IMG_ should appear in the external cache. It can
        // land after the click, hence the wait.
        assertTrue(TestBackend.waitUntil(() -> context.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("IMG_")).length > 0));
        TestBackend.click(screen, "clQRShare");
        assertEquals(QRCodeScreen.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void viewsAnotherUser() throws Exception {
        String id = other();
        // The screen is kept as a controller so that newIntent can deliver a second intent to the
        // same activity instance.
        ActivityController<MainScanningScreen> controller = Robolectric.buildActivity(MainScanningScreen.class,
                new Intent(context, MainScanningScreen.class).putExtra("userid", id).putExtra("invite", true)).setup();
        MainScanningScreen screen = controller.get();
        assertTrue(TestBackend.waitUntil(() -> "Grace Hopper".contentEquals(((TextView) TestBackend.view(screen, "profileName")).getText())));
        // For another user the invite control shows and the own QR share card is hidden.
        assertEquals(View.VISIBLE, TestBackend.view(screen, "tvInvite").getVisibility());
        assertEquals(View.GONE, TestBackend.view(screen, "clQRShare").getVisibility());

        // a new intent for another profile shows that one
        controller.newIntent(new Intent(context, MainScanningScreen.class).putExtra("userid", me.getData().getId()).putExtra("invite", true));
        // The same activity reloads for the new userid, here the own user, and that user's name
        // replaces the other user's.
        assertTrue(TestBackend.waitUntil(() -> "Test User".contentEquals(((TextView) TestBackend.view(screen, "profileName")).getText())));
    }

    @Test
    public void opensAnotherUsersLinkAndCountsTheClick() throws Exception {
        String id = other();
        MainScanningScreen screen = openOther(id);
        RecyclerView links = (RecyclerView) TestBackend.view(screen, "rvSocialClicks");
        // Laying the list out by hand creates its first row so it can be clicked.
        links.measure(0, 0);
        links.layout(0, 0, 1000, 1000);
        // Tapping the row opens the link with ACTION_VIEW and reports a tap, which the server then
        // shows as a links-tapped count of 1.
        links.getChildAt(0).findViewById(R.id.linRoot).performClick();
        Intent open = TestBackend.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://other.example/", open.getDataString());
        assertTrue(TestBackend.waitUntil(() -> "1".equals(server(id).getData().getLinksTapped())));
    }

    /** The device's contacts store, as far as the app writes to it. */
    public static class Contacts extends ContentProvider {
        /**
         * Static, so the test can read the rows recorded by whatever provider instance Robolectric
         * created.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert is kept and answered with a URI ending in the new row count, so returned
            // ids start at 1 and rise by one.
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Only inserts are recorded; queries, types, deletes and updates return empty answers.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void savesAnotherUserToContacts() throws Exception {
        String id = other();
        // Registers the recording provider under the contacts authority and grants both contact
        // permissions, so the app's save-to-contacts path writes here.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
        MainScanningScreen screen = openOther(id);
        TestBackend.click(screen, "clAddToContact");
        assertEquals(context.getString(R.string.strContactInserted), ShadowToast.getTextOfLatestToast());
        // The row list doubles as the failure message. Some website row must hold the other user's
        // link.
        assertTrue(Contacts.rows.toString(), Contacts.rows.stream().anyMatch(v -> "https://other.example/".equals(v.get(ContactsContract.CommonDataKinds.Website.URL))));
    }

    @Test
    public void breaksTheIceWithAToken() throws Exception {
        String id = other();
        // The user holds ten tokens before the invite; breaking the ice spends one, which leaves
        // 9.
        SharedData.storeBlueTokens(context, "10");
        MainScanningScreen screen = openOther(id);
        TestBackend.click(screen, "tvInvite");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvBreakTheIce).performClick();
        Intent waiting = TestBackend.nextStarted(screen);
        assertEquals(WaitingForResponseActivity.class.getName(), waiting.getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> "9".equals(SharedData.getBlueTokens(context))));
        // The profile screen finishes after it starts the waiting screen.
        assertTrue(screen.isFinishing());
        // Close on the waiting screen sends the reject to the other user
        WaitingForResponseActivity wait = Robolectric.buildActivity(WaitingForResponseActivity.class, waiting).setup().get();
        TestBackend.click(wait, "btnClose");
        assertTrue(TestBackend.waitUntil(wait::isFinishing));
    }

    @Test
    public void notesModeShowsLocatedInteractions() throws Exception {
        String id = other();
        // Two scans of the other user are recorded, one at latitude 40.7 and one at 0. The screen
        // is expected to count only the located one.
        for (String lat : new String[] {"40.7", "0"}) {
            DeviceScanRequest scan = new DeviceScanRequest();
            scan.setUserid(me.getData().getId());
            scan.setReceiverid(id);
            scan.setLat(lat);
            scan.setLng("-74.0");
            TestBackend.api(context).deviceScan(scan).execute();
        }
        // A notesUserId extra with invite false opens the notes view for that user, and that view
        // hides the invite control.
        MainScanningScreen screen = open(new Intent(context, MainScanningScreen.class).putExtra("notesUserId", id).putExtra("invite", false));
        TextView total = (TextView) TestBackend.view(screen, "txt_total_inter");
        assertTrue(TestBackend.waitUntil(() -> total.getText().toString().startsWith("1 Interactions with Grace")));
        assertEquals(View.VISIBLE, TestBackend.view(screen, "lineInterection").getVisibility());
        assertEquals(View.GONE, TestBackend.view(screen, "tvInvite").getVisibility());
    }
}
