/*
 * Receives the validation result: the server's BaseResponse, or a failure message string.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

public interface InteractionValidateInterface {
    void interactionValidateSuccess(BaseResponse baseResponse);

    void interactionValidateFailure(String message);
}
