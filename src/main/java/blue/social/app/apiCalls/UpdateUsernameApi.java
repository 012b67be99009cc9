/*
 * Sends an UpdateUsernameReq to the server and reports the outcome to an UpdateUsernameInterface
 * passed in at construction. callUpdateUsernameApi logs the request JSON, enqueues the call and
 * returns at once. The Retrofit callback later calls updateUsernameSuccess with the full response
 * when its status matches Utils.API_STATUS_SUCCESS, and updateUsernameFailure otherwise.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.UpdateUsernameReq;
import blue.social.app.DataModel.UpdateUsernameRes;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUsernameApi {

    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private UpdateUsernameInterface updateUsernameInterface;

    public UpdateUsernameApi(Context context, UpdateUsernameInterface updateUsernameInterface) {
        this.context = context;
        this.updateUsernameInterface = updateUsernameInterface;
    }

    public void callUpdateUsernameApi(UpdateUsernameReq updateUsernameReq){

        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateUsernameRes> call = apiInterface.updateUsername(updateUsernameReq);

            AppLog.e(TAG, "callUpdateUsernameApi Request : " + new Gson().toJson(updateUsernameReq));

            call.enqueue(new Callback<UpdateUsernameRes>() {
                @Override
                public void onResponse(Call<UpdateUsernameRes> call, Response<UpdateUsernameRes> response) {

                    // Checks the body rather than isSuccessful. Under Retrofit a non-2xx reply has
                    // a null body, so it falls to the else branch and the failure callback, the
                    // same as an empty 2xx reply.
                    if (response.body() != null){

                        UpdateUsernameRes username = response.body();
                        AppLog.e(TAG, "callUpdateUsernameApi Response : " + new Gson().toJson(username));

                        if (username.getStatus().equals(Utils.API_STATUS_SUCCESS)){

                            // The whole response goes to the listener, so it can read any field
                            // the server returned along with the status.
                            updateUsernameInterface.updateUsernameSuccess(username);

                        } else {

                            // The server's msg on any other status is only logged, since
                            // updateUsernameFailure takes no argument.
                            updateUsernameInterface.updateUsernameFailure();
                            AppLog.e(TAG, "API status error : " + username.getMsg());
                        }

                    } else {
                        AppLog.e(TAG, "Response Body Null ");
                        updateUsernameInterface.updateUsernameFailure();
                    }
                }

                @Override
                public void onFailure(Call<UpdateUsernameRes> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    // Network or conversion failures give the same argument-free failure as a bad
                    // status, so the listener cannot tell them apart; only the log keeps the
                    // Throwable's message.
                    updateUsernameInterface.updateUsernameFailure();
                }
            });

        } catch (Exception e){

            AppLog.e(TAG, "callUpdateUsernameApi : Ex : " + e.getMessage());
            updateUsernameInterface.updateUsernameFailure();
        }
    }
}
