package blue.social.app.Main.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1, the version check: the server's version against the installed one. */
@RunWith(RobolectricTestRunner.class)
public class SplashUpdateJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    @After
    public void servedVersion() {
        System.clearProperty("backend.android.version");
    }

    /** A newer version on the server than the manifest's 16.0.4: the update dialog opens the store; backing out of it closes the app. */
    @Test
    public void newerServerVersionAsksToUpdate() throws Exception {
        // newer part by part, though it reads as no number and sorts as text below 16.0.4
        System.setProperty("backend.android.version", "16.0.10");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.strVersionUpdate), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(TestBackend.waitUntil(() -> "16.0.10".equals(Utils.getStringFromPref(context, "PrefKey_ApiAppVersion", null))));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent store = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        shadowOf(splash).receiveResult(store, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    /** The installed version on the server is no reason to update: the flow goes on. */
    @Test
    public void sameServerVersionGoesOn() throws Exception {
        System.setProperty("backend.android.version", "16.0.4");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(RoleSetActivity.class.getName(), TestBackend.nextStarted(splash).getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> "16.0.4".equals(Utils.getStringFromPref(context, "PrefKey_ApiAppVersion", null))));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
