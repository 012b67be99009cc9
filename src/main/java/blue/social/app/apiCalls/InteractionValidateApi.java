/*
 * Sends a proof-of-interaction request and reports the outcome to the hosting Context, which must
 * implement InteractionValidateInterface. Success needs an HTTP 2xx response with a non-null body
 * whose status equals Utils.API_STATUS_SUCCESS. Server-side failures give the listener a fixed
 * English message. Transport errors and setup exceptions pass on the exception's own message
 * instead.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.nearbyInteraction.InteractionValidationReq;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionValidateApi {
    private String TAG = getClass().getSimpleName();
    private Context context;

    InteractionValidateInterface interactionValidateInterface;

    public InteractionValidateApi(Context context) {
        this.context = context;
        // Because the cast happens here, a Context that does not implement
        // InteractionValidateInterface fails with ClassCastException at construction rather than
        // later in a callback.
        interactionValidateInterface = (InteractionValidateInterface) context;
    }

    public void callInteractionValidateApi(InteractionValidationReq interactionValidationReq) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apii.sendProofOfInteraction(interactionValidationReq);
            AppLog.e(TAG, "callProofOfInteraction Request : " + new Gson().toJson(interactionValidationReq));
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // isSuccessful covers HTTP 200 to 299. Any other status gets the fixed retry
                    // message without the body being read.
                    if (response.isSuccessful()) {
                        // The null check runs first, so getStatus is only called on a body that is
                        // present. A body with any other status is handled as a failure.
                        if (response.body() != null && response.body().getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            AppLog.e(TAG, "Api Success");
                            interactionValidateInterface.interactionValidateSuccess(response.body());
                        } else {
                            AppLog.e(TAG, "Api status not success or response body null");
                            interactionValidateInterface.interactionValidateFailure("Something went wrong! please try again.");
                        }
                    } else {
                        AppLog.e(TAG, "Response not successful");
                        interactionValidateInterface.interactionValidateFailure("Something went wrong! please try again.");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, t.getMessage());
                    // Here the message comes from the Throwable, so its text depends on the
                    // network or parsing error that occurred.
                    interactionValidateInterface.interactionValidateFailure(t.getMessage());
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
            interactionValidateInterface.interactionValidateFailure(e.getMessage());
        }
    }
}
