/*
 * Robolectric test of the paid export flow in the interactions tab. The test signs in two
 * accounts, records one QR scan of ann by me, and subscribes me on the server through
 * TestBackend.subscribe. It then opens ScanScreenActivity and waits for the start-up sync to store
 * the subscription locally. From the tab's download button it checks the export sheet: no pro
 * marker, a CSV export that mails ann's address to me and shows the success layout, and a Zapier
 * button that starts WebScreen with a zapier.com URL.
 */
package blue.social.app.fragment.interactions.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.WebScreen;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 18, paid path: a subscriber exports leads by email and opens the Zapier page. */
@RunWith(RobolectricTestRunner.class)
public class PaidExportJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search for a view with the given id; it returns null when there is none.
     */
    private static View ownButton(View v, int id) {
        if (v.getId() == id) return v;
        // It does not descend into frameLayout, so a view with the same id inside a fragment
        // placed there is never returned in place of the tab's own button.
        if (v.getId() == R.id.frameLayout || !(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = ownButton(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void subscriberExportsLeadsAndOpensZapier() throws Exception {
        String annEmail = "pexp-ann-" + System.nanoTime() + "@mail.example";
        String myEmail = "pexp-me-" + System.nanoTime() + "@mail.example";
        String ann = TestBackend.signIn(app, annEmail).getData().getId();
        String me = TestBackend.signIn(app, myEmail).getData().getId();
        DeviceScanRequest scan = new DeviceScanRequest();
        scan.setFlag("device_scan");
        scan.setUserid(me);
        scan.setReceiverid(ann);
        scan.setDeviceScanType("QR");
        TestBackend.api(app).deviceScan(scan).execute();
        // The server's subscription comes from the app's own transaction call (a bought plan).
        TestBackend.subscribe(app, me);

        // The start-up sync reads the server's status "1" and marks the user subscribed.
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // Asserted before opening the tab because the sheet checked below differs for subscribers.
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(app)));
        TestBackend.click(home, "txt_interactions");
        // Not asserted; it waits for the single row made by the one scan.
        TestBackend.waitUntil(() -> {
            View list = TestBackend.view(home, "rvInteraction");
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 1;
        });
        View tab = null;
        // The view of the last MainInteractionsFragment found is used.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainInteractionsFragment) tab = f.getView();
        }
        ownButton(tab, R.id.imgDownload).performClick();
        // Runs the posted main-thread work so the export sheet is showing before the dialogs are
        // searched.
        ShadowLooper.idleMainLooper();
        Dialog sheet = null;
        // Of the dialogs shown so far, the last one still showing that contains btnExportCSV is
        // taken as the sheet.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btnExportCSV) != null) sheet = d;
        }
        // For a subscriber the pro marker on the export button is hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.imgProExport).getVisibility());

        sheet.findViewById(R.id.btnExportCSV).performClick();
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast("Success")));
        // lastMailTo may give null; String.valueOf turns that into "null", so the check keeps
        // polling instead of throwing.
        assertTrue(TestBackend.waitUntil(() -> String.valueOf(Backend.lastMailTo(myEmail)).contains(annEmail)));
        assertEquals(View.VISIBLE, TestBackend.view(home, "layoutExportSuccess").getVisibility());

        sheet.findViewById(R.id.btnIntegrateZapier).performClick();
        Intent next = TestBackend.nextStarted(home);
        while (next != null && next.getComponent() == null) next = TestBackend.nextStarted(home); // e.g. the Bluetooth request
        assertEquals(WebScreen.class.getName(), next.getComponent().getClassName());
        // The extra's key is the string resource inteUrl, not a literal.
        assertTrue(next.getStringExtra(app.getString(R.string.inteUrl)).contains("zapier.com"));
    }
}
