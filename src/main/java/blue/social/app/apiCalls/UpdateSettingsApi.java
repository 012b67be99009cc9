/*
 * Posts an UpdateSettingsRequest to the server and reports the result to an
 * UpdateSettingsInterface given at construction. Its fields are final, so the listener cannot be
 * swapped. callUpdateSettingsApi logs the request JSON, enqueues the call and returns. Later the
 * callback sends the whole response to updateSettingsSuccess, or a user-facing text to
 * updateSettingsFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateSettingsApi {

    private final String TAG = getClass().getSimpleName();
    private final Context context;
    private final UpdateSettingsInterface updateSettingsInterface;

    public UpdateSettingsApi(Context context, UpdateSettingsInterface updateSettingsInterface) {
        this.context = context;
        this.updateSettingsInterface = updateSettingsInterface;
    }

    public void callUpdateSettingsApi(UpdateSettingsRequest updateSettingsRequest){

        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateSettingsRespponse> call = apiInterface.updateSettings(updateSettingsRequest);

            AppLog.e(TAG, "callUpdateSettingsApi Request : " + new Gson().toJson(updateSettingsRequest));

            call.enqueue(new Callback<UpdateSettingsRespponse>() {
                @Override
                public void onResponse(Call<UpdateSettingsRespponse> call, Response<UpdateSettingsRespponse> response) {

                    // Tests the body, not isSuccessful. Under Retrofit a non-2xx reply has a null
                    // body and gets the strSomethingWrong text below.
                    if (response.body() != null){

                        UpdateSettingsRespponse updateSettingsRespponse = response.body();
                        AppLog.e(TAG, "UpdateSettings Response : " + new Gson().toJson(updateSettingsRespponse));

                        // Only a status equal to Utils.API_STATUS_SUCCESS counts as success. For
                        // any other status the listener gets the generic strSomethingWrong text,
                        // and the server's own msg only goes to AppLog.
                        if (updateSettingsRespponse.getStatus().equals(Utils.API_STATUS_SUCCESS)){

                            updateSettingsInterface.updateSettingsSuccess(updateSettingsRespponse);

                        } else {
                            updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
                            AppLog.e(TAG, "API status error : " + updateSettingsRespponse.getMsg());
                        }

                    } else {
                        AppLog.e(TAG, "UpdateSettings HTTP error : " + response.code());
                        updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<UpdateSettingsRespponse> call, Throwable t) {

                    // Each failure source has its own text, so the message tells them apart:
                    // strSomethingWrong for a bad status or empty body, "Fail, Please try again!"
                    // for network or conversion errors, and "Error, Please try again!" for
                    // exceptions while building the call.
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    updateSettingsInterface.updateSettingsFailure("Fail, Please try again!");
                }
            });

        }catch (Exception e){

            // Catches only exceptions from creating the client or enqueueing, since the callbacks
            // run later, outside this try.
            AppLog.e(TAG, "callBioApi : Ex : " +  e.toString());
            updateSettingsInterface.updateSettingsFailure("Error, Please try again!");
        }

    }


}
