/*
 * Shows a pending interaction from a nearby sender and lets the current user accept or reject it.
 * Setup reads the sender id and an ad string from the launching intent. It then loads the current
 * user's and the sender's stored profiles, and calls the profile API when a record is missing.
 * Profile replies are routed by matching the returned id against userId or senderId, and the
 * sender's name, photo and up to four interests are then drawn. A button tap stores sendType and
 * sends a break-the-ice request, and the success callback reads sendType to open either the
 * distance screen or the declined screen.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.InterestModel;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.BreakTheIceRequestInterface;
import blue.social.app.apiCalls.BreakTheIceRequestSendApi;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityNearbyBleAcceptDeclineMvpBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Of the profile callbacks implemented here, only getProfileSuccessForMainScreen and
 * getProfileFailure act on a reply; the other profile callbacks have empty bodies.
 */
public class InteractionPendingActivity extends BaseActivity implements GetProfileInterface, View.OnClickListener, BreakTheIceRequestInterface, GetProfileFragmentInterface {

    private static final String TAG = InteractionPendingActivity.class.getSimpleName();

    private ActivityNearbyBleAcceptDeclineMvpBinding binding;
    /**
     * Holds the localized accept or reject string chosen in onClick. breakTheIceSuccess compares
     * it against the same string resources to pick the next screen, so it has to be set before the
     * request goes out.
     */
    private String sendType = "";

    /**
     * Reused buffer for the sender's first interests, at most four after setSenderData copies them
     * in, which setUpInterest then renders.
     */
    private ArrayList<InterestModel> interestList;
    private String senderId;
    private LoginResponseData senderData;
    private LoginResponseModel senderModel;
    private String senderName;
    /**
     * Taken from the "bleads" extra and empty when that extra is absent; it is only forwarded to
     * the next screen in startActivityMethod.
     */
    private String senderBleAds = "";
    private String userId;
    /**
     * Built once in init with this activity as both context and callback, so its replies arrive in
     * the breakTheIce methods below.
     */
    private BreakTheIceRequestSendApi breakTheIceRequestSendApi;
    private LoginResponseData userData;
    private LoginResponseModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_ble_accept_decline_mvp);
        // Lets the layout draw under the status bar while keeping the layout insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        init();
        initListener();
    }

    private void init() {
        Intent i = getIntent();
        userId = SharedData.getUserId(this);
        breakTheIceRequestSendApi = new BreakTheIceRequestSendApi(this, this);
        // The capacity is only an initial size; the list still grows to four entries when
        // setSenderData copies four interests.
        interestList = new ArrayList<>(3);

        getUserDataFromDb(userId);
        getBleAds(i);
        // getSenderId has to run before the isEmpty check below, because senderId is only assigned
        // there. With no "user_id" extra it is empty, no sender lookup happens, and name, photo
        // and interests stay unset.
        getSenderId(i);
        if (!senderId.isEmpty()) {
            getSenderDataFromDb(senderId);
        }
    }

    private void initListener() {
        binding.btnClose.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
    }

    private void getBleAds(Intent i) {
        if (i.hasExtra("bleads")) {
            senderBleAds = i.getStringExtra("bleads");
            AppLog.e("senderBleAds", senderBleAds);
        } else {
            senderBleAds = "";
            AppLog.e("senderBleAds", senderBleAds);
        }
    }

    private void getSenderName(Intent i) {
        if (i.hasExtra("sender_name")) {
            senderName = i.getStringExtra("sender_name");
            binding.tvName.setText(senderName);
            String sendMessage = String.format(getString(R.string.strAcceptDeclineMsgWithoutUserName), senderName);
            binding.tvMsg.setText(sendMessage);
        }
    }

    private void getSenderId(Intent i) {
        if (i.hasExtra("user_id")) {
            senderId = i.getStringExtra("user_id");
        } else {
            senderId = "";
        }
    }

    /**
     * Looks up the sender's saved row by id and parses its data string into a LoginResponseModel.
     * When no row exists, the profile API is called instead, and its reply is handled in
     * getProfileSuccessForMainScreen. Exceptions raised while starting the lookup are only logged.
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
                        // Cleared so that, until an API reply fills it, startActivityMethod and
                        // the declined screen receive the JSON text null for the sender.
                        senderModel = null;
                        AppLog.e(TAG, "Sender Id Data Not Found in Database, Please call api and get data");
                        callGetProfileApi(senderId, null, false);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "getSenderDataFromDb Exception: " + ex.getMessage());
        }
    }

    private void setUserData(LoginResponseModel userModel) {
        userData = userModel.getData();

    }

    /**
     * Moving to the background ends this screen, so the pending request is not resumed later from
     * the back stack.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    /**
     * The name falls back from first name to last name to the full name field. For example, with
     * firstname "" and lastname "B", senderName becomes "B".
     */
    private void setSenderData(LoginResponseModel senderModel) {
        senderData = senderModel.getData();
        // A model without data leaves the screen and senderName untouched.
        if (senderData == null) {
            return;
        }
        if (senderData.getFirstname() != null && !senderData.getFirstname().isEmpty()) {
            senderName = senderData.getFirstname();
        } else if (senderData.getLastname() != null && !senderData.getLastname().isEmpty()) {
            senderName = senderData.getLastname();
        } else {
            senderName = senderData.getName();
        }

        // When interests exist, it copies at most four of them, in list order, to match the four
        // interest views. A sender with six interests shows only the first four.
        if (senderData != null && senderData.getInterestList() != null && !senderData.getInterestList().isEmpty()) {
            binding.layoutInterest.setVisibility(View.VISIBLE);
            binding.tvInterests.setVisibility(View.VISIBLE);
            // Cleared first so that each call starts from an empty list instead of appending to
            // earlier results.
            interestList.clear();
            int count = 0;
            for (InterestModel m : senderData.getInterestList()) {
                if (count >= 4) {
                    break;
                }
                interestList.add(m);
                count++;
            }

            AppLog.e(TAG, "InterestList:: " + new Gson().toJson(interestList));
            setUpInterest(interestList);
        } else {
            binding.layoutInterest.setVisibility(View.GONE);
            binding.tvInterests.setVisibility(View.GONE);
        }
        binding.tvName.setText(senderName);
        String sendMessage = String.format(getString(R.string.strAcceptDeclineMsgWithoutUserNameNew), senderName);
        binding.tvMsg.setText(sendMessage);
        // Glide loads the profile image into the avatar view without blocking this method.
        Glide.with(this).load(senderData.getProfile_img()).into(binding.imgProfileUser);
    }

    /**
     * Shows one text view per interest and hides the remaining ones. Sizes 1 to 4 are handled,
     * which covers every list setSenderData passes because that list is non-empty and capped at
     * four. For example, two interests show tvInterest1 and tvInterest2 and hide views 3 and 4.
     */
    private void setUpInterest(ArrayList<InterestModel> interestList) {
        switch (interestList.size()) {
            case 1:
                showInterestView(binding.tvInterest1);
                binding.tvInterest1.setText(interestList.get(0).getName());
                hideInterestView(binding.tvInterest2);
                hideInterestView(binding.tvInterest3);
                hideInterestView(binding.tvInterest4);
                break;

            case 2:
                showInterestView(binding.tvInterest1);
                showInterestView(binding.tvInterest2);

                binding.tvInterest1.setText(interestList.get(0).getName());
                binding.tvInterest2.setText(interestList.get(1).getName());
                hideInterestView(binding.tvInterest3);
                hideInterestView(binding.tvInterest4);
                break;

            case 3:
                showInterestView(binding.tvInterest1);
                showInterestView(binding.tvInterest2);
                showInterestView(binding.tvInterest3);

                binding.tvInterest1.setText(interestList.get(0).getName());
                binding.tvInterest2.setText(interestList.get(1).getName());
                binding.tvInterest3.setText(interestList.get(2).getName());
                hideInterestView(binding.tvInterest4);
                break;

            case 4:
                showInterestView(binding.tvInterest1);
                showInterestView(binding.tvInterest2);
                showInterestView(binding.tvInterest3);
                showInterestView(binding.tvInterest4);

                binding.tvInterest1.setText(interestList.get(0).getName());
                binding.tvInterest2.setText(interestList.get(1).getName());
                binding.tvInterest3.setText(interestList.get(2).getName());
                binding.tvInterest4.setText(interestList.get(3).getName());
                break;
        }

    }

    private void hideInterestView(AppCompatTextView view) {
        view.setVisibility(View.GONE);
    }

    private void showInterestView(AppCompatTextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * When offline, nothing is requested and no loading indicator appears, so the missing profile
     * stays unset. When online, a "get_profile" request for the given id goes through
     * callBasicGetUserApi. This activity handles the outcome in getProfileSuccessForMainScreen or
     * getProfileFailure, and both hide the loading indicator.
     */
    private void callGetProfileApi(String data, JSONObject jSenderObject, boolean isTapToSocial) {
        if (isOnline()) {
            showLoading();

            GetProfileRequest model = new GetProfileRequest();
            model.setId(data);
            model.setFlag("get_profile");

            GetProfileApi api = new GetProfileApi(this, this);
            api.callBasicGetUserApi(model, jSenderObject, isTapToSocial);
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial) {
        hideDialog();
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.getData());

            if (loginResponseModel.getStatus() != null) {
                if (loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    if (loginResponseModel.getData() != null) {
                        // Objects.equals also handles a null id from the server without throwing.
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
            // Reached when handling the reply throws, for example inside setSenderData; the dialog
            // was already hidden above.
            hideDialog();
            AppLog.e(TAG, "getProfileSuccess Exception: " + ex.getMessage());
        }
    }

    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure");
        hideDialog();
    }

    @Override
    public void onClick(View v) {
        // The close button means reject and the right button means accept. Each one stores its
        // string in sendType before sending, so the success callback can tell them apart.
        if (v == binding.btnClose) {
            sendType = getString(R.string.strInProcessReject);
            sendBreakTheIceRequest(sendType);
        }
        if (v == binding.btnRight) {
            sendType = getString(R.string.strAcceptSmallCase);
            sendBreakTheIceRequest(sendType);
        }
    }

    /**
     * Passes the sender id, name and ad string, plus both profiles as JSON, to the next screen,
     * then finishes so that back navigation skips this one.
     */
    private void startActivityMethod(Class cls) {
        String senderStr = new Gson().toJson(senderModel);
        String userStr = new Gson().toJson(userModel);

        Intent i = new Intent(InteractionPendingActivity.this, cls);
        i.putExtra("sender_id", senderId);
        i.putExtra("sender_name", senderName);
        i.putExtra("bleads", senderBleAds);
        i.putExtra("senderModel", senderStr);
        i.putExtra("userModel", userStr);
        startActivity(i);
        finish();
    }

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
                        userModel = null;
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
     * Uses the stored user id as the requester and senderId as the other party. When offline, only
     * a toast is shown, although sendType already holds the new choice.
     */
    private void sendBreakTheIceRequest(String sendType) {
        if (isOnline()) {
            showLoading();
            BreakTheIceRequestSend model = new BreakTheIceRequestSend(SharedData.getUserId(this), senderId, sendType);
            breakTheIceRequestSendApi.callBreakTheIceRequestSendApi(model);
        } else {
            showToast(getString(R.string.strTurnOnInternet));
        }
    }

    /**
     * An accepted request leads to the distance screen, and a rejected one leads to the declined
     * screen. If sendType matches neither string, the screen stays as it is with the dialog
     * hidden.
     */
    @Override
    public void breakTheIceSuccess(BaseResponse baseResponse) {
        hideDialog();
        if (sendType.equals(getString(R.string.strAcceptSmallCase))) {
            startActivityMethod(InteractionDistanceActivity.class);
        } else if (sendType.equals(getString(R.string.strInProcessReject))) {
            Bundle bundle = new Bundle();
            AppLog.e("SENDERDATA", "senderDATA::" + new Gson().toJson(senderModel));
            // The declined screen receives only the sender profile as JSON, under
            // Utils.SENDER_DATA.
            bundle.putString(Utils.SENDER_DATA, new Gson().toJson(senderModel));
            Intent intent = new Intent(InteractionPendingActivity.this, InteractionYouDeclinedActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void breakTheIceFailure() {
        hideDialog();
        showToast(getString(R.string.strPleaseConnectInternet));
    }

    @Override
    public void breakTheIceFailureWithMsg(String msg) {
        hideDialog();
        // The server message in msg is not shown; the same connection toast as in
        // breakTheIceFailure is used instead.
        showToast(getString(R.string.strPleaseConnectInternet));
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
    public void getInviteProfileFail(String msg) {

    }
}
