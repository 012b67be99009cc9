/*
 * Listener for resume deletion: success receives the response body, and failure carries no reason.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.ResumeDeleteResponse;

public interface ResumeDeleteInterface {
    public void deleteSuccess(ResumeDeleteResponse response);
    public void deleteFailure();
}
