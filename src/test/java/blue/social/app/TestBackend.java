package blue.social.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.backend.Backend;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;

/** Test support: the backend stand-in on a free local port, and waiting for the app's answers. */
public final class TestBackend {

    private static String url;

    private TestBackend() {
    }

    /** Starts the stand-in once per Robolectric sandbox and points ApiClient at it. */
    public static synchronized void start() throws Exception {
        // Retrofit delivers answers on the main thread only on Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        if (url == null) {
            url = "http://127.0.0.1:" + Backend.start(0) + "/";
        }
        // set again each time: a sandbox of another graphics mode starts its own stand-in under
        // the same (JVM-wide) property, while this sandbox's cached clients keep this one
        System.setProperty("app.backend", url);
    }

    /** A condition to wait for; it may read through the stand-in's API, whose calls throw checked exceptions. */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (network answers, delayed posts) until the condition holds, 30 s at most. */
    public static boolean waitUntil(Condition condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (holds(condition)) {
                return true;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return holds(condition);
    }

    private static boolean holds(Condition condition) {
        try {
            return condition.holds();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The rule each test class that reaches the server holds: when its test ends, the main looper
     * runs until no server call that the app started is running or queued, so no answer lands in
     * the next test's set-up.
     */
    public static final class Settle extends ExternalResource {
        @Override
        protected void after() {
            try {
                if (!waitUntil(() -> {
                    boolean quiet = noCallInFlight();
                    ShadowLooper.idleMainLooper();
                    return quiet && noCallInFlight();
                })) {
                    throw new IllegalStateException("a server call is still in flight 30 s after the test");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * No call is running or queued on the app's API clients (ApiClient's shared one and the view
     * models' one), and no one-call client, such as SendGrid's, runs one: OkHttp names a thread
     * after the URL while it runs a call.
     */
    private static boolean noCallInFlight() throws Exception {
        Field shared = ApiClient.class.getDeclaredField("retrofit");
        shared.setAccessible(true);
        if (busy((Retrofit) shared.get(null))) {
            return false;
        }
        if (BaseViewModel.apiInterface != null) {
            // the Retrofit that made the view models' interface (its invocation handler's owner)
            Object handler = Proxy.getInvocationHandler(BaseViewModel.apiInterface);
            Field owner = handler.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            if (busy((Retrofit) owner.get(handler))) {
                return false;
            }
        }
        return Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().startsWith("OkHttp http"));
    }

    private static boolean busy(Retrofit retrofit) {
        if (retrofit == null) {
            return false;
        }
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() > 0;
    }

    /** Waits until the local store has done what was queued before, and its answers have run. */
    public static void drainDb() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        DbTask.getUserData((found, row) -> done.set(true), "");
        waitUntil(done::get);
        ShadowLooper.idleMainLooper();
    }

    /** The app's own API client, pointed at the stand-in. */
    public static APIInterface api(Context context) throws Exception {
        start();
        return ApiClient.getNewClient(context).create(APIInterface.class);
    }

    /**
     * Registers an account on the stand-in, logs it in through the app's API and stores it as the
     * app stores a signed-in user (user id, mode, the user in Room, the tour seen).
     */
    public static LoginResponseModel signIn(Context context, String email) throws Exception {
        RegisterRequest register = new RegisterRequest();
        register.setFlag("signup");
        register.setName("Test User");
        register.setEmail(email);
        register.setPassword("Secret1!");
        register.setProfessionType("1");
        register.setIsAuth("1");
        api(context).register(register).execute();
        LoginSendDataModel login = new LoginSendDataModel();
        login.setFlag("login");
        login.setEmail(email);
        login.setPassword("Secret1!");
        LoginResponseModel user = api(context).login(login).execute().body();
        SharedData.storeUserID(context, user.getData().getId());
        SharedData.setUserMode(context, "0");
        SharedData.setTourScreenVisibility(context, true);
        Utils.addToDatabase(user);
        AtomicBoolean stored = new AtomicBoolean();
        DbTask.getUserData((found, row) -> stored.set(found), user.getData().getId());
        waitUntil(stored::get);
        return user;
    }

    /** The last phone code the Firebase Auth stand-in "sent by SMS" (its log), or null. */
    public static String lastSmsCode() {
        String code = null;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAuth")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(": (\\d{6}) is your").matcher(item.msg);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /** Types into a text view of the activity, found by its id name. */
    public static void type(Activity activity, String id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    /** Clicks a view of the activity, found by its id name, and lets the app answer. */
    public static void click(Activity activity, String id) throws InterruptedException {
        view(activity, id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out (1080 px wide) with the position in view; that row's holder. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Saves a link (sid 1, "someone") for the user on the stand-in and clicks it once. */
    public static void clickedLink(Context context, String id) throws Exception {
        AddSocialNetworkRequest link = new AddSocialNetworkRequest();
        link.setUserid(Long.parseLong(id));
        link.setCategoryTypeId("1");
        link.setValue("someone");
        api(context).savelink(link).execute();
        JsonObject click = new JsonObject();
        click.addProperty("userid", id);
        click.addProperty("sid", "1");
        api(context).submitClick(click).execute();
    }

    public static View view(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Runs the main looper (network answers, delayed posts) until the activity starts another. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /**
     * Answers the gallery the screen opened with a small picture of that name, then stands in for
     * the crop screen: it writes its output where asked and answers with the same extras.
     */
    public static void pickAndCrop(Activity screen, String name) throws Exception {
        java.io.File picked = new java.io.File(screen.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        android.net.Uri output = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        java.nio.file.Files.copy(picked.toPath(), new java.io.File(output.getPath()).toPath());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(crop));
    }

    /** A card that holds one NDEF URI record, as a phone's NFC service hands it over. */
    public static Tag nfcCard(String url) {
        NdefMessage message = new NdefMessage(ConfigureCardScrren.createRecord(url));
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", message);
        ndef.putInt("ndefmaxlength", 512);
        ndef.putInt("ndefcardstate", 1);
        ndef.putInt("ndeftype", 2);
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "ndefRead":
                            return message;
                        case "isTagUpToDate":
                        case "isNdef":
                        case "isPresent":
                            return true;
                        default:
                            return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                    }
                });
        Tag tag = new Tag(new byte[]{1, 2, 3, 4}, new int[]{6}, new Bundle[]{ndef}, 1, 1L, service);
        // Robolectric's connect() only marks the technology object, so the tag is marked here
        tag.setConnectedTechnology(6);
        return tag;
    }

    /** Makes the user a subscriber on the server through the app's own purchase call (a bought monthly plan). */
    public static void subscribe(Context context, String userId) throws Exception {
        SubscriptionTransactionRequest bought = new SubscriptionTransactionRequest();
        bought.setUserid(userId);
        bought.setSubscriptionType("monthly");
        bought.setPurchaseToken("token-" + userId);
        api(context).subscriptionTransaction(bought).execute();
    }
}
