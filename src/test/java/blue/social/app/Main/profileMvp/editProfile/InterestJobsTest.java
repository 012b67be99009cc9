/*
 * Signs a fresh user in, opens EditProfileActivityMvp, switches to the Interests tab, opens its
 * edit sheet, picks Books and applies. find lays a view tree out at a fixed size and then search
 * walks it depth-first, so text lookups reach rows a RecyclerView binds only after layout;
 * fragment returns the first attached fragment of a given class. The outcome is checked twice: the
 * tab's count text, and the server's getInterests answer serialized with Gson and searched for
 * Books marked selected.
 */
package blue.social.app.Main.profileMvp.editProfile;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.GetInterestReq;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.profileMvp.editProfile.fragment.EditInterestBSFragment;
import blue.social.app.Main.profileMvp.editProfile.fragment.InterestEditFragmentMvp;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Choosing interests: the Interests tab of EditProfileActivityMvp and its edit sheet. */
@RunWith(RobolectricTestRunner.class)
public class InterestJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();

    /** The first view under root showing the text, after a layout pass. */
    private static View find(View root, String text) {
        // Exactly 1080 wide and at most 20000 tall lets a RecyclerView measure and lay out its
        // rows, so their TextViews exist before the search starts.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return search(root, text);
    }

    private static View search(View root, String text) {
        // contentEquals compares against the CharSequence itself, so styled text such as a Spanned
        // still matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Children are searched in index order and the first hit returns at once, so with
        // duplicate labels the earliest in the tree wins; null means nothing below root matched.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = search(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Fragment> T fragment(EditProfileActivityMvp screen, Class<T> type) {
        // Only fragments held directly by the activity's support fragment manager are checked, not
        // their child fragments; null when none is an instance of type.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void choosesAnInterestInTheSheet() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "in" + System.nanoTime() + "@blue.example");
        user.getData().setFirstname("Test");
        Utils.addToDatabase(user);
        SharedData.setProfession(context, Utils.USER_PUBLIC);
        EditProfileActivityMvp screen = Robolectric.buildActivity(EditProfileActivityMvp.class).setup().get();
        // The first name showing means the screen has loaded the stored user before the tabs are
        // used.
        TestBackend.waitUntil(() -> "Test".contentEquals(((TextView) TestBackend.view(screen, "edFirstName")).getText()));

        RecyclerView tabs = (RecyclerView) TestBackend.view(screen, "rvEditType");
        tabs.scrollToPosition(1); // a tab fills the width: the user swipes to the second
        assertTrue(TestBackend.waitUntil(() -> find(tabs, "Interests") != null));
        ((View) find(tabs, "Interests").getParent()).performClick();
        // Idling the main looper runs the tab switch, so the interest fragment is attached before
        // it is looked up.
        ShadowLooper.idleMainLooper();
        InterestEditFragmentMvp tab = fragment(screen, InterestEditFragmentMvp.class);
        View edit = tab.getView().findViewById(screen.getResources().getIdentifier("tvEdit", "id", screen.getPackageName()));
        // the sheet lists what getInterests answered: open it once the catalogue is in
        assertTrue(TestBackend.waitUntil(() -> {
            EditInterestBSFragment open = fragment(screen, EditInterestBSFragment.class);
            if (open != null && open.getView() != null && find(open.getView(), "Books") != null) {
                return true;
            }
            // A sheet that opened without Books is dismissed, and tvEdit is clicked again, so each
            // round looks at a freshly opened sheet.
            if (open != null) {
                open.dismiss();
            }
            edit.performClick();
            ShadowLooper.idleMainLooper();
            return false;
        }));
        EditInterestBSFragment sheet = fragment(screen, EditInterestBSFragment.class);
        // Tapping the Books label selects that interest; Apply then closes the choice into the
        // tab.
        find(sheet.getView(), "Books").performClick();
        sheet.getView().findViewById(screen.getResources().getIdentifier("btnApply", "id", screen.getPackageName())).performClick();

        TextView count = tab.getView().findViewById(screen.getResources().getIdentifier("tvInterestTotalCount", "id", screen.getPackageName()));
        // One chosen interest is expected to read "1 Interests"; the server's answer is then
        // polled until Books shows as selected there too.
        assertTrue(TestBackend.waitUntil(() -> "1 Interests".contentEquals(count.getText())));
        assertTrue(TestBackend.waitUntil(() -> new com.google.gson.Gson().toJson(TestBackend.api(context).getInterests(new GetInterestReq(user.getData().getId())).execute().body())
                .contains("\"name\":\"Books\",\"selected\":true")));
    }
}
