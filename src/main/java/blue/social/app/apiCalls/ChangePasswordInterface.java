/*
 * Listener that ChangePasswordApi notifies with the server response or with a failure that carries
 * no details.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BaseResponse;

public interface ChangePasswordInterface {
    public void changePasswordSuccess(BaseResponse basedata);
    public void changePasswordFailure();
}
