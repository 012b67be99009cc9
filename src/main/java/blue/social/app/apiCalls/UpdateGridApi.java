/*
 * Sends an update request carrying a user id and an isListGrid value, and reports the result to an
 * UpdateGridInterface given at construction. getRequest fills an UpdateGridRequest with both
 * values and the fixed flag "updateGrid". callGridApi uses getRequest, writes the request JSON
 * through AppLog and enqueues the call, returning before any answer. The outcome later reaches
 * updateGridSuccess or updateFailure from the Retrofit callback.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.UpdateGridRequest;
import blue.social.app.DataModel.UpdateGridResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateGridApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Sent as the flag of every request getRequest builds; it is not final, so changing it alters
     * every later request.
     */
    String FLAG_UPDATE_GRID = "updateGrid";
    UpdateGridInterface updateGridInterface;

    public UpdateGridApi(Context context, UpdateGridInterface updateGridInterface) {
        this.context = context;
        this.updateGridInterface = updateGridInterface;
    }

    /**
     * Copies both arguments unchanged; isListGrid stays a string and is not validated here, so the
     * server decides which values it accepts.
     */
    public UpdateGridRequest getRequest(String userid, String isListGrid){

        UpdateGridRequest request = new UpdateGridRequest();
        request.setId(userid);
        request.setIsListGrid(isListGrid);
        request.setFlag(FLAG_UPDATE_GRID);

        return request;
    }

    public void callGridApi(String userid, String isListGrid){

        try {

            UpdateGridRequest request = getRequest(userid, isListGrid);
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateGridResponse> call = apiInterface.updateGrid(request);

            AppLog.e(TAG, "Update Grid Request : " + new Gson().toJson(request));

            call.enqueue(new Callback<UpdateGridResponse>() {
                @Override
                public void onResponse(Call<UpdateGridResponse> call, Response<UpdateGridResponse> response) {

                    if (response != null){

                        // Only the body decides the outcome: any non-null body counts as success,
                        // with no isSuccessful or status check. A non-2xx reply, whose body
                        // Retrofit leaves null, ends in updateFailure.
                        UpdateGridResponse gridResponse = response.body();

                        if (gridResponse != null){

                            updateGridInterface.updateGridSuccess(gridResponse);

                        } else {
                            AppLog.e(TAG, "Response Null ");
                            updateGridInterface.updateFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        updateGridInterface.updateFailure();
                    }
                }

                @Override
                public void onFailure(Call<UpdateGridResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    updateGridInterface.updateFailure();

                }
            });

        }catch (Exception e){

            AppLog.e(TAG, "updateGridApi : Ex : " +  e.toString());
            updateGridInterface.updateFailure();
        }

    }


}
