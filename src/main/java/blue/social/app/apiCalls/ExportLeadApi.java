/*
 * Posts an UpdateSettingsRequest to the update-settings endpoint through Retrofit without
 * blocking, and reports to the Context passed in, which must implement UpdateSettingsInterface.
 * Success only needs a response body; its status is not checked, so the listener must read it.
 * Every failure path (empty reply, network failure or setup exception) sends the same
 * strSomethingWrong string, so the cause shows only in the log.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
     This is ExportLeadApi class
     Now we will call this Api to update settings data
 */

public class ExportLeadApi {
    private String TAG = getClass().getSimpleName();
    private Context context;

    private UpdateSettingsInterface updateSettingsInterface;

    public ExportLeadApi(Context context) {
        this.context = context;
        // The cast runs at construction, so a Context lacking UpdateSettingsInterface throws
        // ClassCastException here.
        updateSettingsInterface = (UpdateSettingsInterface) context;
    }

    /*
          This is callUpdateSettingsApi method.
          Now we will call this method to call the Update Settings API
         */

    public void callUpdateSettingsApi(UpdateSettingsRequest updateSettingsRequest) {
        try {
            // The APIInterface service is created anew on each call instead of being kept in a
            // field.
            Call<UpdateSettingsRespponse> basecall = ApiClient.getNewClient(context).create(APIInterface.class).updateSettings(updateSettingsRequest);

            // The full request is logged as JSON before the call is enqueued.
            AppLog.e(TAG, "callUpdateSettingsApi Request : " + new Gson().toJson(updateSettingsRequest));

            basecall.enqueue(new Callback<UpdateSettingsRespponse>() {
                @Override
                public void onResponse(Call<UpdateSettingsRespponse> call, Response<UpdateSettingsRespponse> response) {
                    if (response != null) {
                        // Retrofit gives a null body for non-2xx replies, so HTTP errors take the
                        // else branch below rather than reaching updateSettingsSuccess.
                        UpdateSettingsRespponse updateSettingsRespponse = response.body();
                        AppLog.e(TAG, "Update Response : " + new Gson().toJson(updateSettingsRespponse));
                        if (updateSettingsRespponse != null) {
                            updateSettingsInterface.updateSettingsSuccess(updateSettingsRespponse);
                        } else {
                            AppLog.e(TAG, "Update Response Null ");
                            updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<UpdateSettingsRespponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
                }
            });
        } catch (Exception e) {
            // Covers only building and enqueuing the call; the callbacks run later, outside this
            // try.
            AppLog.e(TAG, "callBioApi : Ex : " + e.toString());
            updateSettingsInterface.updateSettingsFailure(context.getString(R.string.strSomethingWrong));
        }
    }
}
