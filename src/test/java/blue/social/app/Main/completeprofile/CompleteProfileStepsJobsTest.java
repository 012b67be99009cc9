/*
 * Tests for the pages that follow the username in profile completion: the photo, the interests and
 * the social links. Each test opens the screen directly at a pager page through the "page" extra
 * and reaches views inside the fragment shown at that page. Results are checked in two places: on
 * the server, through a synchronous getProfile call serialized to JSON, and on the device, through
 * DbTask.getUserData. Each test signs in a new user whose email holds System.nanoTime(), so tests
 * don't see each other's server data.
 */
package blue.social.app.Main.completeprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import blue.social.app.DataModel.GetInterestReq;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.AddCustomLinkActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14, the steps after the username: photo, interests, social links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo page shows the cropped file through ImageDecoder, as on a device
public class CompleteProfileStepsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;

    @Before
    public void backend() throws Exception {
        TestBackend.start();
        me = TestBackend.signIn(context, "steps" + System.nanoTime() + "@example.com");
    }

    /**
     * The page number is the pager position the activity opens at, 1 for the photo, 2 for the
     * interests and 3 for the links.
     */
    private CompleteProfileActivity open(int page) {
        Intent intent = new Intent(context, CompleteProfileActivity.class).putExtra("page", page);
        return Robolectric.buildActivity(CompleteProfileActivity.class, intent).setup().get();
    }

    /** The page's view, found by id name inside the fragment the pager shows at that page. */
    private static View view(CompleteProfileActivity screen, int page, String id) {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
        // default is the position. requireView throws if that fragment has no view yet.
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("f" + page);
        return shown.requireView().findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    private static int page(CompleteProfileActivity screen) {
        return ((ViewPager2) TestBackend.view(screen, "viewpagerProfile")).getCurrentItem();
    }

    /** The stored user's data (or business data), read again on each call. */
    private String stored(boolean business) {
        AtomicReference<String> row = new AtomicReference<>();
        // When no row is found, the callback sets "" rather than leaving null, so the wait below
        // ends in either case. String.valueOf turns a null data object into "null".
        DbTask.getUserData((found, r) -> row.set(found ? String.valueOf(business ? r.getBusinessData() : r.getData()) : ""), me.getData().getId());
        try {
            TestBackend.waitUntil(() -> row.get() != null);
        } catch (InterruptedException e) {
            // Wrapped as an unchecked exception, so callers, including lambdas passed to
            // waitUntil, need not declare it.
            throw new IllegalStateException(e);
        }
        return row.get();
    }

    private String server() throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        // The body is turned into JSON text so that tests can search it for substrings; for
        // example, "\"profile_img\":\"http" matches only when that field holds a URL beginning
        // with http.
        return new Gson().toJson(TestBackend.api(context).getProfile(request).execute().body());
    }

    private static View withText(View view, String text) {
        // Depth first, returning the first TextView whose text equals the given text exactly.
        // contentEquals also compares styled CharSequence text. Returns null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check runs on each pass, so a view that is not a group skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks a picture from the gallery and crops it (the crop screen stands in), then taps Continue. */
    private void pickAndCropPhoto(CompleteProfileActivity screen) throws Exception {
        // Granted beforehand, so that choosing a photo doesn't stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Continue stays off until a picture has been cropped.
        assertTrue(!view(screen, 1, "btnContinue").isEnabled());
        view(screen, 1, "layoutPhoto").performClick();
        ShadowDialog.getLatestDialog().findViewById(screen.getResources().getIdentifier("btnChoosePhoto", "id", screen.getPackageName())).performClick();
        TestBackend.pickAndCrop(screen, "me14.png");
        assertTrue(TestBackend.waitUntil(() -> view(screen, 1, "btnContinue").isEnabled()));
        view(screen, 1, "btnContinue").performClick();
    }

    /** The cropped photo is uploaded as the profile picture; the user is stored, page 2 opens. */
    @Test
    public void photoStepUploadsCroppedPicture() throws Exception {
        CompleteProfileActivity screen = open(1);
        pickAndCropPhoto(screen);
        assertTrue(TestBackend.waitUntil(() -> page(screen) == 2));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strSuccess)));
        assertTrue(TestBackend.waitUntil(() -> SharedData.isPhotoAdded(context)));
        assertTrue(TestBackend.waitUntil(() -> server().contains("\"profile_img\":\"http")));
        assertTrue(TestBackend.waitUntil(() -> stored(false).contains("\"profile_img\":\"http")));
    }

    /** In business mode the photo is the business picture, stored with the business data only. */
    @Test
    public void photoStepInBusinessModeUploadsBusinessPicture() throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        // The business profile is copied from the server into the local database, and drainDb lets
        // that write finish before mode "1" selects business data.
        Utils.addBusinessDataToDatabase(TestBackend.api(context).getBusinessProfile(request).execute().body());
        TestBackend.drainDb();
        SharedData.setUserMode(context, "1");
        CompleteProfileActivity screen = open(1);
        // Lets the screen's database reads settle before the picture is picked.
        TestBackend.drainDb();
        pickAndCropPhoto(screen);
        assertTrue(TestBackend.waitUntil(() -> page(screen) == 2));
        assertTrue(TestBackend.waitUntil(() -> SharedData.isPhotoAdded(context)));
        assertTrue(TestBackend.waitUntil(() -> server().contains("\"businessProfilePic\":\"http")));
        assertTrue(TestBackend.waitUntil(() -> stored(true).contains("\"businessProfilePic\":\"http")));
        // The personal picture field must be left without a URL.
        assertTrue(!stored(false).contains("\"profile_img\":\"http"));
    }

    /** A listed interest and one the user adds are chosen: the server gets the listed one, prefs the other. */
    @Test
    public void interestsStepSavesChosenInterests() throws Exception {
        CompleteProfileActivity screen = open(2);
        ViewGroup chips = (ViewGroup) view(screen, 2, "chipGroup");
        assertTrue(TestBackend.waitUntil(() -> withText(chips, "Books") != null));
        ((Chip) withText(chips, "Books")).setChecked(true);

        ((TextView) view(screen, 2, "edSearchChip")).setText("Falconry");
        // Typing a name that isn't listed shows a chip with that text; tapping its close icon adds
        // it as the user's own interest.
        Chip add = (Chip) withText(chips, "Falconry");
        add.performCloseIconClick();
        // Both chips are then found anew before being checked, so the checks apply to the chips
        // now in the group.
        assertTrue(TestBackend.waitUntil(() -> withText(chips, "Books") != null && withText(chips, "Falconry") != null));
        ((Chip) withText(chips, "Books")).setChecked(true);
        ((Chip) withText(chips, "Falconry")).setChecked(true);

        view(screen, 2, "btnContinue").performClick();
        assertTrue(TestBackend.waitUntil(() -> page(screen) == 3));
        // The server's interest list has Books selected; Falconry is checked in preferences
        // instead, on the next line.
        assertTrue(TestBackend.waitUntil(() -> new Gson().toJson(TestBackend.api(context).getInterests(new GetInterestReq(me.getData().getId())).execute().body())
                .contains("\"name\":\"Books\",\"selected\":true")));
        assertEquals("Falconry", SharedData.getInterestList(context).get(0).getName());
    }

    /** At most five interests of one's own: the sixth is refused with the code's message. */
    @Test
    public void interestsStepTakesAtMostFiveOwn() throws Exception {
        CompleteProfileActivity screen = open(2);
        ViewGroup chips = (ViewGroup) view(screen, 2, "chipGroup");
        TextView search = (TextView) view(screen, 2, "edSearchChip");
        assertTrue(TestBackend.waitUntil(() -> withText(chips, "Books") != null));
        // Own1 to Own6 are each typed and added in turn; only the sixth should be refused.
        for (int i = 1; i <= 6; i++) {
            search.setText("Own" + i);
            ((Chip) withText(chips, "Own" + i)).performCloseIconClick();
        }
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strMaxOfflineInterestMsg)));
        // Clearing the search shows every chip again, so Own5 is present and Own6 is not.
        search.setText("");
        assertTrue(withText(chips, "Own5") != null);
        assertEquals(null, withText(chips, "Own6"));
    }

    /** A network is filled in its link screen; Continue saves all on the server, stores them and closes. */
    @Test
    public void socialStepSavesLinks() throws Exception {
        CompleteProfileActivity screen = open(3);
        ViewGroup list = (ViewGroup) view(screen, 3, "rvNetworkList");
        assertTrue(TestBackend.waitUntil(() -> withText(list, "Instagram") != null));
        View row = (View) withText(list, "Instagram").getParent();
        // Climbs from the title's parent until it reaches a view that contains the add icon, which
        // is the list row for Instagram.
        while (row.findViewById(screen.getResources().getIdentifier("imgAdd", "id", screen.getPackageName())) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(screen.getResources().getIdentifier("imgAdd", "id", screen.getPackageName())).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddCustomLinkActivity.class.getName(), edit.getComponent().getClassName());
        // The link screen is built from the exact intent the page started, so it gets the same
        // extras.
        AddCustomLinkActivity link = Robolectric.buildActivity(AddCustomLinkActivity.class, edit).setup().get();
        TestBackend.type(link, "etValue", "jane.steps");
        TestBackend.click(link, "tvSave");
        assertTrue(link.isFinishing());
        // Robolectric does not pass a result from one activity to another by itself, so the link
        // screen's result intent is handed to the screen by hand.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(link).getResultIntent());

        view(screen, 3, "btnContinue").performClick();
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        assertTrue(TestBackend.waitUntil(() -> server().contains("jane.steps")));
        assertTrue(TestBackend.waitUntil(() -> stored(false).contains("jane.steps")));
    }

    /** The search looks through every category by title; with no match the empty view shows. */
    @Test
    public void socialStepSearchesAllNetworks() throws Exception {
        CompleteProfileActivity screen = open(3);
        ViewGroup list = (ViewGroup) view(screen, 3, "rvNetworkList");
        assertTrue(TestBackend.waitUntil(() -> withText(list, "Instagram") != null));
        TextView search = (TextView) view(screen, 3, "edSearch");
        search.setText("linked");
        // Lower-case "linked" must find the title Linkedin, so the match ignores case, while
        // Instagram drops out of the list.
        assertTrue(TestBackend.waitUntil(() -> withText(list, "Linkedin") != null && withText(list, "Instagram") == null));
        search.setText("no such network");
        assertEquals(View.VISIBLE, view(screen, 3, "layoutNoSocialNetwork").getVisibility());
        search.setText("");
        // Once the search is empty, the empty view hides and the full list returns.
        assertEquals(View.GONE, view(screen, 3, "layoutNoSocialNetwork").getVisibility());
        assertTrue(TestBackend.waitUntil(() -> withText(list, "Instagram") != null));
    }
}
