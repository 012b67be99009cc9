package blue.social.app.fragment.interactions.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the interactions tab lists the history and searches it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionHistoryJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void scannedTwo() throws Exception {
        String ann = TestBackend.signIn(app, "hist-ann-" + System.nanoTime() + "@mail.example").getData().getId();
        String bob = TestBackend.signIn(app, "hist-bob-" + System.nanoTime() + "@mail.example").getData().getId();
        String me = TestBackend.signIn(app, "hist-me-" + System.nanoTime() + "@mail.example").getData().getId();
        for (String[] other : new String[][]{{ann, "40.7", "-74.0"}, {bob, "34.05", "-118.25"}}) {
            DeviceScanRequest scan = new DeviceScanRequest();
            scan.setFlag("device_scan");
            scan.setUserid(me);
            scan.setReceiverid(other[0]);
            scan.setDeviceScanType("QR");
            scan.setLat(other[1]);
            scan.setLng(other[2]);
            TestBackend.api(app).deviceScan(scan).execute();
        }
    }

    private ScanScreenActivity interactionsTab() throws Exception {
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // the tabs take clicks once the signed-in user is read back from the local store
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(home, "txt_interactions").hasOnClickListeners()));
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

    /** The map view puts a marker for each scan with a position and lists them with their names. */
    @Test
    public void mapShowsMarkersAndNamedRows() throws Exception {
        ScanScreenActivity home = interactionsTab();
        TestBackend.click(home, "imgMapIn");
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("MainInteractionsFragment");
        MapInteractionFragmentMvp map = (MapInteractionFragmentMvp) tab.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(TestBackend.waitUntil(() -> map.googleMap != null && map.googleMap.getMarkers().size() == 2));
        TestBackend.click(home, "btnShow");
        RecyclerView rows = (RecyclerView) TestBackend.view(home, "rvInteraction");
        assertTrue(TestBackend.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null));
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Test User", ((TextView) row.findViewById(R.id.profileName)).getText().toString());
    }
}
