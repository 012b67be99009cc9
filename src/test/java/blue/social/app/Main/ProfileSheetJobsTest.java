package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.TestBackend;
import blue.social.app.common.ScreenFrom;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile sheet that a read card or code opens reports the scan to the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cardReadProfileSheetReportsScan() throws Exception {
        LoginResponseModel other = TestBackend.signIn(app, "shown@blue.example");
        String me = TestBackend.signIn(app, "scanner@blue.example").getData().getId();

        Robolectric.buildActivity(MainScanningScreen.class, new Intent(app, MainScanningScreen.class)
                .putExtra("screenOpen", ScreenFrom.NFC_READ)
                .putExtra("userKey", Uri.parse(other.getData().getUnique_url()).getLastPathSegment())
                .putExtra("isQrScan", false)).setup();

        DeviceHistoryRequest history = new DeviceHistoryRequest();
        history.setUser_id(me);
        AtomicReference<DeviceHistoryResponse> seen = new AtomicReference<>();
        assertTrue(TestBackend.waitUntil(() -> {
            try {
                seen.set(TestBackend.api(app).deviceHistory(history).execute().body());
                return !seen.get().getData().isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        assertEquals("NFC", seen.get().getData().get(0).getDeviceScanType().toUpperCase());
    }
}
