/*
 * Hosts AddContectFragment in a plain FragmentActivity against the test backend and checks its
 * custom link mode end to end. A website that is not a URL is rejected with a toast. A valid one
 * is saved with a confirming toast, and the user's local database row then holds both the URL and
 * the button title.
 */
package blue.social.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import blue.social.app.TestBackend;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The orphan share-mode screen (AddContectFragment), hosted as any screen would host it. */
@RunWith(RobolectricTestRunner.class)
public class ShareModeJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void customLinkModeIsCheckedSentAndStored() throws Exception {
        String id = TestBackend.signIn(context, "share" + System.nanoTime() + "@blue.example").getData().getId();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddContectFragment fragment = AddContectFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The save button gets its listener only after the fragment has loaded, so the test waits
        // for it before clicking.
        TestBackend.waitUntil(() -> fragment.binding.tvSave.hasOnClickListeners());

        // Selects the custom link mode that the title and website fields below belong to.
        fragment.binding.relCutomLink.performClick();
        fragment.binding.etButtonTitle.setText("Book a call");
        fragment.binding.etWebsite.setText("not a url");
        fragment.binding.tvSave.performClick();
        // Text that is not a URL is rejected with this toast.
        assertTrue(ShadowToast.showedToast("Enter valid website URL"));

        fragment.binding.etWebsite.setText("https://cal.example/me");
        fragment.binding.tvSave.performClick();
        assertTrue(TestBackend.waitUntil(() -> "Settings updated".equals(ShadowToast.getTextOfLatestToast())));
        AtomicReference<String> row = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            // The local row is read through a callback, so each poll asks again until the stored
            // data contains the new URL.
            DbTask.getUserData((found, r) -> row.set(r.getData()), id);
            return row.get() != null && row.get().contains("https://cal.example/me");
        });
        assertTrue(row.get().contains("Book a call"));
    }
}
