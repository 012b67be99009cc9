/*
 * Tests AddNetworkActivity, the network picker, and the link, file and Pixel ID screens it opens,
 * under Robolectric against a live test backend, with a fresh account signed in before each test.
 * picker builds the picker with a ScreenFrom extra and waits for its list; row and text find a
 * list row by its shown text after a forced layout pass. fill taps a row and builds the screen the
 * picker started, and save fills that screen, saves and hands its result back to the picker. In
 * the register flow the picker collects results and saves them all on btnSaveProfile, while the
 * edit-flow Pixel and file screens and the profile-opened link screen write to the server
 * themselves. Tests then poll the profile, or the local database, for the saved value.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.TestBackend;
import blue.social.app.common.ScreenFrom;
import blue.social.app.database.DbTask;
import blue.social.backend.Backend;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Choosing networks (AddNetworkActivity) and filling one link, a file or the Pixel ID. */
@RunWith(RobolectricTestRunner.class)
public class LinkPickerJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;

    @Before
    public void signIn() throws Exception {
        // nanoTime keeps each test's address unique, so every test starts with an account that has
        // no links.
        me = TestBackend.signIn(context, "links" + System.nanoTime() + "@blue.example");
    }

    /** The row of a list showing the text, found after a layout pass. */
    static View row(View root, String text) {
        // Robolectric does not lay out views unasked, so the list is measured at 1080 px wide and
        // up to 20000 px high and laid out, letting the RecyclerView bind enough rows for the
        // search to see them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // Depth-first search for the first TextView whose text matches exactly; null if none is
        // found.
        View found = text(root, text);
        // Climbs from the matching text to the list's direct child, which is the row's item view
        // whose click the tests perform.
        while (found != null && !(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    /**
     * Searches in pre-order: the view itself first, then each child in turn; a view that is not a
     * ViewGroup ends the loop at once.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private ActivityController<AddNetworkActivity> picker(ScreenFrom from) throws Exception {
        // The flow is chosen by the ScreenFrom value under the key held in the screenOpen string
        // resource; the email is the signed-in account's.
        Intent intent = new Intent(context, AddNetworkActivity.class)
                .putExtra(context.getString(blue.social.app.R.string.screenOpen), from)
                .putExtra("email", me.getData().getEmail());
        ActivityController<AddNetworkActivity> controller = Robolectric.buildActivity(AddNetworkActivity.class, intent).setup();
        View list = TestBackend.view(controller.get(), "rvSocialLinks");
        // The list loads asynchronously; this waits for the Instagram row, and its result is not
        // asserted.
        TestBackend.waitUntil(() -> row(list, "Instagram") != null);
        return controller;
    }

    /** Taps the network in the picker and runs the link screen it opens; returns that screen. */
    private AddCustomLinkActivity fill(AddNetworkActivity screen, String network) throws Exception {
        row(TestBackend.view(screen, "rvSocialLinks"), network).performClick();
        // The picker starts the link screen with a plain startActivity, so the intent is taken
        // from the next started activity.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddCustomLinkActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(AddCustomLinkActivity.class, open).setup().get();
    }

    /** Fills the network's link screen with value, saves it and hands its result to the picker. */
    private void save(AddNetworkActivity screen, String network, String value) throws Exception {
        AddCustomLinkActivity link = fill(screen, network);
        TestBackend.type(link, "etValue", value);
        TestBackend.click(link, "tvSave");
        // In this flow save finishes the link screen at once, with no polling, because nothing is
        // sent to the server yet.
        assertTrue(link.isFinishing());
        // The finished screen's result is handed to the picker by hand as RESULT_OK, with a
        // request intent naming AddCustomLinkActivity.
        shadowOf(screen).receiveResult(new Intent(context, AddCustomLinkActivity.class), Activity.RESULT_OK, shadowOf(link).getResultIntent());
    }

    @Test
    public void choosesNetworksAndSavesAll() throws Exception {
        AddNetworkActivity screen = picker(ScreenFrom.REGISTER_SCREEN).get();
        save(screen, "Instagram", "ada.codes");

        // Saves every collected network, then the register flow moves on to TourActivity.
        TestBackend.click(screen, "btnSaveProfile");
        assertEquals(TourActivity.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        // The whole profile is turned into JSON with Gson and searched as text, so the value may
        // sit in any field.
        assertTrue(TestBackend.waitUntil(() -> new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body()).contains("ada.codes")));
        AtomicReference<String> row = new AtomicReference<>();
        assertTrue(TestBackend.waitUntil(() -> {
            // getUserData answers through a callback, which stores the row's data or null; the
            // poll repeats the query until the local copy of the profile also holds the value.
            DbTask.getUserData((found, r) -> row.set(found ? r.getData() : null), me.getData().getId());
            return row.get() != null && row.get().contains("ada.codes");
        }));
    }

    @Test
    public void networkFilledFromSearchIsSavedBesideTheOthers() throws Exception {
        // A network filled from a filtered list is stored in its own entry and saved with the rest.
        AddNetworkActivity screen = picker(ScreenFrom.REGISTER_SCREEN).get();
        save(screen, "Instagram", "ada.codes");
        // Typing in edSearch filters the list so the TikTok row can be found, and the Instagram
        // entry saved before the search must survive the filter.
        TestBackend.type(screen, "edSearch", "tiktok");
        save(screen, "TikTok", "ada.dances");

        TestBackend.click(screen, "btnSaveProfile");
        assertEquals(TourActivity.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        AtomicReference<LoginResponseModel> saved = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            saved.set(TestBackend.api(context).getProfile(request).execute().body());
            // Usernames are stored as full URLs: Instagram as the plain path, TikTok with an @
            // before the name.
            return "https://www.instagram.com/ada.codes".equals(saved.get().getData().getInstagram())
                    && "https://www.tiktok.com/@ada.dances".equals(saved.get().getData().getTiktok());
        });
        // waitUntil's result is not asserted here, so a timeout shows up in these checks with the
        // last profile fetched.
        assertEquals("https://www.instagram.com/ada.codes", saved.get().getData().getInstagram());
        assertEquals("https://www.tiktok.com/@ada.dances", saved.get().getData().getTiktok());
    }

    @Test
    public void emptyOrForeignLinkShowsTheCodesMessage() throws Exception {
        // The edit flow: here the link screen only returns its model, and nothing is checked on
        // the server.
        AddNetworkActivity screen = picker(ScreenFrom.EDIT_SCREEN).get();
        AddCustomLinkActivity link = fill(screen, "Instagram");
        TestBackend.click(link, "tvSave");
        // The empty-value message names the network.
        assertEquals("Please enter Instagram username", ShadowToast.getTextOfLatestToast());
        TestBackend.type(link, "etValue", "https://elsewhere.example/ada");
        TestBackend.click(link, "tvSave");
        assertEquals("Please Enter Valid Link ", ShadowToast.getTextOfLatestToast());
        assertTrue(!link.isFinishing());
        TestBackend.type(link, "etValue", "ada.codes");
        TestBackend.click(link, "tvSave");
        SocialLinkListModel saved = (SocialLinkListModel) shadowOf(link).getResultIntent().getSerializableExtra("data");
        // The returned value is the username expanded into a link that ends with it.
        assertTrue(saved.getValue().endsWith("/ada.codes"));
    }

    @Test
    public void customLinkIconIsUploaded() throws Exception {
        AddNetworkActivity screen = picker(ScreenFrom.EDIT_SCREEN).get();
        // Searching "custom" filters the list so the Custom Link row is found.
        TestBackend.type(screen, "edSearch", "custom");
        AddCustomLinkActivity link = fill(screen, "Custom Link");
        TestBackend.type(link, "etValue", "https://ada.example/");
        TestBackend.click(link, "tvEditePic");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TestBackend.pickAndCrop(link, "icon.jpg");
        TestBackend.click(link, "tvSave");
        assertTrue(TestBackend.waitUntil(link::isFinishing));
        String icon = ((SocialLinkListModel) shadowOf(link).getResultIntent().getSerializableExtra("data")).getSocialIcon();
        // The icon must be uploaded: its server path contains "/files/" and ends in "_BLUE.jpeg";
        // the icon text is the failure message.
        assertTrue(icon, icon.contains("/files/") && icon.endsWith("_BLUE.jpeg"));
    }

    /** The Pixel ID screen as the picker opens it. */
    private AddFacebookActivity pixel(ScreenFrom from) throws Exception {
        AddNetworkActivity screen = picker(from).get();
        // Searching "pixel" filters the list so the Facebook Pixel row is found.
        TestBackend.type(screen, "edSearch", "pixel");
        row(TestBackend.view(screen, "rvSocialLinks"), "Facebook Pixel").performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddFacebookActivity.class.getName(), open.getComponent().getClassName());
        AddFacebookActivity facebook = Robolectric.buildActivity(AddFacebookActivity.class, open).setup().get();
        // The save view gets its click listener asynchronously, so the screen is not used until
        // that listener exists.
        TestBackend.waitUntil(() -> TestBackend.view(facebook, "tvSave").hasOnClickListeners());
        return facebook;
    }

    @Test
    public void pixelIdIsSavedToTheProfile() throws Exception {
        AddFacebookActivity facebook = pixel(ScreenFrom.EDIT_SCREEN);
        // An empty save must show the strAddFacebookPixelId message.
        TestBackend.click(facebook, "tvSave");
        assertEquals(context.getString(blue.social.app.R.string.strAddFacebookPixelId), ShadowToast.getTextOfLatestToast());
        TestBackend.type(facebook, "edtFacebookId", "123456789");
        TestBackend.click(facebook, "tvSave");
        // In the edit flow a valid save starts ScanScreenActivity, and the ID is then polled for
        // in the profile.
        Intent next = TestBackend.nextStarted(facebook);
        assertEquals(ScanScreenActivity.class.getName(), next.getComponent().getClassName());
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        assertTrue(TestBackend.waitUntil(() -> new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body()).contains("123456789")));
    }

    @Test
    public void pixelIdAtSignUpGoesBackToThePicker() throws Exception {
        // In the register flow the ID is only returned in the result intent under "data", for the
        // picker to save later.
        AddFacebookActivity facebook = pixel(ScreenFrom.REGISTER_SCREEN);
        TestBackend.type(facebook, "edtFacebookId", "987654321");
        TestBackend.click(facebook, "tvSave");
        assertEquals("987654321", ((SocialLinkListModel) shadowOf(facebook).getResultIntent().getSerializableExtra("data")).getValue());
        TestBackend.click(facebook, "tvFacebookLearn");
        // By the time the learn view has been tapped the screen must be finishing.
        assertTrue(facebook.isFinishing());
    }

    @Test
    public void resumeFileIsUploadedAndSaved() throws Exception {
        AddNetworkActivity screen = picker(ScreenFrom.EDIT_SCREEN).get();
        TestBackend.type(screen, "edSearch", "resume");
        row(TestBackend.view(screen, "rvSocialLinks"), "Resume").performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddFileActivity.class.getName(), open.getComponent().getClassName());
        AddFileActivity file = Robolectric.buildActivity(AddFileActivity.class, open).setup().get();
        TestBackend.click(file, "tvSave");
        // Saving before any file is chosen must show this message.
        assertEquals("Please select Upload a file", ShadowToast.getTextOfLatestToast());

        // Read storage permission is granted before the source dialog is used.
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        TestBackend.click(file, "edtTitle");
        androidx.appcompat.app.AlertDialog choose = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The third item of the source dialog starts a gallery pick for result.
        choose.getListView().performItemClick(null, 2, 2);
        Intent gallery = shadowOf(file).getNextStartedActivityForResult().intent;
        // The picked file is written into the app's cache so it can be handed over as a file URI.
        java.io.File picked = new java.io.File(context.getCacheDir(), "cv.jpg");
        java.nio.file.Files.write(picked.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Hands the picked file back to the screen as a successful result, since Robolectric does
        // not deliver it.
        shadowOf(file).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        TextView value = (TextView) TestBackend.view(file, "edtTitle");
        // The upload is done once the field shows the server URL starting with "http".
        assertTrue(TestBackend.waitUntil(() -> value.getText().toString().startsWith("http")));
        TestBackend.click(file, "tvSave");
        assertTrue(TestBackend.waitUntil(file::isFinishing));
        // A successful save ends with this toast before the screen finishes.
        assertEquals("Data set successfully!", ShadowToast.getTextOfLatestToast());
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        // The uploaded file's URL must then appear somewhere in the profile.
        assertTrue(TestBackend.waitUntil(() -> new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body()).contains(value.getText().toString())));
    }

    /** The link screen as the (caller-less) profile screen would open it: saving and removing go to the server. */
    private AddCustomLinkActivity linkOnProfile(SocialLinkListModel model, String linkId) {
        // PROFILE_SCREEN makes the link screen write to the server itself; the "data" extra gives
        // the network model it shows.
        Intent intent = new Intent(context, AddCustomLinkActivity.class).putExtra("data", model)
                .putExtra(context.getString(blue.social.app.R.string.screenOpen), ScreenFrom.PROFILE_SCREEN);
        // Only an existing link has a userLinkId, so null opens the screen for a new link.
        if (linkId != null) {
            intent.putExtra("userLinkId", linkId);
        }
        return Robolectric.buildActivity(AddCustomLinkActivity.class, intent).setup().get();
    }

    @Test
    public void linkOnProfileIsSavedThenRemovedOnServer() throws Exception {
        blue.social.app.DataModel.GetSocialListRequest list = new blue.social.app.DataModel.GetSocialListRequest();
        // "0" asks for the personal list; the test takes the first network of the first group and
        // expects it to be Instagram.
        list.setIs_business_profile("0");
        SocialLinkListModel instagram = TestBackend.api(context).getSocialList(list).execute().body()
                .getData().getSocialNetwork().get(0).getSocialNewtorkList().get(0);
        AddCustomLinkActivity link = linkOnProfile(instagram, null);
        TestBackend.type(link, "etValue", "ada.codes");
        TestBackend.click(link, "tvSave");
        // Saving from the profile shows a dialog, and pressing its negative button lets the save
        // go on.
        androidx.appcompat.app.AlertDialog sameTitle = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sameTitle.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(TestBackend.waitUntil(link::isFinishing));
        assertEquals("Data set successfully!", ShadowToast.getTextOfLatestToast());
        SocialLinkListModel saved = (SocialLinkListModel) shadowOf(link).getResultIntent().getSerializableExtra("data");
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        assertTrue(TestBackend.waitUntil(() -> new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body()).contains("https://www.instagram.com/ada.codes")));

        // Reopening with the saved model and its userLinkId sets the screen up for an existing
        // link, which can be removed.
        AddCustomLinkActivity again = linkOnProfile(saved, saved.getUserLinkId());
        TestBackend.click(again, "tvRemoveSocial");
        androidx.appcompat.app.AlertDialog remove = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The positive button confirms the removal.
        remove.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.waitUntil(again::isFinishing));
        // The result flags "remove", and the profile must then lose the username.
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("remove", false));
        assertTrue(TestBackend.waitUntil(() -> !new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body()).contains("ada.codes")));
    }
}
