/*
 * Tests the other-user profile screen on each way it can be opened: a QR slug, a scan id, a missed
 * opportunity, or an interaction entry. Before each test "me" signs in, then a second account is
 * registered, logged in and given a first and last name through direct API calls, without changing
 * the session. open() starts the screen from extras the test supplies and waits until the other
 * user's first name shows. The tests check the scan record on the backend, the waiting screen, the
 * token gain from an exchange, the five-token unlock and its refusal, the map marker, notes and
 * labels, and sharing.
 */
package blue.social.app.Main.profileMvp.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.DataModel.NotifyInRangeReqModel;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.Main.NearbyBleConnect.WaitingForResponseActivity;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile (new screen): view, QR record, break the ice, exchange, unlock, notes, share. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The API client from TestBackend, used for setup and for reading results back from the
     * backend.
     */
    private APIInterface api;
    private String me;
    /**
     * The other account's login data; its id, slug and unique URL drive the tests.
     */
    private LoginResponseData other;

    @Before
    public void signIn() throws Exception {
        // "me" signs in first and remains the session user; the other account is only reached
        // through raw API calls.
        me = TestBackend.signIn(context, "me" + System.nanoTime() + "@blue.example").getData().getId();
        api = TestBackend.api(context);
        RegisterRequest register = new RegisterRequest();
        register.setFlag("signup");
        register.setName("Olivia Other");
        register.setEmail("other" + System.nanoTime() + "@blue.example");
        register.setPassword("Secret1!");
        register.setProfessionType("1");
        register.setIsAuth("1");
        api.register(register).execute();
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail(register.getEmail());
        login.setPassword("Secret1!");
        // Login returns the full account data, including the slug and unique URL the tests use
        // later.
        other = api.login(login).execute().body().getData();
        EditProfileRequest names = new EditProfileRequest();
        names.setFlag("edit_profile");
        names.setId(other.getId());
        names.setFirstname("Olivia");
        names.setLastname("Other");
        // The first name set here is the text open() waits for.
        api.editProfile(names).execute();
    }

    private UserProfileActivityMvp open(Intent extras) throws Exception {
        ActivityController<UserProfileActivityMvp> c = Robolectric.buildActivity(UserProfileActivityMvp.class,
                extras.setClass(context, UserProfileActivityMvp.class)).setup();
        UserProfileActivityMvp screen = c.get();
        TextView name = (TextView) TestBackend.view(screen, "tvUserName");
        // The wait's result is not asserted, so a test that needs the name checks it itself.
        TestBackend.waitUntil(() -> name.getText().toString().contains("Olivia"));
        return screen;
    }

    private String text(UserProfileActivityMvp screen, String id) {
        return ((TextView) TestBackend.view(screen, id)).getText().toString();
    }

    @Test
    public void qrSlugShowsTheProfileAndRecordsTheScan() throws Exception {
        UserProfileActivityMvp screen = open(new Intent().putExtra(Utils.USER_SLUG_FROM_QR_SCAN, other.getSlug()));
        assertTrue(text(screen, "tvUserName").contains("Olivia Other"));
        // A profile reached by QR slug offers the exchange action on this button.
        assertEquals(context.getString(R.string.strExchangeContact), text(screen, "btnBreakTheIce"));
        DeviceHistoryRequest history = new DeviceHistoryRequest();
        history.setUser_id(me);
        // Polls the device history until it holds an entry for the other user whose scan type is
        // "QR", ignoring case.
        assertTrue(TestBackend.waitUntil(() -> api.deviceHistory(history).execute().body().getData().stream()
                        .anyMatch(c -> other.getId().equals(c.getReceiverId()) && "QR".equalsIgnoreCase(c.getDeviceScanType()))));
    }

    @Test
    public void breakTheIceFromAScanOpensTheWaitingScreen() throws Exception {
        UserProfileActivityMvp screen = open(new Intent().putExtra(Utils.USER_ID_FROM_SCAN, other.getId()));
        TestBackend.click(screen, "btnBreakTheIce");
        // Reached by scan id, the main button opens a bottom sheet, and the sheet's own button
        // starts the waiting screen.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnBreakTheIce).performClick();
        Intent next = TestBackend.nextStarted(screen);
        assertEquals(WaitingForResponseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(other.getId(), next.getStringExtra("profileId"));
    }

    @Test
    public void exchangeContactEarnsTheShownTokens() throws Exception {
        // A known starting balance makes the expected total exact.
        SharedData.storeBlueTokens(context, "10");
        UserProfileActivityMvp screen = open(new Intent().putExtra(Utils.USER_SLUG_FROM_QR_SCAN, other.getSlug()));
        TestBackend.click(screen, "btnBreakTheIce");
        // The button label changes once the exchange succeeds; only after that is the newest
        // dialog the points dialog.
        assertTrue(TestBackend.waitUntil(() -> context.getString(R.string.strExchangedSuccessfully).equals(text(screen, "btnBreakTheIce"))));
        Dialog dialog = ShadowDialog.getLatestDialog();
        int points = Integer.parseInt(((TextView) dialog.findViewById(R.id.tvPoints)).getText().toString());
        // The points must fall between 5 and 20, inclusive; for example 12 points means the stored
        // balance must become "22".
        assertTrue(points >= 5 && points <= 20);
        dialog.findViewById(R.id.btnContinue).performClick();
        assertTrue(TestBackend.waitUntil(() -> String.valueOf(10 + points).equals(SharedData.getBlueTokens(context))));
    }

    private RecentConnection missedFromOther() throws Exception {
        // Notifying "me" of the other user in range creates a missed opportunity; get(0) takes the
        // first entry in the history.
        api.notifyInRangeUser(new NotifyInRangeReqModel(other.getId(), me)).execute();
        DeviceHistoryRequest request = new DeviceHistoryRequest();
        request.setUser_id(me);
        return api.getMissedOpportunityHistory(request).execute().body().getData().get(0);
    }

    @Test
    public void unlockingAMissedOpportunityCostsFiveTokens() throws Exception {
        SharedData.storeBlueTokens(context, "10");
        // The missed entry reaches the screen as JSON under MODEL, together with the missed flag
        // and a tab index.
        UserProfileActivityMvp screen = open(new Intent().putExtra("Missed_Profile", true)
                .putExtra("MODEL", new Gson().toJson(missedFromOther())).putExtra("CURRENT_TAB", "0"));
        TestBackend.click(screen, "btnBreakTheIce");
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnUnLock).performClick();
        assertTrue(TestBackend.waitUntil(() -> "You unlocked profile successfully".equals(ShadowToast.getTextOfLatestToast())));
        // An unlock costs five tokens: 10 becomes "5".
        assertTrue(TestBackend.waitUntil(() -> "5".equals(SharedData.getBlueTokens(context))));
    }

    @Test
    public void unlockNeedsMoreThanFiveTokens() throws Exception {
        // Exactly five tokens is the boundary: the unlock is refused and the balance is not spent.
        SharedData.storeBlueTokens(context, "5");
        UserProfileActivityMvp screen = open(new Intent().putExtra("Missed_Profile", true)
                .putExtra("MODEL", new Gson().toJson(missedFromOther())).putExtra("CURRENT_TAB", "0"));
        TestBackend.click(screen, "btnBreakTheIce");
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btnUnLock).performClick();
        // Checked without waiting because the refusal toast appears on the click itself.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strMessageUnlockDialogInMissedOpp)));
    }

    private RecentConnection withOther() {
        // A minimal interaction entry: only the receiver id chooses the profile; the id and the
        // referral value are fixed.
        RecentConnection connection = new RecentConnection();
        connection.setId("1");
        connection.setReceiverId(other.getId());
        connection.setReferal_connect("0");
        return connection;
    }

    private UserProfileActivityMvp fromInteractions(RecentConnection connection) throws Exception {
        return open(new Intent().putExtra(Utils.USER_ID_FROM_INTERACTIONS, new Gson().toJson(connection)));
    }

    /** Opened from an interaction with a position: their map marks the place with their picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Glide decodes their picture file, as on a device
    public void interactionMapMarksWhereWeMet() throws Exception {
        // A real 8x8 PNG file in the cache gives Glide a readable file URI for the marker picture.
        java.io.File picture = new java.io.File(context.getCacheDir(), "olivia.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        RecentConnection met = withOther();
        met.setLat(40.7);
        met.setLng(-74.0);
        met.setProfileUrl(android.net.Uri.fromFile(picture).toString());
        UserProfileActivityMvp screen = fromInteractions(met);
        // The map field is read from the activity directly; the poll waits until it exists and
        // holds exactly one marker.
        assertTrue(TestBackend.waitUntil(() -> screen.googleMap != null && screen.googleMap.getMarkers().size() == 1));
        // A tolerance of 0 requires the marker's longitude to equal the entry's value exactly.
        assertEquals(-74.0, screen.googleMap.getMarkers().get(0).getPosition().longitude, 0);
    }

    @Test
    public void notesAndLabelsAreSavedAndReturned() throws Exception {
        UserProfileActivityMvp screen = fromInteractions(withOther());
        TestBackend.click(screen, "imgNotes");
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView label = sheet.findViewById(R.id.edLabel);
        // Five labels are tried, but the expected result keeps only "work", "golf" and "cafe":
        // "Work " is not kept as a second label, and "extra" is refused with the three-label
        // toast.
        for (String l : new String[]{"work", "Work ", "golf", "cafe", "extra"}) {
            label.setText(l);
            sheet.findViewById(R.id.tvAddLabel).performClick();
        }
        assertTrue(ShadowToast.showedToast("You can add only three labels"));
        ((TextView) sheet.findViewById(R.id.edNote)).setText(" Met at the fair ");
        sheet.findViewById(R.id.btnFinishNow).performClick();
        assertTrue(TestBackend.waitUntil(() -> context.getString(R.string.strNotesSavedSuccessfully).equals(ShadowToast.getTextOfLatestToast())));

        // Going back hands the edited entry to the caller as JSON under "result", with
        // Utils.RESULT_CODE.
        TestBackend.click(screen, "imgBack");
        assertEquals(Utils.RESULT_CODE, shadowOf(screen).getResultCode());
        RecentConnection result = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("result"), RecentConnection.class);
        assertEquals("Met at the fair", result.getNotes());
        assertEquals(java.util.Arrays.asList("work", "golf", "cafe"), result.getLabelList());
    }

    @Test
    public void shareSendsTheirLink() throws Exception {
        UserProfileActivityMvp screen = fromInteractions(withOther());
        TestBackend.click(screen, "btnShare");
        Intent chooser = TestBackend.nextStarted(screen);
        assertNotNull(chooser);
        // Sharing starts a chooser whose wrapped EXTRA_INTENT carries the text holding the other
        // user's unique URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(other.getUnique_url()));
    }
}
