package blue.social.app.Main.ScanUser;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionDeclinedActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionDistanceActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionPendingActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.R;
import blue.social.app.adapter.AdditionUserAdapter;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.ble.ScanDataModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.common.anim.AnimationViews;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener, GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {

    public String BROADCAST_TYPE_USER = "User";
    public String BROADCAST_TYPE_EVENT = "Event";
    private final String TAG;
    public boolean isNetworkingMode;
    public long lastProfileClick;
    ActivityScanScreenNewBinding binding;

    AnimationClass animationClass;

    ConcurrentHashMap<String, UserAndEventData> userAndEventList;
    ConcurrentHashMap<String, Timestamp> bubbleCreationInProgress;
    public static MessagesClient messagesClient;
    private Context context;
    private AdditionUserAdapter additionUserAdapter;

    private ArrayList<UserAndEventData> additionalUserList, bubbleUserList;
    private UserIDEncoder userIDEncoder;
    private BluetoothAdapter mBluetoothAdapter;
    int moveCount;
    private float initialX;
    private LoginResponseModel loginResponseModel, businessModel;
    private LoginResponseData loginResponseData;
    private MessageListener mMessageListener;

    public void removeBubbleView(ScanDataModel scanDataModel) {
        runOnUiThread(() -> {
            try {
                String userID = String.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName()));
                AppLog.e(TAG, " Remove Bubble View : " + userID);
                AnimationViews modelView = animationClass.getChildView(userID);
                if (modelView != null) {
                    if (modelView.getView() != null)
                        binding.includeMain.clMain.removeView(modelView.getView());
                }
                bubbleCreationInProgress.remove(userID);
                animationClass.removeViewById(scanDataModel.getDevice().getAddress(), userID);
                visibleNoUserText();
                boolean bubbleRemoved = false;
                for (int i = 0; i < bubbleUserList.size(); i++) {
                    UserAndEventData userAndEventData = bubbleUserList.get(i);
                    if (userAndEventData.getId().equals(userID)) {
                        bubbleUserList.remove(i);
                        bubbleRemoved = true;
                        break;
                    }
                }
                userAndEventList.remove(userID);
                if (bubbleRemoved && !additionalUserList.isEmpty()) {
                    UserAndEventData userAndEventData = additionalUserList.remove(0);
                    bubbleUserList.add(userAndEventData);
                    createViewProfileNew(userAndEventData, null);
                    additionalUserList.remove(userAndEventData);
                    additionUserAdapter.removeAdditionUserList(userAndEventData);
                }

                removeById(additionalUserList, userID);
                removeById(bubbleUserList, userID);

                additionUserAdapter.removeUser(userID);
                if (additionalUserList.size() >= 1) {
                    binding.txtAllPeopleNearBy.setVisibility(View.VISIBLE);
                    binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
                } else {
                    binding.txtAllPeopleNearBy.setVisibility(View.GONE);
                    binding.clAdditionalUserViews.setVisibility(View.GONE);
                }
                AppLog.e(TAG, "(removeBubbleView)BubbleUserList::" + new Gson().toJson(bubbleUserList.size()) + "\n\n");
                AppLog.e(TAG, "(removeBubbleView)AdditionUserList::" + new Gson().toJson(additionalUserList.size()) + "\n\n");
                AppLog.e(TAG, "(removeBubbleView)UserAndEventList::" + new Gson().toJson(userAndEventList.size()) + "\n\n");
                additionUserCount();

            } catch (Exception ex) {
                AppLog.e(TAG, "removeModelView ex : " + ex);
            }
        });
    }

    private static void removeById(ArrayList<UserAndEventData> list, String id) {
        Iterator<UserAndEventData> iterator = list.iterator();
        while (iterator.hasNext()) {
            UserAndEventData item = iterator.next();
            if (item.getId().equals(id)) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void removeModelView(final BLEModel bleModel) {
        runOnUiThread(() -> {
            try {
                AppLog.e(TAG, " Remove Beacon Model View : ");
                AnimationViews modelView = animationClass.getChildView(bleModel.getMacAddress());
                if (modelView != null) {
                    if (modelView.getView() != null)
                        binding.includeMain.clMain.removeView(modelView.getView());
                }
                animationClass.removeView(bleModel.getMacAddress());
                visibleNoUserText();
            } catch (Exception ex) {
                AppLog.e(TAG, "removeModelView ex : " + ex);
            }
        });

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        profileMove(view, event);
        return true;
    }

    public void profileMove(View view, MotionEvent event) {
        if (initialX == 0) {
            initialX = binding.includeMain.linProfileMoveView.getX();
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                AppLog.e(TAG, "Action Down");
                break;
            case MotionEvent.ACTION_MOVE:
                moveCount++;
                break;

            case MotionEvent.ACTION_UP:
                // Few moves count as a tap; taps within a second are ignored
                if (moveCount < 8) {
                    if (SystemClock.elapsedRealtime() - lastProfileClick < 1000) {
                        return;
                    }
                    lastProfileClick = SystemClock.elapsedRealtime();
                    checkForFinishProfile();
                }
                moveCount = 0;
                break;

            case MotionEvent.ACTION_CANCEL:
                AppLog.e(TAG, "Action ACTION_CANCEL");
                break;

            default:
                break;
        }
    }

    public void loadImageProfile() {
        AppLog.e(TAG, "loadImageProfile");
        if (loginResponseData != null) {
            if (isUserSubscribed()) {
                if (SharedData.getUserMode(this).equals("1") && businessModel != null) {
                    if (businessModel.getData().getBusinessProfilePic() == null || businessModel.getData().getBusinessProfilePic().equals("")) {
                        binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                        if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                            char firstInitial = loginResponseData.getFirstname().charAt(0);
                            char lastInitial = loginResponseData.getLastname().charAt(0);
                            String firstLetter = Character.toString(firstInitial).toUpperCase();
                            String secondLetter = Character.toString(lastInitial).toUpperCase();
                            binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                        }
                    } else {
                        AppLog.e(TAG, "ImageData Not NUll");
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                        binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                        Utils.loadImage(businessModel.getData().getBusinessProfilePic(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                    }
                } else {
                    if (loginResponseData.getProfile_img() == null || loginResponseData.getProfile_img().equals("")) {
                        binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                        if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                            char firstInitial = loginResponseData.getFirstname().charAt(0);
                            char lastInitial = loginResponseData.getLastname().charAt(0);
                            String firstLetter = Character.toString(firstInitial).toUpperCase();
                            String secondLetter = Character.toString(lastInitial).toUpperCase();
                            binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                        }
                    } else {
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                        binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                        AppLog.e(TAG, "ImageData Not NUll");
                        Utils.loadImage(loginResponseData.getProfile_img(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                    }
                }
            } else {
                if (loginResponseData.getProfile_img() == null || loginResponseData.getProfile_img().equals("")) {
                    AppLog.e(TAG, "ImageData NUll");
                    binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                    binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                    if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                        char firstInitial = loginResponseData.getFirstname().charAt(0);
                        char lastInitial = loginResponseData.getLastname().charAt(0);
                        String firstLetter = Character.toString(firstInitial).toUpperCase();
                        String secondLetter = Character.toString(lastInitial).toUpperCase();
                        binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                    }
                } else {
                    AppLog.e(TAG, "ImageData Not NUll");
                    binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                    binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                    Utils.loadImage(loginResponseData.getProfile_img(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLog.e(TAG, "onActivityResult Request Code *************** : " + requestCode);

    }


    private void nearByMessageListener() {
        try {
            AppLog.e(TAG, "Nearby message Listener");
            if (loginResponseData != null) {
                createNewMsg();
                messagesClient = Nearby.getMessagesClient(this);

                mMessageListener = new MessageListener() {
                    @Override
                    public void onFound(Message message) {

                        AppLog.e(TAG, "onFound :--- " + message);
                        try {

                            String receivedMessage = new String(message.getContent());
                            if (receivedMessage.contains("{")) {

                                JSONObject jsonObject = new JSONObject(receivedMessage);

                                if (jsonObject.has("notify")) {
                                    Log.e(TAG, "onFound: json Obj == " + jsonObject);
                                    String notify = jsonObject.getString("notify");
                                    AppLog.e(TAG, "Notify Got : " + notify);
                                    if (notify.equals("Tap To Be") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification On Tap to Be
                                        AppLog.e(TAG, "Tap to Received");
                                        String senderId = jsonObject.getString("sender_id");
                                        if (tapToSocialKeyCheck(senderId)) {
                                            AppLog.e(TAG, "Tap to be Social Received");
                                            loginResponseData.setId(senderId);
                                            loginResponseModel.setData(loginResponseData);
                                            String senderID = jsonObject.getString("sender_id");
                                            String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                            String title = context.getString(R.string.strNewInterecion);
                                            String bleId = jsonObject.getString("bleads");
                                            AppLog.e("bleads", bleId);
                                            Intent intent = new Intent(context, InteractionPendingActivity.class);
                                            intent.putExtra("sender_profile", loginResponseModel);
                                            intent.putExtra("sender_id", senderID);
                                            intent.putExtra("bleads", bleId);
                                            intent.putExtra("isProfileNotification", true);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                            sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());
                                        }
                                    } else if (notify.equals("BLEAccept") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification OnReceive BLE Accept
                                        AppLog.e(TAG, "Interaction Request Accepted");
                                        String senderId = jsonObject.getString("sender_id");
                                        String bleId = jsonObject.getString("bleads");
                                        AppLog.e("bleads", bleId);
                                        loginResponseData.setId(senderId);
                                        loginResponseModel.setData(loginResponseData);
                                        String senderID = jsonObject.getString("sender_id");
                                        String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                        String title = context.getString(R.string.strNewInterecion);
                                        Intent intent = new Intent(context, InteractionDistanceActivity.class);
                                        intent.putExtra("sender_profile", loginResponseModel);
                                        intent.putExtra("sender_id", senderID);
                                        intent.putExtra("bleads", bleId);
                                        intent.putExtra("isProfileNotification", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                        sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());
                                    } else if (notify.equals("BLEDecline") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification on Interaction Decline
                                        AppLog.e(TAG, "Interaction Request Rejected");
                                        String senderId = jsonObject.getString("sender_id");
                                        String bleId = jsonObject.getString("bleads");
                                        loginResponseData.setId(senderId);
                                        loginResponseModel.setData(loginResponseData);
                                        String senderID = jsonObject.getString("sender_id");
                                        String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                        String title = context.getString(R.string.strNewInterecion);
                                        Intent intent = new Intent(context, InteractionDeclinedActivity.class);
                                        intent.putExtra("sender_profile", loginResponseModel);
                                        intent.putExtra("sender_id", senderID);
                                        intent.putExtra("bleads", bleId);
                                        intent.putExtra("isProfileNotification", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                        sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());

                                    }
                                } else if (jsonObject.has("broadcastType") && BROADCAST_TYPE_USER.equalsIgnoreCase(jsonObject.getString("broadcastType"))) {
                                    JSONObject json = jsonObject.getJSONObject("data");
                                    if (json.has("shouldShowUser")) {
                                        if (!json.getBoolean("shouldShowUser")) {
                                            String userID = json.getString("userID");
                                            if (!userID.equals("")) {
                                                AppLog.e(TAG, "userID:" + json.getString("userID"));
                                                AnimationViews modelView = animationClass.getChildView(userID);
                                                if (modelView != null) {
                                                    if (modelView.getView() != null) {
                                                        binding.includeMain.clMain.removeView(modelView.getView());
                                                        animationClass.removeView(userID);
                                                        userAndEventList.remove(userID);
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    if (userAndEventList.get(json.getString("userID")) == null) {
                                        userFound(json.getString("userID"));
                                    }
                                } else if (jsonObject.has("broadcastType") && BROADCAST_TYPE_EVENT.equalsIgnoreCase(jsonObject.getString("broadcastType"))) {
                                    JSONObject json = jsonObject.getJSONObject("data");
                                    eventsFound(json.getString("eventID"), json.getString("userID"));
                                }
                            } else {
                                userFound(receivedMessage);
                            }

                        } catch (Exception ex) {
                            AppLog.e(TAG, "onFound Exc : " + ex);
                        }
                    }

                    @Override
                    public void onLost(Message message) {
                        // Remove Animation Profile View
                        try {
                            String userID = new String(message.getContent());
                            if (userID.contains("{")) {
                                JSONObject json = new JSONObject(userID);
                                if (json.has("sender_id")) {
                                    userID = json.getString("sender_id");
                                } else if (json.has("fromUserID")) {
                                    userID = json.getString("fromUserID");
                                } else {
                                    userID = "";
                                }
                            }
                            if (!userID.equals("")) {
                                AnimationViews modelView = animationClass.getChildView(userID);
                                if (modelView != null) {
                                    binding.includeMain.clMain.removeView(modelView.getView());
                                    animationClass.removeView(userID);
                                    userAndEventList.remove(userID);
                                }
                                if (animationClass.getViewsSize() == 0) {
                                    binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.VISIBLE);
                                    AppLog.e("NO_USER_BUBBLE", "VISIBLE");
                                }
                                AppLog.e(TAG, "Remove Key for Profile : " + userID);
                                if (userAndEventList.containsKey(userID)) {
                                    AppLog.e(TAG, "UserProfile Removed");
                                    userAndEventList.remove(userID);
                                }
                                stopNearByMessage();
                                updateBluetoothButton();
                                if (mBluetoothAdapter != null) {
                                    AppLog.e(TAG, "From Stop Call Near By Message");
                                }
                            }
                            visibleNoUserText();
                        } catch (Exception ex) {
                            AppLog.e(TAG, "onLost Exc: " + ex);
                        }
                    }
                };

                AppLog.e(TAG, "isNetworking Mode : ************************* " + isNetworkingMode);
                if (isNetworkingMode) {
                    startNearbyMessage();
                    visibleNoUserText();
                    updateBluetoothButton();
                }
            } else {
                AppLog.e(TAG, "Login Response Data Null");
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "nearByMessageListener Exc : " + ex.getMessage());
        }
    }


    private void userFound(String sessionUserID) {
        AppLog.e(TAG, "userFound");
        if (animationClass.isContain(sessionUserID)) {
            return;
        }
        if (!sessionUserID.equalsIgnoreCase(SharedData.getUserId(context))) {
            getFoundUserDataFromDB(sessionUserID, null, false, false);
        }
    }



}
