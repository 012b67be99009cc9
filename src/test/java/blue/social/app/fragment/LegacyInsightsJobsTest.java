/*
 * Checks the insight views against a running test backend: the home screen's insights tab inside
 * ScanScreenActivity, and three insight fragments, each added alone to a bare host activity. Each
 * test starts the backend and creates its own users, with emails made unique by System.nanoTime.
 * It then records activity through the API, such as a scan, a link click or a profile visit.
 * Finally it uses waitUntil to wait for the asynchronously loaded views to show the expected
 * counts.
 */
package blue.social.app.fragment;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;
import blue.social.app.database.DbTask;
import blue.social.app.fragment.profileinsight.ProfileInsightsFragment;
import blue.social.app.fragment.socialinsight.SocialInsightsFragment;
import blue.social.app.fragment.socialinsight.SocialInsightsNewFragment;

import com.github.mikephil.charting.charts.LineChart;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's Insights tab, and the legacy insight fragments that no screen shows, hosted in a plain app activity. */
@RunWith(RobolectricTestRunner.class)
public class LegacyInsightsJobsTest {

    /**
     * A JUnit rule, so it wraps every test in the class.
     */
    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /** A bare host: the app's base activity holding one fragment. */
    public static class Host extends BaseActivity {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Builds and fully sets up a new host activity and commits the fragment with commitNow, so the
     * fragment's view already exists on return. requireView would throw if the fragment had
     * created no view.
     */
    private static View host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /** Signs in a user with one saved link (sid 1) that another user clicked once. */
    private String userWithClickedLink(String name) throws Exception {
        // The nanosecond suffix makes each email unique, so each call registers a fresh user with
        // no earlier data.
        String id = TestBackend.signIn(context, name + System.nanoTime() + "@mail.example").getData().getId();
        TestBackend.clickedLink(context, id);
        return id;
    }

    @Test
    public void homeInsightsTabShowsCountersAndGenderAndCachesThem() throws Exception {
        APIInterface api = TestBackend.api(context);
        String other = TestBackend.signIn(context, "legacyins0" + System.nanoTime() + "@mail.example").getData().getId();
        String me = userWithClickedLink("legacyins1");
        // The other user scans me, which gives me exactly one interaction. That scanner has no
        // gender set, and the non-binary count checked below relies on this.
        DeviceScanRequest scan = new DeviceScanRequest();
        scan.setUserid(other);
        scan.setReceiverid(me);
        api.deviceScan(scan).execute();

        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // The insights tab only reacts once it has a click listener, so the test waits for one
        // before clicking.
        assertTrue(waitUntil(() -> TestBackend.view(home, "txt_insights").hasOnClickListeners()));
        TestBackend.click(home, "txt_insights");
        // The tab's fragment loads asynchronously, so the test waits until its total counter
        // exists and reads 1, for the single scan made above.
        assertTrue(waitUntil(() -> home.findViewById(R.id.txt_inter_total) != null
                && "1".contentEquals(((TextView) home.findViewById(R.id.txt_inter_total)).getText())));
        View root = TestBackend.view(home, "frame_layout");
        assertEquals("1", ((TextView) root.findViewById(R.id.txt_links_count)).getText().toString());
        // the scanning user has no gender: the third (non-binary) bar counts it
        assertEquals("1", ((TextView) root.findViewById(R.id.txt_nb)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.pie_chart_gender).getVisibility());
        // DbTask answers through a callback, so each poll queries again until my cached row has a
        // profile insight.
        AtomicBoolean cached = new AtomicBoolean();
        assertTrue(waitUntil(() -> {
            DbTask.getInsightData((found, row) -> cached.set(found && row.getProfileInsight() != null), me);
            return cached.get();
        }));
        // Switching to the discover tab hides the insights frame.
        TestBackend.click(home, "txt_discover");
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void legacyChartsLoadAPeriodOnTap() throws Exception {
        APIInterface api = TestBackend.api(context);
        String slug = TestBackend.signIn(context, "legacyins2" + System.nanoTime() + "@mail.example").getData().getUniqueId();
        // someone opens the profile by its link: one profile visit today
        GetProfileRequest visit = new GetProfileRequest();
        visit.setSlug(slug);
        api.getNfcUserProfile(visit).execute();

        View root = host(new ProfileInsightsFragment());
        LineChart visits = root.findViewById(R.id.lc_profile_visits);
        View week = root.findViewById(R.id.tv_profile_week);
        // The week label gets its listener only after the first load, so the test waits before
        // tapping it.
        assertTrue(waitUntil(week::hasOnClickListeners));
        week.performClick();
        // A week chart has seven points. The last, at index 6, is today, and it holds the single
        // visit.
        assertTrue(waitUntil(() -> visits.getData() != null && visits.getData().getEntryCount() == 7));
        assertEquals(1f, visits.getData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
    }

    @Test
    public void legacyLinkChartsListClicksAndDrawTheDayChart() throws Exception {
        userWithClickedLink("legacyins4");

        View root = host(new SocialInsightsFragment());
        RecyclerView groups = root.findViewById(R.id.rvCharts);
        assertTrue(waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1));
        // RecyclerView creates rows only on layout. Both the outer list and the nested list are
        // measured and laid out by hand, or getChildAt(0) would find no child.
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        RecyclerView links = groups.getChildAt(0).findViewById(R.id.rvSocialLinksList);
        links.measure(0, 0);
        links.layout(0, 0, 1000, 2000);
        View row = links.getChildAt(0);
        // The one click made in userWithClickedLink shows as 1 followed by the localized clicks
        // word.
        assertEquals("1 " + context.getString(R.string.strClicks), ((TextView) row.findViewById(R.id.tv_clicks)).getText().toString());

        // Tapping the row header loads that link's day chart, which is visible once its entries
        // have arrived.
        row.findViewById(R.id.rel_head).performClick();
        LineChart chart = row.findViewById(R.id.lc_line_chart);
        assertTrue(waitUntil(() -> chart.getData() != null && chart.getData().getEntryCount() > 0));
        assertEquals(View.VISIBLE, chart.getVisibility());
    }

    @Test
    public void newLinkChartsListOpensTheFirstGroup() throws Exception {
        userWithClickedLink("legacyins5");

        View root = host(new SocialInsightsNewFragment());
        RecyclerView groups = root.findViewById(R.id.rvCharts);
        assertTrue(waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1));
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        RecyclerView links = groups.getChildAt(0).findViewById(R.id.rvSocialLinksList);
        // Unlike SocialInsightsFragment, this fragment shows the first group's link list without
        // any tap.
        assertEquals(View.VISIBLE, links.getVisibility());
        links.measure(0, 0);
        links.layout(0, 0, 1000, 2000);
        assertEquals(1, links.getChildCount());
    }
}
