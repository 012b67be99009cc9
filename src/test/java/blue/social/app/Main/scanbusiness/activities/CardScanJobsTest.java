/*
 * Tests the business-card scan for a subscribed user. cardTab signs in, subscribes, runs the
 * start-up screen until the subscription flag is stored, then opens the scan screen's card tab.
 * cropped feeds a crop result straight into that tab and follows the started intents through
 * ScanningProduct to the expected result screen. The main test writes a card file, checks the form
 * filled from its text, rejects an invalid e-mail, saves, invites, and then confirms the invite
 * mail and the saved user on the backend. The second test points the crop at a missing file and
 * expects the error screen.
 */
package blue.social.app.Main.scanbusiness.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.dashBoardScan.BusinessCardScanFragmentMvp;
import blue.social.app.Main.dashBoardScan.ScanActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.backend.Backend;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: a subscriber scans a business card, saves it as a user and invites them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the cropped file through ImageDecoder, as on a device
public class CardScanJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The card tab of a subscriber (subscribed through the app's transaction call and start-up sync). */
    private BusinessCardScanFragmentMvp cardTab() throws Exception {
        String me = TestBackend.signIn(app, "card-" + System.nanoTime() + "@mail.example").getData().getId();
        TestBackend.subscribe(app, me);
        Robolectric.buildActivity(ScanScreenActivity.class).setup();
        // The scan screen is built only after the flag is stored, so the card tab opens as a
        // subscriber's.
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(app)));
        ScanActivityMvp scan = Robolectric.buildActivity(ScanActivityMvp.class).setup().get();
        TestBackend.click(scan, "tvCardScan");
        // Clicking tvCardScan swaps the card fragment into frameLayout; the cast fails if any
        // other fragment is there.
        return (BusinessCardScanFragmentMvp) scan.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The next screen the activity starts of that class (other starts, e.g. the Bluetooth request, are passed over). */
    private static Intent next(Activity activity, Class<?> screen) throws Exception {
        // Drains the started intents in order; those that do not match are consumed and skipped,
        // and null comes back once none are left.
        for (Intent i = TestBackend.nextStarted(activity); i != null; i = TestBackend.nextStarted(activity)) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** Stands in for the camera and crop screen: the crop answers with its output file. */
    private Intent cropped(BusinessCardScanFragmentMvp tab, File output, Class<?> result) throws Exception {
        // Calls onActivityResult directly with UCrop's request code and output-URI extra, as a
        // real crop would return.
        tab.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(output)));
        Intent next = next(tab.requireActivity(), ScanningProduct.class);
        // The ScanningProduct intent is replayed into a real activity, and that activity's next
        // start of the wanted class is returned.
        return next(Robolectric.buildActivity(ScanningProduct.class, next).setup().get(), result);
    }

    @Test
    public void scannedCardIsRegisteredAndInvited() throws Exception {
        BusinessCardScanFragmentMvp tab = cardTab();
        String email = "grace" + System.nanoTime() + "@navy.test";
        File card = new File(app.getCacheDir(), "photo_card.jpg");
        // a 1x1 PNG (the screen shows it) followed by the card's text, which the scan service reads without OCR
        Files.write(card.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR42mNgAAAAAgAB5Sfe/AAAAABJRU5ErkJggg=="));
        // APPEND makes the card text follow the image bytes instead of replacing them.
        Files.write(card.toPath(), ("\nGrace Hopper\nRear Admiral\nNavy Labs\n" + email + "\n+1 555 0100 22\nwww.navy.test\n").getBytes(StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.APPEND);

        Intent success = cropped(tab, card, BusinessCardSuccess.class);
        BusinessCardSuccess form = Robolectric.buildActivity(BusinessCardSuccess.class, success).setup().get();
        assertEquals("Grace", ((TextView) TestBackend.view(form, "etFirstName")).getText().toString());
        assertEquals("Hopper", ((TextView) TestBackend.view(form, "etLastName")).getText().toString());
        assertEquals("Navy Labs", ((TextView) TestBackend.view(form, "editCompany")).getText().toString());
        assertEquals(email, ((TextView) TestBackend.view(form, "edtEmail")).getText().toString());
        // The phone line on the card supplies the country code shown separately as "+1".
        assertEquals("+1", ((TextView) TestBackend.view(form, "tv_country_code")).getText().toString());

        TestBackend.click(form, "tvAddSocial");
        RecyclerView socials = (RecyclerView) TestBackend.view(form, "rvSocialLinks");
        assertTrue(TestBackend.waitUntil(() -> socials.getAdapter().getItemCount() > 0));
        // An address without a full domain must set the field's error on save instead of saving.
        TestBackend.type(form, "edtEmail", "grace@navy");
        TestBackend.click(form, "tvSaveProfile");
        assertEquals(form.getString(R.string.strPleaseEnterValidEmail), ((TextView) TestBackend.view(form, "edtEmail")).getError());
        TestBackend.type(form, "edtEmail", email);
        TestBackend.click(form, "tvSaveProfile");
        // Saving goes through the backend, so the poll waits for a dialog that contains the invite
        // button.
        assertTrue(TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvInvite) != null));
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals("Invite Grace", ((TextView) invite.findViewById(R.id.tvTitle)).getText().toString());
        invite.findViewById(R.id.tvInvite).performClick();

        Intent home = next(form, ScanScreenActivity.class);
        // Inviting returns to the start screen with FromBusinessScan set and the new user's id
        // under responseUserId.
        assertTrue(home.getBooleanExtra("FromBusinessScan", false));
        // String.valueOf turns a missing mail into "null", so the poll keeps going instead of
        // throwing.
        assertTrue(TestBackend.waitUntil(() -> String.valueOf(Backend.lastMailTo(email)).contains("join with code")));
        GetProfileRequest get = new GetProfileRequest();
        get.setId(home.getStringExtra("responseUserId"));
        get.setFlag("get_profile");
        // Polled until the saved user's name is stored, then read once more below to check the
        // name and e-mail together.
        assertTrue(TestBackend.waitUntil(() -> "Grace Hopper".equals(TestBackend.api(app).getProfile(get).execute().body().getData().getName())));
        LoginResponseData saved = TestBackend.api(app).getProfile(get).execute().body().getData();
        assertEquals("Grace Hopper", saved.getName());
        assertEquals(email, saved.getEmail());
    }

    @Test
    public void unreadableUploadShowsScanError() throws Exception {
        // The crop points to a file that does not exist; next returns null when ScanCardError is
        // never started, so assertNotNull fails in that case.
        assertNotNull(cropped(cardTab(), new File(app.getCacheDir(), "photo_missing.jpg"), ScanCardError.class));
    }
}
