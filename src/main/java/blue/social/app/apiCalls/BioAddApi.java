/*
 * Posts a BioRequest through Retrofit and reports to the Context itself, which must implement
 * BioInterface. Any non-null response body counts as success and is passed on without its status
 * being checked. A missing body, a network failure or an exception while setting up the call all
 * end in bioFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BioRequest;
import blue.social.app.DataModel.BioResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BioAddApi {
    private Context context;
    BioInterface bioInterface;
    private String TAG = getClass().getSimpleName();


    public BioAddApi(Context context) {
        this.context = context;
        // The cast ties the listener to the Context. A Context that does not implement
        // BioInterface throws ClassCastException here, before any request is made.
        this.bioInterface = (BioInterface) context;
    }

    public void callBioApi(BioRequest postData) {
        try {
            Call<BioResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).
                    addBio(postData);
            AppLog.e(TAG, "Bio Add Request : " + new Gson().toJson(postData));
            call.enqueue(new Callback<BioResponse>() {
                @Override
                public void onResponse(Call<BioResponse> call, Response<BioResponse> response) {
                    if (response != null) {
                        BioResponse postBioResponse = response.body();
                        AppLog.e(TAG, "Bio Response : " + new Gson().toJson(postBioResponse));
                        if (postBioResponse != null) {
                            // The status field is not checked here, so bioAddSuccess
                            // implementations must check the response status themselves.
                            bioInterface.bioAddSuccess(postBioResponse);
                        } else {
                            AppLog.e(TAG, "Bio Response Null ");
                            bioInterface.bioFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        bioInterface.bioFailure();
                    }
                }

                @Override
                public void onFailure(Call<BioResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                   bioInterface.bioFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callBioApi : Ex : " + e.toString());
          bioInterface.bioFailure();

        }
    }
}
