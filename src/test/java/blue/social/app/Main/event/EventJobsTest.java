/*
 * Shows that joining someone else's event notifies its owner. Each test starts the backend,
 * creates the owner's event through the API, and fetches its full details as the intent's
 * eventData. It then opens EventDetailActivity as another user. A join tap must show a dialog and
 * put the join message in the owner's notifications. A second case shows that a screen destroyed
 * right after set-up, and a join tap with the stored user id set to "0", show no dialog.
 */
package blue.social.app.Main.event;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.event.CreateEventReq;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Joining an event seen nearby: its owner is asked. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before each test, so every test starts with the backend up.
        TestBackend.start();
    }

    /** The owner's event "Harbour meetup", as the server details it. */
    private EventDetailRes event(String owner) throws Exception {
        APIInterface api = TestBackend.api(context);
        CreateEventReq create = new CreateEventReq();
        create.setUserid(owner);
        create.setTitle("Harbour meetup");
        create.setLocation("Pier 3");
        // The create response is ignored; the listing below is what finds the new event's id.
        api.createEvent(create).execute();
        GetEventReq mine = new GetEventReq();
        mine.setUserid(owner);
        EventDetailReq which = new EventDetailReq();
        which.setEvent_id(api.getEvents(mine).execute().body().getData().get(0).getId());
        which.setUserid(owner);
        return api.getEventDetail(which).execute().body();
    }

    @Test
    public void joinEventAsksItsOwner() throws Exception {
        APIInterface api = TestBackend.api(context);
        String owner = TestBackend.signIn(context, "event1@mail.example").getData().getId();
        EventDetailRes event = event(owner);

        // Signing in as a second user makes the viewer someone other than the owner, so the join
        // is a request to the owner.
        TestBackend.signIn(context, "event2@mail.example");
        Intent seen = new Intent(context, EventDetailActivity.class).putExtra("eventData", event);
        EventDetailActivity screen = Robolectric.buildActivity(EventDetailActivity.class, seen).setup().get();
        TextView name = (TextView) TestBackend.view(screen, "tvEventName");
        // The event name shows once the screen's set-up has run; the join tap waits for it.
        assertTrue(waitUntil(() -> "Harbour meetup".contentEquals(name.getText())));
        TestBackend.click(screen, "btnJoinEvent");

        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent.isShowing());
        NotificationListReq inbox = new NotificationListReq();
        inbox.setUserid(owner);
        // The owner's inbox is read directly from the server, polled until the join request with
        // this exact message arrives.
        assertTrue(waitUntil(() -> api.getNotification(inbox).execute().body().getData().stream()
                .anyMatch(n -> "Want to join event".equals(n.getMessage()))));
    }

    /** A screen closed within its 600 ms set-up sets up nothing; with no stored login, a join tap sends nothing. */
    @Test
    public void earlyCloseAndUnreadLoginSendNothing() throws Exception {
        String owner = TestBackend.signIn(context, "event3@mail.example").getData().getId();
        Intent seen = new Intent(context, EventDetailActivity.class).putExtra("eventData", event(owner));
        // The screen goes through its whole lifecycle at once, before its delayed set-up has
        // fired.
        Robolectric.buildActivity(EventDetailActivity.class, seen).setup().pause().stop().destroy();
        // The looper then runs past that delay, so any set-up still queued runs after destroy; the
        // null dialog check below also covers this.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // "0" stands for a missing login in the stored user id, as read by the join button.
        SharedData.storeUserID(context, "0");
        EventDetailActivity screen = Robolectric.buildActivity(EventDetailActivity.class, seen).setup().get();
        TextView name = (TextView) TestBackend.view(screen, "tvEventName");
        assertTrue(waitUntil(() -> "Harbour meetup".contentEquals(name.getText())));
        TestBackend.click(screen, "btnJoinEvent");
        // No dialog was shown by either screen in this test, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
