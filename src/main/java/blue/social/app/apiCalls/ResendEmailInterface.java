/*
 * Listener for resend-email results: success receives the response, and failure receives nothing.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.ResendEmailResponse;

public interface ResendEmailInterface {
    public void resendSuccess(ResendEmailResponse response);
    public void resendFailure();
}
