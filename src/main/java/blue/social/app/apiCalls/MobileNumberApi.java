/*
 * Sends an add-mobile-number request and reports to the Context, which must implement
 * MobileNumberInerface. addNumberApi logs the request as JSON and enqueues it. Any non-null reply
 * body goes to mobileNumSuccess without a status check. A null body, a network error or an
 * exception while building the call goes to mobileNumFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.AddMobileNumberRequest;
import blue.social.app.DataModel.AddMobileNumberResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileNumberApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    MobileNumberInerface bioInterface;

    public MobileNumberApi(Context context) {
        this.context = context;
        // The cast fails with ClassCastException at construction if the context lacks
        // MobileNumberInerface.
        bioInterface= (MobileNumberInerface) context;

    }

    public void addNumberApi(AddMobileNumberRequest addMobileNumberRequest) {
        try {
            Call<AddMobileNumberResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).addMobNum(addMobileNumberRequest);
            AppLog.e(TAG, "addNumberApi Request : " + new Gson().toJson(addMobileNumberRequest));
            call.enqueue(new Callback<AddMobileNumberResponse>() {
                @Override
                public void onResponse(Call<AddMobileNumberResponse> call, Response<AddMobileNumberResponse> response) {

                    // The outcome depends on body(). A non-2xx reply has a null body and goes to
                    // mobileNumFailure. A parsed body goes to mobileNumSuccess whatever its
                    // status, so the caller must inspect the result.
                    if (response != null) {
                        AddMobileNumberResponse result = response.body();
                        // Gson writes a null body as the text null, so a failed reply logs
                        // "addNumberApi Response : null" before the failure callback.
                        AppLog.e(TAG, "addNumberApi Response : " + new Gson().toJson(result));
                        if (result != null) {
                            bioInterface.mobileNumSuccess(result);
                        } else {
                            AppLog.e(TAG, "addNumberApi Response Null ");
                            bioInterface.mobileNumFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        bioInterface.mobileNumFailure();
                    }


                }

                @Override
                public void onFailure(Call<AddMobileNumberResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    bioInterface.mobileNumFailure();
                }
            });

        } catch (Exception e) {
            // An exception thrown while creating the client or call is caught here, and the caller
            // still receives mobileNumFailure.
            AppLog.e(TAG, "addNumberApi : Ex : " + e.toString());
            bioInterface.mobileNumFailure();
        }
    }
}
