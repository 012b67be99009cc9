/*
 * Sends an invite request for a new user and reports the outcome to the hosting Context, which is
 * cast to InviteNewUserInterface at construction. Any non-null response body counts as success and
 * is passed on whole, so checking the status inside it is left to the listener. A null body, a
 * transport error or a setup exception calls inviteFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.InviteUserRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteNewUserApi {
    private String TAG = getClass().getSimpleName();
    private Context context;

    InviteNewUserInterface inviteNewUserInterface;

    public InviteNewUserApi(Context context) {
        this.context = context;
        // The cast throws ClassCastException at construction if the context does not implement
        // InviteNewUserInterface.
        inviteNewUserInterface = (InviteNewUserInterface) context;
    }

    public void callInviteNewUserApi(InviteUserRequest inviteUserRequest) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apii.inviteNewUser(inviteUserRequest);
            AppLog.e(TAG, "InviteNewUser Request : " + new Gson().toJson(inviteUserRequest));
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Retrofit leaves the body null for non-2xx responses, so HTTP errors end in
                    // inviteFailure. That callback receives no message or cause.
                    if (response.body() != null) {
                        inviteNewUserInterface.inviteSuccess(response.body());
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        inviteNewUserInterface.inviteFailure();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "OnFailure ");
                    inviteNewUserInterface.inviteFailure();
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callInviteNewUser : Ex : " + e.toString());
            inviteNewUserInterface.inviteFailure();
        }
    }
}
