/*
 * Persists app-wide settings and cached server responses in one private SharedPreferences file
 * whose name is the app_name string resource, and turns JSON strings into response models with
 * Gson. Each setter opens an editor on that file, writes one key and calls apply(), so the
 * matching getter sees the new value at once while the disk write finishes in the background. Each
 * getter reads the same key and falls back to a fixed default when the key was never written.
 * Login and business models are kept as JSON text, and their first name is filled from their name
 * when blank, both on write and on read. All methods are static, and the only field is one key
 * constant.
 */
package blue.social.app.common;

import android.content.Context;
import android.content.SharedPreferences;

import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.InterestModel;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProductListResponse;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.Main.MyApp;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * SharedData class is used for storage of data which is valid for entire application
 * This is implemented using SharedPreferences of android OS
 */
public class SharedData {

    /**
     * Literal preference key used by setNotificationType; most other keys here are looked up from
     * string resources on every call.
     */
    public static final String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";

    /**
     * Stores the time text exactly as given, with no format check; getFirstNearbyTime returns it
     * verbatim, or an empty string when it was never set.
     */
    public static void setFirstNearbyTime(Context context, String str_time) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strFirstNearbyTime), str_time);
        editor.apply();
    }

    /**
     * Overwrites the single stored id, so only the most recent profile id is kept;
     * getPreviousClickedProfile returns an empty string until the first write.
     */
    public static void setPreviousClickedProfile(Context context, String str_id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strPreviousClickedProfile), str_id);
        editor.apply();
    }


    public static String getPreviousClickedProfile(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strPreviousClickedProfile), "");
    }

    public static String getFirstNearbyTime(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strFirstNearbyTime), "");
    }

    /**
     * Same pattern as setFirstNearbyTime, but keyed by strVersionCheckTime; the value is read back
     * unchanged by getFirstVersionCheckTime.
     */
    public static void setFirstVersionCheckTime(Context context, String str_Version) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strVersionCheckTime), str_Version);
        editor.apply();
    }

    public static String getFirstVersionCheckTime(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strVersionCheckTime), "");
    }

    public static void setCurrentMode(Context context, String strMode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strMode), strMode);
        editor.apply();
    }

    /**
     * Falls back to "SOCIAL_PROFILE" while setCurrentMode has not been called, so callers get that
     * mode until one is stored.
     */
    public static String getCurrentMode(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strMode), "SOCIAL_PROFILE");
    }

    /**
     * The mode is kept as a string code under the userMode key; getUserMode returns "0" when
     * nothing is stored.
     */
    public static void setUserMode(Context context, String EnumCodeFor_UserMode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getResources().getString(R.string.userMode), EnumCodeFor_UserMode);
        editor.apply();
    }

    public static String getUserMode(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getResources().getString(R.string.userMode), "0");
    }

    public static void setProfession(Context context, String profession) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getResources().getString(R.string.strProfession), profession);
        editor.apply();
    }

    /**
     * Returns "1" until setProfession has written a value.
     */
    public static String getProfession(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getResources().getString(R.string.strProfession), "1");
    }


    /**
     * Serialises the whole list into one JSON array string, so each call replaces the previously
     * stored list rather than appending to it; two interests become a JSON array with two objects.
     */
    public static void setOfflineInterests(Context context, ArrayList<InterestModel> value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(value);
        editor.putString(context.getResources().getString(R.string.strInterestList), json);
        editor.apply();
    }

    /**
     * The TypeToken keeps the generic element type, so entries come back as InterestModel objects
     * rather than maps; with nothing stored, the empty-string default gives Gson empty input and
     * the result is null, which callers must handle.
     */
    public static ArrayList<InterestModel> getInterestList(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        String str_InterestList = share_prefs.getString(context.getResources().getString(R.string.strInterestList), "");
        Type type = new TypeToken<ArrayList<InterestModel>>() {
        }.getType();
        return (new Gson().fromJson(str_InterestList, type));

    }

    /**
     * Key comes from the Utils constant rather than a string resource; isTourScreenShown reads the
     * same key and reports false until this is called.
     */
    public static void setTourScreenVisibility(Context context, boolean isVisible) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(Utils.IS_TOUR_SCREEN_VISIBLE, isVisible);
        editor.apply();
    }


    public static boolean isTourScreenShown(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(Utils.IS_TOUR_SCREEN_VISIBLE, false);
    }


    /**
     * Pairs with isFirstForNearby, whose default is true, so a check made before any call reports
     * the first time.
     */
    public static void setFirstForNearby(Context context, boolean isFirstForNearby) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strFirstTimeForNearby), isFirstForNearby);
        editor.apply();
    }

    public static boolean isFirstForNearby(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strFirstTimeForNearby), true);
    }

    /**
     * One of three independent profile flags (completion, user name, photo), each under its own
     * key; every matching getter returns false until its setter writes true.
     */
    public static void setIsProfileCompleted(Context context, boolean isProfileCompleted) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strIsProfileCompleted), isProfileCompleted);
        editor.apply();
    }

    public static boolean isProfileCompleted(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strIsProfileCompleted), false);
    }

    /**
     * Read back by isUserNameAdded, which reports false while the key is absent.
     */
    public static void setIsUserNameAdded(Context context, boolean isUserName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strIsUserNameAdded), isUserName);
        editor.apply();
    }

    public static boolean isUserNameAdded(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strIsUserNameAdded), false);
    }

    /**
     * Read back by isPhotoAdded, which reports false while the key is absent.
     */
    public static void setIsPhotoAdded(Context context, boolean isPhotoAdded) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strIsProfilePhotoAdded), isPhotoAdded);
        editor.apply();
    }

    public static boolean isPhotoAdded(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strIsProfilePhotoAdded), false);
    }

    /**
     * Stored under the strTranscationStatus resource key; getTransctionStatus reads the same key
     * and defaults to false.
     */
    public static void setTranscationStatus(Context context, boolean Status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strTranscationStatus), Status);
        editor.apply();
    }

    public static boolean getTransctionStatus(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strTranscationStatus), false);
    }


    /**
     * The flag passed in is written under IS_BREAK_THE_ICE_VISIBLE and returned as is by
     * isBreakTheIceDialogueShown, which gives false before the first write.
     */
    public static void setBreakTheIceDialogueVisibility(Context context, boolean isClosed) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(Utils.IS_BREAK_THE_ICE_VISIBLE, isClosed);
        editor.apply();
    }


    public static boolean isBreakTheIceDialogueShown(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(Utils.IS_BREAK_THE_ICE_VISIBLE, false);
    }


    //<editor-fold desc="Shared Pref Storage">
    /**
     * Store Model data into sharedPreferences
     *
     * @param context Context.
     * @param KEY     Key to store
     */
    public static void storeSharedPreferenceModel(Context context, String KEY, LoginResponseModel myPref) {
        // The try block covers both the first-name fill and the write, so any exception there,
        // such as a model whose getData() is null, is logged and nothing is stored.
        try {
            if (myPref != null) {
                // Copies name into firstname when the first name is null or exactly empty; this
                // check does not trim, so a first name of "  " survives here and is replaced only
                // when read back through getLoginResFromPref. The caller's model object is changed
                // in place.
                if (myPref.getData().getFirstname() == null || myPref.getData().getFirstname().equalsIgnoreCase("")) {
                    myPref.getData().setFirstname(myPref.getData().getName());
                }
            }
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
            // A null model is written as an empty string, which getLoginResFromPref treats as
            // absent and turns into null.
            editor.putString(KEY, myPref != null ? new Gson().toJson(myPref) : "");
            editor.apply();
        } catch (Exception e) {
            AppLog.e("storeSharedPreferenceModel", "Ex : " + e);
        }
    }

    /**
     * Get Stored Model data from sharedPreferences
     *
     * @param context Context.
     * @param KEY     Key to retrieve data
     */
    public static LoginResponseModel getLoginResFromPref(Context context, String KEY) {
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The null default marks a missing key; with the blank check below, both a missing key and
        // a stored empty string lead to a null result.
        String json = prefs.getString(KEY, null);
        Type type = new TypeToken<LoginResponseModel>() {
        }.getType();
        LoginResponseModel myObject = null;

        if (json != null && !json.trim().equalsIgnoreCase("")) {
            //Converting string to model
            myObject = gson.fromJson(json, type);
            // The fill here trims the first name, so whitespace-only values are replaced too:
            // firstname "  " with name "N" becomes firstname "N".
            if (myObject != null) {
                if (myObject.getData().getFirstname() == null || myObject.getData().getFirstname().trim().equalsIgnoreCase("")) {
                    myObject.getData().setFirstname(myObject.getData().getName());
                }
            }
        }
        return myObject;
    }

    /**
     * Store Model data into sharedPreferences
     *
     * @param context Context.
     * @param KEY     Key to store
     */
    public static void storeBusinessIntoPref(Context context, String KEY, LoginResponseModel myBusinessData) {
        // Follows the same steps as storeSharedPreferenceModel for the business model under the
        // caller's key, including the empty-string write for a null model and the same log tag on
        // failure.
        try {
            if (myBusinessData != null) {
                if (myBusinessData.getData().getFirstname() == null || myBusinessData.getData().getFirstname().equalsIgnoreCase("")) {
                    myBusinessData.getData().setFirstname(myBusinessData.getData().getName());
                }
            }
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
            editor.putString(KEY, myBusinessData != null ? new Gson().toJson(myBusinessData) : "");
            editor.apply();
        } catch (Exception e) {
            AppLog.e("storeSharedPreferenceModel", "Ex : " + e);
        }
    }

    /**
     * Get Stored Model data from sharedPreferences
     *
     * @param context Context.
     * @param KEY     Key to retrieve data
     */
    public static LoginResponseModel getBusinessFromPref(Context context, String KEY) {
        // Parses the same LoginResponseModel type as getLoginResFromPref, with identical blank
        // handling and the trimmed first-name fill, but reads whatever key the caller passes.
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(KEY, null);
        Type type = new TypeToken<LoginResponseModel>() {
        }.getType();
        LoginResponseModel myObject = null;

        if (json != null && !json.trim().equalsIgnoreCase("")) {
            //Converting string to model
            myObject = gson.fromJson(json, type);
            if (myObject != null) {
                if (myObject.getData().getFirstname() == null || myObject.getData().getFirstname().trim().equalsIgnoreCase("")) {
                    myObject.getData().setFirstname(myObject.getData().getName());
                }
            }
        }

        return myObject;
    }

    /**
     * Uses the application instance as Context and the loginResponse resource as key, so callers
     * need no Context; returns null when no model is stored or the stored model has no data
     * object.
     */
    public static LoginResponseData getLoginSession() {
        LoginResponseModel loginResponseModel = SharedData.getLoginResFromPref(MyApp.getInstance(), MyApp.getInstance().getString(R.string.loginResponse));
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            if (loginResponseModel.getData().getFirstname() == null || loginResponseModel.getData().getFirstname().equalsIgnoreCase("")) {
                loginResponseModel.getData().setFirstname(loginResponseModel.getData().getName());
            }
            return loginResponseModel.getData();
        } else {
            return null;
        }
    }
    //</editor-fold>

    public static DeviceHistoryResponse getHistoryResFromString(String jsonRes) {
        // Parses a raw response string with no post-processing; malformed JSON surfaces as Gson's
        // JsonSyntaxException to the caller.
        Type type = new TypeToken<DeviceHistoryResponse>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }

    /**
     * Same direct Gson parse as getHistoryResFromString, targeting NotificationListRes.
     */
    public static NotificationListRes getNotificationResFromString(String jsonRes) {
        Type type = new TypeToken<NotificationListRes>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }

    /**
     * Same direct Gson parse, targeting ProductListResponse.
     */
    public static ProductListResponse getReferFriendResFromString(String jsonRes) {
        Type type = new TypeToken<ProductListResponse>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }

    /**
     * Unlike getModelFromString, fills the first name from the name when it is null or empty (not
     * trimmed); a null parse result or null data object is returned without change.
     */
    public static LoginResponseModel getLoginResFromString(String jsonRes) {
        Type type = new TypeToken<LoginResponseModel>() {
        }.getType();
        LoginResponseModel loginResponse = (new Gson().fromJson(jsonRes, type));
        if (loginResponse != null && loginResponse.getData() != null && (loginResponse.getData().getFirstname() == null || loginResponse.getData().getFirstname().isEmpty())) {
            loginResponse.getData().setFirstname(loginResponse.getData().getName());
        }
        return loginResponse;
    }

    //<editor-fold desc="Model Json Convertion Storage">

    public static LoginResponseModel getModelFromString(String jsonRes) {
        Type type = new TypeToken<LoginResponseModel>() {
        }.getType();
        // Returns the model exactly as parsed, without the first-name fill that
        // getLoginResFromString applies.
        return (new Gson().fromJson(jsonRes, type));
    }

    /**
     * Same direct Gson parse, targeting ProfileDataResponse.
     */
    public static ProfileDataResponse getProfileInsightFromString(String jsonRes) {
        Type type = new TypeToken<ProfileDataResponse>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }

    public static GetClickResponse getLinkInsightFromString(String jsonRes) {
        Type type = new TypeToken<GetClickResponse>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }

    public static GetSubscriptionFeatureResponse getFeatureFromString(String jsonRes) {
        Type type = new TypeToken<GetSubscriptionFeatureResponse>() {
        }.getType();
        return (new Gson().fromJson(jsonRes, type));
    }
    //</editor-fold>

    public static LoginResponseData getLoginDataFromString(String jsonRes) {
        // Parses just the data object rather than the wrapping response, then fills the first name
        // the same way as getLoginResFromString.
        Type type = new TypeToken<LoginResponseData>() {}.getType();
        LoginResponseData loginResponse = (new Gson().fromJson(jsonRes, type));
        if (loginResponse != null && (loginResponse.getFirstname() == null || loginResponse.getFirstname().isEmpty())) {
            loginResponse.setFirstname(loginResponse.getName());
        }
        return loginResponse;
    }

    //<editor-fold desc="Notification Type in Shared Preference">
    public static void setNotificationType(String value) {
        // Uses the application instance as Context, so the method can be called from places that
        // hold none.
        Context context = MyApp.getInstance();
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
            // Gson encodes the value as a JSON string literal, so the stored text carries
            // surrounding quotes and escapes, and a null value is stored as the text null; readers
            // must decode it with Gson instead of using it raw.
            editor.putString(SharedData.KEY_NOTIFICATION_TYPE, new Gson().toJson(value));
            editor.apply();
        } catch (Exception e) {
            AppLog.e("storeSharedPreferenceModel", "Ex : " + e);
        }
    }
    //</editor-fold>

    public static GetSubscriptionFeatureResponse getFeaturesString(Context context, String KEY) {
        // Takes the key from the caller, so it must be the same key passed to storeFeaturesString.
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(KEY, null);
        Type type = new TypeToken<GetSubscriptionFeatureResponse>() {
        }.getType();
        // A missing key yields null JSON, for which Gson returns null.
        return gson.fromJson(json, type);
    }

    public static void storeFeaturesString(Context context, String KEY, GetSubscriptionFeatureResponse data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        // A null model is written as an empty string; there is no try/catch here, unlike the
        // login-model store methods.
        editor.putString(KEY, data != null ? new Gson().toJson(data) : "");
        editor.apply();
    }

    //<editor-fold desc="Store User ID into sharedPreference">
    public static void storeUserID(Context context, String uid) {
        // getUserId's default is null, unlike most string getters here, so a null result means no
        // id has been stored.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.userId), uid);
        editor.apply();
    }

    public static String getUserId(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.userId), null);
    }
    //</editor-fold>

    //<editor-fold desc="Store User name into sharedPreference">
    public static void storeUserName(Context context, String username) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.userName), username);
        editor.apply();
    }

    /**
     * Also defaults to null, so an unset user name can be told apart from a stored empty one.
     */
    public static String getUserName(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.userName), null);
    }
    //</editor-fold>

    //<editor-fold desc="Default Subscription Status">
    public static void storeSubscriptionStatus(Context context, Boolean isSubed) {
        // Takes a boxed Boolean that putBoolean unboxes, so passing null throws
        // NullPointerException before anything is written.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.subscriptionStatus), isSubed);
        editor.apply();
    }

    public static boolean getSubscriptionStatus(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.subscriptionStatus), false);
    }
    //</editor-fold>

    //<editor-fold desc="Store latitude of location">
    public static void storeLatLocation(Context context, double strLat) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE).edit();
        // SharedPreferences has no double type, so the 64 bits of the double are stored as a long
        // and restored exactly by getLatLocation; 51.5 stored comes back as 51.5 with no float
        // rounding.
        editor.putLong(context.getString(R.string.LatLocation), Double.doubleToRawLongBits(strLat));
        editor.apply();
    }

    public static double getLatLocation(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE);
        // The default is the bit pattern of 0.0, so an unset latitude reads as 0.0 and cannot be
        // told apart from a stored 0.0.
        return Double.longBitsToDouble(share_prefs.getLong(context.getString(R.string.LatLocation), Double.doubleToLongBits(0.0)));
    }
    //</editor-fold>

    //<editor-fold desc="Store longitude of location">
    public static void storeLngLocation(Context context, double strLong) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE).edit();
        // Stored bit for bit as a long under the LngLocation key, the same way as the latitude.
        editor.putLong(context.getString(R.string.LngLocation), Double.doubleToRawLongBits(strLong));
        editor.apply();
    }

    public static double getLngLocation(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE);
        // Reads 0.0 when no longitude has been stored.
        return Double.longBitsToDouble(share_prefs.getLong(context.getString(R.string.LngLocation), Double.doubleToLongBits(0.0)));
    }
    //</editor-fold>

    //<editor-fold desc="Store bleAds Status">
    public static void storeBleAds(Context context, String uid) {
        // Stores the given string under the bleAds key; getBleAds returns null while it was never
        // set.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.bleAds), uid);
        editor.apply();
    }

    public static String getBleAds(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.bleAds), null);
    }
    //</editor-fold>

    //<editor-fold desc="Store blueTokens Status">
    public static void storeBlueTokens(Context context, String uid) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.blueTokens), uid);
        editor.apply();
    }

    /**
     * Returns the string "0", not a number, when no value has been stored.
     */
    public static String getBlueTokens(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.blueTokens), "0");
    }
    //</editor-fold>

    //<editor-fold desc="Store unique url">
    public static void setUniqueUrl(Context context, String uid) {
        // Stored under the blueUniqueUrl key; getUniqueUrl returns an empty string until set.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.blueUniqueUrl), uid);
        editor.apply();
    }

    public static String getUniqueUrl(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.blueUniqueUrl), "");
    }
    //</editor-fold>

    public static void setCaption(Context context, String bleStatus) {
        // Stores the given text under strCaption; getCaption returns an empty string until set.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strCaption), bleStatus);
        editor.apply();
    }

    public static String getCaption(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strCaption), "");
    }

    /**
     * Boolean flag under strOfflineQRStatus; getOfflineModeQRCode reports false until set.
     */
    public static void setOfflineModeQRCode(Context context, boolean bleStatus) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strOfflineQRStatus), bleStatus);
        editor.apply();
    }

    public static boolean getOfflineModeQRCode(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strOfflineQRStatus), false);
    }

    /**
     * Takes the position before the Context, unlike most setters here; getCurrentTourScreen
     * returns 0 when no position was stored.
     */
    public static void setCurrentTourScreen(int currentScreen, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putInt(context.getString(R.string.strCurrentPosition), currentScreen);
        editor.apply();
    }

    public static int getCurrentTourScreen(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getInt(context.getString(R.string.strCurrentPosition), 0);
    }

    // To store referral user profile link
    public static void setReferralUserLink(String userLink, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strReferralUserLink), userLink);
        editor.apply();
    }

    // To get referral user profile link
    public static String getReferralUserLink(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // Returns an empty string when no referral link has been stored.
        return share_prefs.getString(context.getString(R.string.strReferralUserLink), "");
    }


    /**
     * Uses a separate key from setReferralUserLink, so the user's own link and the referring
     * user's link are stored independently.
     */
    public static void setMyReferralLink(String userLink, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.strMyReferralLink), userLink);
        editor.apply();
    }

    public static String getMyReferralLink(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getString(context.getString(R.string.strMyReferralLink), "");
    }


    /**
     * getCheckMissOppIsExist reports false until this flag is first written.
     */
    public static void setCheckMissOppIsExist(boolean isexist, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strCheckMissedOpp), isexist);
        editor.apply();
    }

    public static boolean getCheckMissOppIsExist(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strCheckMissedOpp), false);
    }


    /**
     * The flag stays until overwritten; getNewNotification reports false before the first write.
     */
    public static void setNewNotification(Context context, boolean isnew) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        editor.putBoolean(context.getString(R.string.strIsNewnotification), isnew);
        editor.apply();
    }

    public static boolean getNewNotification(Context context) {
        SharedPreferences share_prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        return share_prefs.getBoolean(context.getString(R.string.strIsNewnotification), false);
    }

}
