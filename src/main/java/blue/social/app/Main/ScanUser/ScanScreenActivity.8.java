package blue.social.app.Main.ScanUser;
import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.UpdateUserMode;
import blue.social.app.Main.completeprofile.CompleteProfileActivity;
import blue.social.app.Main.dashBoardScan.QRCodeWidgetProvider;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.AdditionUserAdapter;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.QRCodeGenerator;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.common.anim.AnimationViews;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import blue.social.app.databinding.BottomSheetFinishProfileLayoutBinding;
import blue.social.app.databinding.BottomSheetNearByUserNotCompleteProfileBinding;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener, GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {


    public String BROADCAST_TYPE_USER = "User";
    private final String TAG;


    private AdditionUserAdapter additionUserAdapter;

    private int radarCount;
    private ArrayList<UserAndEventData> bubbleUserList;
    private ArrayList<UserAndEventData> additionalUserList;
    ConcurrentHashMap<String, UserAndEventData> userAndEventList;


    ActivityScanScreenNewBinding binding;
    private Context context;
    private LoginResponseData loginResponseData;

    boolean isNetworkingAlreadyStarted;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    private boolean nearbyUsernotFinish;

    private int additionalUserCountStart;

    AnimationClass animationClass;

    @Override
    public void getProfileSuccessForMainScreen(final LoginResponseModel loginResponseModel, final JSONObject jSenderObject, final boolean isTapToSocial) {
        AppLog.e(TAG, "getProfileSuccessForMainScreen");
        AppLog.e(TAG, "data from API called : END");
        try {
            // Only a success status is handled. Any other status, and any exception thrown below,
            // is only logged and leaves the screen unchanged.
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                // A null sender object is the only case where a user is added as a new bubble or a
                // new entry in the additional list.
                if (jSenderObject == null) {
                    // Users that already have a bubble are skipped. A repeated profile for the
                    // same id does not draw a second bubble or send a second notification.
                    if (!animationClass.isContain(loginResponseModel.getData().getId())) {
                        binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);
                        AppLog.e("NO_USER_BUBBLE", "GONE");

                        // The handler runs on the current thread's looper and delays
                        // sendNotification by 3000 ms, so the notification follows the bubble by
                        // about 3 s.
                        Handler handler = new Handler(Looper.myLooper());
                        AppLog.e(TAG, "Send Notification ***********************");
                        handler.postDelayed(() -> {
                            sendNotification(jSenderObject, loginResponseModel, isTapToSocial);
                        }, 3000);


                        UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);

                        // The map is keyed by user id, so the same id overwrites its entry instead
                        // of adding one. The map's size is the count of distinct users seen.
                        if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                            userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                        } else {
                            userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                        }

                        // This must run after the map is updated, because additionUserCount reads
                        // userAndEventList.size() for the "+N" label.
                        updateValueOfNearbyUser(userAndEventData);
                        callAddInteractionApi(loginResponseModel);
                    }
                }

                // This flag is set when OK is tapped on the profile-not-complete sheet. It is
                // cleared by the first successful profile that arrives, complete or not, so only
                // one redraw is attempted per tap.
                if (nearbyUsernotFinish) {
                    nearbyUsernotFinish = false;
                    UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                    // The profile counts as incomplete when the name or the picture URL is null or
                    // empty. In that case the bubble is not changed.
                    if (userAndEventData.getProfileUrl() == null || userAndEventData.getName() == null || userAndEventData.getProfileUrl().isEmpty() || userAndEventData.getName().isEmpty()) {
                        AppLog.e(TAG, "Not Completed ");
                    } else {
                        AppLog.e(TAG, "User has completed their profile ");
                        String key = userAndEventData.getId();
                        // Only an existing bubble is redrawn. A user held only in the additional
                        // list is left as it is.
                        if (animationClass.isContain(key)) {
                            AnimationViews item = animationClass.getChildView(key);
                            int llId = item.getLlId();
                            int imgId = item.getImgId();
                            int txtInitialId = item.getTxtInitialId();
                            int frameTxtInitialId = item.getFrameTxtInitialId();
                            int txtId = item.getTxtId();
                            // The bubble's child views are found through the ids stored in
                            // AnimationViews, so those ids must match the views created for this
                            // key.
                            LinearLayout viewById = binding.includeMain.clMain.findViewById(llId);
                            CircleImageView imageView = viewById.findViewById(imgId);
                            RelativeLayout frameTxtInitial = viewById.findViewById(frameTxtInitialId);
                            TextView txtInitial = viewById.findViewById(txtInitialId);
                            TextView txtview = viewById.findViewById(txtId);

                            if (userAndEventData.getProfileUrl() != null && !userAndEventData.getProfileUrl().isEmpty()) {
                                frameTxtInitial.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                                Utils.loadImage(userAndEventData.getProfileUrl(), imageView, R.drawable.blue_profile_user, context);
                            } else {
                                frameTxtInitial.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                String[] arr = userAndEventData.getName().split("\\s+");
                                if (arr.length == 1) {
                                    if (!arr[0].isEmpty())
                                        txtInitial.setText(String.valueOf(arr[0].charAt(0)));
                                } else if (arr.length > 1) {
                                    if (!arr[0].isEmpty() && !arr[1].isEmpty())
                                        txtInitial.setText(String.valueOf(arr[0].charAt(0)).toUpperCase() + String.valueOf(arr[1].charAt(0)).toUpperCase());
                                }
                            }
                            // The label shows only the first whitespace-separated word of the
                            // name, e.g. "Ada Lovelace" is shown as "Ada".
                            if (userAndEventData.getName() != null && !userAndEventData.getName().isEmpty()) {
                                String[] arr = userAndEventData.getName().split("\\s+");
                                if (arr.length > 0) {
                                    if (!arr[0].isEmpty())
                                        txtview.setText(arr[0]);
                                }
                            }

                            viewById.invalidate();
                            AppLog.e(TAG, "Existing view Update Complete");
                            // The refreshed data is stored back on the view entry, so later
                            // lookups by this key see the completed profile.
                            item.setUserAndEventData(userAndEventData);
                            animationClass.addChildView(key, item);

                            if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                                userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                            } else {
                                userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                            }

                            // Once the refresh is applied, the stored previously clicked profile
                            // is cleared to an empty string.
                            SharedData.setPreviousClickedProfile(this, "");
                        }

                    }
                }

            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccessForMainScreen Exc : " + e.getMessage());
        }

    }

    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure Get Profile Api Failure ");
    }

    /**
     * Builds bubble data from a profile response. User mode "0" uses the personal first name and
     * photo. Mode "1" uses the business name and picture only when both are non-empty. Every other
     * case uses the personal first name with an empty picture URL. A null caption becomes "", so
     * the caption is never null here.
     */
    private UserAndEventData userAndEventDataUpdate(LoginResponseModel loginResponseModel) {
        UserAndEventData userAndEventData = new UserAndEventData();
        userAndEventData.setBroadcastType(BROADCAST_TYPE_USER);
        userAndEventData.setId(loginResponseModel.getData().getId());
        userAndEventData.setUsername(loginResponseModel.getData().getUsername());
        if (loginResponseModel.getData().getCaption() != null && !loginResponseModel.getData().getCaption().isEmpty()) {
            userAndEventData.setCaption(loginResponseModel.getData().getCaption());
        } else {
            userAndEventData.setCaption("");
        }
        if (Objects.equals(loginResponseModel.getData().getUser_mode(), "0")) {
            userAndEventData.setName(loginResponseModel.getData().getFirstname());
            userAndEventData.setProfileUrl(loginResponseModel.getData().getProfile_img());
        } else if (Objects.equals(loginResponseModel.getData().getUser_mode(), "1") && loginResponseModel.getData().getBusinessFirstname() != null
                && loginResponseModel.getData().getBusinessProfilePic() != null && !loginResponseModel.getData().getBusinessFirstname().isEmpty()
                && !loginResponseModel.getData().getBusinessProfilePic().isEmpty()) {

            userAndEventData.setName(loginResponseModel.getData().getBusinessFirstname());
            userAndEventData.setProfileUrl(loginResponseModel.getData().getBusinessProfilePic());

        } else {
            userAndEventData.setName(loginResponseModel.getData().getFirstname());
            userAndEventData.setProfileUrl("");
        }
        return userAndEventData;
    }


    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
    }

    /**
     * On grant, flow continues to checkForFinishProfileForQRScreen. On denial, when the system
     * will no longer show the rationale, the prompt cannot reappear, so the user is sent to app
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int
            [] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkForFinishProfileForQRScreen();
                AppLog.e(TAG, "Camera Permission Allow ");
            } else {
                AppLog.e(TAG, "Camera Permission Denied ");
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    showToast(getString(R.string.strPleaseAllowCameraPermission));
                    openAppSettings();
                }
            }
        }
    }

    /**
     * Opens this app's system details page, using a "package:" URI built from the app's own
     * package name.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * position is passed to CompleteProfileActivity as "page".
     */
    private void openFinishBottomSheet(int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);
        BottomSheetFinishProfileLayoutBinding bBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_finish_profile_layout, null, false);
        bottomSheetDialog.setContentView(bBinding.getRoot());
        bBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        bBinding.btnFinishNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                Bundle bundle = new Bundle();
                bundle.putInt("page", position);
                navigateActivity(CompleteProfileActivity.class, bundle, false);
            }
        });
        bBinding.btnIDoItLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * The first radarCount users get a bubble on the radar. Later users go to the additional list
     * and its adapter. Duplicates are filtered with contains, which relies on
     * UserAndEventData.equals.
     */
    private void updateValueOfNearbyUser(UserAndEventData userAndEventData) {
        if (bubbleUserList.size() < radarCount) {
            createViewProfileNew(userAndEventData, null);
            if (!bubbleUserList.contains(userAndEventData)) {
                bubbleUserList.add(userAndEventData);
            }
        } else {
            if (!additionalUserList.contains(userAndEventData)) {
                additionalUserList.add(userAndEventData);
            }
            if (additionalUserList.size() >= 1) {
                binding.txtAllPeopleNearBy.setVisibility(View.VISIBLE);
                binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
            } else {
                binding.txtAllPeopleNearBy.setVisibility(View.GONE);
                binding.clAdditionalUserViews.setVisibility(View.GONE);
            }
            additionUserAdapter.addUser(userAndEventData);
            additionUserCount();

            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "BubbleUserList::" + new Gson().toJson(bubbleUserList.size()) + "\n\n");
            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "AdditionUserList::" + new Gson().toJson(additionalUserList.size()) + "\n\n");
            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "UserAndEventList::" + new Gson().toJson(userAndEventList.size()) + "\n\n");
        }
    }

    /**
     * The fourth additional slot and the "+N" label appear only when the additional list holds
     * four or more users; index 3 is the fourth. N is distinct users seen minus
     * additionalUserCountStart, e.g. 12 users with a start of 8 gives "+4". Whether the fourth
     * user has a profile URL decides between the picture layout and the initials layout.
     */
    private void additionUserCount() {
        if (additionalUserList.size() >= 4) {
            binding.layoutFourthAdditional.setVisibility(View.VISIBLE);
            binding.layoutTVAdditional.setVisibility(View.VISIBLE);

            if (additionalUserList.get(3).getProfileUrl() != null && !additionalUserList.get(3).getProfileUrl().isEmpty()) {
                binding.fourthAdditional.setVisibility(View.VISIBLE);
                binding.tvAdditional.setVisibility(View.VISIBLE);
                String value = String.format(getString(R.string.strPlusValue), userAndEventList.size() - additionalUserCountStart);
                binding.tvAdditional.setText(value);
            } else {
                binding.includeFourthAdditional.getRoot().setVisibility(View.VISIBLE);
                binding.tvInitialAdditional.setVisibility(View.VISIBLE);
                String value = String.format(getString(R.string.strPlusValue), userAndEventList.size() - additionalUserCountStart);
                binding.tvInitialAdditional.setText(value);
            }
        } else {
            binding.layoutFourthAdditional.setVisibility(View.GONE);
            binding.layoutTVAdditional.setVisibility(View.GONE);
        }
    }


    /**
     * Every user in the map is passed, bubbles included, not only the additional ones. The list is
     * serialised as JSON under the strUserList key. Its order follows ConcurrentHashMap iteration,
     * not arrival order.
     */
    private void openAdditionalUserListBottomSheet() {
        Collection<UserAndEventData> values = userAndEventList.values();
        ArrayList<UserAndEventData> listOfValues = new ArrayList<>(values);

        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.strUserList), (new Gson().toJson(listOfValues)));

        AdditionalUserListBottomSheetFragment bottomSheetFragment = new AdditionalUserListBottomSheetFragment();
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }


    //.....................................................Widget...............................................
    private void updateWidget(Bitmap qrCodeBitmap) {
        // The same bitmap is pushed to every placed instance of the QR widget. If none are placed,
        // the loop does nothing.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        ComponentName widgetComponent = new ComponentName(this, QRCodeWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);

        for (int appWidgetId : appWidgetIds) {
            QRCodeWidgetProvider.Companion.updateAppWidget(this, appWidgetManager, appWidgetId, qrCodeBitmap);
        }
    }

    /**
     * The offline-mode QR setting chooses the VCARD code type; otherwise the LINK type is used.
     * Null data leaves the widget unchanged.
     */
    private void setQRWidget(LoginResponseData loginResponseData) {
        if (loginResponseData != null) {
            if (SharedData.getOfflineModeQRCode(context)) {
                updateWidget(Utils.drawableToBitmap(this, QRCodeGenerator.Companion.generateQRCode(this, loginResponseData, QRCodeGenerator.QrType.VCARD)));
            } else {
                updateWidget(Utils.drawableToBitmap(this, QRCodeGenerator.Companion.generateQRCode(this, loginResponseData, QRCodeGenerator.QrType.LINK)));
            }
        }
    }


    /**
     * The user name is checked before the photo, so a user missing both is sent to page 0 first.
     * Page 1 is used when only the photo is missing.
     */
    public void checkForFinishProfile() {
        if (!SharedData.isUserNameAdded(this)) {
            openFinishBottomSheet(0);
        } else if (!SharedData.isPhotoAdded(this)) {
            openFinishBottomSheet(1);
        } else {
            openProfileDetails();
        }
    }


    /**
     * Sends user mode 0 for social and 1 otherwise. The local mode is saved only in onResponse, as
     * "0" or "1", the same values userAndEventDataUpdate compares against.
     */
    private void callUserModeApi(boolean isSocial) {
        try {
            // Without a logged-in user id, no request is sent and nothing is shown to the user.
            if (loginResponseData != null && loginResponseData.getId() != null) {
                UpdateUserMode updateUserMode = new UpdateUserMode();
                updateUserMode.setUserid(loginResponseData.getId());
                updateUserMode.setUsermode(isSocial ? 0 : 1);
                Call<BaseResponse> call = ApiClient.getNewClient(this).create(APIInterface.class).updateUserModel(updateUserMode);
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        SharedData.setUserMode(ScanScreenActivity.this, isSocial ? "0" : "1");
                        updateUserData();

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        showToast("Something Went Wrong! Please Try Again.");

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The sheet can be neither dragged nor cancelled, so only OK closes it. OK requests this
     * user's profile again with no sender object and sets nearbyUsernotFinish. That lets
     * getProfileSuccessForMainScreen redraw the bubble if the profile is now complete.
     */
    private void nearbyUserNotCompletedProfileBS(UserAndEventData userAndEventData) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);
        BottomSheetNearByUserNotCompleteProfileBinding bBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_near_by_user_not_complete_profile, null, false);
        bottomSheetDialog.setContentView(bBinding.getRoot());
        bBinding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.setCancelable(false);
        bBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callApiGetProfile(userAndEventData.getId(), null, false);
                nearbyUsernotFinish = true;
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * The caption is shown only while networking has started. INVISIBLE is used instead of GONE,
     * so the caption keeps its space in the layout.
     */
    private void showMyCaption() {
        if (isNetworkingAlreadyStarted) {
            AppLog.e(TAG, "showMyCaption()");
            if (SharedData.getCaption(this) != null && !SharedData.getCaption(this).isEmpty()) {
                binding.cardCaption.setVisibility(View.VISIBLE);
                binding.imgCaption.setVisibility(View.VISIBLE);
                binding.tvCaption.setVisibility(View.VISIBLE);
                binding.tvCaption.setText(SharedData.getCaption(this));
            } else {
                binding.cardCaption.setVisibility(View.INVISIBLE);
                binding.imgCaption.setVisibility(View.INVISIBLE);
                binding.tvCaption.setVisibility(View.INVISIBLE);
            }
        } else {
            hideMyCaptionLayout();
        }
    }

    private void hideMyCaptionLayout() {
        binding.cardCaption.setVisibility(View.INVISIBLE);
        binding.imgCaption.setVisibility(View.INVISIBLE);
        binding.tvCaption.setVisibility(View.INVISIBLE);
    }


    // Always allows the tap; the receiver id is not checked.
    private boolean tapToSocialKeyCheck(String receiver_id) {
        return true;
    }


    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String failMsg) {

    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

    }

    @Override
    public void setFeaturesList(ArrayList<FeaturesModel> list) {

    }

    @Override
    public void setAmount(String amount) {

    }

    @Override
    public void onFeatureResponse(GetSubscriptionFeatureResponse response) {

    }

    @Override
    public void transactionSuccess(String successMsg) {

    }

    @Override
    public void transactionFailed(String errorMsg) {

    }

    @Override
    public void updateTransactionSuccess(String successMsg) {

    }

    @Override
    public void updateTransactionFailed(String errorMsg) {

    }


    @Override
    public void onGetProfileData(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void onGetProfileError(String errorMsg) {

    }

    /**
     * Catching here stops an exception from ending the java.util.Timer thread, which would stop
     * all later runs. resetList runs on the timer thread. The position refresh is posted to the UI
     * thread and is skipped while the bottom sheet is fully expanded.
     */
    class SwipeDevicePositionTask extends TimerTask {
        @Override
        public void run() {
            try {
                animationClass.resetList();

                runOnUiThread(() -> {
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        animationClass.refreshPosition();
                    }
                });

            } catch (Exception e) {
                AppLog.e(TAG, e.getMessage());
            }
        }
    }


}
