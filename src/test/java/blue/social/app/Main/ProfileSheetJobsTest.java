/*
 * Checks that MainScanningScreen, opened as a profile sheet after reading a card, reports the scan
 * to the server and reports clicks on the profile's links. The other user first gets one saved
 * link, then the scanner signs in last, so the app's current user is the scanner when the sheet
 * opens. Both reports are sent in the background, so the scanner's device history and the other
 * user's tapped-links count are polled with waitUntil.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.ScreenFrom;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile sheet that a read card or code opens reports the scan, and clicks on its links, to the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cardReadProfileSheetReportsScan() throws Exception {
        // Order matters: the last signIn decides the current user, so the scanner must sign in
        // after the shown user's link is saved.
        LoginResponseModel other = TestBackend.signIn(app, "shown@blue.example");
        // Gives the shown user one link, so the sheet's link list has a row to tap.
        AddSocialNetworkRequest link = new AddSocialNetworkRequest();
        link.setUserid(Long.parseLong(other.getData().getId()));
        link.setCategoryTypeId("16");
        link.setValue("https://shown.example/");
        TestBackend.api(app).savelink(link).execute();
        String me = TestBackend.signIn(app, "scanner@blue.example").getData().getId();

        // The userKey is the last path segment of the other user's unique URL; NFC_READ with
        // isQrScan false marks the scan as read from a card.
        MainScanningScreen screen = Robolectric.buildActivity(MainScanningScreen.class, new Intent(app, MainScanningScreen.class)
                .putExtra("screenOpen", ScreenFrom.NFC_READ)
                .putExtra("userKey", Uri.parse(other.getData().getUnique_url()).getLastPathSegment())
                .putExtra("isQrScan", false)).setup().get();

        DeviceHistoryRequest history = new DeviceHistoryRequest();
        history.setUser_id(me);
        AtomicReference<DeviceHistoryResponse> seen = new AtomicReference<>();
        // Any exception, including a missing body, counts as not yet, so polling goes on until the
        // history has an entry.
        assertTrue(TestBackend.waitUntil(() -> {
            try {
                seen.set(TestBackend.api(app).deviceHistory(history).execute().body());
                return !seen.get().getData().isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        // Compared in upper case, so the stored scan type may use any case.
        assertEquals("NFC", seen.get().getData().get(0).getDeviceScanType().toUpperCase());

        RecyclerView links = (RecyclerView) TestBackend.view(screen, "rvSocialClicks");
        // The adapter is attached and filled later, so both its presence and a row are awaited.
        assertTrue(TestBackend.waitUntil(() -> links.getAdapter() != null && links.getAdapter().getItemCount() > 0));
        // Measuring and laying out makes the RecyclerView create its rows; without this
        // getChildAt(0) would be null.
        links.measure(0, 0);
        links.layout(0, 0, 1000, 1000);
        links.getChildAt(0).findViewById(R.id.linRoot).performClick();
        GetProfileRequest shown = new GetProfileRequest();
        shown.setId(other.getData().getId());
        shown.setFlag("get_profile");
        // One click on the link row must raise the shown user's tapped count to "1".
        assertTrue(TestBackend.waitUntil(() -> "1".equals(TestBackend.api(app).getProfile(shown).execute().body().getData().getLinksTapped())));
    }
}
