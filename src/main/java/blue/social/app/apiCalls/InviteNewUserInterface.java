/*
 * Callback pair for an invite request: the parsed response, or a failure with no detail.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

public interface InviteNewUserInterface {
    void inviteSuccess(BaseResponse inviteNewUserResponse);
    void inviteFailure();
}
