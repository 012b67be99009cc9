/*
 * Sends a reset-password request and reports the result through ChangePasswordInterface, which the
 * hosting Context must implement. callResetPassApi logs the request as JSON, enqueues it with
 * Retrofit and maps the asynchronous reply onto changePasswordSuccess or changePasswordFailure.
 * Any non-null BaseResponse is passed on as success without a status check, so the listener
 * decides whether the server accepted the reset. Failures carry no message.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.ResetPasswordRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    ChangePasswordInterface changePasswordInterface;

    public ResetPassApi(Context context) {
        this.context = context;
        // The listener type is ChangePasswordInterface, not a reset-specific one. A Context that
        // does not implement it makes this cast throw ClassCastException.
        changePasswordInterface = (ChangePasswordInterface) context;
    }

    public void callResetPassApi(ResetPasswordRequest resetPasswordRequest) {

        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apiInterface.resetPassword(resetPasswordRequest);

            AppLog.e(TAG, "callResetPassApi Request : " + new Gson().toJson(resetPasswordRequest));

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {

                        BaseResponse res = response.body();
                        AppLog.e(TAG, "callResetPassApi Response : " + new Gson().toJson(res));

                        // The status is not examined here, so a body reporting an error still
                        // arrives at changePasswordSuccess.
                        if (res != null) {
                            changePasswordInterface.changePasswordSuccess(res);
                        } else {
                            AppLog.e(TAG, "callResetPassApi Response Null ");
                            changePasswordInterface.changePasswordFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        changePasswordInterface.changePasswordFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    changePasswordInterface.changePasswordFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callResetPassApi : Ex : " + e.toString());
            changePasswordInterface.changePasswordFailure();
        }
    }

}
