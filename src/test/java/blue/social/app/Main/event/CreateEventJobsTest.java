/*
 * Creates an event from the My events list through the UI. The event screen is opened with an
 * empty event and MyEventFragment is swapped into its container. Its add button opens the create
 * form, which is filled with a picked and cropped cover, text fields and two date-time pickers.
 * Success is read from the server: the event listed for the signed-in user, its uploaded cover
 * name, location and end-date format. A second case shows that creating without a cover is refused
 * with a toast and keeps the form open.
 */
package blue.social.app.Main.event;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.R;
import blue.social.app.TestBackend;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 24: a new event from My events, with a cropped cover photo (uProfileImg type=event, then createEvent). */
@RunWith(RobolectricTestRunner.class)
public class CreateEventJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * The application context is used for permissions, strings and API calls.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** The event screen showing My events, then the create form opened from its add button. */
    private EventDetailActivity openCreateForm() throws Exception {
        // An empty EventDetailRes fills the required eventData extra; the screen only hosts the
        // fragments here.
        Intent start = new Intent(context, EventDetailActivity.class).putExtra("eventData", new EventDetailRes());
        EventDetailActivity screen = Robolectric.buildActivity(EventDetailActivity.class, start).setup().get();
        // A full second of main-looper time runs the screen's delayed set-up before its container
        // is given another fragment.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // MyEventFragment replaces whatever the container held, so the add button below is the one
        // on My events.
        screen.changeFrag(MyEventFragment.newInstance(), false, false, R.id.container);
        ShadowLooper.idleMainLooper();
        TestBackend.click(screen, "llAddEvent");
        // The form counts as open once its create button can be found.
        assertTrue(waitUntil(() -> TestBackend.view(screen, "btnCreateEvent") != null));
        return screen;
    }

    /** Taps a date field and accepts the date, then the time, the pickers offer. */
    private static void pickDateTime(Activity screen, String field) throws Exception {
        TestBackend.click(screen, field);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createsEventWithCroppedCover() throws Exception {
        String me = TestBackend.signIn(context, "newev" + System.nanoTime() + "@mail.example").getData().getId();
        // Camera and storage are granted up front, so choosing a photo source opens no permission
        // prompt.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EventDetailActivity screen = openCreateForm();

        TestBackend.click(screen, "imgEvent");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestBackend.pickAndCrop(screen, "party.jpg");

        TestBackend.type(screen, "etTitle", "Launch party");
        TestBackend.type(screen, "etLocation", "Hall 2");
        TestBackend.type(screen, "etDescription", "Drinks and demos");
        // Start and end both get the current date and time, since each picker keeps its default.
        pickDateTime(screen, "etStartDate");
        pickDateTime(screen, "etEndDate");
        TestBackend.click(screen, "btnCreateEvent");

        // saved, the form closes back to My events
        assertTrue(waitUntil(() -> TestBackend.view(screen, "btnCreateEvent") == null));
        GetEventReq mine = new GetEventReq();
        mine.setUserid(me);
        // The server is polled, not the screen, since the list may refresh later than the form
        // closes.
        assertTrue(waitUntil(() -> TestBackend.api(context).getEvents(mine).execute().body().getData().stream()
                .anyMatch(e -> "Launch party".equals(e.getTitle()))));
        // Fetched again to get the matching event itself; the poll above only proved it exists.
        EventRes.EventData made = TestBackend.api(context).getEvents(mine).execute().body().getData().stream()
                .filter(e -> "Launch party".equals(e.getTitle())).findFirst().get();
        // The cover must carry the _BLUE.jpeg suffix, showing the cropped upload's saved name
        // reached the event. The cover value is the failure message.
        assertTrue(made.getCover_image(), made.getCover_image().endsWith("_BLUE.jpeg"));
        EventDetailReq which = new EventDetailReq();
        which.setEvent_id(made.getId());
        which.setUserid(me);
        EventDetailRes.EventData saved = TestBackend.api(context).getEventDetail(which).execute().body().getData().getEvent();
        assertEquals("Hall 2", saved.getLocation());
        // The end date is stored as yyyy-MM-dd HH:mm, minutes with no seconds, for example
        // 2024-05-01 18:30 in shape.
        assertTrue(saved.getEnd_date(), saved.getEnd_date().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void createWithoutPhotoAsksForOne() throws Exception {
        TestBackend.signIn(context, "newev-nophoto" + System.nanoTime() + "@mail.example");
        EventDetailActivity screen = openCreateForm();
        TestBackend.type(screen, "etTitle", "No cover");
        TestBackend.click(screen, "btnCreateEvent");
        // A title alone is not enough: with no cover picked, the create button shows
        // strPleaseSelectEventImage.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strPleaseSelectEventImage)));
        // The form stays open after the refusal.
        assertTrue(TestBackend.view(screen, "btnCreateEvent") != null);
    }
}
