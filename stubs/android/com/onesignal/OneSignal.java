// Stand-in for the OneSignal push SDK (4.x API; no version is served on Maven Central).
// It keeps what the app hands it in memory and writes each call to the log; nothing is sent.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneSignal {

    private static final String TAG = "OneSignal";

    private static Context appContext;
    private static String appId;
    private static boolean userConsent;
    private static boolean unsubscribeWhenDisabled;
    private static String externalUserId;
    private static String email;
    private static OSNotificationOpenedHandler notificationOpenedHandler;

    private OneSignal() {
    }

    /** Called when the user opens a notification. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    /** Result of {@link #setExternalUserId(String, OSExternalUserIdUpdateCompletionHandler)}. */
    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    /** Why an external user id could not be set. */
    public static class ExternalIdError {
        private final String message;

        public ExternalIdError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "ExternalIdError{" + message + "}";
        }
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Log.i(TAG, "initWithContext");
    }

    public static void setAppId(String id) {
        appId = id;
        Log.i(TAG, "setAppId " + id);
    }

    public static void provideUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        unsubscribeWhenDisabled = unsubscribe;
    }

    public static void setExternalUserId(String id, OSExternalUserIdUpdateCompletionHandler handler) {
        if (id == null || id.isEmpty()) {
            if (handler != null) {
                handler.onFailure(new ExternalIdError("external user id is empty"));
            }
            return;
        }
        externalUserId = id;
        Log.i(TAG, "setExternalUserId " + id);
        if (handler != null) {
            JSONObject results = new JSONObject();
            try {
                results.put("push", new JSONObject().put("success", true));
            } catch (JSONException ignored) {
                // put never fails for a boolean value
            }
            handler.onSuccess(results);
        }
    }

    public static void removeExternalUserId() {
        externalUserId = null;
        Log.i(TAG, "removeExternalUserId");
    }

    public static void setEmail(String address) {
        email = address;
        Log.i(TAG, "setEmail " + address);
    }
}
