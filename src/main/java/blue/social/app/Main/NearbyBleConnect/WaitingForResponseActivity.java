/*
 * Shows a waiting screen after a request has been sent to another person, using their name, id and
 * image from Intent extras and the signed-in user loaded from the local database. Close sends a
 * reject value to that person through the break-the-ice API, and a successful reply closes the
 * screen. Leaving the foreground also closes it.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.BreakTheIceRequestInterface;
import blue.social.app.apiCalls.BreakTheIceRequestSendApi;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityInteractionWaitingForResponseMvpBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class WaitingForResponseActivity extends BaseActivity implements
        View.OnClickListener, BreakTheIceRequestInterface {
    ActivityInteractionWaitingForResponseMvpBinding binding;
    LoginResponseModel userModel;
    String userName, senderId;
    private BreakTheIceRequestSendApi breakTheIceRequestSendApi;


    /**
     * Finishing in onStop means the screen is never resumed after being left.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interaction_waiting_for_response_mvp);
        //Full Screen Layout
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        init();

        // Loads the signed-in user from the database. The name is always set; the image is set only
        // when the stored profile image is non-empty.
        getLoginFromDb(SharedData.getUserId(this), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isUserAvailable, UserTbl userTbl) {
                userModel = SharedData.getLoginResFromString(userTbl.getData());
                setUserName(userModel);
                if (userModel.getData().getProfile_img() != null && !userModel.getData().getProfile_img().isEmpty()) {
                    setUserProfile(userModel.getData().getProfile_img(),binding.imgProfileUser);
                }
            }
        });
        initListener();
    }


    /**
     * Each extra is optional: a missing or empty name leaves the default texts and a missing id
     * leaves senderId null.
     */
    public void init() {
        breakTheIceRequestSendApi = new BreakTheIceRequestSendApi(this, this);

        Intent intent = getIntent();
        if (intent.getStringExtra("profileName") != null && !intent.getStringExtra("profileName").isEmpty()) {
            String profileName = intent.getStringExtra("profileName");
            binding.tvName2.setText(profileName);
            binding.tvMsg.setText(String.format(getString(R.string.strWaitingApprovalMsg), profileName));
        }
        if (intent.getStringExtra("profileId") != null && !intent.getStringExtra("profileId").isEmpty()) {
            senderId = intent.getStringExtra("profileId");
        }
        // A null image extra shows the default drawable, while an empty string loads nothing and
        // leaves the view as the layout sets it.
        if (intent.getStringExtra("profileImage") != null) {
            if (!intent.getStringExtra("profileImage").isEmpty()) {
                setUserProfile(intent.getStringExtra("profileImage"), binding.imgProfile2);
            }
        } else {
            setUserProfile(R.drawable.blue_profile_user,binding.imgProfile2);
        }
    }


    public void initListener() {
        binding.btnClose.setOnClickListener(this);
    }


    /**
     * Picks the first name, or the last name if that is empty, or else the full name.
     */
    public void setUserName(LoginResponseModel loginModal) {
        LoginResponseData loginResponseData = loginModal.getData();
        if (!loginResponseData.getFirstname().isEmpty()) {
            userName = loginResponseData.getFirstname();
        } else if (!loginResponseData.getLastname().isEmpty()) {
            userName = loginResponseData.getLastname();
        } else {
            userName = loginResponseData.getName();
        }
        binding.tvName.setText(userName);
    }

    /**
     * Loading errors are caught and printed so a bad URL does not crash the screen.
     */
    public void setUserProfile(String url, ShapeableImageView profileImg) {
        try {
            Utils.loadImage(url, profileImg, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserProfile(int resource, ShapeableImageView profileImg) {
        try {
            Utils.loadImage(resource, profileImg, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnClose) {
            sendBreakTheIceRequest(getString(R.string.strRejectSmallCase));
        }
    }

    /**
     * Sends the value from the signed-in user to senderId after an online check and shows a
     * loading dialog until a callback hides it.
     */
    private void sendBreakTheIceRequest(String value) {
        if (!isOnline()) {
            showToast(getString(R.string.strTurnOnInternet));
            return;
        }
        showLoading();
        BreakTheIceRequestSend breakTheIceRequestSend = new BreakTheIceRequestSend(SharedData.getUserId(this), senderId, value);
        breakTheIceRequestSendApi.callBreakTheIceRequestSendApi(breakTheIceRequestSend);
    }

    /**
     * Closes the screen once the reject is accepted.
     */
    @Override
    public void breakTheIceSuccess(BaseResponse response) {
        hideDialog();
        finish();
    }

    @Override
    public void breakTheIceFailure() {
        hideDialog();
    }

    /**
     * Shows the server's message after hiding the loading dialog; the screen stays open so the
     * user can try again.
     */
    @Override
    public void breakTheIceFailureWithMsg(String msg) {
        hideDialog();
        showToast(msg);
    }
}
