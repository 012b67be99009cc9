package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

/**
 * Implemented by the Context given to LogoutApi; receives the logout outcome.
 */
public interface LogoutInterface {


    void logoutSuccess(BaseResponse result);

    void logoutFailure();
}
