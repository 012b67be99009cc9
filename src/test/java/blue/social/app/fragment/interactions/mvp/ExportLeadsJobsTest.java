/*
 * Checks that an unpaid user's export sheet on the home screen's interactions tab leads to
 * FeaturesScreen. Setup signs in two fresh users, records a QR scan from the second user to the
 * first, opens the interactions tab and waits for the single interaction. It then clicks the tab's
 * own download button and runs the main looper so the sheet is shown. The test finds the sheet
 * among the shown dialogs by its export button and expects both its export and integration buttons
 * to start FeaturesScreen.
 */
package blue.social.app.fragment.interactions.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: an unpaid user who taps export or Zapier on the interactions tab is sent to FeaturesScreen. */
@RunWith(RobolectricTestRunner.class)
public class ExportLeadsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Searches depth-first for a view with the given id but does not descend into frameLayout, so
     * a matching button inside the nested list fragment is never returned. The root's own id is
     * checked before the frameLayout test, and null means no match was found outside it.
     */
    private static View ownButton(View v, int id) {
        if (v.getId() == id) return v;
        if (v.getId() == R.id.frameLayout || !(v instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View found = ownButton(g.getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private ScanScreenActivity interactionsWithOneScan() throws Exception {
        String ann = TestBackend.signIn(app, "exp-ann-" + System.nanoTime() + "@mail.example").getData().getId();
        // The second sign-in leaves this user as the current one, so the home screen lists this
        // user's scan of the first user.
        String me = TestBackend.signIn(app, "exp-me-" + System.nanoTime() + "@mail.example").getData().getId();
        DeviceScanRequest scan = new DeviceScanRequest();
        scan.setFlag("device_scan");
        scan.setUserid(me);
        scan.setReceiverid(ann);
        scan.setDeviceScanType("QR");
        TestBackend.api(app).deviceScan(scan).execute();

        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // the tabs take clicks once the signed-in user is read back from the local store
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(home, "txt_interactions").hasOnClickListeners()));
        TestBackend.click(home, "txt_interactions");
        TestBackend.waitUntil(() -> {
            View list = TestBackend.view(home, "rvInteraction");
            // The list view may not exist before the tab's fragment is attached, hence the null
            // check.
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 1;
        });
        // The tab's own download button; the list fragment nested in its frameLayout has one too.
        View tab = null;
        // Takes the view of the MainInteractionsFragment; if more than one is present, the last
        // one wins.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainInteractionsFragment) tab = f.getView();
        }
        ownButton(tab, R.id.imgDownload).performClick();
        // Runs pending main-thread work so the sheet is already showing when the test looks for
        // it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return home;
    }

    private static Dialog sheet() {
        Dialog sheet = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Keeps the last showing dialog that has an export button, skipping any other dialogs
            // shown along the way.
            if (d.isShowing() && d.findViewById(R.id.btnExportCSV) != null) sheet = d;
        }
        return sheet;
    }

    @Test
    public void unpaidExportAndZapierOpenFeatures() throws Exception {
        ScanScreenActivity home = interactionsWithOneScan();
        Dialog sheet = sheet();
        // The pro marker on export shows because this user has not paid.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.imgProExport).getVisibility());

        sheet.findViewById(R.id.btnExportCSV).performClick();
        // Both buttons lead to FeaturesScreen instead of exporting or integrating.
        Intent next = TestBackend.nextStarted(home);
        assertEquals(FeaturesScreen.class.getName(), next.getComponent().getClassName());
        sheet.findViewById(R.id.btnIntegrateZapier).performClick();
        next = TestBackend.nextStarted(home);
        assertEquals(FeaturesScreen.class.getName(), next.getComponent().getClassName());
    }
}
