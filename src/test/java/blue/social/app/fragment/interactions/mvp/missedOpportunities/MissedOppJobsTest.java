/*
 * Robolectric tests of MissedOpportunitiesActivity against the test backend. Before each test
 * three fresh accounts sign in, and two notifyInRangeUser calls give "me" two missed
 * opportunities, which start out locked. The tests change server state directly through api, such
 * as unlocking or listing, and then call open, which builds a new activity so the screen reloads
 * that state. They check the locked and unlocked tab counts, search and delete on the unlocked
 * tab, and the remaining-time text of a locked row.
 */
package blue.social.app.fragment.interactions.mvp.missedOpportunities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.CheckMisssOppReq;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.NotifyInRangeReqModel;
import blue.social.app.DataModel.UnlockMissedOppReq;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 19: missed opportunities, locked and unlocked tabs, search and delete. */
@RunWith(RobolectricTestRunner.class)
public class MissedOppJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by setup and the tests, both to change server state and to read it back.
     */
    private APIInterface api;
    private String me;

    @Before
    public void missedByTwo() throws Exception {
        api = TestBackend.api(app);
        String ann = TestBackend.signIn(app, "missed-ann-" + System.nanoTime() + "@mail.example").getData().getId();
        String bob = TestBackend.signIn(app, "missed-bob-" + System.nanoTime() + "@mail.example").getData().getId();
        me = TestBackend.signIn(app, "missed-me-" + System.nanoTime() + "@mail.example").getData().getId();
        // Each call names the other user first and me second; together they give me the two
        // entries the tests count.
        api.notifyInRangeUser(new NotifyInRangeReqModel(ann, me)).execute();
        api.notifyInRangeUser(new NotifyInRangeReqModel(bob, me)).execute();
    }

    private MissedOpportunitiesActivity open() throws Exception {
        // A new activity per call, so server changes made since the last open are shown.
        MissedOpportunitiesActivity screen = Robolectric.buildActivity(MissedOpportunitiesActivity.class).setup().get();
        RecyclerView list = (RecyclerView) TestBackend.view(screen, "rvMissedOpp");
        // Not asserted; if the list stays empty the wait just ends and the caller's checks fail.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    /**
     * Reads the count label, whose text is "1 result" for one entry and "N results" otherwise.
     */
    private String count(MissedOpportunitiesActivity screen) {
        return ((TextView) TestBackend.view(screen, "tvMisOppCount")).getText().toString();
    }

    @Test
    public void missedOpportunitiesListLockedThenUnlocked() throws Exception {
        // Before any unlock the server reports that locked missed opportunities exist.
        assertTrue(api.checkLockedMissedOpp(new CheckMisssOppReq(me)).execute().body().getData().isExist());
        MissedOpportunitiesActivity screen = open();
        assertEquals("2 results", count(screen));

        DeviceHistoryRequest req = new DeviceHistoryRequest();
        req.setUserid(me);
        String first = api.getMissedOpportunityHistory(req).execute().body().getData().get(0).getId();
        // Unlocking one of the two leaves one on the locked tab and moves one to the unlocked tab,
        // which is why both counts read "1 result".
        api.unlockMissedOpportunity(new UnlockMissedOppReq(first, me)).execute();
        screen = open();
        assertEquals("1 result", count(screen));
        TestBackend.click(screen, "tabUnlocked");
        assertEquals("1 result", count(screen));
        // The search box shows on the unlocked tab.
        assertEquals(View.VISIBLE, TestBackend.view(screen, "edSearch").getVisibility());
    }

    @Test
    public void searchFindsUnlockedByNameAndDeleteRemovesOnServer() throws Exception {
        DeviceHistoryRequest req = new DeviceHistoryRequest();
        req.setUserid(me);
        // Every entry is unlocked, so the unlocked tab starts with both.
        for (blue.social.app.DataModel.RecentConnection c : api.getMissedOpportunityHistory(req).execute().body().getData()) {
            api.unlockMissedOpportunity(new UnlockMissedOppReq(c.getId(), me)).execute();
        }
        MissedOpportunitiesActivity screen = open();
        TestBackend.click(screen, "tabUnlocked");
        TestBackend.type(screen, "edSearch", "nobody");
        assertEquals(View.VISIBLE, TestBackend.view(screen, "layoutNullInteractions").getVisibility());
        // An empty query clears the filter and both rows return.
        TestBackend.type(screen, "edSearch", "");
        assertEquals("2 results", count(screen));

        RecyclerView list = (RecyclerView) TestBackend.view(screen, "rvMissedOpp");
        // A manual measure with unspecified sizes, then layout into 1000x2000 px, so the
        // RecyclerView creates holders; otherwise findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(
                app.getResources().getIdentifier("img_delete", "id", app.getPackageName())).performClick();
        TestBackend.waitUntil(() -> "1 result".equals(count(screen)));
        assertTrue(ShadowToast.showedToast("Deleted"));
        // Polls the server until its history has dropped from two entries to one.
        assertTrue(TestBackend.waitUntil(() -> api.getMissedOpportunityHistory(req).execute().body().getData().size() == 1));
    }

    @Test
    public void lockedRowCreatedNowShowsWholeHoursLeft() throws Exception {
        // A missed opportunity created just now has exactly 72 hours left, with no minutes part.
        RecyclerView list = (RecyclerView) TestBackend.view(open(), "rvMissedOpp");
        int tvTime = app.getResources().getIdentifier("tvTime", "id", app.getPackageName());
        // Polled until the freshly created row shows its text.
        TestBackend.waitUntil(() -> "72h remaining".equals(((TextView) TestBackend.row(list, 0).itemView.findViewById(tvTime)).getText().toString()));
        assertEquals("72h remaining", ((TextView) TestBackend.row(list, 0).itemView.findViewById(tvTime)).getText().toString());

        // one created 72 h 30 min ago has no time left
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // (72 * 60 + 30) * 60000 = 261,000,000 ms, i.e. 72.5 hours before now.
        String created = utc.format(new java.util.Date(System.currentTimeMillis() - (72 * 60 + 30) * 60000L));
        // Calls the adapter's formatter directly, with no row involved.
        assertEquals("More than 72 hours ago", ((blue.social.app.adapter.MissedOppAdapter) list.getAdapter()).getTime1Ago(created));
    }
}
