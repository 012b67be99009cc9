/*
 * Callbacks for UpdateGridApi; updateFailure carries no reason or server message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.UpdateGridResponse;

public interface UpdateGridInterface {

    void updateGridSuccess(UpdateGridResponse updateGridResponse);

    void updateFailure();

}
