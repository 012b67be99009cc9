/*
 * Drives the app's messaging service directly with built remote messages, then uses Robolectric
 * shadows to check what each view_type turns into: a posted notification whose tap intent is
 * inspected, an activity started at once, or a broadcast. A user id is stored before the service
 * is set up, so every test starts signed in unless it clears the id itself. The push helper always
 * adds a title, a body, the view_type and sender user_id 34, and extra key/value pairs can extend
 * or override these.
 */
package blue.social.app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import blue.social.app.Main.NearbyBleConnect.InteractionDeclinedActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionDistanceActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.Main.more.wallet.MyWalletActivityMvp;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: push messages become notices, screens and broadcasts by their view_type. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MyFirebaseMessagingService service;

    @Before
    public void signedIn() {
        SharedData.storeUserID(app, "21");
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /**
     * Extra arguments are read in pairs, key then value, so callers pass an even count. Passing
     * user_id again replaces the default 34, because the builder keeps one value per data key.
     */
    private void push(String viewType, String... more) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("app").addData("title", "Blue").addData("body", "Hello")
                .addData("view_type", viewType).addData("user_id", "34");
        for (int i = 0; i < more.length; i += 2) b.addData(more[i], more[i + 1]);
        service.onMessageReceived(b.build());
    }

    /**
     * Fails unless exactly one notification was posted, then returns the intent wrapped by that
     * notification's tap PendingIntent, as the Robolectric shadow saved it.
     */
    private Intent tapOfOnlyNotice() {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, all.size());
        return shadowOf(all.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void tokenPushPostsWalletNotice() {
        // View type 8 with a bst value of 12 should open the wallet screen carrying that value,
        // and should also set the new-notification flag in shared data.
        push("8", "bst", "12");
        Intent tap = tapOfOnlyNotice();
        assertEquals(MyWalletActivityMvp.class.getName(), tap.getComponent().getClassName());
        assertEquals("12", tap.getStringExtra("bst"));
        assertTrue(SharedData.getNewNotification(app));
    }

    @Test
    public void acceptAndDeclineInProcessOpenTheirScreensAtOnce() {
        // Types 10 and 12 start activities directly instead of posting a notice.
        // getNextStartedActivity pops them in order, so each check has to follow its own push.
        push("10");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InteractionDistanceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("34", started.getStringExtra("sender_id"));
        push("12");
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(InteractionDeclinedActivity.class.getName(), started.getComponent().getClassName());
        // The declined screen gets the raw view type, here 12, under TYPE_NOTIFICATION.
        assertEquals("12", started.getStringExtra("TYPE_NOTIFICATION"));
    }

    @Test
    public void declinesFromTwoSendersEachOpenTheirOwnSender() {
        push("11");
        push("11", "user_id", "35");
        NotificationManager notices = app.getSystemService(NotificationManager.class);
        // Notifications are looked up by an id equal to the sender's user id. Senders 34 and 35
        // therefore keep separate notices, each opening its own sender, and the second does not
        // replace the first.
        assertEquals("34", shadowOf(shadowOf(notices).getNotification(34).contentIntent).getSavedIntent().getStringExtra("sender_id"));
        assertEquals("35", shadowOf(shadowOf(notices).getNotification(35).contentIntent).getSavedIntent().getStringExtra("sender_id"));
    }

    @Test
    public void unknownTypeOpensHomeAndInRangePostsNoNoticeButABroadcast() {
        // Type 13 posts no notice but sends the POI-completed broadcast. Type 99 falls back to a
        // notice that opens the scan screen, and tapOfOnlyNotice also proves it is the only notice
        // at that point.
        push("13");
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "OPEN_ACTIVITY_POI_COMPLETED_SCREEN".equals(i.getAction())));
        push("99");
        assertEquals(ScanScreenActivity.class.getName(), tapOfOnlyNotice().getComponent().getClassName());
    }

    @Test
    public void signedOutGetsNoNoticeAndNewTokenIsStored() {
        // Storing a null user id signs the user out, so the type 8 push must post nothing.
        // onNewToken still saves the token under the fcm_token preference key and starts no
        // screen.
        SharedData.storeUserID(app, null);
        push("8", "bst", "3");
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        service.onNewToken("tok-1");
        assertEquals("tok-1", Utils.getStringFromPref(app, app.getString(R.string.fcm_token), null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
