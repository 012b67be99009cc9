/*
 * Robolectric tests of the interactions tab of ScanScreenActivity, run against the test backend.
 * Before each test three fresh accounts sign in, and "me", signed in last, records QR device scans
 * of the other two with map coordinates, so the history holds exactly two entries. interactionsTab
 * opens the home screen, waits until its tab label takes clicks, switches to the interactions tab
 * and waits for those two rows. The first test then filters the list through the search box. The
 * second uploads a photo for ann first, then checks the map's markers and the named rows of the
 * list view.
 */
package blue.social.app.fragment.interactions.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;

import com.google.android.gms.maps.model.Marker;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 17: the interactions tab lists the history and searches it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionHistoryJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in a field because the map test uploads a profile photo for this first user after
     * setup.
     */
    private String ann;

    @Before
    public void scannedTwo() throws Exception {
        // System.nanoTime makes every email new on each run, so accounts never collide with ones
        // made by earlier tests on the same backend.
        ann = TestBackend.signIn(app, "hist-ann-" + System.nanoTime() + "@mail.example").getData().getId();
        String bob = TestBackend.signIn(app, "hist-bob-" + System.nanoTime() + "@mail.example").getData().getId();
        String me = TestBackend.signIn(app, "hist-me-" + System.nanoTime() + "@mail.example").getData().getId();
        // Each row is receiver id, latitude, longitude; these two scans are the two rows and the
        // two map markers the tests expect.
        for (String[] other : new String[][]{{ann, "40.7", "-74.0"}, {bob, "34.05", "-118.25"}}) {
            DeviceScanRequest scan = new DeviceScanRequest();
            scan.setFlag("device_scan");
            scan.setUserid(me);
            scan.setReceiverid(other[0]);
            scan.setDeviceScanType("QR");
            scan.setLat(other[1]);
            scan.setLng(other[2]);
            // execute() runs the call synchronously, so both scans are stored before any activity
            // loads.
            TestBackend.api(app).deviceScan(scan).execute();
        }
    }

    private ScanScreenActivity interactionsTab() throws Exception {
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // the tabs take clicks once the signed-in user is read back from the local store
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(home, "txt_interactions").hasOnClickListeners()));
        TestBackend.click(home, "txt_interactions");
        // This wait is not asserted; each caller checks the row count itself afterwards.
        TestBackend.waitUntil(() -> {
            View list = TestBackend.view(home, "rvInteraction");
            // The list view may not exist until the tab has inflated, hence the null check before
            // the cast.
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });
        return home;
    }

    @Test
    public void interactionsTabListsAndSearchesHistory() throws Exception {
        ScanScreenActivity home = interactionsTab();
        RecyclerView list = (RecyclerView) TestBackend.view(home, "rvInteraction");
        assertEquals(2, list.getAdapter().getItemCount());
        // "nobody" matches neither user, so the empty-state layout appears; "Test" matches both,
        // since both rows carry the name "Test User" checked at the end of the map test.
        TestBackend.type(home, "edSearch", "nobody");
        assertEquals(View.VISIBLE, TestBackend.view(home, "layoutNullInteractions").getVisibility());
        TestBackend.type(home, "edSearch", "Test");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * The map view puts a marker for each scan with a position, drawn with the user's name under the
     * circle, and lists them with their names; a loaded photo becomes its marker's icon.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is drawn into the marker's icon
    public void mapShowsMarkersAndNamedRows() throws Exception {
        // An 8x8 all-red PNG, so the marker showing this photo can later be recognised by a single
        // red pixel.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Synchronous multipart upload with the fields flag, userid, img and type, done before the
        // tab opens so the map can load ann's photo.
        TestBackend.api(app).imgProfil(MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE),
                MultipartBody.Part.createFormData("userid", ann),
                MultipartBody.Part.createFormData("img", "ann.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())),
                MultipartBody.Part.createFormData("type", "profile_pic")).execute();

        ScanScreenActivity home = interactionsTab();
        TestBackend.click(home, "imgMapIn");
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("MainInteractionsFragment");
        // The map fragment is a child of the MainInteractionsFragment tab, placed in that tab's
        // frameLayout container.
        MapInteractionFragmentMvp map = (MapInteractionFragmentMvp) tab.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        // googleMap is read as a field and is null until the map is ready; the wait ends once both
        // located scans have a marker.
        assertTrue(TestBackend.waitUntil(() -> map.googleMap != null && map.googleMap.getMarkers().size() == 2));
        // 56 dp in pixels, e.g. 112 px at density 2.0; each icon being taller than this leaves
        // room for the name drawn under the circle.
        float circle = 56 * app.getResources().getDisplayMetrics().density;
        for (Marker marker : map.googleMap.getMarkers()) {
            assertTrue(marker.getIcon().getBitmap().getHeight() > circle);
        }
        // Polled because the photo arrives later than the marker; the sampled pixel is the centre
        // of the circle at the top of the icon.
        assertTrue(TestBackend.waitUntil(() -> map.googleMap.getMarkers().stream().anyMatch(m -> {
            Bitmap icon = m.getIcon().getBitmap();
            return icon.getPixel(icon.getWidth() / 2, (int) (circle / 2)) == Color.RED;
        })));
        // Still two markers, so replacing an icon did not add a marker.
        assertEquals(2, map.googleMap.getMarkers().size());
        TestBackend.click(home, "btnShow");
        RecyclerView rows = (RecyclerView) TestBackend.view(home, "rvInteraction");
        // Row holders exist only after the list is laid out, so wait for position 1.
        assertTrue(TestBackend.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null));
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Test User", ((TextView) row.findViewById(R.id.profileName)).getText().toString());
    }
}
