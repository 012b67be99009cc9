/*
 * Posts an AddInteractionBSTRequest through Retrofit and reports the outcome to the
 * AddInteractionBstInterface given to the constructor. There are three outcomes: success with the
 * full response, a server error with its message, or a generic failure. Each call builds a client,
 * logs the request as JSON and enqueues the request, so the result arrives later in the Retrofit
 * callback rather than from the method.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.AddInteractionBSTRequest;
import blue.social.app.DataModel.BstTranscationResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddInteractionBSTApi {

    private Context context;
    AddInteractionBstInterface addInteractionBstInterface;
    private String TAG = this.getClass().getSimpleName();

    public AddInteractionBSTApi(Context context, AddInteractionBstInterface addInteractionBstInterface) {
        this.context = context;
        this.addInteractionBstInterface = addInteractionBstInterface;
    }

    /**
     * This returns as soon as the request is queued, and the caller learns the result only through
     * the interface methods.
     */
    public void callAddInteractionBstApi(AddInteractionBSTRequest addInteractionBSTRequest) {
        try {
            Call<BstTranscationResponse> addInteractionBstResponseCall = ApiClient.getNewClient(context)
                    .create(APIInterface.class).addInteractionBST(addInteractionBSTRequest);
            AppLog.e(TAG, "Add Interaction Bst Request : " + new Gson().toJson(addInteractionBSTRequest));
            addInteractionBstResponseCall.enqueue(new Callback<BstTranscationResponse>() {
                @Override
                public void onResponse(Call<BstTranscationResponse> call, Response<BstTranscationResponse> response) {
                    // Retrofit leaves body() null for non-2xx responses, so those and empty bodies
                    // end in AddInteractionBstFail.
                    if (response.body() != null) {
                        // The status must equal API_STATUS_SUCCESS exactly. A status equal to
                        // API_STATUS_ERROR forwards the server's msg to AddBstAlreadyError, and
                        // any other status is a generic failure.
                        if (response.body().getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            BstTranscationResponse response1 = response.body();
                            AppLog.e(TAG, "Add Token::" + new Gson().toJson(response1.getRecentConnection()));
                            addInteractionBstInterface.AddInteractionBstSuccess(response1);
                        } else if (response.body().getStatus().equals(Utils.API_STATUS_ERROR)) {
                            addInteractionBstInterface.AddBstAlreadyError(response.body().getMsg());
                        } else {
                            AppLog.e(TAG, "Response Status Not Success");
                            addInteractionBstInterface.AddInteractionBstFail();
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        addInteractionBstInterface.AddInteractionBstFail();
                    }
                }

                @Override
                public void onFailure(Call<BstTranscationResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    addInteractionBstInterface.AddInteractionBstFail();
                }
            });
        } catch (Exception e) {
            // An exception while building or queuing the call is only printed, and no interface
            // method is called in that case.
            e.printStackTrace();
        }

    }

}
