/*
 * Callbacks for UsernameApi; failure carries no reason or server message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

public interface UsernameInterface {

    void usernameSuccess(BaseResponse baseResponse);

    void usernameFailure();
}
