/*
 * Listener that EmailCheckApi notifies with the response or with an error message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

public interface EmailInterface {
    public void emailSuccess(BaseResponse emailData);
    public void emailFailure(String errorMessage);
}
