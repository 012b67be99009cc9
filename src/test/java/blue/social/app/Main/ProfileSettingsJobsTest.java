/*
 * Drives SettingsScreen under Robolectric against the test backend and checks that edits to email,
 * gender, birth date and mobile reach the server, the saved account list and the local user row.
 * Each test first builds a fresh signed-in user with user(). That helper also saves a mobile
 * number and makes the user the only entry in the switch-account list, so the screen opens on that
 * user. Typing and clicking go through TestBackend helpers that find views by id name. Effects
 * that arrive later, such as server writes, toasts and finishing, are polled with waitUntil rather
 * than asserted at once.
 */
package blue.social.app.Main;

import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.backend.Backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The legacy profile settings screen: email, gender, birth date, and the verification mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {

    /**
     * Instance-level JUnit rule, so it wraps every test method in this class.
     */
    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * Robolectric application context, used by the API client, the preference helpers and the
     * account-list helpers alike.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before every test, so user() and every API call below have a backend to reach.
        TestBackend.start();
    }

    /** A signed-in user with a saved mobile number, listed in the switch-account list. */
    private LoginResponseModel user(String name) throws Exception {
        // The nanoTime suffix makes the address differ on each call, so users made by earlier
        // tests or runs don't clash with it.
        String email = name + System.nanoTime() + "@mail.test";
        // This first sign-in only supplies the id that the settings request needs.
        String id = TestBackend.signIn(context, email).getData().getId();
        UpdateSettingsRequest mobile = new UpdateSettingsRequest();
        // The update carries flag, id and current email along with the mobile; the stored form has
        // a prefix before the number, and the screen later shows only the trailing part 5550100.
        mobile.setFlag("settings");
        mobile.setId(id);
        mobile.setEmail(email);
        mobile.setMobile("us_1_5550100");
        TestBackend.api(context).updateSettings(mobile).execute();
        // Signs in again so the returned model includes the mobile just saved; the first model was
        // built before the update.
        LoginResponseModel user = TestBackend.signIn(context, email);
        ArrayList<AccountData> accounts = new ArrayList<>();
        // The entry is built from the fresh model with a fixed password and replaces the whole
        // saved list, so only this user remains in it.
        accounts.add(BaseActivity.accountObj(user, "Secret1!"));
        BaseActivity.saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
        return user;
    }

    /**
     * Reads a TextView's current text, looked up by its id name.
     */
    private static String text(SettingsScreen screen, String id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    @Test
    public void savesEmailGenderAndBirthdate() throws Exception {
        LoginResponseData me = user("psettings1").getData();
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        // The screen fills its fields after setup, so the email is polled; the mobile field shows
        // the number without its prefix.
        assertTrue(waitUntil(() -> me.getEmail().equals(text(screen, "edtEmail"))));
        assertEquals("5550100", text(screen, "edMobNumber"));

        // A second unique address, so the server accepts it as free.
        String email = "psettings1new" + System.nanoTime() + "@mail.test";
        TestBackend.type(screen, "edtEmail", email);
        ((Spinner) view(screen, "spinGender")).setSelection(1);
        // Clicking the birth-date field opens a DatePickerDialog, fetched as the most recent
        // dialog shown.
        TestBackend.click(screen, "edt_birthdate");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar sixteen = Calendar.getInstance();
        sixteen.add(Calendar.YEAR, -16);
        // The picker's maximum date must lie sixteen years before now; the one-minute tolerance
        // covers the time between the screen setting the limit and this Calendar being made.
        assertTrue(Math.abs(picker.getDatePicker().getMaxDate() - sixteen.getTimeInMillis()) < 60_000);
        // A date well before the limit is chosen, then confirmed with the positive button.
        picker.updateDate(2000, Calendar.MARCH, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper work, so the dialog callback has written the field before
        // it is read.
        ShadowLooper.idleMainLooper();
        // The field shows "Mar 05 2000", while the server and the local row hold the dashed form
        // "Mar-05-2000".
        assertEquals("Mar 05 2000", text(screen, "edt_birthdate"));

        TestBackend.click(screen, "tvSave");
        // The screen finishes only after a successful save, so isFinishing marks completion.
        assertTrue(waitUntil(screen::isFinishing));
        GetProfileRequest ask = new GetProfileRequest();
        ask.setId(me.getId());
        // Polls until the server reports the new email, then reads the profile once more to check
        // all three saved fields together.
        assertTrue(waitUntil(() -> email.equals(TestBackend.api(context).getUserInfo(ask).execute().body().getData().getEmail())));
        LoginResponseData stored = TestBackend.api(context).getUserInfo(ask).execute().body().getData();
        assertEquals(email, stored.getEmail());
        assertEquals("female", stored.getGender());
        assertEquals("Mar-05-2000", stored.getDob());
        // The switch-account entry is updated as well; index 0 is the single entry user() created.
        assertTrue(waitUntil(() -> email.equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail())));
        // Holds the latest local row text; empty means not found yet.
        AtomicReference<String> row = new AtomicReference<>("");
        assertTrue(waitUntil(() -> {
            // getUserData answers through a callback, so each poll issues a new query and checks
            // the text stored by the previous one. The check passes only once the row holds both
            // the new email and the dashed date.
            DbTask.getUserData((found, tbl) -> row.set(found ? tbl.getData() : ""), me.getId());
            return row.get().contains(email) && row.get().contains("Mar-05-2000");
        }));
    }

    @Test
    public void wrongOrTakenEmailIsNotSaved() throws Exception {
        // Two users are made; the second is signed in and saved last, so the screen opens on it
        // while the first one's address is already taken.
        String taken = user("psettings2").getData().getEmail();
        user("psettings3");
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        // Confirms the screen has loaded the second user before editing.
        assertTrue(waitUntil(() -> text(screen, "edtEmail").contains("psettings3")));

        // A malformed address fails the local check: the field error is set at once and no request
        // is sent, so no wait is needed.
        TestBackend.type(screen, "edtEmail", "not-an-email");
        TestBackend.click(screen, "tvSave");
        assertEquals(screen.getString(R.string.strPleaseEnterValidEmail),
                ((TextView) view(screen, "edtEmail")).getError().toString());

        // A well-formed but taken address passes the local check, is refused by the server, and
        // brings the generic failure toast while the screen stays open.
        TestBackend.type(screen, "edtEmail", taken);
        TestBackend.click(screen, "tvSave");
        assertTrue(waitUntil(() -> ShadowToast.showedToast(screen.getString(R.string.strSomethingWrong))));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void resendsTheVerificationMail() throws Exception {
        String email = user("psettings4").getData().getEmail();
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        View resend = view(screen, "relResendEmail");
        // Waits for both the loaded email and the visible resend row, so the click below hits a
        // ready screen.
        assertTrue(waitUntil(() -> resend.getVisibility() == View.VISIBLE && !text(screen, "edtEmail").isEmpty()));

        // After a successful resend the toast is shown, the resend row goes GONE and the link
        // inside it is no longer shown.
        TestBackend.click(screen, "tvResendEmail");
        assertTrue(waitUntil(() -> ShadowToast.showedToast(screen.getString(R.string.strResendEmailMsg))));
        assertEquals(View.GONE, resend.getVisibility());
        assertTrue(!view(screen, "tvResendEmail").isShown());
        // String.valueOf turns a missing mail into "null", which never contains "verify", so the
        // poll keeps going until the backend has recorded the mail.
        assertTrue(waitUntil(() -> String.valueOf(Backend.lastMailTo(email)).contains("verify")));
    }

    @Test
    public void aNewNumberIsSavedOnlyAfterItsCodeIsConfirmed() throws Exception {
        String id = user("psettings5").getData().getId();
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        // Waits until the saved number is shown, so the change typed next differs from it.
        assertTrue(waitUntil(() -> "5550100".equals(text(screen, "edMobNumber"))));
        TestBackend.type(screen, "edMobNumber", "5550199");

        // A changed number is not saved directly: Save starts the code screen for a result,
        // passing the bare number and the dial code "+1".
        TestBackend.click(screen, "tvSave");
        Intent otp = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OTP_Firebase_Screen.class.getName(), otp.getComponent().getClassName());
        assertEquals("5550199", otp.getStringExtra("mobile"));
        assertEquals("+1", otp.getStringExtra("ctCode"));
        // the code screen closed with back: nothing is saved
        shadowOf(screen).receiveResult(otp, Activity.RESULT_OK,
                new Intent().putExtra(OTP_Firebase_Screen.OTP_RETURN_CODE, OTP_Firebase_Screen.OTP_RETURN_CODE_TWO));
        // The result is handled on delivery, so the cancel toast is asserted without polling.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.strVerificationCancelled)));

        // A second Save starts the code screen again; OTP_RETURN_CODE_ONE means confirmed, and
        // only then does the save go through and the screen finish.
        TestBackend.click(screen, "tvSave");
        otp = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(otp, Activity.RESULT_OK,
                new Intent().putExtra(OTP_Firebase_Screen.OTP_RETURN_CODE, OTP_Firebase_Screen.OTP_RETURN_CODE_ONE));
        assertTrue(waitUntil(screen::isFinishing));
        GetProfileRequest ask = new GetProfileRequest();
        ask.setId(id);
        // The server now holds the new number under the same prefix as before.
        assertTrue(waitUntil(() -> "us_1_5550199".equals(TestBackend.api(context).getUserInfo(ask).execute().body().getData().getMobile())));
    }

    @Test
    public void deactivatingLogsOutAndDropsTheAccount() throws Exception {
        user("psettings6");
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        assertTrue(waitUntil(() -> !text(screen, "edtEmail").isEmpty()));

        // The deactivate link opens an appcompat AlertDialog; its positive button confirms.
        TestBackend.click(screen, "tvDeactiveBlueProfile");
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming sends the user to the sign-in screen.
        assertEquals(SignInScreen.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
        // The account is removed from the switch list, leaving it empty.
        assertTrue(waitUntil(() -> BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).isEmpty()));
        // The session id preference is cleared to an empty string; the "none" default separates a
        // missing key from a cleared one.
        assertTrue(waitUntil(() -> "".equals(Utils.getStringFromPref(context, context.getString(R.string.shaPrefSessionID), "none"))));
    }
}
