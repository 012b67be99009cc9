/*
 * Checks that My events lists only the signed-in owner's events, and that a row leads to details
 * and then an edit that saves to the server. Two accounts each create an event; the owner signs in
 * last and so is the session user. The event screen is opened with one event's details and
 * MyEventFragment is swapped in. The list is polled until it holds exactly the owner's one row,
 * which is tapped. Counts, the edit form's prefilled title and the renamed event on the server are
 * then checked in that order.
 */
package blue.social.app.Main.event;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.event.CreateEventReq;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.Retrofit.APIInterface;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My events (MyEventFragment, an orphan hosted in the event screen's container): list, details, edit. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void myEventsOpenDetailThenEditUpdatesServer() throws Exception {
        APIInterface api = TestBackend.api(context);
        // The guest signs in first, then the owner, so the owner's session is the one the screen
        // uses.
        String guest = TestBackend.signIn(context, "myev-guest" + System.nanoTime() + "@mail.example").getData().getId();
        String owner = TestBackend.signIn(context, "myev-owner" + System.nanoTime() + "@mail.example").getData().getId();
        CreateEventReq create = new CreateEventReq();
        create.setUserid(guest);
        create.setTitle("Guest picnic");
        api.createEvent(create).execute();
        // The same request object is reused: only the user, title and location change for the
        // owner's event.
        create.setUserid(owner);
        create.setTitle("Rooftop talks");
        create.setLocation("Roof");
        api.createEvent(create).execute();
        GetEventReq mine = new GetEventReq();
        mine.setUserid(owner);
        EventDetailReq which = new EventDetailReq();
        // The owner's list is filtered by title, so the picked id does not depend on list order.
        which.setEvent_id(api.getEvents(mine).execute().body().getData().stream()
                .filter(e -> "Rooftop talks".equals(e.getTitle())).findFirst().get().getId());
        // Details are requested as the guest, so the event is fetched as seen by another user.
        which.setUserid(guest);
        EventDetailRes event = api.getEventDetail(which).execute().body();

        Intent seen = new Intent(context, EventDetailActivity.class).putExtra("eventData", event);
        EventDetailActivity screen = Robolectric.buildActivity(EventDetailActivity.class, seen).setup().get();
        // the event's own fragment finishes its set-up 600 ms after it shows
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Swapped in after the one-second idle, so the event fragment's delayed set-up has already
        // run.
        screen.changeFrag(MyEventFragment.newInstance(), false, false, R.id.container);
        // the owner's events only, not the guest's: tap its one row
        AtomicReference<View> row = new AtomicReference<>();
        // A row is kept only once the adapter and the laid-out children both number exactly one
        // and that child shows the owner's title; a guest event would make the count two and fail.
        assertTrue(waitUntil(() -> {
            RecyclerView list = (RecyclerView) TestBackend.view(screen, "rvMyEvents");
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                    && shows(list.getChildAt(0), "Rooftop talks")) row.set(list.getChildAt(0));
            return row.get() != null;
        }));
        row.get().performClick();

        // The details replace the list once tvViewCount exists; it must read 1.
        assertTrue(waitUntil(() -> TestBackend.view(screen, "tvViewCount") != null
                && "1".contentEquals(((TextView) TestBackend.view(screen, "tvViewCount")).getText())));
        // The ongoing count is read at once, since it loads with the view count awaited just
        // before.
        assertEquals("1", ((TextView) TestBackend.view(screen, "tvOnGoingCount")).getText().toString());

        TestBackend.click(screen, "tvEdit");
        assertTrue(waitUntil(() -> TestBackend.view(screen, "etTitle") != null));
        // The edit form opens prefilled with the current title.
        assertEquals("Rooftop talks", ((TextView) TestBackend.view(screen, "etTitle")).getText().toString());
        TestBackend.type(screen, "etTitle", "Rooftop talks II");
        TestBackend.click(screen, "tvSave");

        // The edit form closing marks the save as done; the server is then polled for the new
        // title.
        assertTrue(waitUntil(() -> TestBackend.view(screen, "etTitle") == null));
        assertTrue(waitUntil(() -> api.getEvents(mine).execute().body().getData().stream()
                .anyMatch(e -> "Rooftop talks II".equals(e.getTitle()))));
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the given string exactly.
     * contentEquals compares characters, so styled text still matches; a group with no children
     * yields false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
