/*
 * Callback pair for a registration outcome: success receives a RegisterResponse, and failure
 * receives no details.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.RegisterResponse;

public interface RegisterInterface {
    public void registerSuccess(RegisterResponse response);
    public void registerFailure();
}
