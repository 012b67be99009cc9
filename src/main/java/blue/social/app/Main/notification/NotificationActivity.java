package blue.social.app.Main.notification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.Registeration.MobileNumberScreen;
import blue.social.app.adapter.NotificationAdapter;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityNotificationListMvpBinding;

import java.util.ArrayList;

/**
 * The notification list with per-row actions (NotificationAdapter): accept or decline a request,
 * verify the mobile number again, open the store for an app update, or upgrade when the vault
 * limit is reached. The list is loaded from the database first and then from the server.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener, NotificationContract {
    private String TAG = getClass().getSimpleName();
    private ActivityNotificationListMvpBinding binding;
    private NotificationViewModel viewModel;
    private NotificationAdapter notificationAdapter;
    private ArrayList<NotificationListRes.NotificationData> notificationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list_mvp);
        binding.imgBackBtn.setOnClickListener(this);

        notificationAdapter = new NotificationAdapter(this);
        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotificationList.setAdapter(notificationAdapter);

        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        viewModel.setView(this);
        SharedData.setNewNotification(this, false);

        getNotificationFromDb(SharedData.getUserId(this), (isSuccess, notificationTbl) -> {
            if (isSuccess) {
                NotificationListRes res = SharedData.getNotificationResFromString(notificationTbl.getData());
                if (res != null && res.getData() != null) {
                    showList(res.getData());
                }
            }
            if (isOnline()) {
                showLoading();
                NotificationListReq req = new NotificationListReq();
                req.setUserid(SharedData.getUserId(this));
                viewModel.getNotifications(req);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgBackBtn) {
            finish();
        }
    }

    private void showList(ArrayList<NotificationListRes.NotificationData> list) {
        notificationList = list;
        notificationAdapter.addAll(notificationList);
        boolean empty = notificationList.isEmpty();
        binding.rvNotificationList.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        binding.layoutNoNotification.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a handled row out of the list and the stored copy.
     */
    private void removeItem(NotificationListRes.NotificationData item) {
        notificationList.remove(item);
        showList(notificationList);
        NotificationListRes res = new NotificationListRes();
        res.setData(notificationList);
        Utils.addNotificationToDatabase(this, res);
    }

    /**
     * Accepting a request tells the sender that the connection is made (type "1").
     */
    public void onItemAccept(NotificationListRes.NotificationData item) {
        SendNotificationReq req = new SendNotificationReq();
        req.setUserid(SharedData.getUserId(this));
        req.setReceiver_id(item.getUserId());
        req.setTitle(SharedData.getUserName(this));
        req.setMessage("accepted your request");
        req.setNotification_type_id("1");
        req.setAction_type("Accept");
        showLoading();
        viewModel.setNotification(req);
        removeItem(item);
    }

    public void onItemDecline(NotificationListRes.NotificationData item) {
        removeItem(item);
    }

    /**
     * The vault limit is lifted by the subscription.
     */
    public void onItemAdd(NotificationListRes.NotificationData item) {
        startActivity(new Intent(this, FeaturesScreen.class).putExtra("isUserSubscribed", false));
    }

    /**
     * Opens the mobile number screen again with the signed-in user's data and saved password.
     */
    public void onItemResend(NotificationListRes.NotificationData item) {
        String userId = SharedData.getUserId(this);
        getLoginFromDb(userId, (isSuccess, userTbl) -> {
            if (!isSuccess) {
                showToast(getString(R.string.strSomethingWrong));
                return;
            }
            LoginResponseModel loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
            String password = null;
            ArrayList<AccountData> accounts = getAccounts(this, Utils.PrefKey_Added_Accounts);
            if (accounts != null) {
                for (AccountData account : accounts) {
                    if (userId != null && userId.equals(account.getUserid())) {
                        password = account.getPassword();
                    }
                }
            }
            Intent intent = new Intent(this, MobileNumberScreen.class);
            intent.putExtra(getString(R.string.intentLoginData), loginResponseModel);
            intent.putExtra(getString(R.string.intentPassword), password);
            startActivity(intent);
        });
    }

    public void onItemAppUpdate(NotificationListRes.NotificationData item) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void onNotificationResponse(NotificationListRes response) {
        hideDialog();
        if (response != null && response.getData() != null) {
            Utils.addNotificationToDatabase(this, response);
            showList(response.getData());
        }
    }

    @Override
    public void onNotificationList(ArrayList<NotificationListRes.NotificationData> list) {
        hideDialog();
    }

    @Override
    public void sendNotificationSuccess(BaseResponse response) {
        hideDialog();
        if (response != null && response.getMsg() != null) {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onUserInteractionSuccess(DeviceHistoryResponse response) {
        hideDialog();
    }

    @Override
    public void onUserInteractionFaild(String message) {
        hideDialog();
        showToast(message);
    }

    @Override
    public void onInviteUser(boolean isSuccess) {
        hideDialog();
    }
}
