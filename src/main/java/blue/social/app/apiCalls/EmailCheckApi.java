/*
 * Builds an email-check request and posts it through Retrofit without blocking, reporting to the
 * Context passed in, which must implement EmailInterface. getRequest fills the request with
 * EMAIL_CHECK_FLAG and the address, and callEmailCheckApi sends it. Success needs a 2xx reply with
 * a body whose status is exactly "Success". Failures pass a short text or an exception message to
 * emailFailure.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.EmailCheckRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
   This is EmailCheckApi class
   Now we will call this api to check the email
 */

public class EmailCheckApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Public and non-final, so a caller can change the flag that getRequest puts into every later
     * request from this instance.
     */
    public String EMAIL_CHECK_FLAG = "email_check";
    EmailInterface emailInterface;

    public EmailCheckApi(Context context) {
        this.context = context;
        // The cast happens at construction and throws ClassCastException if the Context does not
        // implement EmailInterface.
        emailInterface = (EmailInterface) context;
    }

    /*
        This is getRequest method.
        Now we will call this method to get email_check Request
    */
    public EmailCheckRequest getRequest(String email)
    {
        EmailCheckRequest emailCheckRequest = new EmailCheckRequest();
        emailCheckRequest.setFlag(EMAIL_CHECK_FLAG);
        emailCheckRequest.setEmail(email);

        return emailCheckRequest;
    }

    /*
       This is callEmailCheckApi method.
       Now we will call this method to get EmailCheck API
    */

    public void callEmailCheckApi(String email)
    {
        try {
            EmailCheckRequest emailCheckRequest = getRequest(email);

            Call<BaseResponse> basecall = ApiClient.getNewClient(context).create(APIInterface.class).emailCheck(emailCheckRequest);

            AppLog.e(TAG,"Email Check Request : "+new Gson().toJson(emailCheckRequest));

            basecall.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                  if (response.isSuccessful()&&response.body()!=null)
                  {
                      BaseResponse baseResponse = response.body();
                      AppLog.e(TAG,"Email Check Response : "+new Gson().toJson(baseResponse));
                      // Statuses are matched case-sensitively against the literal strings. A
                      // status other than "Success" or "Error" calls neither callback, so the
                      // listener hears nothing for that request.
                      if (baseResponse.getStatus().equals("Success"))
                      {
                          emailInterface.emailSuccess(baseResponse);
                      }
                      else if (baseResponse.getStatus().equals("Error"))
                      {
                          // The listener gets the fixed word "Error", not a message from the
                          // server.
                          emailInterface.emailFailure("Error");
                      }
                  }
                  else
                  {
                      AppLog.e(TAG,"Email Response Null ");
                      emailInterface.emailFailure("Email Response Null ");
                  }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG,"onFailure : "+t.getMessage());
                    // Throwable.getMessage() can be null, so emailFailure may receive null here
                    // and in the catch below.
                    emailInterface.emailFailure(t.getMessage());
                }
            });

        }catch (Exception e)
        {
            AppLog.e(TAG,"callEmailCheckApi : Ex : "+e.toString());
            emailInterface.emailFailure(e.getMessage());
        }
    }
}
