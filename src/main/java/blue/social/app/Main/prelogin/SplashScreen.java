/*
 * Decides where the app opens. On create it records any referral or deep link from the launch
 * intent. It then compares the installed version name with a server version, at most once per 1440
 * minutes, and either shows an update prompt or runs screenFlow. screenFlow restores a saved login
 * from preferences or the local database, and after a one-second delay executeData starts the scan
 * screen, the tour or role selection, then finishes this activity. userLink is set asynchronously
 * by the dynamic-link listener and is read only when executeData builds its intent.
 */
package blue.social.app.Main.prelogin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.VersionResponse;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.TourActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.VersionApi;
import blue.social.app.apiCalls.VersionInterface;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivitySplashScreenMvpBinding;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;

import io.branch.referral.Branch;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends BaseActivity implements VersionInterface {
    private final String TAG = getClass().getSimpleName();
    /**
     * Ties the store-page launch in appVersionMessage to its result in onActivityResult.
     */
    private static final int UPDATE_REQUEST_CODE = 835;
    ActivitySplashScreenMvpBinding binding;
    Context context = this;
    VersionApi versionApi;
    /**
     * Stays empty until the dynamic-link success listener sets it; executeData adds it as an extra
     * only when it is non-empty.
     */
    String userLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen_mvp);

        // The Branch callback may later overwrite the referral preference that setupDeeplinking
        // writes from the intent URI.
        Branch.sessionBuilder(this).withCallback(branchUniversalReferralInitListener).init();

        // Runs before the version check so the asynchronous link lookup can finish while the
        // version request and the one-second delay in screenFlow pass.
        setupDeeplinking();
        //Init api class
        versionApi = new VersionApi(context);

        // Comes after versionApi is built, because callVersionApi uses it.
        checkAppVersion();
    }

    private void checkAppVersion() {
        try {

            // The value is written only in versionSuccess after a valid response, so an empty
            // string means no check has succeeded yet.
            String firstVersionCheckTime = SharedData.getFirstVersionCheckTime(context);
            String timeNow = Utils.getCurrentlyDateTime();

            if (firstVersionCheckTime.equals("")) {

                Log.e(TAG, "First Version Check Time: " + timeNow);
                callVersionApi();

            } else {

                // Any result below 1440, one day in minutes, counts as a fresh check, and
                // navigation goes ahead without a request.
                int differentMinute = Utils.compareToMinute(Utils.getDateFormat(timeNow)
                        , Utils.getDateFormat(firstVersionCheckTime));
                Log.e(TAG, "Time Difference: " + differentMinute);

                // Check the version again once a day
                if (differentMinute >= 1440) {
                    callVersionApi();
                } else {
                    screenFlow();
                }
            }


        } catch (Exception ex) {
            // Any failure here, such as a stored time that does not parse, falls back to normal
            // navigation so the user is not left on the splash.
            Log.e(TAG, "AppVersionCheck Exception: " + ex.getMessage());
            screenFlow();
        }
    }

    private void setupDeeplinking() {

        // The raw data URI of the launch intent is stored as the referral link; whichever of this
        // and the Branch callback writes later wins.
        Uri uri = getIntent().getData();
        Log.e(TAG, "setupDeeplinking: " + uri);
        if (uri != null) {
            SharedData.setReferralUserLink(uri.toString(), this);
        }

        // The listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink != null) {

                            userLink = String.valueOf(deepLink.toString());
                            Log.e(TAG, "FireBase link Success::" + userLink);
                        }
                    } else {
                        Log.e(TAG, "onSuccess:: deep link not get");
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(TAG, "getDynamicLink:onFailure" + e.getMessage());
                        Log.e(TAG, "onFailureListener::Deep link not get");
                    }
                });
    }

    /**
     * Takes its login from one of two sources. A complete legacy preference copy is migrated and
     * then removed. Otherwise the database row for the stored user id is used, and no row leads to
     * a null model and role selection.
     */
    private void screenFlow() {

        if (SharedData.getLoginResFromPref(context, getString(R.string.loginResponse)) != null) {
            LoginResponseModel loginResponseModel = SharedData.getLoginResFromPref(context, getString(R.string.loginResponse));
            // All four fields are needed because each is copied into its own preference or flag
            // just below.
            if (loginResponseModel.getData() != null && loginResponseModel.getData().getId() != null
                    && loginResponseModel.getData().getSubscriptionStatus() != null && loginResponseModel.getData().getUser_mode() != null) {
                SharedData.storeUserID(SplashScreen.this, loginResponseModel.getData().getId());
                SharedData.setUserMode(SplashScreen.this, loginResponseModel.getData().getUser_mode());
                // Only the exact string "1" marks an active subscription; any other value stores
                // false.
                SharedData.storeSubscriptionStatus(SplashScreen.this, loginResponseModel.getData().getSubscriptionStatus().equals("1") ? true : false);
                Utils.addToDatabase(loginResponseModel);
                // Removing the legacy copy after it is saved to the database sends later launches
                // down the database branch.
                context.getSharedPreferences(context.getResources().getString(R.string.app_name), MODE_PRIVATE).edit().remove(getString(R.string.loginResponse)).apply();

                // The one-second delay keeps the splash visible before navigating.
                new Handler().postDelayed(() -> {
                    executeData(loginResponseModel);
                }, 1000);

            } else {
                // An incomplete stored copy is passed over for the database row of the stored user.
                getLoginFromDb(SharedData.getUserId(context), (success, tbl) -> {
                    // The row holds the login response as a JSON string, which is parsed back into
                    // the model.
                    LoginResponseModel dbModel = success ? SharedData.getLoginResFromString(tbl.getData()) : null;
                    new Handler().postDelayed(() -> executeData(dbModel), 1000);
                });
            }

        } else {
            getLoginFromDb(SharedData.getUserId(context), (success, tbl) -> {
                LoginResponseModel loginResponseModel = null;
                if (success) {
                    loginResponseModel = SharedData.getLoginResFromString(tbl.getData());
                }
                // A lambda can capture only an effectively final local, hence the copy.
                LoginResponseModel finalLoginResponseModel = loginResponseModel;
                new Handler().postDelayed(() -> {
                    executeData(finalLoginResponseModel);
                }, 1000);
            });
        }
    }

    /**
     * A null model goes to role selection. Otherwise a user who has seen the tour goes to the scan
     * screen, and everyone else goes to the tour. finish() removes the splash from the back stack
     * in every case.
     */
    private void executeData(LoginResponseModel loginResponseModel) {
        if (loginResponseModel != null) {
            Log.e(TAG, "screenFlow: loginResponseModel != null ");
            if (SharedData.isTourScreenShown(SplashScreen.this)) {
                Intent intent = new Intent(SplashScreen.this, ScanScreenActivity.class);
                Log.e(TAG, "userLinkDeep::" + userLink);
                if (!userLink.equalsIgnoreCase("")) {
                    intent.putExtra(getString(R.string.deeplink), userLink);
                }
                startActivity(intent);

            } else {
                startActivity(new Intent(SplashScreen.this, TourActivity.class));
            }
        } else {

            Log.e(TAG, "screenFlow: loginResponseModel == null --- ");
            Intent newIntent = new Intent(SplashScreen.this, RoleSetActivity.class);
            startActivity(newIntent);

        }
        finish();
    }

    //Check Version
    public void callVersionApi() {
        // When offline, no check time is stored, so the next launch tries the version check again.
        if (isOnline()) {
            versionApi.callVersionApi();
        } else {
            showToast(context.getString(R.string.strPleaseConnectInternet));
            screenFlow();
        }
    }

    @Override
    public void versionSuccess(VersionResponse VersionResponse) {
        try {
            // Any non-success status or missing Android version skips saving the check time, so
            // the next launch retries.
            if (VersionResponse.getStatus() != null && VersionResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (VersionResponse.getData() != null && VersionResponse.getData().getAndroid() != null) {

                    String timeNow = Utils.getCurrentlyDateTime();
                    // The time is recorded before the comparison, so launches within the next 1440
                    // minutes skip the check whatever this comparison gives.
                    SharedData.setFirstVersionCheckTime(context, timeNow);
                    Log.e(TAG, "Version Check Time Added to shared pref");

                    String apiVersion = VersionResponse.getData().getAndroid();
                    String currentVersion = getVersion();
                    // The dotted versions are compared part by part as numbers (16.0.4 < 16.0.10 < 17.0).
                    // A part that is no number, including the empty string from getVersion, throws
                    // and falls through to screenFlow in the catch.
                    int order = compareVersions(currentVersion, apiVersion);

                    // The server version is saved whether or not an update is needed.
                    Utils.setStringToPref(context, PrefKey_ApiAppVersion, apiVersion);
                    // Zero or above means the installed version is equal to or newer than the
                    // server's, so no prompt is shown.
                    if (order >= 0) {
                        screenFlow();
                    } else {
                        appVersionMessage();
                    }
                } else {
                    screenFlow();
                }
            } else {
                screenFlow();
            }
        } catch (Exception ex) {
            Log.e(TAG, "versionSuccess ex: " + ex);
            screenFlow();
        }
    }

    @Override
    public void versionFailure() {
        Log.e(TAG, "Version Failure");
        screenFlow();
    }

    /** Below, at or above zero as the first dotted version is older than, equal to or newer than the second. */
    private static int compareVersions(String first, String second) {
        // The dot is escaped because split takes a regular expression.
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing trailing parts count as zero, so "2.1" and "2.1.0" compare equal. A suffix
            // such as "1.2-beta" makes parseInt throw.
            int partA = i < a.length ? Integer.parseInt(a[i]) : 0;
            int partB = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (partA != partB) {
                return Integer.compare(partA, partB);
            }
        }
        return 0;
    }

    /**
     * An empty result comes only from NameNotFoundException.
     */
    private String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The positive action opens the store page for this package. If no activity can handle the
     * market URI, the thrown exception closes the whole task through finishAffinity.
     */
    private void appVersionMessage() {

        showMessage(context,
                context.getString(R.string.strVersionUpdate),
                (di, i) -> {
                    try {
                        di.dismiss();
                        final String appPackageName = getPackageName();
                        startActivityForResult(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName)), UPDATE_REQUEST_CODE);
                    } catch (Exception ex) {
                        Log.e(TAG, "appVersionMessage EX : " + ex);
                        finishAffinity();
                    }
                },
                getString(R.string.strUpdateApp));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == UPDATE_REQUEST_CODE) {
            // A canceled result from the store page closes the app's task; other results leave
            // this activity as it is.
            if (resultCode == RESULT_CANCELED) {
                finishAffinity();
            }
        }
    }

    /**
     * On success, the custom metadata is read for the keys referral_code and user_id. If either
     * key is missing, getString throws JSONException, which is only printed, and nothing is
     * stored. user_id is logged but not saved.
     */
    private final Branch.BranchUniversalReferralInitListener branchUniversalReferralInitListener = (branchUniversalObject, linkProperties, error) -> {
        if (error != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + error.getMessage());
        } else {
            Log.e("BranchSDK_Tester", "branch init complete!");
            if (branchUniversalObject != null) {
                Log.e("BranchSDK_Tester", "title " + branchUniversalObject.getTitle());
                Log.e("BranchSDK_Tester", "CanonicalIdentifier " + branchUniversalObject.getCanonicalIdentifier());

                Log.e("BranchSDK_Tester", "metadata " + branchUniversalObject.getContentMetadata().convertToJson());

                // Gson turns the custom metadata map into JSON text so that org.json can read
                // named keys from it.
                String jsonString = new Gson().toJson(branchUniversalObject.getContentMetadata().getCustomMetadata());
                Log.e("BranchSDK_Tester", "Data:: " + jsonString);

                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String referralCode = jsonObject.getString("referral_code");
                    String userId = jsonObject.getString("user_id");
                    System.out.println("Referral Code: " + referralCode);
                    System.out.println("User ID: " + userId);


                    Log.e("BranchSDK_Tester", "Referral Code: " + referralCode);
                    Log.e("BranchSDK_Tester", "User ID: " + userId);

                    // This overwrites any link that setupDeeplinking stored from the intent URI.
                    SharedData.setReferralUserLink(referralCode, this);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * Returns the text after the last slash, so "a/b/XYZ" gives "XYZ". It returns an empty string
     * for null, for input with no slash and for a trailing slash.
     */
    private String extractReferralCode(String referrerUrl) {

        String referralCode = "";
        if (referrerUrl != null && referrerUrl.contains("/")) {
            referralCode = referrerUrl.substring(referrerUrl.lastIndexOf("/") + 1);
        }
        return referralCode;
    }
}
