/*
 * Callbacks for adding a mobile number: the parsed response, or a failure with no detail.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.AddMobileNumberResponse;

public interface MobileNumberInerface {

    void mobileNumSuccess(AddMobileNumberResponse inviteNewUserResponse);
    void mobileNumFailure();
}
