/*
 * Hosts the referral fragment in the independent fragment screen and checks the catalogue lists,
 * the local cache, the reward count, copying the invite code and sharing. In one test a friend
 * registers with the signed-in user's referral code, giving one referral. Sharing then claims a
 * product and opens the contacts list. In the other test a user with no referrals shares and only
 * gets the server's message.
 */
package blue.social.app.Main.referrals;

import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.Main.profileMvp.myProfile.IndependentForFragmentActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 25: the referral screen (ReferralFragment, an orphan hosted in a fragment screen of the app). */
@RunWith(RobolectricTestRunner.class)
public class ReferralProductsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();

    private IndependentForFragmentActivityMvp openReferrals() throws Exception {
        IndependentForFragmentActivityMvp screen = Robolectric.buildActivity(IndependentForFragmentActivityMvp.class).setup().get();
        // changeFrag places the fragment in frameLayout; idling the main looper runs the pending
        // fragment transaction before any view lookup.
        screen.changeFrag(new ReferralFragment(), false, false, R.id.frameLayout);
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Returns -1 while the list or its adapter is missing, so waits keep polling instead of
     * throwing.
     */
    private static int rows(IndependentForFragmentActivityMvp screen, String list) {
        RecyclerView view = (RecyclerView) TestBackend.view(screen, list);
        return view == null || view.getAdapter() == null ? -1 : view.getAdapter().getItemCount();
    }

    @Test
    public void referredFriendLetsUserClaimProductAndInviteContacts() throws Exception {
        LoginResponseData me = TestBackend.signIn(context, "refer-me" + System.nanoTime() + "@mail.example").getData();
        RegisterRequest friend = new RegisterRequest();
        friend.setFlag("signup");
        friend.setName("Friend One");
        friend.setEmail("refer-friend" + System.nanoTime() + "@mail.example");
        friend.setPassword("Secret1!");
        // Registering with the signed-in user's code gives that user exactly one referral.
        friend.setUserReferralCode(me.getRefCode());
        TestBackend.api(context).register(friend).execute();

        IndependentForFragmentActivityMvp screen = openReferrals();
        // the catalogue: two popular products, one exclusive, kept in the local store too
        assertTrue(waitUntil(() -> rows(screen, "rvMostPopular") == 2 && rows(screen, "rvExclusive") == 1));
        AtomicBoolean cached = new AtomicBoolean();
        assertTrue(waitUntil(() -> {
            // The cached row must exist and contain "exclusive"; found false leaves the flag
            // false, so the poll continues.
            DbTask.getReferFriendData((found, row) -> cached.set(found && row.getData().contains("exclusive")), me.getId());
            return cached.get();
        }));
        // One reward and one referral row match the single friend who registered.
        assertTrue(waitUntil(() -> "1".contentEquals(((TextView) TestBackend.view(screen, "tvRewardCount")).getText())));
        assertEquals(1, rows(screen, "rvReferralList"));

        TestBackend.click(screen, "linerCopyInviteLink");
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strReferenceCodeCopied)));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the referral code itself, not a longer invite text.
        assertEquals(me.getRefCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share claims the preselected first product, then the contacts list opens
        TestBackend.click(screen, "linerShareInviteWithContect");
        // The contacts list only appears after the share succeeds, so its presence shows the claim
        // went through.
        assertTrue(waitUntil(() -> TestBackend.view(screen, "rvContacts") != null));
    }

    @Test
    public void shareWithoutReferralsShowsServerMessage() throws Exception {
        // A new user with no referrals at all.
        TestBackend.signIn(context, "refer-none" + System.nanoTime() + "@mail.example");
        IndependentForFragmentActivityMvp screen = openReferrals();
        assertTrue(waitUntil(() -> rows(screen, "rvMostPopular") == 2));
        TestBackend.click(screen, "linerShareInviteWithContect");
        assertTrue(waitUntil(() -> ShadowToast.showedToast("Not enough referrals")));
        // Checked right after the toast: a refused share never opens the contacts list.
        assertNull(TestBackend.view(screen, "rvContacts"));
    }
}
