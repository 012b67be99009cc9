/*
 * Listener for email OTP requests: success receives the parsed response, and failure carries no
 * detail.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.SendEmailOtpRes;

public interface SendEmailOTPInterface {
    void sendEmailOTPSuccess(SendEmailOtpRes sendEmailOTPSuccess);
    void sendEmailOTPFailure();
}
