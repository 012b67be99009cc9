/*
 * Drives two settings screens under Robolectric without starting TestBackend: the feedback form,
 * whose submit button follows whether text is present and whose counter reports characters out of
 * 500, and the notification-channel list, whose toggles flip state and confirm with a toast. Each
 * test builds its activity with setup(), so it is created, started and resumed before any view is
 * read. Views are looked up by their resource-id names through the TestBackend helpers, and the
 * Settle rule applies to every test.
 */
package blue.social.app.Main.more.setting;

import static blue.social.app.TestBackend.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.Main.more.setting.Notifications.NotificationSettingActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The local-only feedback and notification-channel screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackNotifyJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    @Test
    public void feedbackCountsTextAndShowsSuccessThenCloses() throws Exception {
        FeedBackActivityMvp screen = Robolectric.buildActivity(FeedBackActivityMvp.class).setup().get();
        TextView submit = (TextView) view(screen, "btnSubmit");
        assertEquals(screen.getString(R.string.strSubmit), submit.getText().toString());

        TestBackend.type(screen, "edFeedBack", "Nice app");
        // The counter shows characters typed against the 500 limit: "Nice app" is 8 characters, so
        // it reads 8/500.
        assertEquals("8/500", ((TextView) view(screen, "tvTotalCount")).getText().toString());
        assertTrue(submit.isEnabled());
        // Clearing the text must disable submit again. The same text is then retyped so the submit
        // below runs with content.
        TestBackend.type(screen, "edFeedBack", "");
        assertFalse(submit.isEnabled());
        TestBackend.type(screen, "edFeedBack", "Nice app");

        TestBackend.click(screen, "btnSubmit");
        // A successful submit shows a toast using the button's own label string. It then reveals
        // the got-it button, whose click finishes the activity.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.strSubmit)));
        View gotIt = view(screen, "btnGotIt");
        assertEquals(screen.getString(R.string.label_btnGotIt), ((TextView) gotIt).getText().toString());
        gotIt.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void notificationChannelsToggle() throws Exception {
        NotificationSettingActivityMvp screen = Robolectric.buildActivity(NotificationSettingActivityMvp.class).setup().get();
        RecyclerView channels = (RecyclerView) view(screen, "rvNotificationChannel");
        // A RecyclerView attaches no children until it is measured and laid out. A 1000x2000 box
        // is large enough for all three channel rows to become children.
        channels.measure(0, 0);
        channels.layout(0, 0, 1000, 2000);
        assertEquals(3, channels.getChildCount());
        ToggleButton first = channels.getChildAt(0).findViewById(R.id.swapToggleBtn);
        ToggleButton second = channels.getChildAt(1).findViewById(R.id.swapToggleBtn);
        assertEquals("Society events", ((TextView) channels.getChildAt(0).findViewById(R.id.tvNotificationChannel)).getText().toString());
        // The starting state comes from the screen's channel data: the first channel is off and
        // the second is on.
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());

        first.performClick();
        // Idling the main looper runs any work the toggle posted before the checked state and the
        // toast are asserted.
        ShadowLooper.idleMainLooper();
        assertTrue(first.isChecked());
        assertTrue(ShadowToast.showedToast("done"));
        // The back arrow finishes the screen.
        TestBackend.click(screen, "imgBack");
        assertTrue(screen.isFinishing());
    }
}
