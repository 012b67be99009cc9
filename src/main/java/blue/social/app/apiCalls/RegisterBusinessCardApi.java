/*
 * Sends a business-card registration request to the server asynchronously and reports the outcome
 * to the hosting Context through RegisterBusinessCardInterface. The constructor binds the listener
 * by casting the Context. callRegisterBusinessApi then builds a Retrofit client, enqueues the call
 * and routes each result to either registerBusinessSuccess or registerBusinessFailure. Success
 * needs both a non-null data payload and the success status. Every other outcome is a failure,
 * carrying the server message where a body exists and an empty string otherwise.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.RegisterBusinessCardRes;
import blue.social.app.DataModel.RegisterRequestBusinessCard;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterBusinessCardApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    RegisterBusinessCardInterface registerBusinessCardInterface;

    public RegisterBusinessCardApi(Context context) {
        this.context = context;
        // The Context must implement RegisterBusinessCardInterface, or this cast throws
        // ClassCastException while the object is being constructed.
        registerBusinessCardInterface = (RegisterBusinessCardInterface) context;
    }

    public void callRegisterBusinessApi(RegisterRequestBusinessCard registerRequestBusinessCard){
        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<RegisterBusinessCardRes> call = apiInterface.registerBusinessCard(registerRequestBusinessCard);
            AppLog.e(TAG, "Register Business Card Request : "+new Gson().toJson(registerRequestBusinessCard));

            // enqueue returns at once and the result arrives later in one of the two callback
            // methods, so the caller must wait for the listener rather than a return value.
            call.enqueue(new Callback<RegisterBusinessCardRes>() {
                @Override
                public void onResponse(Call<RegisterBusinessCardRes> call, Response<RegisterBusinessCardRes> response) {

                    AppLog.e(TAG, "Register Business Card Request Url : " + response.raw().request().url());

                    if(response.body() != null){
                        RegisterBusinessCardRes registerBusinessCardRes = response.body();
                        AppLog.e(TAG, "Register Business Card Response : "+new Gson().toJson(registerBusinessCardRes));

                        // Both conditions are required. A body with the success status but null
                        // data, or with data and any other status, goes to the failure branch
                        // carrying the server's msg.
                        if(registerBusinessCardRes.getData() != null && response.body().getStatus().equals(Utils.API_STATUS_SUCCESS)){
                            registerBusinessCardInterface.registerBusinessSuccess(registerBusinessCardRes);
                        }else {
                            AppLog.e(TAG, "Register Business Card Data Null ");
                            registerBusinessCardInterface.registerBusinessFailure(registerBusinessCardRes.getMsg());
                        }

                    }else {
                        AppLog.e(TAG, "Business Card Response Null ");
                        registerBusinessCardInterface.registerBusinessFailure("");
                    }
                }

                @Override
                public void onFailure(Call<RegisterBusinessCardRes> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    registerBusinessCardInterface.registerBusinessFailure("");
                }
            });

        }catch (Exception e){
            AppLog.e(TAG, "callRegisterBusinessCardApi : Ex : " + e.toString());
            registerBusinessCardInterface.registerBusinessFailure("");
        }
    }
}
