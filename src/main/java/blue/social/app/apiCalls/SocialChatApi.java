/*
 * Fetches social click chart data from the server and hands it to the hosting Context through the
 * nested SocialChatInterface. callSocialChartApi sends the request with Retrofit. In the
 * asynchronous reply, it calls socialChatSuccess only when the body's status is non-null and
 * equals the success constant. Failure messages depend on the cause: the server's msg for a
 * non-success status, the localized strSomethingWrong text for a null body, and a fixed English
 * string for a transport failure.
 */
package blue.social.app.apiCalls;

import android.content.Context;
import android.util.Log;

import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialChatApi {
    private String TAG = getClass().getSimpleName();
    private Context context;
    SocialChatInterface socialChatInterface;

    /**
     * Declared inside the class, so implementers refer to it as SocialChatApi.SocialChatInterface.
     */
    public interface SocialChatInterface {
        void socialChatSuccess(SocialClickChartResponse response);

        void socialChatFailure(String message);
    }

    public SocialChatApi(Context context) {
        this.context = context;
        // The Context must implement the nested interface, or this cast throws ClassCastException.
        socialChatInterface = (SocialChatInterface) context;
    }

    /**
     * No try/catch surrounds the setup here, so an exception while building the client or the call
     * propagates to the caller instead of reaching socialChatFailure.
     */
    public void callSocialChartApi(SocialClickChartRequest request) {

        APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);

        AppLog.e(TAG, "\ncallSocialChartApi Request : " + new Gson().toJson(request));
        Call<SocialClickChartResponse> call = apiInterface.getChartClicks(request);
        call.enqueue(new Callback<SocialClickChartResponse>() {
            @Override
            public void onResponse(Call<SocialClickChartResponse> call, Response<SocialClickChartResponse> response) {

                AppLog.e(TAG, "callSocialChartApi Api Response : " + new Gson().toJson(response.body()));
                if (response != null) {
                    SocialClickChartResponse res = response.body();
                    AppLog.e(TAG, "callEditProfileApi Response : " + new Gson().toJson(res));
                    if (res != null) {
                        // The null check on the status comes first, so a body without a status
                        // goes to the failure branch instead of throwing. That failure then
                        // carries res.getMsg().
                        if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            socialChatInterface.socialChatSuccess(res);
                        } else {
                            socialChatInterface.socialChatFailure(res.getMsg());
                        }
                    } else {
                        Log.e(TAG, "onResponse: failed");
                        socialChatInterface.socialChatFailure(context.getString(R.string.strSomethingWrong));
                    }
                } else {
                    Log.e(TAG, "onResponse: null");
                    socialChatInterface.socialChatFailure("Fail, Please try again!");
                }
            }

            @Override
            public void onFailure(Call<SocialClickChartResponse> call, Throwable t) {
                AppLog.e(TAG, "getChartSocialClicks onFailure : " + t.toString());
                socialChatInterface.socialChatFailure("Error, Please try again!");
            }
        });
    }
}
