/*
 * Drives the notification list screen against a live test backend: each test signs in two fresh
 * users, has one send the other a notice of a given type id, builds the list activity and taps its
 * first row. The Settle rule applies to each test, and the @Before step must run first so that
 * other and me hold ids for notice() and for the claim. One test checks that a type 8 notice shows
 * a points dialog and stores the claimed amount locally. The other checks that a type 15 notice
 * opens the missed-opportunities screen only on its first tap.
 */
package blue.social.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AddInteractionBSTRequest;
import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.common.SharedData;
import blue.social.app.fragment.interactions.mvp.missedOpportunities.MissedOpportunitiesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 16: the notification list; tapping an unread tokens notice claims them, type 15 opens missed opportunities. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ids of the sender and the receiver, set again before each test; notice() sends from other to
     * me.
     */
    private String other, me;

    @Before
    public void users() throws Exception {
        // System.nanoTime in each address gives every run new accounts, keeping this user's list
        // apart from earlier runs.
        other = TestBackend.signIn(app, "notes-list-other-" + System.nanoTime() + "@mail.example").getData().getId();
        me = TestBackend.signIn(app, "notes-list-me-" + System.nanoTime() + "@mail.example").getData().getId();
        // The other side holds 20 tokens, enough for any claim (5..20).
        AddInteractionBSTRequest gift = new AddInteractionBSTRequest();
        gift.setFlag("send");
        gift.setUser_id(me);
        gift.setReceiver_id(other);
        gift.setBst("10");
        TestBackend.api(app).addInteractionBST(gift).execute();
        // The local token count starts at "0", so the later match against the dialog's points
        // (5..20) passes only once the claim has stored its amount.
        SharedData.storeBlueTokens(app, "0");
    }

    /**
     * Posts one notice from other to me through the backend API; the type string becomes its
     * notification type id and is also put into title and message.
     */
    private void notice(String type) throws Exception {
        SendNotificationReq req = new SendNotificationReq();
        req.setUserid(other);
        req.setReceiver_id(me);
        req.setTitle("Notice " + type);
        req.setMessage("Message " + type);
        req.setNotification_type_id(type);
        TestBackend.api(app).sendNotification(req).execute();
    }

    private RecyclerView.ViewHolder firstRow(NotificationListActivityMvp screen) throws Exception {
        RecyclerView list = (RecyclerView) TestBackend.view(screen, "rvNotificationList");
        // The adapter fills after a server answer, so the wait is needed before any row exists.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying the list out in a 1000 by 2000 box creates the holder for position
        // 0; without it findViewHolderForAdapterPosition would find no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void tappingTokensNoticeClaimsTokens() throws Exception {
        notice("8");
        SharedData.setNewNotification(app, true);
        NotificationListActivityMvp screen = Robolectric.buildActivity(NotificationListActivityMvp.class).setup().get();
        // Opening the list clears the new-notification flag set just before.
        assertEquals(false, SharedData.getNewNotification(app));
        firstRow(screen).itemView.performClick();
        int id = app.getResources().getIdentifier("tvPoints", "id", app.getPackageName());
        // The claim dialog is picked out by holding a tvPoints view, since other dialogs may also
        // be shown.
        TestBackend.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(id) != null));
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(id) != null).findFirst().get();
        String points = ((TextView) dialog.findViewById(id)).getText().toString();
        int bst = Integer.parseInt(points);
        assertTrue(bst >= 5 && bst <= 20);
        // The same string shown in the dialog must become the stored token count.
        assertTrue(TestBackend.waitUntil(() -> points.equals(SharedData.getBlueTokens(app))));

        // the claim posts no new claimable notice: the list holds the one tokens notice claimed
        NotificationListReq mine = new NotificationListReq();
        mine.setUserid(me);
        // Exactly one type 8 notice may be in my list, so the claim did not add a second.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.api(app).getNotification(mine).execute().body().getData().stream()
                .filter(n -> "8".equals(n.getNotification_type_id())).count() == 1));
    }

    @Test
    public void readNoticeStaysReadAndMissedNoticeOpensMissedList() throws Exception {
        notice("15");
        NotificationListActivityMvp screen = Robolectric.buildActivity(NotificationListActivityMvp.class).setup().get();
        firstRow(screen).itemView.performClick();
        Intent next = TestBackend.nextStarted(screen);
        assertNotNull(next);
        assertEquals(MissedOpportunitiesActivity.class.getName(), next.getComponent().getClassName());

        // Opened again, the list comes from Room first and the server's copy keeps the read state.
        screen = Robolectric.buildActivity(NotificationListActivityMvp.class).setup().get();
        firstRow(screen).itemView.performClick();
        // A second tap on the now-read notice starts no activity at all.
        assertEquals(null, TestBackend.nextStarted(screen));
    }
}
