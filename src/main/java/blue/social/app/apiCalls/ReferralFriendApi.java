/*
 * Requests referred-friend data and reports to a RefrelFriendInterface supplied by the caller,
 * declared as a nested interface at the end. callReferralFriendApi logs the request and enqueues
 * it. Only a body whose status equals Utils.API_STATUS_SUCCESS, ignoring case, is accepted. Every
 * other case gives refrelFriendFailure with the strSomethingWrong string: a server error status, a
 * null body, a network error or an exception while building the call. The server's own message is
 * never passed on.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.ReferalFriendRequest;
import blue.social.app.DataModel.RefrelFriendResponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralFriendApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private RefrelFriendInterface refrelFriendInterface;

    /**
     * The listener is injected rather than cast from the Context, so any implementer can receive
     * results.
     */
    public ReferralFriendApi(Context context, RefrelFriendInterface refrelFriendInterroller) {
        this.context = context;
        this.refrelFriendInterface = refrelFriendInterroller;
    }

    public void callReferralFriendApi(ReferalFriendRequest updateSettingsRequest) {
        try {
            // A new APIInterface proxy is created from ApiClient.getNewClient on each call.
            Call<RefrelFriendResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).getReferralUser(updateSettingsRequest);
            AppLog.e(TAG, "callUpdateSettingsApi Request : " + new Gson().toJson(updateSettingsRequest));
            call.enqueue(new Callback<RefrelFriendResponse>() {
                @Override
                public void onResponse(Call<RefrelFriendResponse> call, Response<RefrelFriendResponse> response) {
                    if (response != null) {
                        RefrelFriendResponse refreelResponse = response.body();
                        AppLog.e(TAG, "Update Response : " + new Gson().toJson(refreelResponse));
                        // The null checks run first, so a missing body or status fails without
                        // throwing. equalsIgnoreCase lets a status that differs from
                        // Utils.API_STATUS_SUCCESS only in letter case still count as success.
                        if (refreelResponse != null && refreelResponse.getStatus() != null && refreelResponse.getStatus().equalsIgnoreCase(Utils.API_STATUS_SUCCESS)) {
                            refrelFriendInterface.refrelFriendSuccess(refreelResponse);
                        } else {
                            // Reached both for a null body, which includes every non-2xx reply,
                            // and for a parsed body whose status is not success, such as an error
                            // status.
                            AppLog.e(TAG, "Update Response Null ");
                            refrelFriendInterface.refrelFriendFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        refrelFriendInterface.refrelFriendFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<RefrelFriendResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    // A network failure gives the same generic string as a rejected reply, so the
                    // listener cannot tell them apart.
                    refrelFriendInterface.refrelFriendFailure(context.getString(R.string.strSomethingWrong));
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "callBioApi : Ex : " + ex.toString());
            refrelFriendInterface.refrelFriendFailure(context.getString(R.string.strSomethingWrong));
        }
    }

    /**
     * Every failure path passes the strSomethingWrong string, never a server message or null.
     */
    public interface RefrelFriendInterface {
        void refrelFriendSuccess(RefrelFriendResponse refreelResponse);

        void refrelFriendFailure(String strSomethingWrong);
    }
}
