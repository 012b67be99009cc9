/*
 * Walks a new user through the app by real touch events under Robolectric, with native graphics
 * and a fixed screen size. open asserts that an intent names the expected screen, builds that
 * screen, drains the main looper with idle and checks its layout with checkControls. tap sends a
 * down and up event at a control's centre through the window, and a temporary touch listener
 * records whether the control itself received it. Each screen is built from the intent its
 * predecessor started. The home tabs are checked by which fragment occupies frame_layout after
 * each tap.
 */
package blue.social.app.Main.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.NotificationListActivityMvp;
import blue.social.app.Main.TourActivity;
import blue.social.app.TestBackend;
import blue.social.app.Main.more.MoreFragmentMvp;
import blue.social.app.fragment.blueinsights.BlueInsightsFragment;
import blue.social.app.fragment.interactions.mvp.MainInteractionsFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new user's way in, by touch, on a phone of 360 by 740 dp: from the splash to the role screen,
 * sign-up, log-in, the tour, the home screen, its notifications and its tabs. Every control on each screen has a size and
 * lies on the screen (or in a list or scroll view), and each touch at a control's centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newUserWalksFromTheStartToTheHomeTabs() throws Exception {
        // Started inside the test, because this class has no @Before method.
        TestBackend.start();
        // Reuses the registration helper from LoginJobsTest. The walk later types the same email
        // and its fixed password.
        LoginJobsTest.register(context, "walk@example.com", "1");
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Activity role = open(TestBackend.nextStarted(splash), RoleSetActivity.class);
        tap(role, "btnPublic");
        Activity signup = open(shadowOf(role).getNextStartedActivity(), PublicSignupActivity.class);
        tap(signup, "tvLoginIn");
        Activity login = open(shadowOf(signup).getNextStartedActivity(), PublicLoginActivity.class);
        // Tapping first proves the field can be reached by touch; type then sets its text.
        tap(login, "edEmail");
        TestBackend.type(login, "edEmail", "walk@example.com");
        tap(login, "edPassword");
        TestBackend.type(login, "edPassword", "Secret1!");
        tap(login, "btnMagicLink");
        Activity tour = open(TestBackend.nextStarted(login), TourActivity.class);
        Intent home = null;
        // Presses btnNext at most five times and stops at the first started intent that names a
        // screen. If the third press starts the home screen, home is set and the loop ends.
        for (int page = 0; page < 5 && home == null; page++) {
            tap(tour, "btnNext");
            home = shadowOf(tour).getNextStartedActivity();
            // An intent with no component is not a screen to open, so the search goes on.
            if (home != null && home.getComponent() == null) {
                home = null; // the tour's permission request, answered by the system, not a screen
            }
        }
        // If five presses start no screen, home stays null and open fails with its message.
        FragmentActivity scan = (FragmentActivity) open(home, ScanScreenActivity.class);
        tap(scan, "imgNotification");
        open(shadowOf(scan).getNextStartedActivity(), NotificationListActivityMvp.class);
        // Tab taps stay on the same activity; only the fragment in frame_layout changes.
        tap(scan, "txt_interactions");
        assertTrue(shown(scan) instanceof MainInteractionsFragment);
        tap(scan, "tvMore");
        assertTrue(shown(scan) instanceof MoreFragmentMvp);
        tap(scan, "txt_insights");
        assertTrue(shown(scan) instanceof BlueInsightsFragment);
    }

    /** Starts the screen the app asked for, lets it settle and checks its controls. */
    private Activity open(Intent intent, Class<? extends Activity> expected) throws Exception {
        // A missing intent fails with the name of the screen that was expected.
        assertNotNull("no screen started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        // The looper is drained first so layout and posted work are done before sizes are read.
        idle();
        checkControls(screen.getWindow().getDecorView(), screen.getWindow().getDecorView());
        return screen;
    }

    /** Each shown control has a size and lies on the screen, unless a list or scroll view holds it. */
    private static void checkControls(View view, View window) {
        // isShown is false when the view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // && binds tighter than ||, so the view is checked when it is clickable, or when it is a
        // focusable EditText.
        if (view.isClickable() || view.isFocusable() && view instanceof android.widget.EditText) {
            String name = name(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // A control inside a scrolling container may lie outside the window legitimately, so
            // only its size is checked.
            if (!scrolls(view.getParent())) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // intersect returns true when the visible rectangle overlaps the window at all, so
                // a control that is only partly shown still passes.
                assertTrue(name + " is off the screen: " + rect, rect.intersect(0, 0, window.getWidth(), window.getHeight()));
            }
        }
        // List rows are not visited. Their recycled children may sit outside the window while the
        // list itself is still checked.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView || view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                checkControls(group.getChildAt(i), window);
            }
        }
    }

    /**
     * Climbs the parent chain until the parent is no longer a View, which ends the loop at the top
     * of the hierarchy. ViewPager counts as scrolling here too.
     */
    private static boolean scrolls(Object parent) {
        while (parent instanceof View) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof ViewPager) {
                return true;
            }
            parent = ((View) parent).getParent();
        }
        return false;
    }

    /** Touches the control at its centre, as a finger does, and fails when the touch lands elsewhere. */
    private static void tap(Activity screen, String id) throws InterruptedException {
        View control = TestBackend.view(screen, id);
        assertNotNull("no @id/" + id, control);
        assertTrue(id + " is not shown", control.isShown());
        assertTrue(id + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        // Position in window pixels. A control at [40, 600] that is 280 by 96 px gets its centre
        // at (180, 648).
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        // The centre must fall inside the window, or the dispatched touch could not hit the
        // control.
        assertTrue(id + " is off the screen", x < window.getWidth() && y < window.getHeight() && x >= 0 && y >= 0);
        boolean[] reached = new boolean[1];
        // Returning false lets the control's own touch handling, and so its click, still run after
        // the touch is recorded.
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        // The events go through the decor view, so the normal hit-testing decides the receiver; a
        // view covering the control would take the touch instead. The down and up share one point
        // and are 50 ms apart, so they form a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Cleared right after the up event so later touches are not recorded.
        control.setOnTouchListener(null);
        assertTrue(id + " is covered: the touch did not reach it", reached[0]);
        // Lets the click's work, such as starting a screen or swapping a fragment, finish before
        // the caller looks.
        idle();
    }

    private static Fragment shown(FragmentActivity screen) {
        // Looks up the fragment by the container id of frame_layout.
        return screen.getSupportFragmentManager().findFragmentById(TestBackend.view(screen, "frame_layout").getId());
    }

    private static String name(View view) {
        // Used only in failure messages. It gives the id's resource entry name, or the class name
        // for views without an id.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds, each sleeping 10 ms of real time so other threads can post, then running
        // the main looper for 100 ms.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
