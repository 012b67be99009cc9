/*
 * Checks the refer-a-friend screen against a real referral. One account signs up, then a second
 * registers with the first account's referral code. The screen must show a count of one, the
 * stored invite link, copying that link to the clipboard, and opening the contact list. Its second
 * page must list the one invited friend. Server data is created before the activity is built, so
 * the screen's own loads find it.
 */
package blue.social.app.Main.dashBoardScan.referAFriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.Main.more.setting.referfriends.contactList.ContactListActivity;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 23: refer a friend: the referral counts, the invited friends, copying the link, inviting contacts. */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void referredFriendShowsInOverviewAndFriends() throws Exception {
        // The referrer is the account signed in last, so it is the one ReferAFriendActivity loads.
        LoginResponseModel me = TestBackend.signIn(app, "refer-me-" + System.nanoTime() + "@mail.example");
        // The invite URL from the login response is stored where the screen reads its link, and
        // later asserted as the displayed and copied text.
        SharedData.setMyReferralLink(me.getData().getReferral_invite_url(), app);
        // The friend is registered straight through the API without signing in, so the session
        // stays with the referrer.
        RegisterRequest friend = new RegisterRequest();
        friend.setFlag("signup");
        friend.setName("Friend");
        friend.setEmail("refer-friend-" + System.nanoTime() + "@mail.example");
        friend.setPassword("Secret1!");
        friend.setProfessionType("1");
        friend.setIsAuth("1");
        // The referrer's code ties this registration to it; this is what makes the
        // successful-referral count reach one.
        friend.setUserReferralCode(me.getData().getRefCode());
        TestBackend.api(app).register(friend).execute();
        // The contacts permission is granted before the screen exists, so the invite action later
        // opens ContactListActivity directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        ReferAFriendActivity screen = Robolectric.buildActivity(ReferAFriendActivity.class).setup().get();
        TextView referrals = (TextView) TestBackend.view(screen, "tvCountSuccessfulReferrals");
        // The wait is not asserted; the assertEquals after it reports the actual count if it never
        // reached one.
        TestBackend.waitUntil(() -> "1".equals(referrals.getText().toString()));
        assertEquals("1", referrals.getText().toString());
        assertEquals(me.getData().getReferral_invite_url(), ((TextView) TestBackend.view(screen, "tvReferralLink")).getText().toString());

        TestBackend.click(screen, "tvCopy");
        assertTrue(ShadowToast.showedToast("Copy to ClipBoard"));
        // The clipboard's first item must be exactly the invite URL, not just any copied text.
        assertEquals(me.getData().getReferral_invite_url(),
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        TestBackend.click(screen, "clInviteFriend");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), next.getComponent().getClassName());

        ((ViewPager) TestBackend.view(screen, "viewPager")).setCurrentItem(1);
        RecyclerView friends = (RecyclerView) TestBackend.view(screen, "rvReferList");
        // As with the count, the wait is followed by an assertion that shows the real item count
        // on failure.
        TestBackend.waitUntil(() -> friends != null && friends.getAdapter().getItemCount() == 1);
        assertEquals(1, friends.getAdapter().getItemCount());
    }
}
