/*
 * Deletes a user's resume on the server and reports the result to the hosting Context through
 * ResumeDeleteInterface. getRequest builds a ResumeDeleteRequest holding the user id and the fixed
 * deleteResume flag, and deleteResumeApi sends it asynchronously with Retrofit. A non-null body
 * goes to deleteSuccess whatever its status says. Null bodies, transport failures and setup
 * exceptions all go to deleteFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.ResumeDeleteRequest;
import blue.social.app.DataModel.ResumeDeleteResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResumeDeleteApi {

    private String TAG = getClass().getSimpleName();
    /**
     * Flag value that getRequest stamps on every delete request.
     */
    String FLAG_DELETE_RESUME = "deleteResume";
    private Context context;
    ResumeDeleteInterface resumeDeleteInterface;

    public ResumeDeleteApi(Context context) {
        this.context = context;
        // Requires the Context to implement ResumeDeleteInterface, and any other Context throws
        // ClassCastException here.
        resumeDeleteInterface = (ResumeDeleteInterface) context;
    }

    /**
     * Public, so a request can be built without sending it. For userid "7" it yields id "7" and
     * flag deleteResume.
     */
    public ResumeDeleteRequest getRequest(String userid) {
        ResumeDeleteRequest request = new ResumeDeleteRequest();
        request.setId(userid);
        request.setFlag(FLAG_DELETE_RESUME);

        return request;
    }

    public void deleteResumeApi(String userid) {
        try {
            ResumeDeleteRequest request = getRequest(userid);

            // Creates the client, the service and the call in one chain. An exception at any step
            // lands in the catch below and becomes deleteFailure.
            Call<ResumeDeleteResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).deleteResume(request);
            AppLog.e(TAG, "deleteResumeApi Request : " + new Gson().toJson(request));

            call.enqueue(new Callback<ResumeDeleteResponse>() {
                @Override
                public void onResponse(Call<ResumeDeleteResponse> call, Response<ResumeDeleteResponse> response) {
                    if (response != null) {
                        ResumeDeleteResponse res = response.body();
                        AppLog.e(TAG, "Resume Response : " + new Gson().toJson(res));
                        // Only null-ness is checked, so the listener must read the status in res
                        // to tell a refused delete from a completed one.
                        if (res != null) {
                            resumeDeleteInterface.deleteSuccess(res);
                        } else {
                            AppLog.e(TAG, "Response Null ");
                            resumeDeleteInterface.deleteFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        resumeDeleteInterface.deleteFailure();
                    }
                }

                @Override
                public void onFailure(Call<ResumeDeleteResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    resumeDeleteInterface.deleteFailure();
                }
            });

        }catch (Exception e){
            AppLog.e(TAG, "deleteResumeApi : Ex : " + e.toString());
            resumeDeleteInterface.deleteFailure();
        }
    }
}
