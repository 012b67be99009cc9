/*
 * Sends a UserSocialRequest to the addSocialLinks endpoint and reports the outcome to a
 * SocialLinkInterface supplied by the caller. callSocialLinkApi builds the call, writes the
 * request JSON through AppLog and enqueues it, so it returns before any result arrives. One of
 * socialLinkSuccess or socialLinkFailure follows later from the Retrofit callback. If building the
 * call throws, socialLinkFailure is called at once.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.SocialLinkResponse;
import blue.social.app.DataModel.UserSocialRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialLinkApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Receives every result; it is set in the constructor and read by the anonymous callback when
     * the reply arrives.
     */
    SocialLinkInterface socialLinkInterface;

    public SocialLinkApi(Context context, SocialLinkInterface socialLinkInterface) {
        this.context = context;
        this.socialLinkInterface = socialLinkInterface;
    }

    public void callSocialLinkApi(UserSocialRequest userSocialRequest){

        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<SocialLinkResponse> call = apiInterface.addSocialLinks(userSocialRequest);

            AppLog.e(TAG, "Social Link Request : " + new Gson().toJson(userSocialRequest));

            call.enqueue(new Callback<SocialLinkResponse>() {
                @Override
                public void onResponse(Call<SocialLinkResponse> call, Response<SocialLinkResponse> response) {

                    // Success needs both a 2xx code and a non-null body. The body's contents are
                    // not checked further, so any status field it carries is left for the listener
                    // to judge.
                    if (response.isSuccessful()) {

                        SocialLinkResponse slResponse = response.body();
                        AppLog.e(TAG, "Social Link Response : " + new Gson().toJson(slResponse));

                        if (slResponse != null) {
                            socialLinkInterface.socialLinkSuccess(slResponse);

                        } else {
                            AppLog.e(TAG, "SocialLinkResponse Null ");
                            socialLinkInterface.socialLinkFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        socialLinkInterface.socialLinkFailure();
                    }
                }

                @Override
                public void onFailure(Call<SocialLinkResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    socialLinkInterface.socialLinkFailure();

                }

            });

        }catch (Exception e){

            // Reached only for exceptions thrown while creating the client, building the call or
            // enqueueing it; the callbacks run later, outside this try.
            AppLog.e(TAG, "callSocialLinkApi : Ex : " +  e.toString());
            socialLinkInterface.socialLinkFailure();
        }
    }


}
