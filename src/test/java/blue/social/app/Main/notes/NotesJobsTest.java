/*
 * Tests writing and listing notes about another user. Setup signs in a target user and then the
 * current user, each with a unique email, and keeps the target's id. One test opens the notes
 * screen, waits for its empty state, follows the add button's intent into the add screen and saves
 * a padded note. It then pauses and resumes the notes screen so it shows one note. The other test
 * checks the add screen's limits: blank text and 151 characters are refused with toasts, while 150
 * characters saves and finishes.
 */
package blue.social.app.Main.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;
import blue.social.app.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 24: notes about another user, written on the add screen and listed on the notes screen. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    private String other;

    @Before
    public void users() throws Exception {
        // The target signs in first, so the second sign-in is the user the screens act as.
        other = TestBackend.signIn(app, "notes-other-" + System.nanoTime() + "@mail.example").getData().getId();
        TestBackend.signIn(app, "notes-me-" + System.nanoTime() + "@mail.example");
    }

    /**
     * Builds the add screen directly, with the target id under the receiverID extra that the notes
     * screen also passes.
     */
    private AddNotesScreen addScreen() {
        return Robolectric.buildActivity(AddNotesScreen.class,
                new Intent(app, AddNotesScreen.class).putExtra("receiverID", other)).setup().get();
    }

    @Test
    public void writtenNoteIsListed() throws Exception {
        // Kept as a controller rather than just the activity so the test can drive pause and
        // resume later.
        ActivityController<NotesScreen> notes = Robolectric.buildActivity(NotesScreen.class,
                new Intent(app, NotesScreen.class).putExtra("receiverID", other)).setup();
        // Waiting for the no-notes view to appear ensures the first load has finished before a
        // note is added.
        TestBackend.waitUntil(() -> TestBackend.view(notes.get(), "tvNoNotes").getVisibility() == View.VISIBLE);
        TestBackend.click(notes.get(), "imgAddNotes");
        Intent add = shadowOf(notes.get()).getNextStartedActivity();
        // The add button forwards the same receiver id it was given.
        assertEquals(other, add.getStringExtra("receiverID"));

        AddNotesScreen screen = Robolectric.buildActivity(AddNotesScreen.class, add).setup().get();
        // Leading and trailing spaces around real text; the other test shows that spaces alone are
        // refused.
        TestBackend.type(screen, "etNote", "  Met at the fair  ");
        TestBackend.click(screen, "tvSave");
        TestBackend.waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());

        // Pausing and resuming sends the screen back through onResume before the list is read.
        notes.pause().resume();
        RecyclerView list = (RecyclerView) TestBackend.view(notes.get(), "rvNotes");
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyOrOverLongNoteIsRefused() throws Exception {
        AddNotesScreen screen = addScreen();
        // Text made only of spaces counts as empty.
        TestBackend.type(screen, "etNote", "   ");
        TestBackend.click(screen, "tvSave");
        assertTrue(ShadowToast.showedToast(app.getString(R.string.strPleaseAddNotes)));
        // 151 characters is one over the maximum, which the 150-character save below shows is
        // accepted.
        TestBackend.type(screen, "etNote", "x".repeat(151));
        TestBackend.click(screen, "tvSave");
        assertTrue(ShadowToast.showedToast(app.getString(R.string.strNoteLength)));
        TestBackend.type(screen, "etNote", "x".repeat(150));
        TestBackend.click(screen, "tvSave");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
    }
}
