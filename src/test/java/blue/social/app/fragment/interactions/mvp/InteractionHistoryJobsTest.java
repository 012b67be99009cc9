package blue.social.app.fragment.interactions.mvp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the interactions tab lists the history and searches it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionHistoryJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void scannedTwo() throws Exception {
        String ann = TestBackend.signIn(app, "hist-ann-" + System.nanoTime() + "@mail.example").getData().getId();
        String bob = TestBackend.signIn(app, "hist-bob-" + System.nanoTime() + "@mail.example").getData().getId();
        String me = TestBackend.signIn(app, "hist-me-" + System.nanoTime() + "@mail.example").getData().getId();
        for (String other : new String[]{ann, bob}) {
            DeviceScanRequest scan = new DeviceScanRequest();
            scan.setFlag("device_scan");
            scan.setUserid(me);
            scan.setReceiverid(other);
            scan.setDeviceScanType("QR");
            TestBackend.api(app).deviceScan(scan).execute();
        }
    }

    private ScanScreenActivity interactionsTab() throws Exception {
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        TestBackend.click(home, "txt_interactions");
        TestBackend.waitUntil(() -> {
            View list = TestBackend.view(home, "rvInteraction");
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });
        return home;
    }

    @Test
    public void interactionsTabListsAndSearchesHistory() throws Exception {
        ScanScreenActivity home = interactionsTab();
        RecyclerView list = (RecyclerView) TestBackend.view(home, "rvInteraction");
        assertEquals(2, list.getAdapter().getItemCount());
        TestBackend.type(home, "edSearch", "nobody");
        assertEquals(View.VISIBLE, TestBackend.view(home, "layoutNullInteractions").getVisibility());
        TestBackend.type(home, "edSearch", "Test");
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
