/*
 * Drives ScanActivityMvp under Robolectric for a freshly signed-in account. It covers the my-code
 * tab (its drawn code, offline switch, share, mail and save), then the scan tab. The scan tab is
 * fed decoded QR text through the fragment's barcodeResult callback instead of camera frames.
 * After each scan the main looper is run and the routing is checked on the intent the screen
 * started: its target component for profiles, or its action and extras for contacts. The shared
 * screen field is what the helpers act on, so reassigning it redirects every later helper call.
 */
package blue.social.app.Main.dashBoardScan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.TextView;


import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.Main.profileMvp.myProfile.MyProfileActivityMvp;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 20 (my QR code) and 21 (scan a QR code) on ScanActivityMvp. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * The Robolectric application is used for SharedData, permissions and strings, so preferences
     * written through it are the ones the screen reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen is rebuilt in myCodeScannedByAnotherUserOpensMyProfile after a second sign-in;
     * scanTab, scan and scanNoStart read this field at call time, so they follow the new instance.
     */
    private ScanActivityMvp screen;

    @Before
    public void signedIn() throws Exception {
        // The nanosecond suffix gives each run a different address, so each test signs in as an
        // account of its own before the screen is built.
        TestBackend.signIn(app, "qr-" + System.nanoTime() + "@mail.example");
        screen = Robolectric.buildActivity(ScanActivityMvp.class).setup().get();
    }

    @Test
    public void myQrShowsCodeSharesAndSwitchesToOffline() throws Exception {
        // The result is not asserted; the wait only lets the profile load reach the view before
        // the drawable check below.
        TestBackend.waitUntil(() -> "Test User".contentEquals(((TextView) TestBackend.view(screen, "tvUserName")).getText()));
        assertNotNull(((ImageView) TestBackend.view(screen, "imgMyQRCode")).getDrawable());

        ((android.widget.CompoundButton) TestBackend.view(screen, "switchToggle")).setChecked(true);
        // Read right after setChecked with no wait, so the switch's listener must store the
        // offline flag synchronously.
        assertTrue(SharedData.getOfflineModeQRCode(app));

        TestBackend.click(screen, "imgShareQR");
        // Sharing goes through a chooser, so the real ACTION_SEND intent is the one carried in
        // EXTRA_INTENT.
        Intent chooser = TestBackend.nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // the QR card (name and code) is mailed as a picture stored in the gallery, and saved there
        TestBackend.click(screen, "imgEmailQR");
        // The mail intent is also wrapped in a chooser and unwrapped the same way.
        Intent mail = ((Intent) TestBackend.nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals("text/html", mail.getType());
        assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));
        TestBackend.click(screen, "tvSaveImage");
        // No dialog may exist yet when polling starts, so both the dialog and its message view are
        // null-checked before the text is compared with strImageStoredAt.
        assertTrue(TestBackend.waitUntil(() -> {
            android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView message = alert == null ? null : alert.findViewById(android.R.id.message);
            return message != null && app.getString(R.string.strImageStoredAt).contentEquals(message.getText());
        }));
    }

    /**
     * Opens the scan tab and returns the fragment placed in frameLayout; the cast throws if
     * another fragment is there. Camera permission and one camera entry at index 0 are set up
     * first so the scanner has a camera to open under Robolectric.
     */
    private QRCodeScanFragmentMvp scanTab() throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        TestBackend.drainDb(); // the QR tab has read the signed-in user back before the tab changes
        TestBackend.click(screen, "tvScan");
        return (QRCodeScanFragmentMvp) screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * Builds a zxing Result with no raw bytes or result points and a null source image, hands it
     * to barcodeResult as if the camera had decoded it, runs the posted main-thread work, and
     * returns the activity the screen started.
     */
    private Intent scan(QRCodeScanFragmentMvp tab, String text) throws Exception {
        tab.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        ShadowLooper.idleMainLooper();
        return TestBackend.nextStarted(screen);
    }

    @Test
    public void scannedCodesOpenProfilesOrContacts() throws Exception {
        // The stored unique URL is what a scan is compared against to recognise the user's own
        // code, so it is set before the tab opens.
        SharedData.setUniqueUrl(app, "https://www.contact-cards.example/me");
        QRCodeScanFragmentMvp tab = scanTab();

        // The exact stored URL routes to the user's own profile.
        Intent own = scan(tab, "https://www.contact-cards.example/me");
        assertEquals(MyProfileActivityMvp.class.getName(), own.getComponent().getClassName());

        // Same host with another path routes to a foreign profile; the slug extra is the path
        // segment alone, with the type query dropped, as "bob" shows.
        Intent other = scan(tab, "https://www.contact-cards.example/bob?type=QR");
        assertEquals(UserProfileActivityMvp.class.getName(), other.getComponent().getClassName());
        assertEquals("bob", other.getStringExtra(Utils.USER_SLUG_FROM_QR_SCAN));

        // A vCard is not a profile link; its N and EMAIL fields become the name and email extras
        // of an ACTION_INSERT contact intent.
        Intent card = scan(tab, "BEGIN:VCARD\nN:Ann Lee\nTEL:555 0100\nEMAIL:ann@mail.example\nEND:VCARD");
        assertEquals(Intent.ACTION_INSERT, card.getAction());
        assertEquals("Ann Lee", card.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("ann@mail.example", card.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void myCodeScannedByAnotherUserOpensMyProfile() throws Exception {
        ImageView code = (ImageView) TestBackend.view(screen, "imgMyQRCode");
        // The view can hold another drawable first, so the wait is for a QrCodeDrawable, whose
        // data can be re-encoded into the exact scanned text.
        assertTrue(TestBackend.waitUntil(() -> code.getDrawable() instanceof QrCodeDrawable));
        // The id is captured while the first account is still signed in, before the second sign-in
        // below.
        String mine = SharedData.getUserId(app), text = ((QrCodeDrawable) code.getDrawable()).getData().encode();
        // The request is keyed to the scanning account, so the history it returns is that
        // account's scans.
        DeviceHistoryRequest scans = new DeviceHistoryRequest();
        scans.setUser_id(TestBackend.signIn(app, "qr-other-" + System.nanoTime() + "@mail.example").getData().getId());
        // The screen is rebuilt under the second account, so scanTab and scan below act as that
        // user.
        screen = Robolectric.buildActivity(ScanActivityMvp.class).setup().get();
        // The intent produced by scanning the first user's code is used to launch the profile
        // screen, which is what records the scan.
        Robolectric.buildActivity(UserProfileActivityMvp.class, scan(scanTab(), text)).setup();
        // the profile opened is mine: the other user's app records its QR scan of me
        assertTrue(TestBackend.waitUntil(() -> TestBackend.api(app).deviceHistory(scans).execute().body().getData().stream().anyMatch(c -> mine.equals(c.getReceiverId()))));
    }

    @Test
    public void foreignLinkOrTextIsRefused() throws Exception {
        QRCodeScanFragmentMvp tab = scanTab();
        // A link on another host starts nothing, so scanNoStart gets null and instead an alert is
        // shown.
        assertNull(scanNoStart(tab, "https://elsewhere.example/bob"));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The title is looked up with the appcompat alertTitle id, so the refusal dialog is an
        // appcompat AlertDialog.
        assertEquals(app.getString(R.string.strValidQRCodeScanMsg),
                ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    /** Job 22's gate: without a subscription the business-card tab opens FeaturesScreen. */
    @Test
    public void unpaidCardScanOpensFeatures() throws Exception {
        // Only the tab switch is needed here; the returned fragment is unused.
        scanTab();
        TestBackend.click(screen, "tvCardScan");
        // The account is new and unpaid, so the card-scan tab starts FeaturesScreen instead of the
        // scanner.
        assertEquals(blue.social.app.Main.feature.FeaturesScreen.class.getName(),
                TestBackend.nextStarted(screen).getComponent().getClassName());
    }

    /**
     * Same synthetic scan as scan, but reads the next started activity straight from the shadow,
     * which is null when the scan launched nothing.
     */
    private Intent scanNoStart(QRCodeScanFragmentMvp tab, String text) {
        tab.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        ShadowLooper.idleMainLooper();
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    }
}
