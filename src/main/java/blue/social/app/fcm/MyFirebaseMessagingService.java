/*
 * Turns incoming Firebase data messages into local notifications or broadcasts, and keeps the
 * latest registration token in preferences. onMessageReceived reads the data map as JSON, marks a
 * new notification in SharedData, broadcasts that, then picks a path by view_type. "9" goes to
 * showNotificationCustom, which loads the sender image with Glide before posting a custom-layout
 * notification. "13" only may broadcast. Any other value goes to showNotification, which maps
 * view_type to a target activity. Both notification methods use channel blue_ch_1 and the numeric
 * user_id as notification id, and post nothing unless SharedData has a user id.
 */
package blue.social.app.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import blue.social.app.Main.NearbyBleConnect.InteractionDeclinedActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionDistanceActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionPendingActivity;
import blue.social.app.Main.NearbyBleConnect.ProofOfInteractionActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.Main.more.wallet.MyWalletActivityMvp;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.R;
import blue.social.app.ble.ScanEvent;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.fragment.interactions.mvp.missedOpportunities.MissedOpportunitiesActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * View_type codes compared with the payload's view_type; they are strings because every FCM
     * data value arrives as a string.
     */
    private final String TYPE_INVITE = "7";
    private final String TYPE_BST = "8";
    private final String TYPE_BREAK_THE_ICE_RECEIVED = "9";// when user send break the ice
    private final String TYPE_BREAK_THE_ICE_ACCEPT = "10";// when user Accepted break the ice
    private final String TYPE_BREAK_THE_ICE_DECLINE = "11";// when user Declined break the ice
    private final String TYPE_BREAK_THE_ICE_DECLINE_IN_PROCESS = "12";// when user Declined break the ice while in process
    private final String TYPE_IN_RANGE_NOTIFICATION = "13";
    private final String TYPE_MISSED_OPP = "14";

    /**
     * The system creates the service itself, so it needs a public no-argument constructor.
     */
    public MyFirebaseMessagingService() {

    }

    /**
     * Called by FCM when the registration token is created or rotated; the newest token overwrites
     * the stored one under the key from the fcm_token string resource, so readers must use that
     * same resource.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        AppLog.e(TAG, "FCM TOKEN :-> " + s);
        Utils.setStringToPref(MyFirebaseMessagingService.this, getString(R.string.fcm_token), s);
    }

    /**
     * All work sits in one try, so any parse or posting error, including an Integer.parseInt
     * failure inside showNotification, is logged instead of leaving the callback. optString
     * returns an empty string for a missing key, so an absent view_type falls through to the
     * default branch of showNotification.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            // getData() is a map of string keys to string values; wrapping it in JSONObject gives
            // optString lookups and a loggable form.
            JSONObject dataJson = new JSONObject(message.getData());
            AppLog.e(TAG, "DATA:: " + dataJson.toString());
            AppLog.e(TAG, "Title:: " + dataJson.optString("title"));
            // The flag and broadcast happen for every message before the type is examined, so even
            // an in-range message (13), which posts no notification, marks a new notification.
            SharedData.setNewNotification(this, true);
            // The action is String.valueOf(ScanEvent.New_NOTIFICATION); a receiver must register
            // for that exact string.
            sendBroadcast(new Intent(String.valueOf(ScanEvent.New_NOTIFICATION)));
            if (TYPE_BREAK_THE_ICE_RECEIVED.equalsIgnoreCase(dataJson.optString("view_type"))) {
                showNotificationCustom(dataJson.optString("title"), dataJson.optString("body"), dataJson.optString("view_type"), dataJson.optString("user_id"), dataJson.optString("image"));
            } else if (TYPE_IN_RANGE_NOTIFICATION.equals(dataJson.optString("view_type"))) {
                sendBroadcastToOpenActivityB();
            } else
                showNotification(dataJson.optString("title"), dataJson.optString("body"), dataJson.optString("view_type"), dataJson.optString("user_id"), dataJson.optString("bst"), dataJson.optString("profile_type"), dataJson.optString("receiver_id"));
        } catch (Exception ex) {
            AppLog.e(TAG, "onMessageReceived: exe = " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Sends OPEN_ACTIVITY_POI_COMPLETED_SCREEN only while ProofOfInteractionActivity.isActive()
     * returns false; otherwise the message is just logged and dropped.
     */
    private void sendBroadcastToOpenActivityB() {
        if (!ProofOfInteractionActivity.isActive()) {
            sendBroadcast(new Intent("OPEN_ACTIVITY_POI_COMPLETED_SCREEN"));
            AppLog.e(TAG, "SendBroadcast=========================>zzzz<<");
        } else {
            AppLog.e(TAG, "???????????zzzzzzzzzzzzzzzzzz-------------------------------not open but get ");
        }
    }


    /**
     * Builds a content PendingIntent for viewType, then posts one notification with id
     * Integer.parseInt(userid). Example: view_type "11" with user_id "42" opens
     * InteractionDeclinedActivity with sender_id "42", request code 42 and notification id 42, and
     * a later message for user 42 replaces it. A userid that is not a decimal int throws
     * NumberFormatException, so nothing is posted and the caller logs it.
     */
    public void showNotification(String title, String messageBody, String viewType, String userid, String bstCoins, String invite_type, String invite_receiver_id) {
        if (SharedData.getUserId(this) != null) {
            PendingIntent pendingIntent = null;

            AppLog.e(TAG, "showNotification: type = " + viewType);
            AppLog.e(TAG, "showNotification: userid = " + userid);
            // view_type is trimmed before every comparison, so spaces around the code in the
            // payload still match.
            if (TYPE_BREAK_THE_ICE_ACCEPT.equalsIgnoreCase(viewType.trim())) {
                AppLog.e(TAG, "showNotification: set type = " + viewType);
                Intent intent = new Intent(this, InteractionDistanceActivity.class);
                intent.putExtra("sender_id", userid);
                // Accept (10) starts InteractionDistanceActivity at once as well as attaching it
                // to the notification; FLAG_ACTIVITY_NEW_TASK is required to start an activity
                // from a Service context.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Extras are not part of PendingIntent identity, so the request code is the
                // sender's id, matching the notification id, to keep each sender's pending
                // intent and its extras separate.
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(userid), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else if (TYPE_BREAK_THE_ICE_DECLINE.equalsIgnoreCase(viewType.trim())) {
                AppLog.e(TAG, "showNotification: set type = " + viewType);

                // Decline (11) only attaches the activity to the notification; unlike 10 and 12 it
                // does not start it immediately.
                Intent intent = new Intent(this, InteractionDeclinedActivity.class);
                intent.putExtra("sender_id", userid);
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(userid), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else if (TYPE_BREAK_THE_ICE_DECLINE_IN_PROCESS.equalsIgnoreCase(viewType.trim())) {
                AppLog.e(TAG, "showNotification: set type = " + viewType);
                Intent intent = new Intent(this, InteractionDeclinedActivity.class);
                intent.putExtra("sender_id", userid);
                // This extra is the only difference from the plain decline intent built for type
                // 11.
                intent.putExtra("TYPE_NOTIFICATION", "12");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Types 11 and 12 target the same activity with the same request code, so with
                // FLAG_UPDATE_CURRENT a later one for the same sender replaces the earlier
                // PendingIntent's extras.
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(userid), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else if (TYPE_BST.equalsIgnoreCase(viewType.trim())) {
                AppLog.e(TAG, "bst : " + bstCoins);
                AppLog.e(TAG, "showNotification: set type = " + viewType);
                Intent intent = new Intent(this, MyWalletActivityMvp.class);
                intent.putExtra("bst", bstCoins);
                // Request code 0 is shared by every wallet notification, so FLAG_UPDATE_CURRENT
                // makes a new one rewrite the bst extra of any earlier one still shown: bst "5"
                // then "10" leaves both opening the wallet with "10".
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else if (TYPE_INVITE.equalsIgnoreCase(viewType.trim())) {
                AppLog.e(TAG, "showNotification: set type = " + viewType);
                AppLog.e(TAG, "Type INVITE ");
                Intent intent = new Intent(this, UserProfileActivityMvp.class);
                // Here view_type is a boolean extra set to false, unrelated to the payload's
                // string view_type.
                intent.putExtra("view_type", false);
                // The profile to open comes from receiver_id and profile_type; userid only sets
                // the request code and notification id.
                intent.putExtra("receiver_id", invite_receiver_id);
                intent.putExtra("profile_type", invite_type);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(userid), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AppLog.e(TAG, "Invite UserID" + userid);

            } else if (TYPE_MISSED_OPP.equalsIgnoreCase(viewType.trim())) {
                // No extras are passed, so the activity opens without any data from the payload.
                Intent intent = new Intent(this, MissedOpportunitiesActivity.class);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AppLog.e(TAG, "Open Missed Opportunity ");
            } else {
                AppLog.e(TAG, "Type ELSE");
                AppLog.e(TAG, "showNotification: not set type = " + viewType);
                // Any view_type not matched above, including an empty one, opens
                // ScanScreenActivity.
                pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ScanScreenActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }


            // The same channel id is used by showNotificationCustom, so both kinds of notification
            // share one channel and its user settings.
            String channelId = "blue_ch_1";
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Priority only takes effect before Android O; from O on, the IMPORTANCE_HIGH channel
            // decides. Auto-cancel removes the notification when it is tapped.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.notification_iconone)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));

            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a second one, so this
                // runs every time; it must come before notify, since from O on a notification for
                // a missing channel is not shown.
                NotificationChannel channel = new NotificationChannel(channelId, "Blue", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }
            // The id is the sender's numeric id, not a counter, so each sender keeps at most one
            // notification here, and a break-the-ice notification for that sender shares the same
            // id.
            notificationManager.notify(Integer.parseInt(userid), notificationBuilder.build());
        }
    }


    /**
     * Posts the break-the-ice (9) notification with a custom layout holding the sender image,
     * title and body; tapping opens InteractionPendingActivity with user_id. The type argument is
     * only logged. Nothing is posted synchronously: Glide loads the image and the notification is
     * built in whichever of onResourceReady or onLoadFailed runs.
     */
    public void showNotificationCustom(String title, String messageBody, String type, String userid, String image) {
        if (SharedData.getUserId(this) != null) {

            // Created once and filled in by whichever Glide callback runs.
            RemoteViews collapseView = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);


            AppLog.e(TAG, "showNotification: type = " + type);
            AppLog.e(TAG, "showNotification: userid = " + userid);


            AppLog.e(TAG, "showNotification: set type = " + type);
            Intent intent = new Intent(this, InteractionPendingActivity.class);
            intent.putExtra("user_id", userid);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Built before the image load starts, so both callbacks reuse this one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(userid), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // Placeholder and error drawables are set, but the callbacks set the image themselves:
            // the loaded bitmap on success, blue_logo on failure.
            Glide.with(this).asBitmap().load(image).placeholder(R.drawable.blue_logo).error(R.drawable.blue_logo).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                // Builds the same notification as onLoadFailed except for the image;
                // DecoratedCustomViewStyle keeps the system header around the custom collapsed
                // view.
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    collapseView.setImageViewBitmap(R.id.imgProfile, resource);
                    collapseView.setTextViewText(R.id.tvTitle, title);
                    collapseView.setTextViewText(R.id.tvBody, messageBody);
                    Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, "blue_ch_1").setSmallIcon(R.drawable.notification_iconone).setAutoCancel(true).setSound(defaultUri).setCustomContentView(collapseView).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel("blue_ch_1", "Blue", NotificationManager.IMPORTANCE_HIGH);
                        manager.createNotificationChannel(channel);
                    }
                    // Same id as showNotification uses for this sender, so this replaces any
                    // earlier notification for them.
                    manager.notify(Integer.parseInt(userid), builder.build());
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // The logo is set as a resource directly rather than using errorDrawable, so
                    // the fallback looks the same on every failure.
                    super.onLoadFailed(errorDrawable);
                    AppLog.e(TAG, "OnLoadFailed");
                    AppLog.e(TAG, "Image Load Problem empty or something");
                    collapseView.setImageViewResource(R.id.imgProfile,R.drawable.blue_logo);
                    collapseView.setTextViewText(R.id.tvTitle, title);
                    collapseView.setTextViewText(R.id.tvBody, messageBody);
                    Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, "blue_ch_1").setSmallIcon(R.drawable.notification_iconone).setAutoCancel(true).setSound(defaultUri).setCustomContentView(collapseView).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel("blue_ch_1", "Blue", NotificationManager.IMPORTANCE_HIGH);
                        manager.createNotificationChannel(channel);
                    }
                    manager.notify(Integer.parseInt(userid), builder.build());
                }
            });

        }
    }
}
