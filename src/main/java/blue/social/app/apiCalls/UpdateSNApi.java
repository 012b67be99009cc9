/*
 * Wraps server calls about social network links, each reporting to the
 * UpdateSocialNetworkInterface that the constructor takes from the context. getTotalLinkCount asks
 * for a link count and answers through getTotalCount or getTotalCountFail. saveLink and updateLink
 * post to different endpoints but share the same result handling, both ending in saveLinkSuccess
 * or saveLinkFail. Each method builds a fresh APIInterface from ApiClient.getNewClient and returns
 * right after enqueueing, so results arrive later from the Retrofit callback.
 */
package blue.social.app.apiCalls;

import android.content.Context;
import android.util.Log;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.UpdateSocialNetworkRequest;
import blue.social.app.DataModel.UpdateSocialNetworkResponse;
import blue.social.app.Main.LinkCountResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateSNApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Every callback in this class reports here; it is the context itself, cast in the
     * constructor.
     */
    UpdateSocialNetworkInterface updateSNInterface;


    public UpdateSNApi(Context context) {
        this.context = context;
        // The context must implement UpdateSocialNetworkInterface, or this cast throws
        // ClassCastException and the object is never built.
        updateSNInterface = (UpdateSocialNetworkInterface) context;
    }

    public void getTotalLinkCount(AddSocialNetworkRequest addSocialNetworkRequest){
        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LinkCountResponse> response = apiInterface.getLinkCount(addSocialNetworkRequest);
            AppLog.e(TAG, "getTotalLinkCount Request : " + new Gson().toJson(addSocialNetworkRequest));

            response.enqueue(new Callback<LinkCountResponse>() {
                @Override
                public void onResponse(Call<LinkCountResponse> call, Response<LinkCountResponse> response) {
                    // Under Retrofit a non-2xx reply has a null body, so the else branch below
                    // sends the fixed "Some error occurred!" text rather than a server message.
                    LinkCountResponse apiResponse = response.body();
                    if (response.isSuccessful()) {

                        // A 2xx reply whose status equals Utils.API_STATUS_SUCCESS yields the
                        // count. Any other status hands the server's msg to getTotalCountFail.
                        if (apiResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            updateSNInterface.getTotalCount(apiResponse.getCount());
                        } else {
                            updateSNInterface.getTotalCountFail(apiResponse.getMsg());
                        }

                    } else {
                        updateSNInterface.getTotalCountFail(apiResponse != null ? apiResponse.getMsg() : "Some error occurred!");
                    }
                }

                @Override
                public void onFailure(Call<LinkCountResponse> call, Throwable t) {
                    // Network errors and failures to convert the reply give the fixed text, not
                    // the Throwable's message.
                    updateSNInterface.getTotalCountFail("Some error occurred!");
                }
            });
        } catch (Exception ex) {
            // Only exceptions from building or enqueueing the call land here; the callbacks run
            // later, outside this try.
            ex.printStackTrace();
            updateSNInterface.getTotalCountFail("Some error occurred!");
        }
    }

    public void getLinkValue(UpdateSocialNetworkRequest updateSocialNetworkRequest){

        APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);

        Log.d(TAG, "getLinkValue: "+new Gson().toJson(updateSocialNetworkRequest));

        // the call is only created, never enqueued
        apiInterface.getLinkvalue(updateSocialNetworkRequest);

    }

    /**
     * Takes an AddSocialNetworkRequest and posts it to savelink, while updateLink posts an
     * UpdateSocialNetworkRequest to updatelink. Both report through the same two listener methods,
     * so the listener cannot tell which one answered.
     */
    public void saveLink(AddSocialNetworkRequest updateSocialNetworkRequest){
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateSocialNetworkResponse> call = apiInterface.savelink(updateSocialNetworkRequest);
            AppLog.e(TAG, "Save link Request : " + new Gson().toJson(updateSocialNetworkRequest));
            call.enqueue(new Callback<UpdateSocialNetworkResponse>() {
                @Override
                public void onResponse(Call<UpdateSocialNetworkResponse> call, Response<UpdateSocialNetworkResponse> response) {

                    if (response.isSuccessful()) {

                        UpdateSocialNetworkResponse slResponse = response.body();
                        // With a 2xx reply, a status equal to Utils.API_STATUS_SUCCESS passes only
                        // the response's data to saveLinkSuccess. Any other status passes the
                        // server's msg to saveLinkFail.
                        if (slResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            if (slResponse != null) {
                                updateSNInterface.saveLinkSuccess(slResponse.getData());

                            } else {
                                AppLog.e(TAG, "Login Response Null ");
                                updateSNInterface.saveLinkFail(slResponse.getMsg());
                            }
                        } else {
                            updateSNInterface.saveLinkFail(slResponse.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        // Non-2xx replies, transport failures and build errors all report the same
                        // fixed "Some Error!" text.
                        updateSNInterface.saveLinkFail("Some Error!");
                    }
                }

                @Override
                public void onFailure(Call<UpdateSocialNetworkResponse> call, Throwable t) {
                    updateSNInterface.saveLinkFail("Some Error!");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            updateSNInterface.saveLinkFail("Some Error!");
        }
    }


    /**
     * Mirrors saveLink step for step except for the request type and endpoint; when result
     * handling changes in one, the other has to be changed to match.
     */
    public void updateLink(UpdateSocialNetworkRequest updateSocialNetworkRequest){
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<UpdateSocialNetworkResponse> call = apiInterface.updatelink(updateSocialNetworkRequest);
            // Uses the same log label as saveLink, so log lines alone do not show which of the two
            // requests was sent.
            AppLog.e(TAG, "Save link Request : " + new Gson().toJson(updateSocialNetworkRequest));
            call.enqueue(new Callback<UpdateSocialNetworkResponse>() {
                @Override
                public void onResponse(Call<UpdateSocialNetworkResponse> call, Response<UpdateSocialNetworkResponse> response) {

                    if (response.isSuccessful()) {

                        UpdateSocialNetworkResponse slResponse = response.body();
                        if (slResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            if (slResponse != null) {
                                updateSNInterface.saveLinkSuccess(slResponse.getData());

                            } else {
                                AppLog.e(TAG, "Login Response Null ");
                                updateSNInterface.saveLinkFail(slResponse.getMsg());
                            }
                        } else {
                            updateSNInterface.saveLinkFail(slResponse.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        updateSNInterface.saveLinkFail("Some Error!");
                    }
                }

                @Override
                public void onFailure(Call<UpdateSocialNetworkResponse> call, Throwable t) {
                    updateSNInterface.saveLinkFail("Some Error!");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            updateSNInterface.saveLinkFail("Some Error!");
        }
    }

}
