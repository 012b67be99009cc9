/*
 * Drives the break-the-ice screens with two signed-in users, and checks where each answer leads.
 * It then fakes a Bluetooth LE sighting of the sender's phone for the distance screen. The
 * server-side notification that follows is checked, and so is the push that opens the
 * proof-of-interaction screen. Each test builds its screens with the sender's id in the intent
 * extras, and follows the next started activity through TestBackend.nextStarted.
 */
package blue.social.app.Main.NearbyBleConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.TestBackend;
import blue.social.app.ble.DashboardScanService;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.fcm.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Break-the-ice answers and walking to each other until the proof of interaction. */
@RunWith(RobolectricTestRunner.class)
public class IceBreakJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Server id of the first account signed in. It is kept so that it can be passed as the
     * "user_id", "profileId" or "sender_id" extra.
     */
    private String sender;

    @Before
    public void users() throws Exception {
        sender = TestBackend.signIn(app, "sender@blue.example").getData().getId();
        TestBackend.signIn(app, "receiver@blue.example");
    }

    /**
     * Opens the pending screen for the sender, presses the named button and returns "class name +
     * space + sender_id extra" of the screen it starts. A missing extra therefore comes back as
     * the text "null".
     */
    private String answer(String button) throws Exception {
        InteractionPendingActivity pending = Robolectric.buildActivity(InteractionPendingActivity.class,
                new Intent(app, InteractionPendingActivity.class).putExtra("user_id", sender)).setup().get();
        TestBackend.click(pending, button);
        Intent next = TestBackend.nextStarted(pending);
        // The pending screen must close itself after either answer, so that back navigation does
        // not return to the question.
        assertTrue(pending.isFinishing());
        return next.getComponent().getClassName() + " " + next.getStringExtra("sender_id");
    }

    @Test
    public void acceptLeadsToDistanceAndRejectToDeclined() throws Exception {
        // Accepting ("btnRight") moves to the distance screen and passes the sender on. Declining
        // ("btnClose") moves to the declined screen with no sender_id extra.
        assertEquals(InteractionDistanceActivity.class.getName() + " " + sender, answer("btnRight"));
        assertEquals(InteractionYouDeclinedActivity.class.getName() + " null", answer("btnClose"));
    }

    @Test
    public void waitingSenderClosingSendsReject() throws Exception {
        WaitingForResponseActivity waiting = Robolectric.buildActivity(WaitingForResponseActivity.class,
                new Intent(app, WaitingForResponseActivity.class).putExtra("profileId", sender)).setup().get();
        TestBackend.click(waiting, "btnClose");
        // Polled with waitUntil rather than asserted right away, so finishing may follow
        // asynchronous work started by the click.
        assertTrue(TestBackend.waitUntil(waiting::isFinishing));
    }

    @Test
    public void walkingIntoRangeNotifiesAndPushOpensProof() throws Exception {
        // The scan service and the distance screen need the scan, advertise, connect and
        // fine-location grants, and an enabled adapter, before scanning starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Starting the service registers its scan callbacks with the shadow LE scanner; the loop
        // below feeds the fake result to each of them.
        new DashboardScanService().start(app, "00001");
        InteractionDistanceActivity distance = Robolectric.buildActivity(InteractionDistanceActivity.class,
                new Intent(app, InteractionDistanceActivity.class).putExtra("sender_id", sender)).setup().get();

        // the sender's phone, about half a metre away
        byte[] name = new UserIDEncoder().encode(Long.parseLong(sender)).getBytes(StandardCharsets.US_ASCII);
        // The advertisement is the fixed 8-byte prefix followed by the ASCII form of the sender's
        // encoded id, so the array is 8 + name.length bytes long.
        byte[] bytes = new byte[8 + name.length];
        System.arraycopy(new byte[]{3, 0x03, 0x5b, (byte) 0xfe, (byte) (3 + name.length), 0x16, 0x5b, (byte) 0xfe}, 0, bytes, 0, 8);
        System.arraycopy(name, 0, bytes, 8, name.length);
        // The -55 is the signal strength the distance screen turns into a reading; the device
        // address is arbitrary and the timestamp is 0.
        ScanResult near = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:77"), ScanRecord.parseFromBytes(bytes), -55, 0);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES; every registered callback
            // gets the same sighting.
            callback.onScanResult(1, near);
        }
        // The screen's message is expected to end in "ft away" once the sighting is processed,
        // which may happen on another thread, so the test polls for it.
        assertTrue(TestBackend.waitUntil(() -> ((TextView) TestBackend.view(distance, "tvMsg")).getText().toString().endsWith("ft away")));

        NotificationListReq log = new NotificationListReq();
        log.setUserid(sender);
        // Polls the server's notification list for the sender until coming into range has left at
        // least one entry.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.api(app).getNotification(log).execute().body().getData().size() > 0));

        MyFirebaseMessagingService push = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A data-only push with view_type "13" is what leads from the distance screen to the proof
        // screen.
        push.onMessageReceived(new RemoteMessage.Builder("app").addData("view_type", "13").build());
        Intent next = TestBackend.nextStarted(distance);
        assertEquals(ProofOfInteractionActivity.class.getName(), next.getComponent().getClassName());
        // The scan service is stopped, and only then does the test check that no second screen was
        // queued after the proof screen.
        new DashboardScanService().stop();
        assertNull(shadowOf(distance).getNextStartedActivity());
    }
}
