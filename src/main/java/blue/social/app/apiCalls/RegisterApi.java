/*
 * Sends a registration request and reports to the Context, which must implement RegisterInterface.
 * callRegisterApi logs the request as JSON and enqueues the call. In onResponse it logs the
 * request URL and the body. A non-null body goes to registerSuccess whatever its contents. A null
 * body, a network error or an exception while building the call goes to registerFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.DataModel.RegisterResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    RegisterInterface registerInterface;

    public RegisterApi(Context context) {
        this.context = context;
        // Throws ClassCastException at construction if the context does not implement
        // RegisterInterface.
        registerInterface = (RegisterInterface) context;
    }

    public void callRegisterApi(RegisterRequest registerRequest) {
        try {
            Call<RegisterResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).register(registerRequest);
            AppLog.e(TAG, "Register Request : " + new Gson().toJson(registerRequest));
            call.enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    // raw() is the underlying OkHttp response, and its request is the one that
                    // produced this reply, so the logged URL is the one actually reached.
                    AppLog.e(TAG, "Register Request Url : " + response.raw().request().url());
                    if (response != null) {
                        // body() is null for non-2xx codes. A 400 reply, for example, logs
                        // "Register Response : null" and calls registerFailure.
                        RegisterResponse registerResponse = response.body();
                        AppLog.e(TAG, "Register Response : " + new Gson().toJson(registerResponse));
                        // No status check is made here, so a parsed body that reports an error
                        // still goes to registerSuccess.
                        if (registerResponse != null) {
                            registerInterface.registerSuccess(registerResponse);
                        } else {
                            AppLog.e(TAG, "RegisterResponse Null ");
                            registerInterface.registerFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        registerInterface.registerFailure();
                    }
                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    registerInterface.registerFailure();
                }
            });
        } catch (Exception ex) {
            // Covers exceptions while creating the client or call; the caller still gets
            // registerFailure.
            AppLog.e(TAG, "callRegisterApi : Ex : " + ex.toString());
            registerInterface.registerFailure();
        }
    }
}
