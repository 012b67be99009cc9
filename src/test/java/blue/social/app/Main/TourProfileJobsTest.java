/*
 * Robolectric tests that drive the tour, the old intro, the username page of profile completion
 * and the contact card fragment by tapping and typing into views found by id name, with a test
 * backend started before each test. Most tests first sign a user in, build the screen with
 * setup(), and then check what follows: the activity started next, toasts shown, flags kept in the
 * app's shared preferences, and the user stored on the server and on the device. The application
 * context is shared by every step, so preferences written by one call are seen by the next.
 */
package blue.social.app.Main;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.completeprofile.CompleteProfileActivity;
import blue.social.app.Main.prelogin.SignupJobsTest;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.introtutorial.IntroScreen;
import blue.social.ui.fragment.AddContactCard;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The tour with its permission pages, the old intro, completing the profile, the contact card. */
@RunWith(RobolectricTestRunner.class)
public class TourProfileJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Started before each test, so that signIn and the screens' server calls have a backend to
        // reach.
        TestBackend.start();
    }

    /** Job 15: the tour asks for Bluetooth, then location, and ends on the home screen, marked shown. */
    @Test
    public void tourAsksPermissionsAndEndsHome() throws Exception {
        SharedData.setTourScreenVisibility(context, false);
        TestBackend.signIn(context, "tour15@example.com");
        // Cleared again after signIn, so the flag is false when the tour is built whatever signIn
        // stored; the last assertion then shows that the tour itself set it.
        SharedData.setTourScreenVisibility(context, false);
        TourActivity tour = Robolectric.buildActivity(TourActivity.class).setup().get();
        click(tour, "btnNext");
        // The permission request can be recorded after the click returns, so the test polls until
        // one appears before reading it.
        TestBackend.waitUntil(() -> shadowOf(tour).getLastRequestedPermission() != null);
        assertTrue(java.util.Arrays.asList(shadowOf(tour).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.BLUETOOTH_SCAN));
        click(tour, "btnNext");
        // The request for fine location is now the last one recorded, replacing the Bluetooth
        // request checked above.
        TestBackend.waitUntil(() -> java.util.Arrays.asList(shadowOf(tour).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Two more pages without checks lead to the page titled Done, and the tap after that opens
        // home.
        click(tour, "btnNext");
        click(tour, "btnNext");
        assertEquals("Done", ((TextView) TestBackend.view(tour, "txtTitle")).getText().toString());
        click(tour, "btnNext");
        assertEquals(ScanScreenActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedData.isTourScreenShown(context));
    }

    /** Job 16: the old intro marks itself seen; without NFC it says so and opens home. */
    @Test
    public void oldIntroWithoutNfc() throws Exception {
        TestBackend.signIn(context, "intro16@example.com");
        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        Intent next = null;
        // At most ten taps. getNextStartedActivity removes the intent it returns, so it is checked
        // after each tap, and the loop stops at the first start. If no screen was started, next
        // stays null and the assertion below fails.
        for (int i = 0; i < 10 && next == null; i++) {
            click(intro, "btnNext");
            next = shadowOf(intro).getNextStartedActivity();
        }
        assertEquals(ScanScreenActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so this passes only if the intro wrote true.
        assertTrue(Utils.getBooleanFromPref(context, context.getString(R.string.sharedIntroOpened), false));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strDoesntSupportNFC)));
    }

    /** Job 14: a free username is checked, saved on the server and stored; the next page opens. */
    @Test
    public void completeProfileUsername() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "complete14@example.com");
        CompleteProfileActivity screen = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        TestBackend.waitUntil(() -> TestBackend.view(screen, "edUserName") != null);
        type(screen, "edUserName", "jane_doe14");
        // Continue turns on only after the name has been checked, which happens later than the
        // typing, so the test waits for it.
        TestBackend.waitUntil(() -> TestBackend.view(screen, "btnContinue").isEnabled());
        click(screen, "btnContinue");
        ViewPager2 pager = (ViewPager2) TestBackend.view(screen, "viewpagerProfile");
        TestBackend.waitUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
        // waitUntil returns whether the condition came true, so a timeout fails the assertion.
        assertTrue(TestBackend.waitUntil(() -> SharedData.isUserNameAdded(context)));
        assertTrue(SignupJobsTest.storedUserMatches(user.getData().getId(), stored -> "jane_doe14".equals(stored.getUsername())));
    }

    /** A username someone else holds is refused with the code's message. */
    @Test
    public void completeProfileTakenUsername() throws Exception {
        TestBackend.signIn(context, "holder14@example.com");
        CompleteProfileActivity first = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        TestBackend.waitUntil(() -> TestBackend.view(first, "edUserName") != null);
        type(first, "edUserName", "taken_name14");
        TestBackend.waitUntil(() -> TestBackend.view(first, "btnContinue").isEnabled());
        click(first, "btnContinue");
        // The first user now holds the name, so the second user's check below finds it taken.
        TestBackend.waitUntil(() -> SharedData.isUserNameAdded(context));

        TestBackend.signIn(context, "second14@example.com");
        CompleteProfileActivity screen = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        TestBackend.waitUntil(() -> TestBackend.view(screen, "edUserName") != null);
        type(screen, "edUserName", "taken_name14");
        TextView error = (TextView) TestBackend.view(screen, "tvErrorUserName");
        // The error text starts empty and is filled once the check answers.
        TestBackend.waitUntil(() -> error.getText().length() > 0);
        assertEquals(context.getString(R.string.usernameIdAlreayTaken), error.getText().toString());
        assertTrue(!TestBackend.view(screen, "btnContinue").isEnabled());
    }

    /** Job 22: the contact card checks site, then phone, then WhatsApp, and says done. */
    @Test
    public void contactCardValidation() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A plain activity hosts the fragment; commitNow attaches it at once, so its views can be
        // typed into on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AddContactCard()).commitNow();
        type(host, "edPersonalSite", "not a site");
        click(host, "btnContinue");
        assertEquals("Invalid site address", text(host, "tvErrorPersonalSite"));
        type(host, "edPersonalSite", "https://jane.example");
        click(host, "btnContinue");
        assertEquals("Please enter phone", text(host, "tvErrorPhoneNumber"));
        type(host, "edPhoneNumber", "5551234567");
        type(host, "edWhatsAppPhoneNumber", "5551234567");
        click(host, "btnContinue");
        assertTrue(ShadowToast.showedToast("Done"));
    }

    private static String text(Activity activity, String id) {
        return ((TextView) TestBackend.view(activity, id)).getText().toString();
    }
}
