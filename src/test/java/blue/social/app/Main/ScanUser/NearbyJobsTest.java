/*
 * Exercises the home screen ScanScreenActivity with Robolectric shadows for Bluetooth LE,
 * location, NFC and notifications, and the test backend behind the API. Before each test, radios()
 * grants the needed permissions, turns on the Bluetooth adapter and GPS, and gives a current
 * location, so the screen can advertise and scan. seen() builds an advertisement as another phone
 * would send it and passes it to every registered scan callback. home() waits for the start-up
 * profile sync, and tap() sends a real down and up touch so bubble touch handlers run. Tests cover
 * bubbles for nearby users, sheets for incomplete profiles, invitations heard as notifications,
 * start-up subscription sync, deep links, card reads, the account sheet and the scanning toggle.
 */
package blue.social.app.Main.ScanUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.Main.completeprofile.CompleteProfileActivity;
import blue.social.app.Main.prelogin.RoleSetActivity;
import blue.social.app.Main.profileMvp.myProfile.MyProfileActivityMvp;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.NearbyBleConnect.InteractionPendingActivity;
import blue.social.app.R;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.TestBackend;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.common.Utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

/** The home screen's nearby discovery over Bluetooth LE: advertise, find, report, toggle. */
@RunWith(RobolectricTestRunner.class)
public class NearbyJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in radios() before each test; seen() and the scanner checks read callbacks through it.
     */
    private BluetoothAdapter adapter;

    @Before
    public void radios() throws Exception {
        TestBackend.start();
        // Granted at the application level, so the screen's runtime permission checks pass without
        // any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // GPS is enabled and given a fix stamped with the current time.
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5);
        here.setLongitude(13.4);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
    }

    /** An advertisement of this app carrying the encoded id, as another phone sends it. */
    private void seen(String userId, String address) {
        // The numeric id is encoded with UserIDEncoder and its ASCII bytes become the payload.
        byte[] name = new UserIDEncoder().encode(Long.parseLong(userId)).getBytes(StandardCharsets.US_ASCII);
        // Eight header bytes come first and the name is copied in from offset 8; the byte at index
        // 4 is three plus the name length, so it grows with the encoded id.
        byte[] bytes = new byte[4 + 4 + name.length];
        bytes[0] = 3;
        bytes[1] = 0x03;
        bytes[2] = 0x5b;
        bytes[3] = (byte) 0xfe;
        bytes[4] = (byte) (3 + name.length);
        bytes[5] = 0x16;
        bytes[6] = 0x5b;
        bytes[7] = (byte) 0xfe;
        System.arraycopy(name, 0, bytes, 8, name.length);
        // Builds the result for a device at the given address, with signal strength -60 and
        // timestamp 0.
        ScanResult result = new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(bytes), -60, 0);
        // Delivers the result to every callback the shadow scanner holds; if the screen has
        // registered none, nothing is delivered.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, result);
        }
    }

    private ScanScreenActivity home() throws Exception {
        return home(new Intent(app, ScanScreenActivity.class));
    }

    private ScanScreenActivity home(Intent intent) throws Exception {
        // Keeps the controller only long enough to wait for the sync; tapToBeFrom... and card
        // tests that need the controller build their own.
        ActivityController<ScanScreenActivity> controller = Robolectric.buildActivity(ScanScreenActivity.class, intent).setup();
        // the start-up profile sync has stored the server's profile
        assertTrue(TestBackend.waitUntil(() -> !TextUtils.isEmpty(SharedData.getUniqueUrl(app))));
        return controller.get();
    }

    @Test
    public void nearbyUserBecomesBubbleAndMissedScanIsReported() throws Exception {
        LoginResponseModel other = TestBackend.signIn(app, "near@blue.example");
        String otherId = other.getData().getId();
        String myId = TestBackend.signIn(app, "me@blue.example").getData().getId();
        ScanScreenActivity home = home();

        // Start-up registers exactly one scan callback, so seen() delivers the result once.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
        seen(otherId, "00:11:22:33:44:55");

        // The found id enters userAndEventList later, after which a bubble exists and the "no user
        // nearby" text is hidden.
        assertTrue(TestBackend.waitUntil(() -> home.userAndEventList.containsKey(otherId)));
        assertTrue(home.animationClass.isContain(otherId));
        assertEquals(View.GONE, home.binding.includeMain.mainLayoutTxtNoUserNearBy.getVisibility());

        DeviceHistoryRequest history = new DeviceHistoryRequest();
        history.setUser_id(myId);
        // The sighting is also reported to the server, so the viewer's device history gets an
        // entry.
        assertTrue(TestBackend.waitUntil(() -> !TestBackend.api(app).deviceHistory(history).execute().body().getData().isEmpty()));
    }

    /** A nearby user with the given profile, found by the home screen; returns the bubble. */
    private View bubbleOf(ScanScreenActivity home, LoginResponseModel other) throws Exception {
        // Uses a different address from the first test's sighting.
        seen(other.getData().getId(), "00:11:22:33:44:66");
        assertTrue(TestBackend.waitUntil(() -> home.animationClass.isContain(other.getData().getId())));
        return home.animationClass.getChildView(other.getData().getId()).getView();
    }

    private static void tap(View view) {
        // Down at time 0 and up at 10 ms at the same point make a short tap; idling the main
        // looper then runs any click work it posted.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappingCompleteNearbyProfileOpensIt() throws Exception {
        LoginResponseModel other = TestBackend.signIn(app, "open@blue.example");
        // The other user's model gets a name and photo and is written locally, so the bubble's
        // profile counts as complete.
        other.getData().setUsername("opened");
        other.getData().setProfile_img("http://127.0.0.1/p.png");
        Utils.addToDatabase(other);
        TestBackend.signIn(app, "opener@blue.example");
        ScanScreenActivity home = home();
        // The viewer's own name and photo flags are both set; the next test shows that without
        // them a tap brings a sheet instead of a profile.
        SharedData.setIsUserNameAdded(app, true);
        SharedData.setIsPhotoAdded(app, true);

        tap(bubbleOf(home, other));

        Intent next = TestBackend.nextStarted(home);
        assertEquals(UserProfileActivityMvp.class.getName(), next.getComponent().getClassName());
        assertEquals(other.getData().getId(), next.getStringExtra(Utils.USER_ID_FROM_SCAN));
        // The tapped id is also remembered as the previously clicked profile.
        assertEquals(other.getData().getId(), SharedData.getPreviousClickedProfile(app));
    }

    @Test
    public void incompleteProfilesGetSheetsInsteadOfProfile() throws Exception {
        // The other user is left bare, and the viewer has a name but no photo yet.
        LoginResponseModel other = TestBackend.signIn(app, "bare@blue.example");
        TestBackend.signIn(app, "nophoto@blue.example");
        ScanScreenActivity home = home();
        SharedData.setIsUserNameAdded(app, true);
        View bubble = bubbleOf(home, other);

        // Because the viewer lacks a photo, the first tap shows the finish-profile dialog; its
        // button opens CompleteProfileActivity at page 1.
        tap(bubble);
        Dialog finish = ShadowDialog.getLatestDialog();
        assertTrue(finish.isShowing());
        assertNotNull(finish.findViewById(R.id.btnFinishNow));
        finish.findViewById(R.id.btnFinishNow).performClick();
        Intent next = TestBackend.nextStarted(home);
        assertEquals(CompleteProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("page", -1));

        // Once the viewer is complete, tapping the bare profile shows a different dialog with an
        // OK button and starts no activity.
        SharedData.setIsPhotoAdded(app, true);
        tap(bubble);
        Dialog incomplete = ShadowDialog.getLatestDialog();
        assertNotSame(finish, incomplete);
        assertNotNull(incomplete.findViewById(R.id.btnOk));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A home screen of the signed-in user, once it has loaded the user and started its nearby parts. */
    private static ScanScreenActivity started() throws Exception {
        ScanScreenActivity home = Robolectric.buildActivity(ScanScreenActivity.class).setup().get();
        // A click listener on txtDiscover is the readiness signal waited for here.
        assertTrue(TestBackend.waitUntil(() -> home.binding.txtDiscover.hasOnClickListeners()));
        return home;
    }

    @Test
    public void tapToBeFromProfileIsHeardByTheOtherHomeScreen() throws Exception {
        // The receiver's home screen is started first, then the sender signs in and starts a
        // second one; both stay alive in this process.
        String receiverId = TestBackend.signIn(app, "heard@blue.example").getData().getId();
        ScanScreenActivity receiverHome = started();
        String senderId = TestBackend.signIn(app, "tapper@blue.example").getData().getId();
        // The sender's stored display name is what the heard notification text must begin with.
        SharedData.storeUserName(app, "Tap Per");
        started();
        // Opens the receiver's profile in invite mode and waits until the receiver's name is
        // shown.
        MainScanningScreen profile = Robolectric.buildActivity(MainScanningScreen.class,
                new Intent(app, MainScanningScreen.class).putExtra("userid", receiverId).putExtra("invite", true)).setup().get();
        assertTrue(TestBackend.waitUntil(() -> "Test User".contentEquals(((TextView) TestBackend.view(profile, "profileName")).getText())));

        // Invite, then the break-the-ice option, sends the message.
        TestBackend.click(profile, "tvInvite");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBreakTheIce).performClick();
        // the other phone, where the receiver is signed in, hears the message
        SharedData.storeUserID(app, receiverId);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification id is the sender's numeric id, so the sender id must parse as an int.
        assertTrue(TestBackend.waitUntil(() -> shadowOf(notifications).getNotification(Integer.parseInt(senderId)) != null));
        android.app.Notification heard = shadowOf(notifications).getNotification(Integer.parseInt(senderId));
        // The text begins with the sender's stored name followed by a space.
        assertTrue(shadowOf(heard).getContentText().toString().startsWith("Tap Per "));
        // Tapping the notification opens InteractionPendingActivity with the sender's id.
        Intent open = shadowOf(heard.contentIntent).getSavedIntent();
        assertEquals(InteractionPendingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(senderId, open.getStringExtra("sender_id"));
        // the sender's model holds the sender's id alone, none of the receiver's own profile
        LoginResponseModel sender = (LoginResponseModel) open.getSerializableExtra("sender_profile");
        assertEquals(senderId, sender.getData().getId());
        // No email is carried, which shows the receiver's own profile data was not copied in.
        assertNull(sender.getData().getEmail());

        // the message is withdrawn after 5 s; the receiver's phone goes on looking for others
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Six seconds covers the five-second withdrawal; the pulse stays visible afterwards.
        assertEquals(View.VISIBLE, receiverHome.binding.includeMain.lottiePulse.getVisibility());
    }

    @Test
    public void startUpSyncKeepsServerSubscriptionAndStoresProfile() throws Exception {
        LoginResponseModel me = TestBackend.signIn(app, "paid@blue.example");
        SubscriptionTransactionRequest paid = new SubscriptionTransactionRequest();
        paid.setUserid(me.getData().getId());
        paid.setPurchaseToken("token-1");
        paid.setSubscriptionType("monthly");
        // The purchase is put on the server before launch, and the call must answer "Success".
        assertEquals("Success", TestBackend.api(app).updateSubscriptionTransaction(paid).execute().body().getStatus());

        ScanScreenActivity home = home();

        // Start-up sync copies the server status into the local flag and into the activity's own
        // subscription state.
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(app)));
        assertTrue(home.isUserSubscribed());
        AtomicReference<String> stored = new AtomicReference<>();
        // The local row's business data becomes non-null once the profile has been stored.
        assertTrue(TestBackend.waitUntil(() -> {
            DbTask.getUserData((found, row) -> stored.set(found ? row.getBusinessData() : null), me.getData().getId());
            return stored.get() != null;
        }));
    }

    @Test
    public void deepLinksOpenOwnOrOtherProfile() throws Exception {
        LoginResponseModel other = TestBackend.signIn(app, "linked@blue.example");
        LoginResponseModel me = TestBackend.signIn(app, "linker@blue.example");
        String mine = me.getData().getUnique_url();
        String theirs = other.getData().getUnique_url();

        // The viewer's own link opens MyProfileActivityMvp.
        ScanScreenActivity home = home(new Intent(app, ScanScreenActivity.class).putExtra("deeplink", mine));
        assertEquals(MyProfileActivityMvp.class.getName(), TestBackend.nextStarted(home).getComponent().getClassName());

        // Another user's link opens UserProfileActivityMvp with the last path segment as userKey.
        home = home(new Intent(app, ScanScreenActivity.class).putExtra("deeplink", theirs));
        Intent next = TestBackend.nextStarted(home);
        assertEquals(UserProfileActivityMvp.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse(theirs).getLastPathSegment(), next.getStringExtra("userKey"));

        // A business-scan launch passes responseUserId through under USER_ID_FROM_BUSINESS_SCAN.
        home = home(new Intent(app, ScanScreenActivity.class).putExtra("FromBusinessScan", true).putExtra("responseUserId", "42"));
        next = TestBackend.nextStarted(home);
        assertEquals("42", next.getStringExtra(Utils.USER_ID_FROM_BUSINESS_SCAN));
    }

    @Test
    public void tappedCardOpensItsProfileSheet() throws Exception {
        // Hardware, the system feature and the adapter state are all set, so the home screen
        // treats NFC as present and on.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        LoginResponseModel other = TestBackend.signIn(app, "card@blue.example");
        TestBackend.signIn(app, "reader@blue.example");
        // Built like home() but keeps the controller, since newIntent is needed below.
        ActivityController<ScanScreenActivity> controller = Robolectric.buildActivity(ScanScreenActivity.class).setup();
        assertTrue(TestBackend.waitUntil(() -> !TextUtils.isEmpty(SharedData.getUniqueUrl(app))));
        ScanScreenActivity home = controller.get();

        // Delivers a tag-discovered intent to the running screen; nfcCard wraps the other user's
        // URL as the card's content.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, TestBackend.nfcCard(other.getData().getUnique_url())));

        Intent next = TestBackend.nextStarted(home);
        assertEquals(MainScanningScreen.class.getName(), next.getComponent().getClassName());
        // Opens the profile sheet with the same NFC_READ entry that ProfileSheetJobsTest uses.
        assertEquals(ScreenFrom.NFC_READ, next.getSerializableExtra("screenOpen"));
        assertEquals(Uri.parse(other.getData().getUnique_url()).getLastPathSegment(), next.getStringExtra("userKey"));

        // Content that is not a link shows the invalid-URL toast.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, TestBackend.nfcCard("not a link")));
        assertTrue(ShadowToast.showedToast(home.getString(R.string.strInValidURL)));
    }

    private static AccountData account(LoginResponseModel user, String status) {
        // Builds a switch-list entry with a fixed password and the given status.
        AccountData account = new AccountData();
        account.setUserid(user.getData().getId());
        account.setEmail(user.getData().getEmail());
        account.setPassword("Secret1!");
        account.setName(user.getData().getName());
        account.setStatus(status);
        return account;
    }

    @Test
    public void accountSheetAddsAndSwitchesAccounts() throws Exception {
        LoginResponseModel other = TestBackend.signIn(app, "second@blue.example");
        LoginResponseModel me = TestBackend.signIn(app, "first@blue.example");
        // The viewer is logged in and the other user logged out; their order fixes index 1 as the
        // other account.
        BaseActivity.saveAccountsArrayList(app, new ArrayList<>(Arrays.asList(account(me, AccountData.STATUS_LOGIN),
                account(other, AccountData.STATUS_LOGOUT))), Utils.PrefKey_Added_Accounts);
        ScanScreenActivity home = home();
        // Clicking relativMainLayout opens the account sheet.
        TestBackend.click(home, "relativMainLayout");

        // Add account leads to role selection.
        home.binding.incDialogAccount.relAddAccount.performClick();
        assertEquals(RoleSetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        RecyclerView accounts = home.binding.incDialogAccount.rvAccounts;
        // Exact width and bounded height let both rows be created, so child 1 exists.
        accounts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        accounts.layout(0, 0, 1080, 1920);
        // Taps the other account's row, then confirms the switch dialog.
        accounts.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Switching restarts the home screen as the other user, sets that entry to logged in and
        // finishes the old screen.
        Intent restart = TestBackend.nextStarted(home);
        assertEquals(ScanScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(TestBackend.waitUntil(() -> other.getData().getId().equals(SharedData.getUserId(app))));
        assertTrue(TestBackend.waitUntil(() -> AccountData.STATUS_LOGIN.equals(BaseActivity.getAccounts(app, Utils.PrefKey_Added_Accounts).get(1).getStatus())));
        assertTrue(home.isFinishing());
    }

    @Test
    public void networkingToggleStopsAndRestartsScanning() throws Exception {
        TestBackend.signIn(app, "toggle@blue.example");
        ScanScreenActivity home = home();

        // The first click turns networking off: scan callbacks are removed and the pulse becomes
        // INVISIBLE.
        TestBackend.click(home, "imgBluetoothStatus");
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertEquals(View.INVISIBLE, home.binding.includeMain.lottiePulse.getVisibility());

        // The second click starts scanning again with exactly one callback and shows the pulse.
        TestBackend.click(home, "imgBluetoothStatus");
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
        assertEquals(View.VISIBLE, home.binding.includeMain.lottiePulse.getVisibility());
    }
}
