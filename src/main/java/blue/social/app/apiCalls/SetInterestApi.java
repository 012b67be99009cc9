/*
 * Saves a user's interest selection on the server and reports the outcome through a
 * SetInterestInterface supplied by the caller. callSetInterestApi logs the request and enqueues it
 * with Retrofit. When the reply arrives, it calls setInterestSuccess only for a body whose status
 * equals the success constant. Error statuses, a null body, transport failures and setup
 * exceptions all end in setInterestFailure without a message, and the server's msg is only logged.
 * The final fields are set once in the constructor and shared by every call.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.SetInterestReq;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetInterestApi {
    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private final SetInterestInterface setInterestInterface;

    /**
     * The listener is injected, so the Context is used only to build the API client and need not
     * implement SetInterestInterface.
     */
    public SetInterestApi(Context context, SetInterestInterface setInterestInterface) {
        this.context = context;
        this.setInterestInterface = setInterestInterface;
    }

    public void callSetInterestApi(SetInterestReq setInterestReq) {
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apiInterface.setInterests(setInterestReq);

            AppLog.e(TAG, "callSetInterestApi Request : " + new Gson().toJson(setInterestReq));

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.body() != null) {
                        BaseResponse res = response.body();
                        AppLog.e(TAG, "callSetInterestApi Response : " + new Gson().toJson(res));
                        // Any status other than success, including an unknown value, is treated as
                        // failure.
                        if (res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            setInterestInterface.setInterestSuccess(res);
                        } else {
                            setInterestInterface.setInterestFailure();
                            AppLog.e(TAG, "API status error : " + res.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        setInterestInterface.setInterestFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    setInterestInterface.setInterestFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callSetInterestApi : Ex : " + e.getMessage());
            setInterestInterface.setInterestFailure();
        }
    }

}
