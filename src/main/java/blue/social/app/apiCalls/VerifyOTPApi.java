/*
 * Sends an email OTP verification request, given as a raw Gson JsonObject, and reports to the
 * VerifyOTPInterface that the constructor takes from the context. callVerifyOTPApi logs the
 * request and enqueues the call, returning at once. The callback then calls verifySuccess with the
 * response or verifyFailure with a message.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOTPApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    VerifyOTPInterface verifyOTPInterface;

    public VerifyOTPApi(Context context) {
        this.context = context;
        // The context must implement VerifyOTPInterface, or construction throws
        // ClassCastException. The same context also supplies the strSomethingWrong text.
        verifyOTPInterface = (VerifyOTPInterface) context;
    }

    public void callVerifyOTPApi(JsonObject jsonObject){

        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            // The JsonObject is passed through unchanged, so the caller must already have put in
            // every field the endpoint expects.
            Call<BaseResponse> call = apiInterface.verifyEmailOTP(jsonObject);

            AppLog.e(TAG, "callVerifyOTPApi Request : " + new Gson().toJson(jsonObject));

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.body() != null){

                        BaseResponse baseResponse = response.body();
                        AppLog.e(TAG, "callVerifyOTPApi Response : " + new Gson().toJson(baseResponse));

                        // There are three outcomes by status: API_STATUS_SUCCESS gives
                        // verifySuccess, API_STATUS_ERROR passes the server's msg to
                        // verifyFailure, and any other value falls back to strSomethingWrong.
                        if (baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)){

                            verifyOTPInterface.verifySuccess(baseResponse);

                        } else if (baseResponse.getStatus().equals(Utils.API_STATUS_ERROR)) {
                            verifyOTPInterface.verifyFailure(baseResponse.getMsg());

                        } else {
                            verifyOTPInterface.verifyFailure(context.getString(R.string.strSomethingWrong));
                        }

                    } else {
                        AppLog.e(TAG, "Response Body Null ");
                        // A null body, which Retrofit gives for non-2xx replies, ends like a
                        // transport failure or build exception, with the generic strSomethingWrong
                        // text.
                        verifyOTPInterface.verifyFailure(context.getString(R.string.strSomethingWrong));
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    verifyOTPInterface.verifyFailure(context.getString(R.string.strSomethingWrong));
                }
            });

        }catch (Exception e){

            AppLog.e(TAG, "callVerifyOTPApi : Ex : " +  e.toString());
            verifyOTPInterface.verifyFailure(context.getString(R.string.strSomethingWrong));
        }

    }

}
