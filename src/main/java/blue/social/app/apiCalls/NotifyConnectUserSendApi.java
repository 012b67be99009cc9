/*
 * Sends a notify-connect request and maps the reply's status field to three outcomes. The callback
 * is supplied by the caller instead of being cast from the Context. A success status yields the
 * whole response, and an error status yields the server message. Any other status, a null body, a
 * network error or an exception while building the call yields the failure with no message. Unlike
 * the other request classes here, the request itself is not logged.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.NotifyConnectUserRequestSend;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyConnectUserSendApi {
    private final String TAG = this.getClass().getSimpleName();
    private final Context context;
    /**
     * Injected through the constructor and final, so the Context need not implement the interface
     * and the listener cannot change between calls.
     */
    private final NotifyConnectUserIntereface notifyConnectUserIntereface;

    /**
     * Both arguments are stored as given; a null listener would only fail once a reply or
     * exception arrives.
     */
    public NotifyConnectUserSendApi(Context context, NotifyConnectUserIntereface notifyConnectUserIntereface) {
        this.context = context;
        this.notifyConnectUserIntereface = notifyConnectUserIntereface;
    }

    public void callNotifyConnectUserSendApi(final NotifyConnectUserRequestSend notifyConnectUserRequestSend) {
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);

            Call<BaseResponse> call = apiInterface.notifyconnectUser(notifyConnectUserRequestSend);

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // A non-2xx reply has a null body and goes straight to
                    // notifyConnectUserFailure without any status check.
                    if (response.body() != null) {
                        // equals is called on the Utils constants, not on getStatus(). A null
                        // status fails both tests and falls to the unknown branch, logging "API
                        // status unknown : null", instead of throwing.
                        BaseResponse result = response.body();
                        // The success and error status values produce their own callbacks; any
                        // other status gives the plain failure with no message.
                        if (Utils.API_STATUS_SUCCESS.equals(result.getStatus())) {
                            notifyConnectUserIntereface.notifyConnectUserSuccess(result);
                        } else if (Utils.API_STATUS_ERROR.equals(result.getStatus())) {
                            // The server's msg is handed to the callback as-is, which may be null,
                            // before it is logged.
                            notifyConnectUserIntereface.notifyConnectUserFailureWithMsg(result.getMsg());
                            AppLog.e(TAG, "API status error : " + result.getMsg());
                        } else {
                            AppLog.e(TAG, "API status unknown : " + result.getStatus());
                            notifyConnectUserIntereface.notifyConnectUserFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        notifyConnectUserIntereface.notifyConnectUserFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // getMessage() can be null, so this log may read "onFailure : null"; the
                    // caller gets the plain failure either way.
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    notifyConnectUserIntereface.notifyConnectUserFailure();
                }
            });


        } catch (Exception ex) {
            // Covers exceptions thrown while building the client or the call, before enqueue.
            AppLog.e(TAG, "callGetInterestApi : Ex : " + ex.getMessage());
            notifyConnectUserIntereface.notifyConnectUserFailure();
        }
    }
}
