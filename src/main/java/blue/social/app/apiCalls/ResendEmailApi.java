/*
 * Asks the server to resend an email for a user and reports the result to the hosting Context
 * through ResendEmailInterface. getRequest fills a ResendEmailRequest with the fixed resend_mail
 * flag plus the caller's type and id. callResendEmailApi sends that request with Retrofit and
 * waits for the asynchronous reply. Any non-null body counts as success because the status field
 * is not checked here, so the listener must inspect the status itself.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.ResendEmailRequest;
import blue.social.app.DataModel.ResendEmailResponse;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendEmailApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    ResendEmailInterface resendEmailInterface;
    /**
     * Constant flag sent with every resend request. getRequest is the only place that writes it
     * into a request.
     */
    private String FLAG_RESEND_EMAIL = "resend_mail";

    public ResendEmailApi(Context context) {
        this.context = context;
        // The Context has to implement ResendEmailInterface, or construction fails with
        // ClassCastException.
        resendEmailInterface = (ResendEmailInterface) context;
    }

    /**
     * Builds the request body without sending it. For example, userid "42" with type "t" yields
     * flag resend_mail, type "t" and id "42".
     */
    public ResendEmailRequest getRequest(String userid, String type) {
        ResendEmailRequest request = new ResendEmailRequest();
        request.setFlag(FLAG_RESEND_EMAIL);
        request.setType(type);
        request.setId(userid);

        return request;
    }

    public void callResendEmailApi(String userid, String type) {

        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            ResendEmailRequest request = getRequest(userid, type);
            Call<ResendEmailResponse> call = apiInterface.resendEmail(request);

            AppLog.e(TAG, "Resend Request : " + new Gson().toJson(request));

            call.enqueue(new Callback<ResendEmailResponse>() {
                @Override
                public void onResponse(Call<ResendEmailResponse> call, Response<ResendEmailResponse> response) {
                    if (response != null) {

                        ResendEmailResponse res = response.body();
                        AppLog.e(TAG, "Response : " + new Gson().toJson(res));

                        // A body whose status reports an error still reaches resendSuccess, since
                        // only null-ness is tested.
                        if (res != null) {
                            resendEmailInterface.resendSuccess(res);
                        } else {
                            AppLog.e(TAG, "Response Null ");
                            resendEmailInterface.resendFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        resendEmailInterface.resendFailure();
                    }
                }

                @Override
                public void onFailure(Call<ResendEmailResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    resendEmailInterface.resendFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callResendEmailApi : Ex : " + e.toString());
            resendEmailInterface.resendFailure();
        }
    }

}
