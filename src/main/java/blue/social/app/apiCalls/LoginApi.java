/*
 * Sends a login request asynchronously and reports the result to the Context, which must implement
 * LoginInterface. The constructor casts the context once. callLoginApi builds the Retrofit call,
 * logs the request as JSON and enqueues it. Each attempt then ends in either loginSuccess or
 * loginFailure, from the callback or from the catch block if building the call throws.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    LoginInterface loginInterface;

    public LoginApi(Context context) {
        this.context = context;
        // Throws ClassCastException here, at construction, if the context does not implement
        // LoginInterface.
        loginInterface = (LoginInterface) context;
    }

    public void callLoginApi(LoginSendDataModel loginSendDataModel) {
        try {
            Call<LoginResponseModel> call = ApiClient.getNewClient(context).create(APIInterface.class).login(loginSendDataModel);

            AppLog.e(TAG, "Login Request : " + new Gson().toJson(loginSendDataModel));
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {

                    // Retrofit calls onResponse for every HTTP reply, and body() is null for
                    // non-2xx codes, so a 401 or 500 reply ends in loginFailure. Any non-null body
                    // goes to loginSuccess with no status check, so the caller must read the
                    // status inside the model.
                    if (response.body() != null) {
                        LoginResponseModel loginResponseModel = response.body();

                        if (loginResponseModel != null) {
                            loginInterface.loginSuccess(loginResponseModel);
                        } else {
                            AppLog.e(TAG, "Login Response Null ");
                            loginInterface.loginFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        loginInterface.loginFailure();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    loginInterface.loginFailure();
                }
            });
        } catch (Exception ex) {
            // Reached if building the client or the call throws before enqueue. The caller still
            // receives loginFailure.
            AppLog.e(TAG, "callLoginApi : Ex : " + ex.toString());
            loginInterface.loginFailure();
        }
    }
}
