/*
 * Shared static helpers for an Android app: string constants used as preference keys, intent
 * extras and link-type names, plus small utilities that callers use directly. Preference reads and
 * writes all go through one SharedPreferences file named after the app_name string resource, so a
 * value written by a setter is what the matching getter returns. Other groups convert units and
 * dates, show dialogs, validate text, build camera and gallery intents, render QR codes, and load
 * images with Glide. Another group serializes API responses to JSON with Gson and hands them to
 * DbTask, keyed by the current user id. The last group estimates Bluetooth distance from signal
 * strength.
 */
package blue.social.app.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.R;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.database.tables.BstTransactionTbl;
import blue.social.app.database.tables.FeatureTbl;
import blue.social.app.database.tables.HistoryTbl;
import blue.social.app.database.tables.NotificationNewTbl;
import blue.social.app.database.tables.UserTbl;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static; the class holds no per-instance data.
 */
public class Utils {

    /**
     * A process-wide flag kept only in memory; it starts false again whenever the process is
     * recreated, because nothing here persists it.
     */
    public static boolean isNotNowClick = false;
    public static String RESULT_CANCELLED = "CANCELLED";
    public static String RESULT_SUCCESS = "SUCCESS";
    public static int RESULT_CODE = 111;
    public static String DEVICE_TYPE = "Android";
    public static final String bleads = "bleads";
    public static String USER_ID_FROM_SCAN = "User_Id_From_Scan";
    public static String USER_SLUG_FROM_QR_SCAN = "User_Slug_From_QR_Scan";
    public static String USER_ID_FROM_INTERACTIONS = "User_Id_From_Interaction";
    public static String SENDER_DATA = "sender_data";
    public static final String USER_SLUG_URL = "https://www.profiles.example/";
    public static String API_STATUS_SUCCESS = "Success";
    public static String API_STATUS_ERROR = "Error";
    public static String FLAG_UPLOAD_IMAGE = "upload";
    /**
     * SimpleDateFormat pattern down to milliseconds with year first and fixed-width fields, so
     * names built from it sort in time order and differ for events a millisecond apart.
     */
    public static String FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS";
    public static String IS_TOUR_SCREEN_VISIBLE = "IS_TOUR_SCREEN_VISIBLE";
    public static String IS_BREAK_THE_ICE_VISIBLE = "IS_BREAK_THE_ICE";
    /**
     * Asset URIs resolve inside the APK's assets folder, so these pages load without a network
     * connection.
     */
    public static String TERMS_OF_USES_HTML_FILE = "file:///android_asset/Terms_of_use.html";
    public static String PRIVACY_HTML_FILE = "file:///android_asset/Privacy_Policy.html";
    public static final String EMAIL = "email";
    public static final String MOBILE_PHONE_NUMBER = "phone";
    public static final String FACEBOOK = "facebook";

    //Interests->
    public static final String RESUME = "resume";
    public static final String ADDRESS = "address";
    public static final String LINK = "link";
    public static String INTEREST_LIST = "Interest_List";

    //Social Platforms->
    public static final String CASHAPP = "cash app";
    public static final String VENMO = "venmo";
    public static final String WEBSITE = "website";
    public static final String YOUTUBE = "youtube";
    public static final String SPOTIFY = "spotify";
    public static final String LINKEDIN = "linkedin";
    /**
     * The stored key for this platform is the single letter held here, so lookups must use this
     * constant rather than the field name in lower case.
     */
    public static final String TWITTER = "x";
    public static String FEATURES_TYPE_DATA = "FEATURES_TYPE_DATA";
    public static final String TUMBLR = "tumblr";
    public static final String TELEGRAM = "telegram";
    public static final String WHATSAPP = "whatsapp";
    public static final String SNAPCHAT = "snapchat";
    public static final String TIKTOK = "tiktok";
    public static final String TIDAL = "tidal";
    public static final String ZELLE = "zelle";
    public static final String DISCORD = "discord";
    public static final String SOUNCLOUD = "soundcloud";
    public static final String APPLEPODCAST = "apple podcasts";
    public static final String APPLE_MUSIC = "apple music";
    public static final String CALENDLY = "calendly";
    public static final String AMAZON = "amazon";
    public static final String PAYPAL = "paypal";
    public static final String TWITCH = "twitch";
    public static final String HOUSEPARTY = "houseparty";
    public static final String ETSY = "etsy";
    public static final String WECHAT = "wechat";
    public static final String YELP = "yelp";
    public static final String PINTEREST = "pinterest";
    public static final String INSTAGRAM = "instagram";
    public static final String PATREON = "patreon";
    public static final String SLACK = "slack";
    public static final String VIMEO = "vimeo";
    public final static String IN_TYPE_TEL = "tel";

    //User type->
    public static String USER_PUBLIC = "1";
    public static String TYPE_EMPTY = "EMPTY";
    public static String TYPE_IMAGE = "IMAGE";
    public static String TYPE_RESUME = "resume";
    public static String TYPE_CUSTOM_FILES = "custom_file";

    //Drop file
    public static final String CUST_FILES = "custom_files";

    public static String STUDENT = "student";
    public static String USER_ID = "User_id";
    public static String USER_ID_FROM_BUSINESS_SCAN = "User_Id_From_Business_Scan";
    public static String USER_STUDENT = "2";
    /**
     * These "0"/"1" pairs are string flags; the same values appear under different names, so
     * comparisons must use the constant of the matching group.
     */
    public static String MISSED_OPPURTUNITIES_0 = "0";
    public static String MISSED_OPPURTUNITIES_1 = "1";
    public static String PRIVATE_MODE_0 = "0";
    public static String PRIVATE_MODE_1 = "1";
    public static String buyTokens = "Buy Tokens";
    public static String buyTokensUrl = "https://tokensale.company.example";
    public static String preSale = "PreSale";
    public static String preSaleUrl = "https://company.example/pages/token-presale";
    public static String PrefKey_Added_Accounts = "PrefKey_Added_Accounts";
    public static final String MISSED_PROFILE = "Missed_Profile";
    public static String PUBLIC = "public";
    public static String pasteFullText = "Paste full link, example https://";
    public static final String FB_ANLYTICS = "fb_analytics";
    public static String FROM_WHERE = "from_Where";
    public static String PRIVACY_URL = "https://company.example/pages/privacy-policy";
    public static String TERMS_URL = "https://company.example/pages/terms-of-service";

    //BLE host constants
    public final static String BLE_TOKEN = "BLEToken";
    public final static String BLE_IN_RANGE = "BLEInRange";
    public static final String BLE_DECLINE = "BLEDecline";
    public final static String BLE_ACCEPT = "BLEAccept";


    /**
     * Reads from the shared preference file named by the app_name resource, the same file every
     * setter here writes. There is no try/catch, so if a value of another type is stored under the
     * key, SharedPreferences throws ClassCastException to the caller.
     */
    public static String getStringFromPref(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(context.getResources()
                .getString(R.string.app_name), Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * getStringFromPref right after this sees the new value. Failures are only logged, and the
     * caller is not told.
     */
    public static void setStringToPref(Context context, String key, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources()
                    .getString(R.string.app_name), Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception ex) {
            AppLog.e(Utils.class.getSimpleName(), "setStringToPref : " + ex.toString());
        }
    }

    /**
     * Same preference file as the string helpers; a key written as a string and read here throws
     * ClassCastException.
     */
    public static boolean getBooleanFromPref(Context context, String key, boolean def) {
        return context.getSharedPreferences(context.getResources()
                .getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean(key, def);
    }

    /**
     * Like setStringToPref: an asynchronous apply(), with exceptions logged and swallowed.
     */
    public static void setBooleanToPref(Context context, String key, boolean value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getResources()
                    .getString(R.string.app_name), Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception ex) {
            AppLog.e(Utils.class.getSimpleName(), "setBooleanToPref : " + ex.toString());
        }
    }

    /**
     * Multiplies by the screen density factor; for example, 16 dp at density 2.75 gives 44.0 px,
     * kept as a float with no rounding.
     */
    public static float convertDpToPx(Context context, float dp) {
        return (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Inverse of convertDpToPx: 44 px at density 2.75 gives 16.0 dp.
     */
    public static float convertPxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Rounds to the nearest whole pixel, so 3 dp at density 1.5 gives 4.5, which Math.round turns
     * into 5.
     */
    public static int dpToPxC(Context context, int dpValue) {
        return Math.round(dpValue * (context.getResources().getDisplayMetrics().density));
    }

    public static void underLineText(Context activity, TextView txtView, String string) {
        // The span covers the whole text from 0 to its length; flag 0 uses the default span
        // behaviour.
        SpannableString spanString = new SpannableString(string);
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        txtView.setText(spanString);
    }

    public static void showAlertMessage(Context activity, String message) {
        // The title is always the app name; OK uses the platform's standard label, and because the
        // dialog is cancelable, back or an outside tap also dismisses it.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(activity.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

    public static void showAlertMessage(Context activity, String title, String message) {
        // Same dialog as the two-argument form, but with a caller-supplied title.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(activity.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

    public static void showAwesomeAlertMessage(Context activity, String title, String message) {
        // Differs from showAlertMessage only in taking the OK label from the app's own R.string.ok
        // resource instead of the platform one.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

    public static boolean isValidUrl(String url) {
        // Lower-cases the input, then requires the whole string to match Android's WEB_URL
        // pattern. A null url throws NullPointerException.
        return Patterns.WEB_URL.matcher(url.toLowerCase()).matches();
    }

    public static boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,6}$";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    public static String getTrimText(EditText editTxt) {
        return editTxt.getText().toString().trim();
    }

    public static String getTrimText(AppCompatEditText editTxt) {
        // requireNonNull turns a null editable into an immediate NullPointerException instead of a
        // later failure.
        return Objects.requireNonNull(editTxt.getText()).toString().trim();
    }

    public static String[] getSplit(String value) {
        // Splits on single spaces, so "a  b" with two spaces gives ["a", "", "b"]; String.split
        // drops trailing empty strings.
        return value.split(" ");
    }

    /**
     * Builds a camera intent that writes the full-size photo into mediaFile rather than returning
     * a thumbnail. The authority must equal the package name plus ".provider" as declared for the
     * FileProvider, and getUriForFile throws IllegalArgumentException if the file lies outside
     * that provider's configured paths.
     */
    public static Intent takePhotoFromCamera(Context context, File mediaFile) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        AppLog.e(Utils.class.getSimpleName(), "mediaFile : " + mediaFile);
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", mediaFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return intent;
    }

    /**
     * Both formats use the default locale and time zone. Any parse or format error is swallowed
     * and returns an empty string, so callers cannot tell bad input from an empty result.
     */
    public static String formatDate(String dateStr, String inputFormatStr, String outputFormatStr) {
        DateFormat inputFormat = new SimpleDateFormat(inputFormatStr);
        DateFormat outputFormat = new SimpleDateFormat(outputFormatStr);
        String formattedDateStr = "";
        try {
            formattedDateStr = outputFormat.format(inputFormat.parse(dateStr));
        } catch (Exception ex) {
        }
        return formattedDateStr;
    }

    /**
     * Parses the text as UTC and formats the same instant in the device zone. For example,
     * 12:00:00 UTC becomes 14:00:00 on a device at UTC+2. Unlike formatDate, a parse failure
     * returns null.
     */
    public static String convertUtcToLocal(String utcTime) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date utcDate = utcFormat.parse(utcTime);
            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(utcDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The 'GMT' is a literal and Z reads the numeric offset that follows it, which fixes the
     * instant. Only the calendar day in the device zone is returned. Day and month names are
     * parsed in the default locale, so they must be in the device language, and any failure
     * returns null.
     */
    public static String convertDateTimeToLocal(String utcTime) {
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy");
            Date utcDate = utcFormat.parse(utcTime);
            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd");
            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(utcDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the day as midnight UTC, formats that instant as a local day, then parses it back as
     * local midnight. On a device at UTC-5, midnight UTC is 19:00 of the previous local day, so
     * the result is local midnight of the previous day; at UTC+ offsets the day is unchanged.
     * Returns null on parse failure.
     */
    public static Date convertDateUtcToLocal(String utcTime) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date utcDate = utcFormat.parse(utcTime);
            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd");
            localFormat.setTimeZone(TimeZone.getDefault());
            String dateStr = localFormat.format(utcDate);
            return localFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Second-precision timestamp in the device zone, in the same fixed pattern that getDateFormat
     * parses, so a value written here can be read back with getDateFormat.
     */
    public static String getCurrentlyDateTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date resultDate = new Date();
        return simpleDateFormat.format(resultDate);
    }

    /**
     * Parses the text with the fixed "yyyyMMddHHmmss" pattern in the device zone and lets
     * ParseException reach the caller.
     */
    public static Date getDateFormat(String inputPattern) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return inputFormat.parse(inputPattern);
    }

    public static int getTimestampDifferenceInSeconds(Timestamp firstTimestamp, Timestamp secondTimestamp) {
        // Integer division truncates the millisecond gap before the sign is removed, so a gap of
        // 2500 ms gives 2 in either argument order.
        long difference = (secondTimestamp.getTime() - firstTimestamp.getTime()) / 1000;
        return (int) (difference < 0 ? difference * -1 : difference);
    }

    /**
     * Each time is cut to whole seconds before subtracting, so 999 ms and 1001 ms count as 1
     * second apart although they are only 2 ms apart. A null argument returns 0, the same as equal
     * times.
     */
    public static int compareToSecond(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            long difference = (date1.getTime() / 1000) - (date2.getTime() / 1000);
            return (int) (difference < 0 ? difference * -1 : difference);
        }
        return 0;
    }

    public static int compareToMinute(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            // Same truncation per minute: 59,999 ms and 60,000 ms fall in minutes 0 and 1 and give
            // 1.
            long difference = (date1.getTime() / 60000) - (date2.getTime() / 60000);
            return (int) (difference < 0 ? difference * -1 : difference);
        }
        return 0;

    }

    /**
     * Only builds a path and does not create the file. The external cache directory can be null
     * when shared storage is unavailable, and then this returns null, so callers must check. The
     * random suffix can be negative, which puts a minus sign in the name.
     */
    public static File getOutputMediaFile(Context context) {
        File mediaStorageDir = context.getExternalCacheDir();
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        if (mediaStorageDir == null) {
            return null;
        }
        Random rand = new Random();
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + "_" + rand.nextInt() + ".jpg");
    }

    public static Intent choosePhotoFromGallary() {
        // ACTION_PICK on the external image collection lets the user choose one image; the result
        // comes back as a content URI.
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }


    /**
     * Renders the string as a 400 by 400 QR code with a one-module quiet zone. A null input or any
     * encoding exception returns null, the latter after logging.
     */
    public static Bitmap encodeAsBitmap(String str) {
        BitMatrix result;
        if (str == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 1);

        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            result = writer.encode(str,
                    BarcodeFormat.QR_CODE, 400, 400, hints);
        } catch (Exception ex) {
            AppLog.e(Utils.class.getSimpleName(), "Exc : " + ex.toString());
            return null;
        }
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Set modules are opaque black, and the rest are 0, which is fully transparent in
                // ARGB, so the code shows the background behind it.
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : 0;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static void loadImage(String url, ImageView imageView, int placeHolderRes, Context context) {
        // The placeholder also serves as the error image, and the request gives up after 8000 ms.
        Glide.with(context).load(url).placeholder(placeHolderRes).timeout(8000).error(placeHolderRes).into(imageView);
    }

    public static void loadBitmapImage(Bitmap url, ImageView imageView, int placeHolderRes, Context context) {
        // Same as the URL form without a timeout; Glide loads the in-memory bitmap directly.
        Glide.with(context).load(url).placeholder(placeHolderRes).error(placeHolderRes).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView, Context context) {
        // centerCrop fills the view and cuts off whatever overflows; there is no placeholder, so
        // the view keeps its current content until the load finishes.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadImage(String url, ShapeableImageView imageView, Context context) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadImage(int drawable, ImageView imageView, Context context) {
        // The int is a drawable resource id, loaded with no cropping, placeholder or error image.
        Glide.with(context).load(drawable).into(imageView);
    }

    public static void loadImage(int drawable, ShapeableImageView imageView, Context context) {
        Glide.with(context).load(drawable).into(imageView);
    }


    /**
     * Returns an empty string for null or empty input and for text that does not parse. Invalid
     * pattern strings throw from the SimpleDateFormat constructors, which sit outside the try, so
     * that exception reaches the caller.
     */
    public static String convertFormat(String strDate, String currentFormat, String expectedFormat) {

        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(currentFormat, Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(expectedFormat, Locale.getDefault());

        Date date = null;
        try {
            date = simpleDateFormat1.parse(strDate);

            return simpleDateFormat2.format(date);

        } catch (ParseException e) {
            AppLog.e(Utils.class.getSimpleName(), e.toString());

            return "";

        }

    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // A fresh View is not attached to any window, so its token may not belong to the window
        // showing the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Any failure to start the view intent is caught and reported with a short toast. Examples are
     * no app able to handle the URI, or a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openLinkInBrowser(Context context, String value) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
            context.startActivity(i);
        } catch (Exception ex) {
            AppLog.e("TAG", "onClick: exe == " + ex.getMessage());
            Toast.makeText(context, context.getString(R.string.strSomethingWrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the whole login response as one JSON string in the data column, keyed by the id
     * inside the response. A response whose getData() is null throws NullPointerException; DbTask
     * decides between insert and update.
     */
    public static void addToDatabase(LoginResponseModel loginResponse) {
        AppLog.e(Utils.class.getSimpleName(), "addToDatabase");
        String strJson = new Gson().toJson(loginResponse);

        UserTbl userTbl = new UserTbl();
        userTbl.setData(strJson);
        userTbl.setUserid(loginResponse.getData().getId());

        DbTask.insertOrUpdateUserData(userTbl);
    }

    /**
     * Uses the same UserTbl row type as addToDatabase, but fills the business column and goes
     * through a separate DbTask call, so the two JSON blobs are saved independently.
     */
    public static void addBusinessDataToDatabase(LoginResponseModel loginResponse) {
        AppLog.e(Utils.class.getSimpleName(), "addBusinessDataToDatabase");
        String strJson = new Gson().toJson(loginResponse);

        UserTbl userTbl = new UserTbl();
        userTbl.setBusinessData(strJson);
        userTbl.setUserid(loginResponse.getData().getId());

        DbTask.insertOrUpdateBusinessData(userTbl);
    }

    /**
     * Unlike the user tables, the row is keyed by the logged-in user id from SharedData, not by
     * anything in the response.
     */
    public static void addInteractionToDatabase(Context context, DeviceHistoryResponse deviceHistory) {
        AppLog.e(Utils.class.getSimpleName(), "addInteractionsToDatabase");
        String strJson = new Gson().toJson(deviceHistory);

        HistoryTbl historyTbl = new HistoryTbl();
        historyTbl.setData(strJson);
        historyTbl.setUserid(SharedData.getUserId(context));

        DbTask.insertOrUpdateHistoryData(historyTbl);
    }

    /**
     * Takes the same DeviceHistoryResponse type as addInteractionToDatabase but writes it to the
     * transaction table.
     */
    public static void addBstTranscationToDatabase(Context context, DeviceHistoryResponse deviceHistory) {
        AppLog.e(Utils.class.getSimpleName(), "addBstTranscationToDatabase");
        String strJson = new Gson().toJson(deviceHistory);

        BstTransactionTbl bstTransactionTbl = new BstTransactionTbl();
        bstTransactionTbl.setData(strJson);
        bstTransactionTbl.setUserid(SharedData.getUserId(context));

        DbTask.insertOrUpdateBstTranscationData(bstTransactionTbl);
    }

    /**
     * One JSON blob of the whole notification list per user; DbTask decides whether an existing
     * row is replaced.
     */
    public static void addNotificationToDatabase(Context context, NotificationListRes notificationList) {
        AppLog.e(Utils.class.getSimpleName(), "addNotificationToDatabase");
        String strJson = new Gson().toJson(notificationList);

        NotificationNewTbl notificationNewTbl = new NotificationNewTbl();
        notificationNewTbl.setUserid(SharedData.getUserId(context));
        notificationNewTbl.setData(strJson);

        DbTask.insertOrUpdateNotificationTask(notificationNewTbl);
    }

    /**
     * Profile and link insights share BlueInsigthsTbl, but each call fills only one column and
     * uses its own DbTask method.
     */
    public static void addProfileInsightToDatabase(Context context, ProfileDataResponse profileResponse) {
        AppLog.e(Utils.class.getSimpleName(), "addProfileInsightToDatabase");
        String strJson = new Gson().toJson(profileResponse);

        BlueInsigthsTbl blueInsigthsTbl = new BlueInsigthsTbl();
        blueInsigthsTbl.setProfileInsight(strJson);
        blueInsigthsTbl.setUserid(SharedData.getUserId(context));

        DbTask.insertOrUpdateProfileInsight(blueInsigthsTbl);
    }

    /**
     * Counterpart of addProfileInsightToDatabase for the link-insight column.
     */
    public static void addLinkInsightToDatabase(Context context, GetClickResponse getClickData) {
        AppLog.e(Utils.class.getSimpleName(), "addLinkInsightToDatabase");
        String strJson = new Gson().toJson(getClickData);

        BlueInsigthsTbl blueInsigthsTbl = new BlueInsigthsTbl();
        blueInsigthsTbl.setLinkInsight(strJson);
        blueInsigthsTbl.setUserid(SharedData.getUserId(context));

        DbTask.insertOrUpdateLinkInsight(blueInsigthsTbl);
    }

    /**
     * Caches the subscription feature response as JSON under the current user id.
     */
    public static void addFeatureToDatabase(Context context, GetSubscriptionFeatureResponse getFeatureRes) {
        AppLog.e(Utils.class.getSimpleName(), "addFeatureToDatabase");
        String strJson = new Gson().toJson(getFeatureRes);

        FeatureTbl featureTbl = new FeatureTbl();
        featureTbl.setData(strJson);
        featureTbl.setUserid(SharedData.getUserId(context));

        DbTask.insertOrUpdateFeatureData(featureTbl);
    }

    /**
     * Returns the external cache directory itself, not a file inside it; if that directory is
     * unavailable, getExternalCacheDir() returns null and this throws NullPointerException.
     */
    public static File getCachePhotoSingle(Context context) {
        return new File(context.getExternalCacheDir().getPath());
    }

    /**
     * The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap rejects sizes of zero or
     * less, so a drawable reporting no intrinsic size (-1) throws here; drawableToBitmap falls
     * back to 500 instead.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(Objects.requireNonNull(drawable).getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Compresses to PNG in memory, then writes the bytes, replacing any existing file of that name
     * in the external cache. Errors are printed, and the file is still returned, possibly empty or
     * partly written. It is null only if building the path failed.
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileNameToSave) {
        File file = null;
        try {
            file = new File(context.getExternalCacheDir().getPath() + File.separator + fileNameToSave);
            file.createNewFile();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] bitmapData = bos.toByteArray();

            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bitmapData);
                fileOutputStream.flush();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        return Uri.parse("android.resource://"
                + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * Null input returns null without parsing, and malformed JSON is logged and also returns null.
     */
    public static JSONObject convertStringToJson(String strObject) {
        try {
            return strObject != null ? new JSONObject(strObject) : null;
        } catch (JSONException e) {
            AppLog.e(Utils.class.getSimpleName(), "convertStringToJson : " + e.toString());
            return null;
        }
    }

    /**
     * A null object becomes an empty string rather than the text "null".
     */
    public static String convertJsonToString(JSONObject jsonObject) {
        return jsonObject != null ? jsonObject.toString() : "";
    }

    /*
     * RSSI = TxPower - 10 * n * lg(d)
     * n = 2 (in free space)
     *
     * d = 10 ^ ((TxPower - RSSI) / (10 * n))
     */
    public static double findDistance(int rssi) {
        int txPower = -69; //txPower is an received signal strength indication when the device is one meter away from the signal source.
        // With n = 2 the exponent is (txPower - rssi) / 20. For rssi -79: (-69 + 79) / 20 = 0.5,
        // and 10^0.5 ≈ 3.16 metres; each 20 dB weaker signal multiplies the distance by 10.
        return Math.pow(10d, ((double) txPower - rssi) / (10 * 2));
    }

    /*
     * RSSI = TxPower - 10 * n * lg(d)
     * n = 2 (free space)
     */
    public static double calculateDistance2(double txPower, double avgRssi) {
        return Math.pow(10.0, (avgRssi - txPower) / -20.0);
    }

    /**
     * For txPower -59 and avgRssi -79: (-79 + 59) / -20 = 1, so the estimate is 10 metres.
     */
    public static double calculateDistance(double txPower, double avgRssi) {
        return Math.pow(10.0, (avgRssi - txPower) / -20.0);
    }

    /**
     * Returns 0 for an empty list instead of dividing by zero; a null element throws
     * NullPointerException on unboxing. For [-70, -72, -75] the sum is -217 and the average is
     * about -72.33.
     */
    public static double getAverage(ArrayList<Integer> list) {
        long sum = 0;
        for (int no : list) {
            // ensure that sum doesn't overflow by adding int to a long
            sum += no;
        }

        return list.size() > 0 ? (double) sum / list.size() : 0;
    }

    public static float getRandomNumber(float min, float max) {
        // Math.random() is in [0, 1), so the result lies in [min, max) and reaches max only
        // through float rounding.
        return (float) (Math.random() * (max - min) + min);
    }

    public static int getRandomNumber(int min, int max) {
        // The cast truncates toward zero, so (0, 3) yields 0, 1 or 2 and never max. With a
        // negative range such as (-3, 0), values between -3 and -2 truncate to -2, so -3 appears
        // only when Math.random() returns exactly 0.
        return (int) (Math.random() * (max - min) + min);
    }

    /**
     * The mask filter is set on the view's shared Paint, so the blur stays until this is called
     * with false; the radius is 10 pixels with NORMAL blur.
     */
    public static void blurText(TextView textView, boolean blur) {
        if (blur) {
            BlurMaskFilter filter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
            textView.getPaint().setMaskFilter(filter);
        } else {
            textView.getPaint().setMaskFilter(null);
        }
    }

    /**
     * Puts the numbers in a set and checks 1 to n in order. [1, 2, 4] with n = 5 gives 3, and [1,
     * 2, 3] with n = 3 gives 4. Values outside 1 to n and duplicates are ignored, and n of 0 or
     * less returns n + 1 without looping.
     */
    public static int findMissingMinimum(List<Integer> numbers, int n) {
        Set<Integer> numSet = new HashSet<>(numbers);
        for (int i = 1; i <= n; i++) {
            if (!numSet.contains(i)) {
                return i; // The smallest missing number
            }
        }
        return n + 1; // If all numbers from 1 to n are present, the minimum missing is n+1
    }

    /**
     * Character.isDigit also accepts digits from other scripts, not just ASCII 0 to 9; a null
     * string throws NullPointerException.
     */
    public static boolean isDigitsOnly(String str) {
        for (char c : str.toCharArray()) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * createTempFile already creates a uniquely named empty file in the internal cache, so the
     * following createNewFile returns false and changes nothing. The provider must expose the
     * internal cache directory for getUriForFile to accept it; an IOException returns null.
     */
    public static Uri getTmpFileUri(Context mContext) {
        File tmpFile = null;
        try {
            tmpFile = File.createTempFile("tmp_image_file", ".png", mContext.getCacheDir());
            tmpFile.createNewFile();
            tmpFile.deleteOnExit();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", tmpFile);
    }

    public static Bitmap drawableToBitmap(Context context, Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap, so changes to the result also change what
        // that drawable draws.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, which report -1, are drawn at 500 by 500 instead of
        // making createBitmap fail.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 500;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 500;

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Filling with white first means transparent parts of the drawable come out white rather
        // than transparent.
        bitmap.eraseColor(ContextCompat.getColor(context, R.color.white));  // White background
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
