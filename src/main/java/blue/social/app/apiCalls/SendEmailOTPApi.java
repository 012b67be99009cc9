/*
 * Requests an email one-time password from the server, in either a register or a non-register
 * variant, and reports the result through a SendEmailOTPInterface passed in by the caller.
 * getRequest builds a JSON object whose flag depends on isRegisterFlag. callEmailOTPApi sends that
 * object with Retrofit and waits for the asynchronous reply. Only a body with the success status
 * reaches sendEmailOTPSuccess, and the failure callback takes no argument, so the server's message
 * on failure is only logged.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.SendEmailOtpRes;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendEmailOTPApi {
    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * The two flags select the server's OTP mode: FLAG_SENT_OTP for the plain case and
     * FLAG_SENT_OTP_REGISTER when isRegisterFlag is true.
     */
    private String FLAG_SENT_OTP = "sent_otp";
    private String FLAG_SENT_OTP_REGISTER = "sent_otp_register";
    private SendEmailOTPInterface sendEmailOTPInterface;

    /**
     * The listener is passed in explicitly rather than cast from the Context, so the Context need
     * not implement SendEmailOTPInterface.
     */
    public SendEmailOTPApi(Context context, SendEmailOTPInterface sendEmailOTPInterface) {
        this.context = context;
        this.sendEmailOTPInterface = sendEmailOTPInterface;
    }

    /**
     * Builds the body as a raw JsonObject with flag first and then email. With isRegisterFlag
     * false the flag is sent_otp, and with true it is sent_otp_register. The email is copied
     * unchanged into the email property.
     */
    public JsonObject getRequest(String email, boolean isRegisterFlag) {
        JsonObject jsonObject = new JsonObject();
        if (isRegisterFlag) {
            jsonObject.addProperty("flag", FLAG_SENT_OTP_REGISTER);
        } else {
            jsonObject.addProperty("flag", FLAG_SENT_OTP);
        }
        jsonObject.addProperty("email", email);
        return jsonObject;
    }

    public void callEmailOTPApi(final String email, boolean isRegisterFlag) {
        try {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            JsonObject jsonObject = getRequest(email, isRegisterFlag);
            Call<SendEmailOtpRes> call = apiInterface.sendOtpEmail(jsonObject);

            AppLog.e(TAG, "callOTPApi Request : " + new Gson().toJson(jsonObject));

            call.enqueue(new Callback<SendEmailOtpRes>() {
                @Override
                public void onResponse(Call<SendEmailOtpRes> call, Response<SendEmailOtpRes> response) {
                    if (response.body() != null) {
                        SendEmailOtpRes sendEmailOTP = response.body();
                        AppLog.e(TAG, "callUniversityListApi Response : " + new Gson().toJson(sendEmailOTP));
                        // The success status calls the success callback. The error status, and any
                        // other status value, calls the failure callback.
                        if (sendEmailOTP.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            sendEmailOTPInterface.sendEmailOTPSuccess(sendEmailOTP);
                        } else {
                            sendEmailOTPInterface.sendEmailOTPFailure();
                            AppLog.e(TAG, "API status error : " + sendEmailOTP.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        sendEmailOTPInterface.sendEmailOTPFailure();
                    }
                }

                @Override
                public void onFailure(Call<SendEmailOtpRes> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    sendEmailOTPInterface.sendEmailOTPFailure();
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callOTPApi : Ex : " + e.getMessage());
            sendEmailOTPInterface.sendEmailOTPFailure();
        }
    }

}
