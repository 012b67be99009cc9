/*
 * Shows the current user and the matched sender side by side and, on Continue, moves on to the
 * offer screen. Each profile is taken from a JSON extra when present, otherwise from the local
 * database, with the profile API as a last resort. API replies are routed by comparing the
 * returned id with userId or senderId. The "random" extra is passed on unchanged to the next
 * screen, together with the sender name shown here.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityInteractionValidateMvpBinding;

import com.bumptech.glide.Glide;

import java.util.Objects;

import org.json.JSONObject;

public class InteractionValidateActivity extends BaseActivity implements GetProfileInterface, View.OnClickListener, GetProfileFragmentInterface {

    private static final String TAG = InteractionValidateActivity.class.getSimpleName();

    private ActivityInteractionValidateMvpBinding binding;

    private String senderId, userId;
    private LoginResponseData senderData, userData;
    private LoginResponseModel senderModel, userModel;
    private String senderName;
    /**
     * Value of the "random" extra, or null when that extra is absent; it is forwarded as is to
     * InteractionOfferActivity.
     */
    private String randomBST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interaction_validate_mvp);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        init();
        initListener();
    }

    private void init() {
        Intent i = getIntent();
        userId = SharedData.getUserId(this);

        getRandomBST(i);
        getUserData(i);
        // getSenderId runs before getSenderData because the database fallback there looks up
        // senderId.
        getSenderId(i);
        getSenderData(i);
    }

    private void initListener() {
        binding.btnContinue.setOnClickListener(this);
    }

    private void openBSTScreen() {
        startActivityMethod(InteractionOfferActivity.class, randomBST);
    }

    private void getRandomBST(Intent i) {
        if (i.hasExtra("random")) {
            randomBST = i.getStringExtra("random");
        }
    }

    private void getUserData(Intent i) {
        // A "userModel" extra, like the one InteractionPendingActivity.startActivityMethod writes,
        // skips the database lookup entirely.
        if (i.hasExtra("userModel")) {
            userModel = SharedData.getModelFromString(i.getStringExtra("userModel"));
            setUserData(userModel);
        } else {
            getUserDataFromDb(userId);
        }
    }

    private void getSenderId(Intent i) {
        if (i.hasExtra("sender_id")) {
            senderId = i.getStringExtra("sender_id");
        } else {
            senderId = "";
        }
    }

    private void getSenderData(Intent i) {
        // The "senderModel" extra is parsed with getModelFromString. Without it, the sender is
        // looked up in the database by senderId, which is empty when no "sender_id" extra was
        // given.
        if (i.hasExtra("senderModel")) {
            senderModel = SharedData.getModelFromString(i.getStringExtra("senderModel"));
            setSenderData(senderModel);
        } else {
            getSenderDataFromDb(senderId);
        }
    }

    /**
     * Picks a name with the same first, last and full name fallback as setSenderData, and loads
     * the user's photo into imgProfileUser.
     */
    private void setUserData(LoginResponseModel userModel) {
        userData = userModel.getData();

        String userName;
        if (!userData.getFirstname().isEmpty()) {
            userName = userData.getFirstname();
        } else if (!userData.getLastname().isEmpty()) {
            userName = userData.getLastname();
        } else {
            userName = userData.getName();
        }
        Glide.with(this).load(userData.getProfile_img()).into(binding.imgProfileUser);
    }

    /**
     * Fills the second name and photo slot. For example, firstname "A" wins even when a last name
     * is set, and the full name is used only when both parts are empty.
     */
    private void setSenderData(LoginResponseModel senderModel) {
        senderData = senderModel.getData();
        if (!senderData.getFirstname().isEmpty()) {
            senderName = senderData.getFirstname();
        } else if (!senderData.getLastname().isEmpty()) {
            senderName = senderData.getLastname();
        } else {
            senderName = senderData.getName();
        }
        binding.tvName2.setText(senderName);
        Glide.with(this).load(senderData.getProfile_img()).into(binding.imgProfile2);
    }

    /**
     * When no row exists, it asks the profile API for userId, and the reply is handled in
     * getProfileSuccess. Exceptions while starting the lookup are only logged.
     */
    private void getUserDataFromDb(String id) {
        try {
            getLoginFromDb(id, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean res, UserTbl r) {
                    AppLog.e(TAG, "onResult");
                    if (res) {
                        userModel = SharedData.getLoginResFromString(r.getData());
                        setUserData(userModel);

                    } else {
                        AppLog.e(TAG, "User Id Data Not Found in Database, Please call api and get data");
                        callGetProfileApi(userId, null, false);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "getUserDataFromDb Exception: " + ex.getMessage());
        }
    }

    /**
     * Same database lookup and API fallback as getUserDataFromDb, but for senderId, and the result
     * updates the sender's slot.
     */
    private void getSenderDataFromDb(String id) {
        try {
            getLoginFromDb(id, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean res, UserTbl r) {
                    AppLog.e(TAG, "onResult");
                    if (res) {
                        senderModel = SharedData.getLoginResFromString(r.getData());
                        setSenderData(senderModel);

                    } else {
                        AppLog.e(TAG, "Sender Id Data Not Found in Database, Please call api and get data");
                        callGetProfileApi(senderId, null, false);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "getSenderDataFromDb Exception: " + ex.getMessage());
        }
    }

    /**
     * When offline, no request is made and the profile stays as it was. App version and device
     * type are added only when isCurrentUserId reports the id as the signed-in user's own.
     */
    private void callGetProfileApi(String data, JSONObject jSenderObject, boolean isTapToSocial) {
        if (isOnline()) {
            GetProfileRequest model = new GetProfileRequest();
            model.setId(data);
            model.setFlag("get_profile");

            if (isCurrentUserId(this, data)) {
                model.setAppVersion(getVersion(this));
                model.setDeviceType(Utils.DEVICE_TYPE);
            }

            GetProfileApi api = new GetProfileApi(this, this);
            api.callGetProfileApi(model, 7, jSenderObject, isTapToSocial);
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial) {

    }

    /**
     * Uses the same id-based routing as the pending screen. Replies for other ids, with a missing
     * or non-success status, or without data are dropped.
     */
    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.getData());

            if (loginResponseModel.getStatus() != null) {
                if (loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    if (loginResponseModel.getData() != null) {
                        if (Objects.equals(loginResponseModel.getData().getId(), userId)) {
                            userModel = loginResponseModel;
                            setUserData(loginResponseModel);
                        } else if (Objects.equals(loginResponseModel.getData().getId(), senderId)) {
                            senderModel = loginResponseModel;
                            setSenderData(loginResponseModel);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            hideDialog();
            AppLog.e(TAG, "getProfileSuccess Exception: " + ex.getMessage());
        }
    }

    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure");
    }

    /**
     * Continue is the only listened view, and it forwards randomBST through openBSTScreen.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnContinue) {
            openBSTScreen();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    /**
     * The offer screen receives the random value and the displayed sender name. This screen then
     * finishes, so back navigation does not return here.
     */
    private void startActivityMethod(Class cls, String random) {
        Intent i = new Intent(InteractionValidateActivity.this, cls);
        i.putExtra("random", random);
        // The "name" extra is the current text of tvName2, which shows senderName once loaded.
        i.putExtra("name", binding.tvName2.getText().toString());
        startActivity(i);
        finish();
    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }
}
