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
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityNearbyBleAcceptDeclineMvpBinding;

import com.bumptech.glide.Glide;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Tells the user that the other side declined the interaction. The other user comes from the
 * intent ("senderModel" or Utils.SENDER_DATA as JSON, or "sender_profile" as the model itself),
 * else from the local user table or the profile API by "sender_id". Close ends the screen.
 */
public class InteractionDeclinedActivity extends BaseActivity implements View.OnClickListener, GetProfileFragmentInterface {

    private static final String TAG = InteractionDeclinedActivity.class.getSimpleName();

    protected ActivityNearbyBleAcceptDeclineMvpBinding binding;
    private String senderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_ble_accept_decline_mvp);
        // Same full-screen layout flags as the other interaction screens.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding.layoutInterest.setVisibility(View.GONE);
        binding.tvInterests.setVisibility(View.GONE);
        binding.btnRight.setVisibility(View.GONE);
        binding.btnClose.setText(getString(R.string.strCloseDeclined));
        binding.btnClose.setOnClickListener(this);
        setSenderName(null);
        init(getIntent());
    }

    private void init(Intent i) {
        if (i.hasExtra("sender_id") && i.getStringExtra("sender_id") != null) {
            senderId = i.getStringExtra("sender_id");
        }
        LoginResponseModel senderModel = null;
        if (i.hasExtra("senderModel")) {
            senderModel = SharedData.getModelFromString(i.getStringExtra("senderModel"));
        } else if (i.hasExtra(Utils.SENDER_DATA)) {
            senderModel = SharedData.getModelFromString(i.getStringExtra(Utils.SENDER_DATA));
        } else if (i.hasExtra("sender_profile")) {
            senderModel = (LoginResponseModel) i.getSerializableExtra("sender_profile");
        }
        if (senderModel != null && senderModel.getData() != null && senderModel.getData().getName() != null) {
            setSenderData(senderModel);
        } else if (!senderId.isEmpty()) {
            getSenderDataFromDb(senderId);
        }
    }

    /**
     * The message shown for the other user's name.
     */
    protected String getMessage(String senderName) {
        return String.format(getString(R.string.strInteractionDeclinedMsg), senderName);
    }

    private void setSenderName(String senderName) {
        String name = senderName != null && !senderName.isEmpty() ? senderName : getString(R.string.strDeclinedSomeone);
        binding.tvName.setText(senderName != null ? senderName : "");
        binding.tvMsg.setText(getMessage(name));
    }

    /**
     * The display name falls back from first name to last name to name, as on the other
     * interaction screens.
     */
    private void setSenderData(LoginResponseModel senderModel) {
        LoginResponseData senderData = senderModel.getData();
        if (senderData.getId() != null) {
            senderId = senderData.getId();
        }
        String senderName;
        if (senderData.getFirstname() != null && !senderData.getFirstname().isEmpty()) {
            senderName = senderData.getFirstname();
        } else if (senderData.getLastname() != null && !senderData.getLastname().isEmpty()) {
            senderName = senderData.getLastname();
        } else {
            senderName = senderData.getName();
        }
        setSenderName(senderName);
        Glide.with(this).load(senderData.getProfile_img()).placeholder(R.drawable.blue_profile_user).into(binding.imgProfileUser);
    }

    private void getSenderDataFromDb(String id) {
        try {
            getLoginFromDb(id, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean res, UserTbl r) {
                    if (res) {
                        setSenderData(SharedData.getLoginResFromString(r.getData()));
                    } else {
                        AppLog.e(TAG, "Sender not in database, asking the API");
                        callGetProfileApi(id);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "getSenderDataFromDb Exception: " + ex.getMessage());
        }
    }

    private void callGetProfileApi(String id) {
        if (isOnline()) {
            GetProfileRequest model = new GetProfileRequest();
            model.setId(id);
            model.setFlag("get_profile");
            new GetProfileApi(this, this).callGetProfileApi(model, 7, null, false);
        }
    }

    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        if (loginResponseModel != null && Utils.API_STATUS_SUCCESS.equals(loginResponseModel.getStatus())
                && loginResponseModel.getData() != null
                && Objects.equals(loginResponseModel.getData().getId(), senderId)) {
            setSenderData(loginResponseModel);
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial) {

    }

    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure");
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String message) {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            finish();
        }
    }
}
