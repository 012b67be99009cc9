/*
 * Sends a BreakTheIceRequestSend through Retrofit and reports to the BreakTheIceRequestInterface
 * given to the constructor. It has three callbacks: success with the response, failure with a
 * message, and failure with none. The server's error message and the Throwable's message both use
 * the message variant. A missing body and a setup exception use the variant without a message.
 * Every field is final, so one instance is bound to one Context and one listener.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BreakTheIceRequestSendApi {

    private final Context context;
    private final BreakTheIceRequestInterface breakTheIceRequestInterface;
    private final String TAG = this.getClass().getSimpleName();

    public BreakTheIceRequestSendApi(Context context, BreakTheIceRequestInterface breakTheIceRequestInterface) {
        this.context = context;
        this.breakTheIceRequestInterface = breakTheIceRequestInterface;
    }

    public void callBreakTheIceRequestSendApi(BreakTheIceRequestSend breakTheIceRequestSend) {
        try {
            // The call is built and queued in one chain and no Call reference is kept, so this
            // class cannot cancel the request once it is sent.
            ApiClient.getNewClient(context).create(APIInterface.class).sendBreakTheIceRequest(breakTheIceRequestSend).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // A non-2xx reply or an empty body gives null here, and the listener is told
                    // only breakTheIceFailure.
                    if (response.body() != null) {
                        BaseResponse baseResponse = response.body();
                        // Success and error statuses each get a callback. Any other status
                        // reports breakTheIceFailure with no message.
                        if (baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            breakTheIceRequestInterface.breakTheIceSuccess(baseResponse);
                        } else if (response.body().getStatus().equals(Utils.API_STATUS_ERROR)) {
                            breakTheIceRequestInterface.breakTheIceFailureWithMsg(baseResponse.getMsg());
                            AppLog.e(TAG, "API status error : " + baseResponse.getMsg());
                        } else {
                            AppLog.e(TAG, "API status unknown : " + baseResponse.getStatus());
                            breakTheIceRequestInterface.breakTheIceFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        breakTheIceRequestInterface.breakTheIceFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    // Network and conversion failures pass the Throwable's message, when present, to
                    // breakTheIceFailureWithMsg.
                    if (t.getMessage() != null) {
                        breakTheIceRequestInterface.breakTheIceFailureWithMsg(t.getMessage());
                    } else {
                        breakTheIceRequestInterface.breakTheIceFailure();
                    }
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callGetInterestApi : Ex : " + e.getMessage());
            // An exception while building or queuing the call reports breakTheIceFailure with no
            // message, the same as a missing body.
            breakTheIceRequestInterface.breakTheIceFailure();
        }
    }
}
