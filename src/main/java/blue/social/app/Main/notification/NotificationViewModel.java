/*
 * Each public method first passes checkOnline, then enqueues one Retrofit call from apiInterface
 * whose callback hides the loader and turns the outcome into one of the NotificationContract
 * callbacks. The only shared state is the bound view, which every callback reads when its response
 * arrives. The two interaction calls share one callback built by interactionCallback, which takes
 * a name used only in log lines. Notification and send calls report transport failures through
 * BaseView onFailure, while interaction and invite calls report them through their own callbacks.
 */
package blue.social.app.Main.notification;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.ExportLeadRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.DataModel.notification.NotificationListReq;
import blue.social.app.DataModel.notification.NotificationListRes;
import blue.social.app.DataModel.notification.SendNotificationReq;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the notification, interaction and invite API calls through Retrofit and reports results to
 * the bound NotificationContract. setView must be called before any call. The screens show their
 * own loading indicator; every outcome here hides it.
 */
public class NotificationViewModel extends BaseViewModel {

    /**
     * Read by checkOnline and by each callback when the response arrives, not when the call is
     * enqueued, so calling setView again sends the results of calls already in flight to the new
     * screen.
     */
    NotificationContract view;
    private String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(NotificationContract notificationContract) {
        this.view = notificationContract;
    }

    /**
     * Gate for every public call: when the bound view reports no connection, it hides the loader
     * and shows the connect-to-internet toast, and the caller returns without enqueueing anything.
     */
    private boolean checkOnline() {
        if (!view.isOnline()) {
            view.hideDialog();
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return false;
        }
        return true;
    }

    /**
     * Loads the user's notifications (getNotification).
     */
    public void getNotifications(NotificationListReq request) {
        if (!checkOnline()) {
            return;
        }
        apiInterface.getNotification(request).enqueue(new Callback<NotificationListRes>() {
            @Override
            public void onResponse(Call<NotificationListRes> call, Response<NotificationListRes> response) {
                // Hidden first on every path. When isSuccess is false, the hidden loader is the
                // only thing the screen sees.
                view.hideDialog();
                NotificationListRes res = response.body();
                if (isSuccess(res)) {
                    AppLog.e(TAG, "getNotifications Response : " + new Gson().toJson(res));
                    view.onNotificationResponse(res);
                    // onNotificationResponse has already run by this point, so a null data list
                    // skips only the list callback.
                    if (res.getData() != null) {
                        view.onNotificationList(res.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationListRes> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "getNotifications onFailure : " + t.toString());
                // Transport failures go to the generic BaseView handler rather than to a
                // notification-specific callback.
                view.onFailure(t);
            }
        });
    }

    /**
     * Sends a notification from one user to another (notification).
     */
    public void setNotification(SendNotificationReq request) {
        if (!checkOnline()) {
            return;
        }
        AppLog.e(TAG, "setNotification Request : " + new Gson().toJson(request));
        apiInterface.sendNotification(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                view.hideDialog();
                BaseResponse res = response.body();
                if (isSuccess(res)) {
                    // An unsuccessful body, including a null one, reaches the screen only as the
                    // hidden loader.
                    view.sendNotificationSuccess(res);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "setNotification onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }

    /**
     * Loads the interaction log between two users (getUserHistoryLog).
     */
    public void getUserInteraction(DeviceHistoryRequest request) {
        if (!checkOnline()) {
            return;
        }
        // The string passed in only labels the log lines of the shared callback.
        apiInterface.getUserInteraction(request).enqueue(interactionCallback("getUserInteraction"));
    }

    /**
     * Loads the user's own proof-of-interaction token history (getIndividualProofInteraction).
     */
    public void getIndividualProofOfInteraction(DeviceHistoryRequest request) {
        if (!checkOnline()) {
            return;
        }
        apiInterface.getIndividualProofOfInteraction(request).enqueue(interactionCallback("getIndividualProofOfInteraction"));
    }

    /**
     * Both interaction calls answer with a DeviceHistoryResponse: a body with status Success goes
     * to onUserInteractionSuccess, anything else to onUserInteractionFaild with the server's
     * message when there is one.
     */
    private Callback<DeviceHistoryResponse> interactionCallback(String name) {
        return new Callback<DeviceHistoryResponse>() {
            @Override
            public void onResponse(Call<DeviceHistoryResponse> call, Response<DeviceHistoryResponse> response) {
                view.hideDialog();
                DeviceHistoryResponse res = response.body();
                // Status is compared ignoring case against Utils.API_STATUS_SUCCESS. A null body,
                // which Retrofit gives for a non-2xx reply, skips this branch.
                if (res != null && Utils.API_STATUS_SUCCESS.equalsIgnoreCase(res.getStatus())) {
                    AppLog.e(TAG, name + " Response : " + new Gson().toJson(res));
                    view.onUserInteractionSuccess(res);
                } else if (res != null && res.getMsg() != null) {
                    view.onUserInteractionFaild(res.getMsg());
                } else {
                    view.onUserInteractionFaild(MyApp.getInstance().getString(R.string.strSomethingWrong));
                }
            }

            @Override
            public void onFailure(Call<DeviceHistoryResponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, name + " onFailure : " + t.toString());
                // The throwable is only logged; the screen gets the generic text, the same as an
                // empty error body.
                view.onUserInteractionFaild(MyApp.getInstance().getString(R.string.strSomethingWrong));
            }
        };
    }

    /**
     * Invites the viewed user to the network (connectInviteUser) and reports whether it went
     * through.
     */
    public void inviteUser(ExportLeadRequest request) {
        if (!checkOnline()) {
            // Unlike the other calls, being offline still answers the screen: false arrives after
            // checkOnline has already hidden the loader and shown the toast.
            view.onInviteUser(false);
            return;
        }
        apiInterface.inviteUser(request).enqueue(new Callback<UpdateSettingsRespponse>() {
            @Override
            public void onResponse(Call<UpdateSettingsRespponse> call, Response<UpdateSettingsRespponse> response) {
                view.hideDialog();
                UpdateSettingsRespponse res = response.body();
                // A null body and any non-success status both report false.
                view.onInviteUser(res != null && Utils.API_STATUS_SUCCESS.equalsIgnoreCase(res.getStatus()));
            }

            @Override
            public void onFailure(Call<UpdateSettingsRespponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "inviteUser onFailure : " + t.toString());
                view.onInviteUser(false);
            }
        });
    }
}
