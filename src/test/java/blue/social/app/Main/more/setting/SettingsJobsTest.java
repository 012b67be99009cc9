/*
 * Exercises the settings menu under Robolectric against TestBackend, which is started before each
 * test; each test then signs in a user with its own email. Rows are found by their visible string
 * rather than by id and clicked through the nearest clickable ancestor. The next intent the
 * activity starts is compared with the expected screen or action. Log out and delete account go
 * through a confirmation dialog. The tests then poll with waitUntil for effects that land
 * asynchronously: the stored user id being cleared, or the server no longer knowing the email.
 */
package blue.social.app.Main.more.setting;

import static blue.social.app.TestBackend.nextStarted;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.Main.TourActivity;
import blue.social.app.Main.WebScreen;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.Main.more.setting.referfriends.contactList.ContactListActivity;
import blue.social.app.Main.more.setting.security.SecurityActivityMvp;
import blue.social.app.Main.prelogin.RoleSetActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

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

/** The settings menu: its rows, log out and account deletion against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * Application context shared by sign-in, permission grants and SharedData reads.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Depth-first search from root that returns the first TextView whose text equals the string,
     * or null when none does. Children are visited in index order, so an earlier match wins.
     */
    private static View find(View root, String text) {
        // contentEquals compares against any CharSequence, so styled or spanned text matches as
        // well as plain strings.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the settings row that shows the given string. */
    private static void tapRow(Activity screen, int text) {
        // The label is usually a TextView inside the row; walking up the parents until one has a
        // click listener reaches the clickable row. If the text is not on screen, row is null and
        // the test fails with a NullPointerException.
        View row = find(screen.getWindow().getDecorView(), screen.getString(text));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * Taps a row and returns the class name of the activity it started. Because it reads
     * nextStarted, each call consumes one started intent.
     */
    private static String opens(Activity screen, int row) throws Exception {
        tapRow(screen, row);
        return nextStarted(screen).getComponent().getClassName();
    }

    /**
     * Clicks a view inside the most recently shown dialog. The id name is resolved through the
     * dialog's own resources and package, because the confirmation sheets are not part of the
     * activity's view tree.
     */
    private static void tapInSheet(String id) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(sheet.getContext().getResources().getIdentifier(id, "id", sheet.getContext().getPackageName()))
                .performClick();
    }

    @Test
    public void menuRowsOpenTheirScreens() throws Exception {
        TestBackend.signIn(context, "settings1@mail.example");
        SettingActivityMvp screen = Robolectric.buildActivity(SettingActivityMvp.class).setup().get();

        assertEquals(FeaturesScreen.class.getName(), opens(screen, R.string.strSubscription));
        assertEquals(SecurityActivityMvp.class.getName(), opens(screen, R.string.strSecurity));
        assertEquals(CustomerSupportActivityMvp.class.getName(), opens(screen, R.string.strCustomerSupport));
        assertEquals(TourActivity.class.getName(), opens(screen, R.string.strTutorials));
        assertEquals(WebScreen.class.getName(), opens(screen, R.string.strTerms_of_use));
        // Notifications opens the system app-notification settings through an intent that has an
        // action but no component, so its action is compared instead of using opens.
        tapRow(screen, R.string.strNotifications);
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted(screen).getAction());
    }

    @Test
    public void referAFriendAsksForContactsFirst() throws Exception {
        TestBackend.signIn(context, "settings2@mail.example");
        SettingActivityMvp screen = Robolectric.buildActivity(SettingActivityMvp.class).setup().get();

        tapRow(screen, R.string.strRefer_a_friend);
        // Without the contacts permission, the row requests it instead of opening the list.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // Consumes one pending started intent, if there is one, so the later opens reads only the
        // intent from the second tap.
        shadowOf(screen).getNextStartedActivity();
        // Feeds a denial back through the activity's result callback using the request's own code.
        // This must produce the allow-contacts toast.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.strPleaseAllowContactPermission)));
        // Once the permission is granted on the application, tapping again opens the contact list
        // directly.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertEquals(ContactListActivity.class.getName(), opens(screen, R.string.strRefer_a_friend));
    }

    @Test
    public void logOutClearsTheUserAndShowsRoleScreen() throws Exception {
        TestBackend.signIn(context, "settings3@mail.example");
        SettingActivityMvp screen = Robolectric.buildActivity(SettingActivityMvp.class).setup().get();

        tapRow(screen, R.string.strLogout);
        // The logout button lives in the confirmation dialog, not in the activity.
        tapInSheet("btnLogout");
        assertEquals(RoleSetActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The user id may be cleared after the role screen starts, so it is polled.
        assertTrue(waitUntil(() -> SharedData.getUserId(context) == null));
    }

    @Test
    public void deleteAccountRemovesItOnTheServer() throws Exception {
        TestBackend.signIn(context, "settings4@mail.example");
        SettingActivityMvp screen = Robolectric.buildActivity(SettingActivityMvp.class).setup().get();

        tapRow(screen, R.string.strDeleteAccount);
        tapInSheet("btnDelete");
        assertEquals(RoleSetActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Proves the account is gone on the server: a login attempt with the deleted email is
        // polled until the backend answers that the email is not registered.
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail("settings4@mail.example");
        login.setPassword("Secret1!");
        assertTrue(waitUntil(() -> "Email not registered".equals(TestBackend.api(context).login(login).execute().body().getMsg())));
    }
}
