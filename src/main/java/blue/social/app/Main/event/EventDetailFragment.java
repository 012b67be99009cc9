/*
 * Shows one event passed in the fragment arguments under "eventData" and lets the user ask to join
 * it by sending a notification, through NotificationViewModel, to the user id the event carries as
 * getEventUserId. On view creation it starts reading the stored login for the current user id from
 * the local database, and that login supplies the sender id and name for the request. Showing the
 * event and wiring the join button happen later, in a delayed main-thread task. The server's
 * success reply arrives through the NotificationContract callback sendNotificationSuccess, which
 * shows a confirmation naming the event; this fragment leaves the other contract callbacks empty.
 */
package blue.social.app.Main.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.notification.NotificationContract;
import blue.social.app.Main.notification.NotificationViewModel;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.FragmentEventDetailBinding;
import blue.social.app.fragment.BaseFragment;

import java.util.ArrayList;

public class EventDetailFragment extends BaseFragment implements View.OnClickListener, NotificationContract {

    FragmentEventDetailBinding binding;
    private String TAG = getClass().getSimpleName();
    private NotificationViewModel viewModel;
    EventDetailRes.EventData event;
    LoginResponseData loginResponseData;
    LoginResponseModel loginResponseModel;

    /**
     * Callers put a serialized EventDetailRes under "eventData"; init reads it back with
     * getSerializable.
     */
    public static EventDetailFragment newInstance(Bundle bundle) {

        EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The login read starts before the delayed setup; whether its callback has run by the time
        // the join button is tapped decides whether callJoinEventApi sends anything.
        getLoginMethod();

        // Binding and the click listener are set up 600 ms later on the main thread. Until then
        // the join button has no listener and taps on it do nothing; a screen closed by then
        // skips them.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    if (!isAdded()) return;
                    init();
                    initListnear();
                }, 600);
    }

    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        // On success both login fields are filled; on failure only loginResponseModel is cleared,
        // so loginResponseData keeps what it held before, which is null on a fresh fragment.
        BaseActivity.getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isSuccess, UserTbl tbl) {
                AppLog.e(TAG, "onResult");
                if (isSuccess) {
                    // The user row stores the login reply as a string, which is parsed back into
                    // the model here.
                    loginResponseModel = SharedData.getLoginResFromString(tbl.getData());
                    loginResponseData = loginResponseModel.getData();
                } else
                    loginResponseModel = null;
            }
        });
    }


    private void init() {
        Log.e(TAG, "init: call");
        // ViewModelProviders.of(this) scopes the view model to this fragment, and setView
        // registers the fragment as the NotificationContract that receives the results.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        viewModel.setView(this);

        // Missing arguments, or a reply without data, leave event null and the text views
        // unfilled.
        if (getArguments() != null && getArguments().containsKey("eventData")) {
            EventDetailRes res = (EventDetailRes) getArguments().getSerializable("eventData");

            if (res != null && res.getData() != null) {

                event = res.getData().getEvent();

                Utils.loadImage(event.getCover_image(), binding.imgCover, R.drawable.blue_logo, context);
                binding.tvEventName.setText(event.getTitle());

                // Each field gets a fixed label prefix; a null value is printed as "null" by
                // string concatenation.
                binding.tvLocation.setText("Location: " + event.getLocation());
                binding.tvDesc.setText("Description: " + event.getDescription());
                binding.tvStartDate.setText("Start date: " + event.getStart_date());
                binding.tvEndDate.setText("End date: " + event.getEnd_date());

            }
        }

    }

    private void initListnear() {
        binding.btnJoinEvent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the join button has this fragment as its listener, so this identity check is the
        // only case handled.
        if (view == binding.btnJoinEvent) {
            Log.e(TAG, "onClick: join event");

            callJoinEventApi();
        }
    }

    /**
     * Requires both loginResponseData and event to be set. One comes from the login callback and
     * the other from init; until the login is read, a tap sends nothing.
     */
    public void callJoinEventApi() {
        if (loginResponseData == null) return;
        SendNotificationReq request = new SendNotificationReq();
        // The sender id and name come from the login, and the receiver comes from the event. Type
        // "2" and action "Event" are the fixed values this request sends.
        request.setUserid(loginResponseData.getId());
        request.setTitle(loginResponseData.getName());
        request.setMessage("Want to join event");
        request.setReceiver_id(event.getEventUserId());
        request.setNotification_type_id("2");
        request.setAction_type("Event");
        // The reply comes back through sendNotificationSuccess.
        viewModel.setNotification(request);
    }

    /**
     * Empty; the method exists only because NotificationContract requires it.
     */
    @Override
    public void onNotificationResponse(NotificationListRes baseResponse) {

    }

    @Override
    public void onNotificationList(ArrayList<NotificationListRes.NotificationData> list) {

    }

    @Override
    public void sendNotificationSuccess(BaseResponse baseResponse) {
        // The confirmation reads the title from the event that init stored.
        Utils.showAwesomeAlertMessage(context, "Notification Sent", "You have request to join " + event.getTitle());
    }

    @Override
    public void onUserInteractionFaild(String message) {

    }

    @Override
    public void onUserInteractionSuccess(DeviceHistoryResponse deviceHistoryResponse) {

    }

    @Override
    public void onInviteUser(boolean isSuccess) {

    }

}
