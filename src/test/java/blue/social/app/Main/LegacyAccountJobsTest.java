/*
 * Covers the older account flows screen by screen under Robolectric. Each test builds one activity
 * at a time, fills fields and clicks buttons by view-id name through TestBackend, and takes the
 * next started intent to build the following screen. Accounts are created or signed in directly
 * through the API first. Outcomes are checked on toasts, started intents, preferences and the
 * stored account list, or by asking the server again, often polling with waitUntil. The helpers
 * register and logsIn call the API without any screen.
 */
package blue.social.app.Main;

import static blue.social.app.TestBackend.click;
import static blue.social.app.TestBackend.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.Registeration.MobileNumberScreen;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.backend.Backend;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Legacy sign-in, verified mobile, legacy reset, change password, location upload, web, about, offer. */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        // Runs before each test, ahead of any API call made by the test or its screens.
        TestBackend.start();
    }

    private void register(String email, String isAuth) throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.setFlag("signup");
        register.setName("Legacy User");
        register.setEmail(email);
        register.setPassword("Secret1!");
        register.setProfessionType("1");
        // The tests pass 1 for accounts that sign in as verified and 0 for the one that must add a
        // mobile number; the registration response is not read.
        register.setIsAuth(isAuth);
        TestBackend.api(context).register(register).execute();
    }

    private boolean logsIn(String email, String password) throws Exception {
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail(email);
        login.setPassword(password);
        LoginResponseModel answer = TestBackend.api(context).login(login).execute().body();
        // True only when the server answered with a body whose status is the success code. It is
        // used inside waitUntil to poll until a new password is accepted.
        return answer != null && Utils.API_STATUS_SUCCESS.equals(answer.getStatus());
    }

    /** Job 7: legacy sign-in of a verified account stores it and opens the tour. */
    @Test
    public void legacySignIn() throws Exception {
        register("legacy7@example.com", "1");
        SignInScreen signIn = Robolectric.buildActivity(SignInScreen.class).setup().get();
        type(signIn, "loginEmail", "legacy7@example.com");
        type(signIn, "loginPass", "Secret1!");
        click(signIn, "btn_signin");
        Intent next = TestBackend.nextStarted(signIn);
        // A verified account's first screen after sign-in is the tour.
        assertEquals(TourActivity.class.getName(), next.getComponent().getClassName());
        // The isEmpty check comes first, so get(0) is not reached on an empty list while the
        // account is still being stored.
        assertTrue(TestBackend.waitUntil(() -> !BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).isEmpty()
                && "legacy7@example.com".equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getEmail())));
        AccountData account = BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0);
        // The stored account must become the signed-in user held in SharedData.
        assertTrue(TestBackend.waitUntil(() -> account.getUserid().equals(SharedData.getUserId(context))));
    }

    /** Jobs 7 and 8: an unverified account without a mobile adds one, verified by SMS code. */
    @Test
    public void unverifiedSignInAddsMobile() throws Exception {
        register("mobile8@example.com", "0");
        SignInScreen signIn = Robolectric.buildActivity(SignInScreen.class).setup().get();
        type(signIn, "loginEmail", "mobile8@example.com");
        type(signIn, "loginPass", "Secret1!");
        click(signIn, "btn_signin");
        Intent mobileIntent = TestBackend.nextStarted(signIn);
        assertEquals(MobileNumberScreen.class.getName(), mobileIntent.getComponent().getClassName());

        MobileNumberScreen mobile = Robolectric.buildActivity(MobileNumberScreen.class, mobileIntent).setup().get();
        type(mobile, "ed_mob_number", "5551234567");
        click(mobile, "btn_submit");
        // Submitting starts the code screen for a result, and its intent is taken from the
        // for-result list to build that screen.
        Intent otpIntent = shadowOf(mobile).getNextStartedActivityForResult().intent;
        // The same start is also taken off the plain started list, so the nextStarted call further
        // down reads the home screen's intent.
        shadowOf(mobile).getNextStartedActivity();
        OTP_Firebase_Screen otp = Robolectric.buildActivity(OTP_Firebase_Screen.class, otpIntent).setup().get();
        TestBackend.waitUntil(() -> TestBackend.lastSmsCode() != null);
        String code = TestBackend.lastSmsCode();
        String[] boxes = {"one", "two", "three", "four", "five", "six"};
        // The code is split one character per box, in order, with the first character in the box
        // named one. A code shorter than six characters would make substring throw.
        for (int i = 0; i < 6; i++) {
            type(otp, "otp_scr_edt_code_" + boxes[i], code.substring(i, i + 1));
        }
        TestBackend.waitUntil(otp::isFinishing);
        // Each screen is built on its own, so the code screen's result is handed to the mobile
        // screen by hand, with RESULT_OK.
        shadowOf(mobile).receiveResult(otpIntent, android.app.Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        Intent home = TestBackend.nextStarted(mobile);
        assertEquals(MainScanningScreen.class.getName(), home.getComponent().getClassName());
        // With an empty string as the default, the check passes only once a unique id has been
        // stored.
        assertTrue(TestBackend.waitUntil(() -> Utils.getStringFromPref(context, context.getString(R.string.shaPrefUniqueId), "").length() > 0));
    }

    /** Job 12: legacy forgot password: emailed code on the code screen, then the new password. */
    @Test
    public void legacyForgotAndReset() throws Exception {
        register("legacy12@example.com", "1");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        type(forgot, "forgotEmail", "legacy12@example.com");
        click(forgot, "forgotSubmit");
        Intent otpIntent = TestBackend.nextStarted(forgot);
        OTPScreen otp = Robolectric.buildActivity(OTPScreen.class, otpIntent).setup().get();
        // The code typed is the last mail the backend recorded for this address.
        type(otp, "otp_scr_edt_otp", Backend.lastMailTo("legacy12@example.com"));
        click(otp, "otp_scr_btn_submit");
        Intent resetIntent = TestBackend.nextStarted(otp);
        assertEquals(ResetPassword.class.getName(), resetIntent.getComponent().getClassName());
        // only the code sent resets: not a part of it, nor none
        for (String guess : new String[]{Backend.lastMailTo("legacy12@example.com").substring(0, 1), null}) {
            ResetPassword wrong = Robolectric.buildActivity(ResetPassword.class,
                    new Intent(resetIntent).putExtra(context.getString(R.string.inteOTP), guess)).setup().get();
            type(wrong, "etNewPassword", "Guessed1!");
            type(wrong, "etConfirmPassword", "Guessed1!");
            // Clearing the toast record makes the check below see only this attempt's toast.
            ShadowToast.reset();
            click(wrong, "reset_scr_btn_submit");
            assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast("Invalid OTP")));
            assertEquals(null, shadowOf(wrong).getNextStartedActivity());
        }
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class, resetIntent).setup().get();
        type(reset, "etNewPassword", "Renewed1!");
        // The confirmation differs at first, so the screen must refuse with its both-fields
        // message before the matching pair is accepted.
        type(reset, "etConfirmPassword", "Renewed2!");
        click(reset, "reset_scr_btn_submit");
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strNewPassInsertBoth)));
        type(reset, "etConfirmPassword", "Renewed1!");
        click(reset, "reset_scr_btn_submit");
        assertNotNull(TestBackend.nextStarted(reset));
        // Success is proven by signing in with the new password through the API.
        assertTrue(TestBackend.waitUntil(() -> logsIn("legacy12@example.com", "Renewed1!")));
    }

    /** A wrong emailed code shows the code screen's message and opens no reset. */
    @Test
    public void legacyWrongCodeIsRefused() throws Exception {
        register("wrong12@example.com", "1");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        type(forgot, "forgotEmail", "wrong12@example.com");
        click(forgot, "forgotSubmit");
        Intent otpIntent = TestBackend.nextStarted(forgot);
        OTPScreen otp = Robolectric.buildActivity(OTPScreen.class, otpIntent).setup().get();
        // The typed code is chosen to differ from the mailed one in its first character: a mailed
        // code starting with 9 gets 1111, and any other gets 9999.
        type(otp, "otp_scr_edt_otp", Backend.lastMailTo("wrong12@example.com").startsWith("9") ? "1111" : "9999");
        click(otp, "otp_scr_btn_submit");
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast(context.getString(R.string.strSomethingWrong))));
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
        com.google.gson.JsonObject noCode = new com.google.gson.JsonObject();
        noCode.addProperty("email", "wrong12@example.com");
        // Asking the API to verify with the e-mail and no code at all must also fail.
        assertEquals(Utils.API_STATUS_ERROR, TestBackend.api(context).verifyEmailOTP(noCode).execute().body().getStatus());
    }

    /** Job 13: change password on the server and in the stored account list. */
    @Test
    public void changePassword() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "change13@example.com");
        // The account list is seeded with the current password, so the test can check that the
        // list entry is rewritten after the change.
        AccountData account = BaseActivity.accountObj(user, "Secret1!");
        java.util.ArrayList<AccountData> accounts = new java.util.ArrayList<>();
        accounts.add(account);
        BaseActivity.saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
        ChangePassword screen = Robolectric.buildActivity(ChangePassword.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // its buttons are joined after 600 ms
        TestBackend.drainDb(); // the screen reads the signed-in user from the local store
        type(screen, "edtChangePass", "Secret1!");
        type(screen, "edtNewPass", "Changed1!");
        type(screen, "edtConPass", "Changed2!");
        click(screen, "tvSave");
        // A confirmation that differs from the new password is refused with the mismatch message;
        // the matching retry below goes through.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strPassNotMatch)));
        type(screen, "edtConPass", "Changed1!");
        click(screen, "tvSave");
        TestBackend.waitUntil(screen::isFinishing);
        assertTrue(TestBackend.waitUntil(() -> logsIn("change13@example.com", "Changed1!")));
        // The change must show in two places: on the server, by a sign-in with the new password,
        // and in the first stored account.
        assertTrue(TestBackend.waitUntil(() -> "Changed1!".equals(BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts).get(0).getPassword())));
    }

    /** Job 20: with the app in the foreground and location allowed, the position is uploaded. */
    @Test
    public void locationIsUploaded() throws Exception {
        LoginResponseModel user = TestBackend.signIn(context, "where20@example.com");
        // Both fine and coarse location permissions are granted. A last-known GPS position,
        // timestamped with the current time, is then planted for the app to read.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5);
        here.setLongitude(13.4);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // the app comes to the foreground as the process lifecycle reports it
        androidx.lifecycle.LifecycleRegistry process =
                (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        // Moving the process lifecycle to ON_START puts the app in the foreground, which the
        // assertion on MyApp's flag then checks.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        try {
            assertTrue(((MyApp) context).isAppForeground);
            // Advances the main looper's clock by 31 minutes and runs the tasks posted within that
            // span.
            ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
            TestBackend.waitUntil(() -> SharedData.getLatLocation(context) == 52.5);
        } finally {
            // the process owner outlives this test's application: leave it in the background
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        }

        // The stored longitude is a double, so it is compared within 0.0001.
        assertEquals(13.4, SharedData.getLngLocation(context), 0.0001);
        GetProfileRequest get = new GetProfileRequest();
        get.setId(user.getData().getId());
        get.setFlag("get_profile");
        // The server's profile must report the latitude as the string 52.5.
        assertTrue(TestBackend.waitUntil(() -> "52.5".equals(TestBackend.api(context).getProfile(get).execute().body().getData().getLat())));
    }

    /** Job 17: the web page shows the title and loads the given page. */
    @Test
    public void webPage() throws Exception {
        // The title, URL and close flag are passed under the screen's own extra keys.
        Intent intent = new Intent(context, WebScreen.class)
                .putExtra(context.getString(R.string.toScreenTitle), "Terms")
                .putExtra(context.getString(R.string.inteUrl), Utils.TERMS_URL)
                .putExtra(context.getString(R.string.inteIsClose), true);
        WebScreen web = Robolectric.buildActivity(WebScreen.class, intent).setup().get();
        assertEquals("Terms", ((android.widget.TextView) TestBackend.view(web, "web_scr_tv_title")).getText().toString());
        // Robolectric's WebView shadow records the URL the view was asked to load, and that is
        // what is compared here.
        assertEquals(Utils.TERMS_URL, shadowOf((WebView) TestBackend.view(web, "web_scr_webview")).getLastLoadedUrl());
        click(web, "tvClose");
        assertTrue(web.isFinishing());
    }

    /** Job 18: about opens the links in the browser. */
    @Test
    public void aboutOpensLinks() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, "imgTwitterURL");
        Intent browser = shadowOf(about).getNextStartedActivity();
        // The tap must start a plain view intent carrying the page's address.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://twitter.com/ExamplePage", browser.getDataString());
    }

    /** Job 19: a beacon offer is shown from its data and its button opens the offer. */
    @Test
    public void beaconOffer() throws Exception {
        TestBackend.signIn(context, "offer19@example.com");
        // the scanner hands the offer over as the model it found
        String json = "{\"status\":\"Success\",\"data\":{\"iBeacon\":[{\"id\":\"5\",\"title\":\"Coffee\","
                + "\"description\":\"Two for one\",\"template_data\":\"t\",\"button_title\":\"Get it\",\"url\":\"https://offer.example/c\"}]}}";
        blue.social.app.DataModel.BLEModel found = new blue.social.app.DataModel.BLEModel();
        found.setGetBeaconResponse(new com.google.gson.Gson().fromJson(json, blue.social.app.DataModel.GetBeaconResponse.class));
        // The model travels to the screen in the intent, under the addBeconDetail key.
        Intent intent = new Intent(context, DisplayAddScreen.class).putExtra(context.getString(R.string.addBeconDetail), found);
        DisplayAddScreen offer = Robolectric.buildActivity(DisplayAddScreen.class, intent).setup().get();
        TestBackend.waitUntil(() -> "Coffee".contentEquals(((android.widget.TextView) TestBackend.view(offer, "productNme")).getText()));
        assertEquals("Two for one", ((android.widget.TextView) TestBackend.view(offer, "productDesc")).getText().toString());
        click(offer, "ProductBtn");
        // The offer button must start an intent whose data is the entry's url.
        assertEquals("https://offer.example/c", shadowOf(offer).getNextStartedActivity().getDataString());
    }
}
