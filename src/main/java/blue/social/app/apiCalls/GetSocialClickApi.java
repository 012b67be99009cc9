/*
 * Requests social click data for one user and reports the result to a GetSocialClickInterface
 * listener. The request body is a Gson JsonObject built here from a fixed flag and the user id,
 * and it is sent asynchronously through ApiClient. The listener then receives getSocailSuccess
 * with the parsed response, or getSocailFailure. The listener is either the Context itself or one
 * passed in explicitly.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSocialClickApi {
    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Fixed value sent as the flag property of every request.
     */
    private String FLAG_GET_SOCIAL_CLICKS = "social_clicks";

    GetSocialClickInterface getSocialClickInterface;

    /**
     * The context must implement GetSocialClickInterface, otherwise this cast throws
     * ClassCastException during construction.
     */
    public GetSocialClickApi(Context context) {
        this.context = context;
        getSocialClickInterface = (GetSocialClickInterface) context;
    }

    public GetSocialClickApi(Context context, GetSocialClickInterface getSocialClickInterface) {
        this.context = context;
        this.getSocialClickInterface = getSocialClickInterface;
    }

    public void callGetSocialClickApi(String userid) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            // Example: userid "42" produces the body {"flag":"social_clicks","userid":"42"}.
            JsonObject object = new JsonObject();
            object.addProperty("flag", FLAG_GET_SOCIAL_CLICKS);
            object.addProperty("userid", userid);
            Call<GetClickResponse> call = apii.getSocialClick(object);
            AppLog.e(TAG, "callGetSocialClickApi Request : " + new Gson().toJson(object));
            call.enqueue(new Callback<GetClickResponse>() {
                @Override
                public void onResponse(Call<GetClickResponse> call, Response<GetClickResponse> response) {
                    // Retrofit yields a null body for non-2xx responses, so HTTP errors reach
                    // getSocailFailure through the inner check. Any non-null body is passed on
                    // without looking at a status field.
                    if (response != null) {
                        GetClickResponse getClickResponse = response.body();
                        if (getClickResponse != null) {
                            getSocialClickInterface.getSocailSuccess(getClickResponse);
                        } else {
                            AppLog.e(TAG, "callGetSocialClickApi Response Null ");
                            getSocialClickInterface.getSocailFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        getSocialClickInterface.getSocailFailure();
                    }
                }

                @Override
                public void onFailure(Call<GetClickResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    getSocialClickInterface.getSocailFailure();
                }
            });
        } catch (Exception e) {
            // Setup errors are reported the same way as network failures.
            AppLog.e(TAG, "callGetSocialClickApi : Ex : " + e.toString());
            getSocialClickInterface.getSocailFailure();
        }
    }
}
