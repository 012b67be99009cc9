/*
 * Runs the registration steps that follow the wizard against a live test backend: the bio and
 * topics fragments hosted in RegisterActivity, then RegistrationSocialLink, whose rows sit in
 * categories that open and close. Before each test, registered() signs in a fresh user and builds
 * a RegisterResData for it, which is handed to the wizard's field or to the links screen as an
 * Intent extra. The tests drive views by their visible text or hint through find() and row(), and
 * answer the Places search through searchPlace(). Results are checked three ways: the next started
 * activity, the server's record read back by profile(), and local preferences, accounts or
 * database rows.
 */
package blue.social.app.Registeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RegisterResData;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.TourActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.backend.Backend;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/** After the wizard: bio and topics steps, then the links screen with typed links, a file and an address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class RegistrationChainJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final android.app.Application context = RuntimeEnvironment.getApplication();
    /**
     * Built for each test in registered(); its id is the signed-in user's, so profile() reads the
     * same record the screens write.
     */
    private RegisterResData reg;

    @Before
    public void registered() throws Exception {
        // nanoTime makes each email new, so every test starts from an unused account.
        String email = "m8b" + System.nanoTime() + "@example.com";
        LoginResponseModel user = TestBackend.signIn(context, email);
        // Only id, name, email and mobile are set; the mobile uses the same underscore-joined form
        // the phone test expects back in the saved profile.
        reg = new Gson().fromJson("{\"id\":\"" + user.getData().getId() + "\",\"name\":\"Ada Chain\",\"email\":\"" + email
                + "\",\"mobile\":\"US_1_5551230000\"}", RegisterResData.class);
    }

    /** The wizard (after registering) with a step of its own shown: nothing in the app starts the bio step. */
    private RegisterActivity wizardAt(androidx.fragment.app.Fragment step) throws Exception {
        RegisterActivity wizard = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The field is set before the step is swapped in, so the step can read the user from the
        // wizard.
        wizard.registerResData = reg;
        wizard.changeFrag(step, false, false, R.id.container);
        // Returns only once the swapped-in step's bio field is on screen.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(wizard, "edBio") != null));
        return wizard;
    }

    /** Job 9, branch chain: the bio is saved, a listed topic is chosen and saved, and the links screen opens. */
    @Test
    public void bioThenTopicsOpenTheLinks() throws Exception {
        RegisterActivity wizard = wizardAt(RegisterFrag4.newInstance());
        TestBackend.type(wizard, "edBio", "Builds robots");
        TestBackend.click(wizard, "btnContinue");
        // Topics are listed from the server, so the wait holds until the #Networking row is shown.
        assertTrue(TestBackend.waitUntil(() -> find(wizard.getWindow().getDecorView(), "#Networking") != null));

        // row() climbs to the list item so the tap lands on the row, not only on its label.
        row(find(wizard.getWindow().getDecorView(), "#Networking")).performClick();
        TestBackend.type(wizard, "etTopic", "Robotics");
        TestBackend.click(wizard, "tvAddTopic");
        // A typed topic is shown with a leading #, like the listed ones.
        assertNotNull(find(wizard.getWindow().getDecorView(), "#Robotics"));
        TestBackend.click(wizard, "btn_continue");

        Intent next = TestBackend.nextStarted(wizard);
        assertEquals(RegistrationSocialLink.class.getName(), next.getComponent().getClassName());
        assertEquals(reg.getId(), ((RegisterResData) next.getParcelableExtra(context.getString(R.string.intentRegisterData))).getId());
        assertTrue(TestBackend.waitUntil(() -> "Builds robots".equals(profile(reg.getId()).get("bio").getAsString())));
        // The saved topics must equal exactly ["1"], so the typed topic is not among them.
        assertTrue(TestBackend.waitUntil(() -> "[\"1\"]".equals(String.valueOf(profile(reg.getId()).get("topics")))));
    }

    /** Job 9 rules: a bio over 150 characters is refused, a blank one skips its call; an empty topic is refused; Skip saves no topics. */
    @Test
    public void longBioAndEmptyTopicAreRefusedSkipsSaveNothing() throws Exception {
        RegisterActivity wizard = wizardAt(RegisterFrag4.newInstance());
        EditText bio = (EditText) TestBackend.view(wizard, "edBio");
        // 151 'a' characters, one past the 150 limit, made by replacing the NUL chars of a fresh
        // array.
        bio.setText(new String(new char[151]).replace('\0', 'a'));
        TestBackend.click(wizard, "btnContinue");
        assertEquals(context.getString(R.string.strBioMsgLength), String.valueOf(bio.getError()));
        // A refused bio keeps the wizard on the bio step.
        assertTrue(wizard.getCurrentFragment(R.id.container) instanceof RegisterFrag4);

        // Whitespace only counts as blank, so Continue moves on to the topics step without saving
        // a bio.
        bio.setText("   ");
        TestBackend.click(wizard, "btnContinue");
        assertTrue(TestBackend.waitUntil(() -> wizard.getCurrentFragment(R.id.container) instanceof RegisterFrag5
                && TestBackend.view(wizard, "tvAddTopic") != null));
        TestBackend.click(wizard, "tvAddTopic");
        assertEquals("Please add topic", String.valueOf(((EditText) TestBackend.view(wizard, "etTopic")).getError()));

        TestBackend.click(wizard, "tvSkip");
        // Skip opens the links screen directly.
        assertEquals(RegistrationSocialLink.class.getName(), TestBackend.nextStarted(wizard).getComponent().getClassName());
        JsonObject server = profile(reg.getId());
        // An empty bio and no topics key show that neither save was made.
        assertEquals("", server.get("bio").getAsString());
        assertFalse(server.has("topics"));
    }

    /**
     * Job 11: a typed username, an address from the Places screen and a resume picture are saved with Next;
     * the contact goes to SendGrid, the profile is stored, and (with NFC, tour not seen) the tour opens.
     */
    @Test
    public void typedLinksFileAndAddressAreSavedThenTheTourOpens() throws Exception {
        // NFC hardware and feature both on, with the tour flag cleared, choose the branch that
        // opens TourActivity after Next.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // Storage permission is granted up front so choosing a file is not stopped by a permission
        // request.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedData.setTourScreenVisibility(context, false);
        // The screen reads the user from this extra; the key is a string resource shared with the
        // app.
        Intent open = new Intent(context, RegistrationSocialLink.class).putExtra(context.getString(R.string.intentRegisterData), reg);
        RegistrationSocialLink screen = Robolectric.buildActivity(RegistrationSocialLink.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        // Rows appear after the list loads, so the wait checks both the list and the first
        // category's input.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(screen, "rvSocialLinks").isShown() && find(root, "Instagram username") != null));

        ((TextView) find(root, "Instagram username")).setText("ada.m8b");

        // Instagram username was shown before any tap, so this first tap closes Social Networks
        // and the next opens Contact.
        expand(root, "Social Networks");
        expand(root, "Contact");
        // Tapping the address row starts the Places search for a result, answered by
        // searchPlace().
        find(root, "Street, city").performClick();
        searchPlace(screen, "1 Main St, Springfield");
        assertNotNull(find(root, "1 Main St, Springfield"));

        // Contact is closed again and Business opened to reach the resume row.
        expand(root, "Contact");
        expand(root, "Business");
        TextView resume = (TextView) find(root, "Upload a file");
        resume.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // The file-type menu item at position 2, tapped just before, makes the screen start a pick
        // for a result; that intent is answered below with a local file.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picked = new File(context.getCacheDir(), "m8b-cv.jpg");
        // The file holds four fixed bytes; the test only checks that an http URL comes back for
        // it.
        Files.write(picked.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The row's text turns from the hint into the uploaded file's URL once the upload
        // finishes.
        assertTrue(TestBackend.waitUntil(() -> resume.getText().toString().startsWith("http")));
        String resumeUrl = resume.getText().toString();

        TestBackend.click(screen, "btnNext");
        // passes over the gallery and Places screens started before
        Intent next = TestBackend.nextStarted(screen);
        // Implicit intents have no component, so a null component marks the gallery pick; looping
        // past it and Places stops at the first screen started after Next.
        while (next != null && (next.getComponent() == null || next.getComponent().getClassName().equals(AutocompleteActivity.class.getName()))) {
            next = TestBackend.nextStarted(screen);
        }
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        // The network-mode preference must turn true after Next in this NFC setup.
        assertTrue(TestBackend.waitUntil(() -> Utils.getBooleanFromPref(context, context.getString(R.string.shaPrefNetworkMode), false)));
        assertTrue(TestBackend.waitUntil(() -> {
            String server = profile(reg.getId()).toString();
            // All three values typed or uploaded above must appear in the server's profile text.
            return server.contains("ada.m8b") && server.contains("1 Main St, Springfield") && server.contains(resumeUrl);
        }));
        // Backend.hasContact tells whether this user's email reached the contact list.
        assertTrue(TestBackend.waitUntil(() -> Backend.hasContact(reg.getEmail())));
        AtomicReference<String> row = new AtomicReference<>();
        assertTrue(TestBackend.waitUntil(() -> {
            // getUserData answers through a callback, so the row is kept in an AtomicReference and
            // read on each poll; found=false stores null.
            DbTask.getUserData((found, r) -> row.set(found ? r.getData() : null), reg.getId());
            return row.get() != null && row.get().contains("ada.m8b");
        }));
    }

    /** Job 11 rules: a cancelled address search clears the row; Skip saves no link and lists no contact, and (no NFC) adds the account and opens home. */
    @Test
    public void cancelledAddressIsClearedAndSkipSavesNoLinks() throws Exception {
        // The password extra is given only here; the Skip path adds the account, checked below.
        Intent open = new Intent(context, RegistrationSocialLink.class).putExtra(context.getString(R.string.intentRegisterData), reg)
                .putExtra("intentPassword", "Secret1!");
        RegistrationSocialLink screen = Robolectric.buildActivity(RegistrationSocialLink.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(screen, "rvSocialLinks").isShown() && find(root, "Instagram username") != null));
        ((TextView) find(root, "Instagram username")).setText("not.saved");
        expand(root, "Social Networks");
        expand(root, "Contact");
        TextView address = (TextView) find(root, "Street, city");
        address.performClick();
        searchPlace(screen, "2 Elm St");
        // The first search fills the row with the chosen place.
        assertEquals("2 Elm St", address.getText().toString());
        address.performClick();
        // A second search answered with RESULT_CANCELED and no data must clear the row rather than
        // keep the old place.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("", address.getText().toString());

        TestBackend.click(screen, "tvSkip");
        Intent next = TestBackend.nextStarted(screen);
        // Unlike the test above, a null component ends this loop; only Places screens are passed
        // over.
        while (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(AutocompleteActivity.class.getName())) {
            next = TestBackend.nextStarted(screen);
        }
        // With NFC not set up, Skip goes to the scan screen, marked as coming from registration.
        assertEquals(ScanScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(context.getString(R.string.inteIsFromRegister), false));
        // The first saved account must be this user.
        assertTrue(TestBackend.waitUntil(() -> reg.getEmail().equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail())));
        assertFalse(profile(reg.getId()).toString().contains("not.saved"));
        assertFalse(Backend.hasContact(reg.getEmail()));
    }

    /** Job 11, a phone row: the picked country's name and phone codes are saved with the number, also when the row is shown again and only the number is edited. */
    @Test
    public void pickedCountryStaysWithAnEditedNumber() throws Exception {
        Intent open = new Intent(context, RegistrationSocialLink.class).putExtra(context.getString(R.string.intentRegisterData), reg);
        RegistrationSocialLink screen = Robolectric.buildActivity(RegistrationSocialLink.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(screen, "rvSocialLinks").isShown() && find(root, "Instagram username") != null));
        expand(root, "Contact");
        // The country-code view inside the phone row opens a dialog of countries.
        row(find(root, "Phone number")).findViewById(R.id.ed_raw_tv_country_code).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2); // United Kingdom (+44)
        ((TextView) find(root, "Phone number")).setText("7000");
        // Contact is closed and reopened so the row is shown again; its code must still read +44.
        expand(root, "Contact");
        expand(root, "Contact");
        assertEquals("+44", ((TextView) row(find(root, "7000")).findViewById(R.id.ed_raw_tv_country_code)).getText().toString());
        ((TextView) find(root, "7000")).setText("7001");

        TestBackend.click(screen, "btnNext");
        // The phone is saved as country letters, phone code and number joined by underscores: here
        // GB_44_7001.
        assertTrue(TestBackend.waitUntil(() -> profile(reg.getId()).toString().contains("\"GB_44_7001\"")));
    }

    /** Runs the Places search screen the links screen started, choosing the typed place. */
    private static void searchPlace(Activity screen, String text) {
        // Takes the pending Places intent, runs AutocompleteActivity with it and hands its result
        // back to the screen, as the system would.
        Intent places = shadowOf(screen).getNextStartedActivityForResult().intent;
        AutocompleteActivity search = Robolectric.buildActivity(AutocompleteActivity.class, places).setup().get();
        ((EditText) search.findViewById(android.R.id.edit)).setText(text);
        search.findViewById(android.R.id.button1).performClick();
        // Passing the search's own result code and data back lets the screen handle a pick the way
        // it handles a real one.
        shadowOf(screen).receiveResult(places, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /** Taps a category's header of the links screen: it opens or closes. */
    private static void expand(View root, String category) {
        ((View) find(root, category).getParent()).performClick();
        // Gives the open or close 100 ms of main-looper time so rows are shown before the next
        // find.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The server's own record of the user, as getInfo serves it. */
    private static JsonObject profile(String id) throws Exception {
        // A direct HTTP call outside the app reads what the server stored; app.backend names the
        // base URL and must end with a slash for "api/getInfo" to join it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"id\":\"" + id + "\",\"flag\":\"get_profile\"}");
        Request request = new Request.Builder().url(System.getProperty("app.backend") + "api/getInfo").post(body).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the data object is returned; a missing data key gives null.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The shown text view whose text or hint is the given one. */
    private static View find(View view, String text) {
        // Hidden views and their whole subtree are skipped, so rows of closed categories are not
        // found.
        if (!view.isShown()) {
            return null;
        }
        // The hint is matched only when the text is empty, so a filled field is found by its new
        // text, not its hint.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || (((TextView) view).getText().length() == 0 && text.contentEquals(String.valueOf(((TextView) view).getHint()))))) {
            return view;
        }
        // Depth-first, first match wins, so of two views with the same label the earlier one in
        // the tree is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row holding the view. */
    private static View row(View view) {
        // Climbs parents to the direct child of a RecyclerView; a view outside any list gives
        // null.
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
