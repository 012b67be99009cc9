/*
 * Sends a username check request carrying a username and, optionally, a user id, and reports to
 * the UsernameInterface that the constructor takes from the context. getRequest assembles the
 * CheckUsernameRequest. callUsernameApi builds that request, logs its JSON, enqueues the call and
 * returns. The Retrofit callback then calls usernameSuccess or usernameFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.CheckUsernameRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsernameApi {

    private String TAG = getClass().getSimpleName();

    private Context context;
    String FLAG_CHECK_USERNAME = "check_username";

    UsernameInterface usernameInterface;

    public UsernameApi(Context context) {
        this.context = context;
        // The context must implement UsernameInterface, or the cast throws ClassCastException
        // during construction.
        usernameInterface = (UsernameInterface) context;
    }

    public CheckUsernameRequest getRequest(String username, String userid){
        CheckUsernameRequest request = new CheckUsernameRequest();
        request.setUsername(username);

        // userid must be non-null; pass an empty string to leave the id unset. For example,
        // getRequest("abc", "") sends only username and flag, while getRequest("abc", "42") also
        // sets id "42".
        if (!userid.equals("")){
            request.setId(userid);
        }
        request.setFlag(FLAG_CHECK_USERNAME);

        return request;
    }

    public void callUsernameApi(String username, final String userid){

        try {

            CheckUsernameRequest request = getRequest(username, userid);

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apiInterface.checkUsername(request);

            AppLog.e(TAG, "Username Request : " + new Gson().toJson(request));

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    // Success needs a 2xx code and a status equal to Utils.API_STATUS_SUCCESS; the
                    // listener then gets the whole BaseResponse.
                    if (response.isSuccessful()) {

                        BaseResponse userNameResponse = response.body();
                        AppLog.e(TAG, "Username Response : " + new Gson().toJson(userNameResponse));

                        if (userNameResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                            usernameInterface.usernameSuccess(userNameResponse);

                        } else {
                            // Reached for any status other than success. usernameFailure takes no
                            // argument, so the server's reason is not passed on.
                            AppLog.e(TAG, "Username Response Null ");
                            usernameInterface.usernameFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Username Response Code : " + response.code());
                        usernameInterface.usernameFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    usernameInterface.usernameFailure();

                }

            });

        }catch (Exception e){

            AppLog.e(TAG, "callUsernameApi : Ex : " +  e.toString());
            usernameInterface.usernameFailure();
        }
    }



}
