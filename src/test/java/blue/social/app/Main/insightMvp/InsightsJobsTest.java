/*
 * Checks the insights screen against backend data. The profile page must show the sign-up token
 * count and a seven-point week chart, whose token series ends at that count. The links page,
 * opened through the page extra, must list one category after one recorded link click. The backend
 * is started before each test and each test signs in its own fixed account.
 */
package blue.social.app.Main.insightMvp;

import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.TestBackend;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Insights: profile stats with their chart, and link clicks by category. */
@RunWith(RobolectricTestRunner.class)
public class InsightsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before each test, so both start with the backend up.
        TestBackend.start();
    }

    @Test
    public void profileStatsShowCountsAndChart() throws Exception {
        TestBackend.signIn(context, "insight1@mail.example");
        InsightMvpActivity screen = Robolectric.buildActivity(InsightMvpActivity.class).setup().get();
        TextView tokens = (TextView) view(screen, "tvCountTokenCard");
        LineChart chart = (LineChart) view(screen, "lineChart");

        // sign-up tokens are earned this week; the week chart has one point per day
        assertTrue(waitUntil(() -> "10".contentEquals(tokens.getText())));
        // Seven entries means one per day of the week shown.
        assertTrue(waitUntil(() -> chart.getData().getEntryCount() == 7));
        // Tapping the token card switches the chart to the token series.
        TestBackend.click(screen, "cvToken");
        // The seventh point, at index 6, must hold exactly all 10 tokens; the zero delta makes the
        // float comparison exact.
        assertEquals(10f, chart.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
    }

    @Test
    public void linkClicksGroupedByCategory() throws Exception {
        String id = TestBackend.signIn(context, "insight2@mail.example").getData().getId();
        // Records one link click for the account before the screen loads, so the list has data on
        // first load.
        TestBackend.clickedLink(context, id);

        // Page 1 opens the screen on the links view.
        Intent links = new Intent(context, InsightMvpActivity.class).putExtra("page", 1);
        InsightMvpActivity screen = Robolectric.buildActivity(InsightMvpActivity.class, links).setup().get();
        RecyclerView list = (RecyclerView) view(screen, "rvLinkList");
        // One click in one category gives exactly one row.
        assertTrue(waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }
}
