/*
 * Drives the registration screens end to end under Robolectric against the local test backend that
 * TestBackend starts before each test, then checks what each screen starts next and what the
 * server and the app's preferences hold afterwards. Each test builds a screen and fills its fields
 * by id name through TestBackend.type and click. It then pumps the main looper with waitUntil
 * until a network answer or a started activity shows up. Phone verification is answered by feeding
 * RESULT_OK with OTP_RETURN_CODE_ONE back to the screen, and photo picking goes through pickPhoto,
 * which answers the dialog, gallery and crop in that order.
 */
package blue.social.app.Registeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RegisterResData;
import blue.social.app.Main.AddNetworkActivity;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.OTP_Firebase_Screen;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;


import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Legacy registration screens, as a user runs them against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsK8Test {

    /**
     * Runs after every test and pumps the looper until the app's API clients have no call running
     * or queued, so a late answer cannot reach the next test.
     */
    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * The Robolectric application; string resources, preferences and the API client are all
     * reached through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test: start launches the backend only once per sandbox but sets the
     * app.backend property each time, so the app's clients keep pointing at it.
     */
    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /** Job 11: the link list loads; Next saves the links, loads the profile, adds the account and opens home. */
    @Test
    public void socialLinksSaveAndOpenHome() throws Exception {
        // Creates and logs in a real account on the backend, so the id used below exists on the
        // server and the user is stored locally as signed in.
        LoginResponseModel user = TestBackend.signIn(context, "k8links@example.com");
        // Builds the registration data that the links screen expects from the step before it,
        // carrying the server id of the account just created.
        RegisterResData reg = new Gson().fromJson("{\"id\":\"" + user.getData().getId()
                + "\",\"name\":\"Test User\",\"email\":\"k8links@example.com\"}", RegisterResData.class);
        Intent intent = new Intent(context, RegistrationSocialLink.class)
                .putExtra(context.getString(R.string.intentRegisterData), reg);
        // setup() takes the screen through create, start, resume and visible, so its list request
        // has already been sent.
        RegistrationSocialLink screen = Robolectric.buildActivity(RegistrationSocialLink.class, intent).setup().get();
        RecyclerView list = (RecyclerView) TestBackend.view(screen, "rvSocialLinks");
        // Waits until the list request has answered, the adapter holds at least one row and the
        // list is shown; pressing Next earlier would act on an empty list.
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.isShown()));

        TestBackend.click(screen, "btnNext");

        // nextStarted pumps the looper for up to 30 s and returns null on timeout, which the
        // assertNotNull turns into a failure.
        Intent next = TestBackend.nextStarted(screen);
        assertNotNull(next);
        assertEquals(ScanScreenActivity.class.getName(), next.getComponent().getClassName());
        // no NFC here: the account is added to the account list
        assertTrue(TestBackend.waitUntil(() -> "k8links@example.com".equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail())));
    }

    /** Job 10: the one-page form with photo and bio registers with the name, uploads both, stores the session and user and opens the links. */
    @Test
    public void onePageRegistrationUploadsPhotoAndBio() throws Exception {
        // Granted up front so that tapping the photo opens the choice dialog rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RegisterScreen form = Robolectric.buildActivity(RegisterScreen.class).setup().get();
        // Waits until the form container is shown before typing into it.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(form, "linRegister").isShown()));
        TestBackend.click(form, "imgProfile");
        pickPhoto(form);
        // Fields are found by their layout id names, which are used exactly as they are spelled.
        TestBackend.type(form, "etUsername", "k8onepage");
        TestBackend.type(form, "refisterFullname", "Ada K");
        TestBackend.type(form, "registerEmail", "k8onepage@example.com");
        TestBackend.type(form, "edMobNumber", "5551230000");
        TestBackend.type(form, "registerPassword", "Secret1!");
        TestBackend.type(form, "edtConPass", "Secret1!");
        TestBackend.type(form, "edBio", "Hello from K8");
        TestBackend.click(form, "btnRegisterDetails");

        // Submitting first starts the phone code screen for a result; startedForResult polls only
        // the for-result queue.
        Intent otp = startedForResult(form, OTP_Firebase_Screen.class);
        assertEquals(OTP_Firebase_Screen.class.getName(), otp.getComponent().getClassName());
        // the phone code screen answers "verified"
        shadowOf(form).receiveResult(otp, Activity.RESULT_OK,
                new Intent().putExtra(OTP_Firebase_Screen.OTP_RETURN_CODE, OTP_Firebase_Screen.OTP_RETURN_CODE_ONE));

        // After the verified answer the form registers and uploads; started passes over the
        // gallery and crop intents left in the start queue and returns the links screen.
        Intent next = started(form, RegistrationSocialLink.class);
        RegisterResData reg = next.getParcelableExtra(context.getString(R.string.intentRegisterData));
        // Polled because the session id is saved while the app handles the register answer; it
        // must equal the one handed to the links screen.
        assertTrue(TestBackend.waitUntil(() -> reg.getSessionId().equals(Utils.getStringFromPref(context, context.getString(R.string.shaPrefSessionID), null))));
        assertTrue(TestBackend.waitUntil(() -> reg.getId().equals(SharedData.getUserId(context))));
        // The profile is read straight from the backend, so the bio and the image URL prove that
        // both uploads reached the server.
        assertTrue(TestBackend.waitUntil(() -> "Hello from K8".equals(server(reg.getId()).getData().getBio())));
        assertTrue(TestBackend.waitUntil(() -> server(reg.getId()).getData().getProfile_img().startsWith("http")));
        // No wait is needed here: the waits above already saw the uploaded profile.
        assertEquals("Ada K", server(reg.getId()).getData().getName());
    }

    /** Job 9: the wizard checks the email and phone, takes the username and photo, registers, uploads the photo and opens the networks. */
    @Test
    public void wizardRegistersWithPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The wizard shows one page at a time, so each page's field is waited for before it is
        // filled.
        RegisterActivity wizard = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(wizard, "registerEmail") != null));
        TestBackend.type(wizard, "registerEmail", "k8wizard@example.com");
        TestBackend.type(wizard, "ed_mob_number", "5551239999");
        TestBackend.type(wizard, "registerPassword", "Secret1!");
        // The first Continue checks the email and phone, then asks for the phone code.
        TestBackend.click(wizard, "btnContinue");
        Intent otp = startedForResult(wizard, OTP_Firebase_Screen.class);
        shadowOf(wizard).receiveResult(otp, Activity.RESULT_OK,
                new Intent().putExtra(OTP_Firebase_Screen.OTP_RETURN_CODE, OTP_Firebase_Screen.OTP_RETURN_CODE_ONE));
        // The username page appears only after the verified answer is handled.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(wizard, "etUsername") != null));

        TestBackend.type(wizard, "etUsername", "k8wizard");
        TextView url = (TextView) TestBackend.view(wizard, "tvUsernameUrl");
        int available = ContextCompat.getColor(context, R.color.txtDarkGray);
        // The URL line turns txtDarkGray once the backend reports the username as free; that check
        // answers asynchronously, hence the wait on the color.
        assertTrue(TestBackend.waitUntil(() -> url.getCurrentTextColor() == available));
        TestBackend.click(wizard, "btnContinue");
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(wizard, "refisterFirstname") != null));
        TestBackend.click(wizard, "imgProfile");
        // The photo is chosen on the name page before the final Continue registers and uploads it.
        pickPhoto(wizard);
        TestBackend.type(wizard, "refisterFirstname", "Ada");
        TestBackend.type(wizard, "refisterLastname", "Wizard");
        TestBackend.click(wizard, "btnContinue");

        // This flow ends on the networks screen, not the links screen that the one-page form
        // opens.
        Intent next = started(wizard, AddNetworkActivity.class);
        RegisterResData reg = next.getParcelableExtra(context.getString(R.string.intentRegisterData));
        assertTrue(TestBackend.waitUntil(() -> reg.getId().equals(SharedData.getUserId(context))));
        assertTrue(TestBackend.waitUntil(() -> "k8wizard".equals(server(reg.getId()).getData().getUsername())));
        // An image URL starting with http shows the upload finished on the server.
        assertTrue(TestBackend.waitUntil(() -> server(reg.getId()).getData().getProfile_img().startsWith("http")));
    }

    /** The wizard refuses a registered email with its own message and asks for no phone code. */
    @Test
    public void wizardRefusesTakenEmail() throws Exception {
        // Registers the email first, so the wizard's check finds it taken.
        TestBackend.signIn(context, "k8taken@example.com");
        RegisterActivity wizard = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(wizard, "registerEmail") != null));
        TestBackend.type(wizard, "registerEmail", "k8taken@example.com");
        TestBackend.type(wizard, "ed_mob_number", "5551238888");
        TestBackend.type(wizard, "registerPassword", "Secret1!");
        TestBackend.click(wizard, "btnContinue");

        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast(context.getString(R.string.strSomethingWrong))));
        // Null means nothing was started for a result, so no phone code screen was opened.
        assertNull(shadowOf(wizard).getNextStartedActivityForResult());
    }

    /** Answers the photo dialog with a picked picture, and stands in for the crop screen. */
    private void pickPhoto(Activity screen) throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Once the dialog's first item is clicked, the gallery opens; pickAndCrop answers it and
        // then the crop screen.
        TestBackend.pickAndCrop(screen, "k8.jpg");
    }

    /**
     * Reads the profile from the backend through the app's own API, so nothing the app cached
     * takes part; the flag get_profile selects the action.
     */
    private LoginResponseModel server(String id) throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(id);
        request.setFlag("get_profile");
        // execute() runs the call synchronously on this thread; body() is null for a non-success
        // response.
        return TestBackend.api(context).getProfile(request).execute().body();
    }

    /** The next start of the given screen, passing over the pickers started before it. */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // A holder is needed because the polling lambda cannot assign a local variable.
        AtomicReference<Intent> found = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            // Pops started intents until one matches; intents popped before it are discarded,
            // while later starts stay queued for the next call.
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null && found.get() == null; i = shadowOf(activity).getNextStartedActivity()) {
                // Implicit intents such as a gallery pick have no component, so they are skipped.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found.set(i);
                }
            }
            return found.get() != null;
        });
        // waitUntil returns false after 30 s instead of failing, so this assert turns a timeout
        // into a test failure.
        assertNotNull(found.get());
        return found.get();
    }

    /**
     * Like started, but on the for-result queue, and each poll pops one entry, dropping it if it
     * is for another screen.
     */
    private static Intent startedForResult(Activity activity, Class<?> screen) throws InterruptedException {
        AtomicReference<Intent> found = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(screen.getName())) {
                found.set(next.intent);
            }
            return found.get() != null;
        });
        assertNotNull(found.get());
        return found.get();
    }
}
