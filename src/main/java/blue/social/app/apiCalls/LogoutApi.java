/*
 * Posts a logout request whose JSON body carries only a flag, and reports the result to the
 * Context, which must implement LogoutInterface. callLogoutApi builds the body, logs it and
 * enqueues the call. A non-null body then goes to logoutSuccess. A null body, a network error or
 * an exception while building the call goes to logoutFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    LogoutInterface logoutInterface;
    /**
     * Sent as the "flag" property, so the request body is {"flag":"logout"}.
     */
    private String FLAG_LOGOUT = "logout";

    public LogoutApi(Context context) {
        this.context = context;
        // Throws ClassCastException if the context does not implement LogoutInterface.
        logoutInterface = (LogoutInterface) context;
    }

    public void callLogoutApi() {
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            JsonObject dataObj = new JsonObject();
            dataObj.addProperty("flag", FLAG_LOGOUT);
            Call<BaseResponse> call = apiInterface.logout(dataObj);

            AppLog.e(TAG, "Logout Request : " + new Gson().toJson(dataObj));
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    // body() is null for non-2xx replies, and Gson writes a null as the text null.
                    // An HTTP error therefore logs "Logout Response : null" and then calls
                    // logoutFailure.
                    BaseResponse baseResponse = response.body();
                    AppLog.e(TAG, "Logout Response : " + new Gson().toJson(baseResponse));
                    // Any parsed body counts as success here; a body reporting an error status
                    // still reaches logoutSuccess.
                    if (baseResponse != null) {
                        logoutInterface.logoutSuccess(baseResponse);
                    } else {
                        AppLog.e(TAG, "Logout Response Null ");
                        logoutInterface.logoutFailure();
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    logoutInterface.logoutFailure();
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callLogoutPasswordApi : Ex : " + e.toString());
            logoutInterface.logoutFailure();
        }
    }
}
