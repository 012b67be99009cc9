/*
 * Drives the profile editor the way the own-profile screen opens it: fill fields, save, then
 * compare the server's copy and the stored user row. Each test signs in a fresh account.
 * openEditor waits until the profile screen has loaded data before pressing edit, and server() and
 * storedRowHolds read the results back. Validation, a taken username, the subscription gate on the
 * business tab, the affiliate link and a photo upload are each checked.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The old profile editor (EditProfileNew), opened from the old own-profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;

    @Before
    public void signIn() throws Exception {
        // A new address per test, so usernames and stored rows from other tests do not clash.
        me = TestBackend.signIn(context, "edit" + System.nanoTime() + "@blue.example");
    }

    /** The editor as the own profile's edit button starts it. */
    private EditProfileNew openEditor() throws Exception {
        return openEditor(false);
    }

    /**
     * When subscribed, waits for the stored row to hold business data; otherwise waits for the
     * profile screen's price text to fill. Either shows that the profile screen has loaded. The
     * wait's result is not asserted: the click and the started-intent check below fail if the
     * screen is not ready.
     */
    private EditProfileNew openEditor(boolean subscribed) throws Exception {
        MainScanningScreen profile = Robolectric.buildActivity(MainScanningScreen.class).setup().get();
        AtomicReference<String> business = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            // A missing row maps to null, so the round simply tries again.
            DbTask.getUserData((found, r) -> business.set(found ? r.getBusinessData() : null), me.getData().getId());
            return subscribed ? business.get() != null : ((TextView) TestBackend.view(profile, "tvSubscriptionPrice")).getText().length() > 0;
        });
        TestBackend.click(profile, "clEditProfile");
        Intent start = TestBackend.nextStarted(profile);
        assertEquals(EditProfileNew.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(EditProfileNew.class, start).setup().get();
    }

    /**
     * Reads the profile fresh from the server on each call, so the polls see changes made after
     * saving.
     */
    private LoginResponseModel server() throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        return TestBackend.api(context).getProfile(request).execute().body();
    }

    /** Waits until the stored row holds the text, reading the row again on each round. */
    private boolean storedRowHolds(String text) throws Exception {
        AtomicReference<String> row = new AtomicReference<>("");
        return TestBackend.waitUntil(() -> {
            // A missing row reads as "", so contains() is false until the row exists and the poll
            // goes on.
            DbTask.getUserData((found, r) -> row.set(found ? r.getData() : ""), me.getData().getId());
            return row.get().contains(text);
        });
    }

    @Test
    public void editsSocialProfileAndStoresIt() throws Exception {
        EditProfileNew editor = openEditor();
        TestBackend.type(editor, "etFirstname", "Ada");
        TestBackend.type(editor, "etLastname", "Lovelace");
        // The space is expected to reach the server as an underscore: "ada lovelace" becomes
        // "ada_lovelace".
        TestBackend.type(editor, "et_username", "ada lovelace");
        TestBackend.type(editor, "editCompany", "Engines Ltd");
        TestBackend.click(editor, "btnSaveProfile");
        assertTrue(TestBackend.waitUntil(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(TestBackend.waitUntil(() -> "ada_lovelace".equals(server().getData().getUsername())));
        assertTrue(TestBackend.waitUntil(() -> "Lovelace".equals(server().getData().getLastname())));
        // Checks the local copy as well as the server: the saved company has to show up in the
        // stored user row.
        assertTrue(storedRowHolds("Engines Ltd"));
    }

    @Test
    public void missingLastNameAndTakenUsernameAreShown() throws Exception {
        EditProfileRequest taken = new EditProfileRequest();
        taken.setId(TestBackend.signIn(context, "taken" + System.nanoTime() + "@blue.example").getData().getId());
        // A second account takes the username "taken_" followed by the first account's id, a name
        // no other test uses.
        taken.setUsername("taken_" + me.getData().getId());
        TestBackend.api(context).editProfile(taken).execute();
        // me is replaced by a newer account, signed in after the one that took the username, and
        // the editor is opened for it.
        me = TestBackend.signIn(context, "edit" + System.nanoTime() + "@blue.example");
        EditProfileNew editor = openEditor();
        TestBackend.type(editor, "etLastname", "");
        TestBackend.click(editor, "btnSaveProfile");
        // An empty last name stops the save and puts the strPleaseEnterLName error on the field
        // itself.
        assertEquals(context.getString(R.string.strPleaseEnterLName), ((TextView) TestBackend.view(editor, "etLastname")).getError().toString());

        TestBackend.type(editor, "et_username", taken.getUsername());
        // Typing the taken name is enough to bring up the usernameTaken toast, with no save
        // pressed.
        assertTrue(TestBackend.waitUntil(() -> context.getString(R.string.usernameTaken).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void businessTabNeedsSubscription() throws Exception {
        EditProfileNew editor = openEditor();
        TestBackend.click(editor, "tvBusinessTab");
        // Without a subscription the business tab opens the features screen instead of the
        // business form.
        assertEquals(FeaturesScreen.class.getName(), TestBackend.nextStarted(editor).getComponent().getClassName());
    }

    @Test
    public void subscriberEditsBusinessProfile() throws Exception {
        TestBackend.subscribe(context, me.getData().getId());
        // openEditor(true) waits for business data to reach the stored row, so the business tab is
        // unlocked when clicked.
        EditProfileNew editor = openEditor(true);
        TestBackend.click(editor, "tvBusinessTab");
        TestBackend.type(editor, "etFirstname", "Ada");
        TestBackend.type(editor, "etLastname", "Works");
        TestBackend.type(editor, "et_username", "ada_works");
        TestBackend.type(editor, "editCompany", "Engines Ltd");
        TestBackend.click(editor, "btnSaveProfile");
        assertTrue(TestBackend.waitUntil(editor::isFinishing));
        assertTrue(TestBackend.waitUntil(() -> "Engines Ltd".equals(server().getData().getBusinessCompany())));
        // The server still reports subscription status "1" after the business save.
        assertEquals("1", server().getData().getSubscriptionStatus());
    }

    @Test
    public void affiliateSignUpOpensTheBrowser() throws Exception {
        EditProfileNew editor = openEditor();
        TestBackend.click(editor, "tvSignupGetPaid");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The affiliate button inside the dialog is expected to start an ACTION_VIEW intent whose
        // address contains "affiliate".
        dialog.findViewById(R.id.affi_sign).performClick();
        Intent browser = TestBackend.nextStarted(editor);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("affiliate"));
    }

    @Test
    public void changesProfilePhotoThroughCropAndUpload() throws Exception {
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        EditProfileNew editor = openEditor();
        // A last name and a username unique to this account let the save pass validation, so the
        // test reaches the upload.
        TestBackend.type(editor, "etLastname", "Lovelace");
        TestBackend.type(editor, "et_username", "ada_photo" + me.getData().getId());
        TestBackend.click(editor, "editProfileImg");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestBackend.pickAndCrop(editor, "me.jpg");

        TestBackend.click(editor, "btnSaveProfile");
        assertTrue(TestBackend.waitUntil(editor::isFinishing));
        assertEquals(context.getString(R.string.strProfilePhotoAdded), ShadowToast.getTextOfLatestToast());
        // The server's profile image becomes an "http" address once the upload has finished.
        assertTrue(TestBackend.waitUntil(() -> server().getData().getProfile_img().startsWith("http")));
    }
}
