package blue.social.app.apiCalls;

import blue.social.app.DataModel.LoginResponseModel;

/**
 * Implemented by the Context given to LoginApi; receives the login outcome.
 */
public interface LoginInterface {

    void loginSuccess(LoginResponseModel loginResponseModel);

    void loginFailure();
}
