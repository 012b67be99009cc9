/*
 * Sends a caller-built change-password request through Retrofit without blocking, and reports the
 * result to the Context given to the constructor, which must also implement
 * ChangePasswordInterface. callChangePasswordApi creates the APIInterface service and enqueues the
 * call. It routes each outcome it handles, including errors raised while setting up the call, to
 * either changePasswordSuccess or changePasswordFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.ChangePasswordRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 This is ChangePasswordApi class
 Now we will call this Api to change the password
 */

public class ChangePasswordApi {
    private String TAG = getClass().getSimpleName();
    private Context context;
    ChangePasswordInterface changePasswordInterface;

    public ChangePasswordApi(Context context) {
        this.context = context;
        // The cast runs at construction, so a Context that does not implement
        // ChangePasswordInterface throws ClassCastException here rather than when a result
        // arrives.
        changePasswordInterface = (ChangePasswordInterface) context;
    }

    public void callChangePasswordApi(final ChangePasswordRequest changePasswordRequest) {
        try {
            Call<BaseResponse> basecall = ApiClient.getNewClient(context).create(APIInterface.class).changePassword(changePasswordRequest);

            // The request holds passwords, so its content is not logged
            AppLog.e(TAG, "Change Pass Request sent");

            basecall.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response != null) {
                        // Retrofit returns a null body for non-2xx replies, so HTTP errors end in
                        // changePasswordFailure. A 2xx body is handed on without checking its
                        // status, leaving that to the listener.
                        BaseResponse bioDataResponse = response.body();
                        AppLog.e(TAG, "ChangePass Response : " + new Gson().toJson(bioDataResponse));
                        if (bioDataResponse != null) {
                            changePasswordInterface.changePasswordSuccess(bioDataResponse);
                        } else {
                            AppLog.e(TAG, "Bio Response Null ");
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
            // Only setup before enqueue is covered here; the callbacks run later and are outside
            // this try.
            AppLog.e(TAG, "callChangePasswordApi : Ex : " + e.toString());
            changePasswordInterface.changePasswordFailure();
        }
    }
}
