/*
 * Callbacks for UpdateSettingsApi; failure receives one of its fixed message texts.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.UpdateSettingsRespponse;

public interface UpdateSettingsInterface {

    void updateSettingsSuccess(UpdateSettingsRespponse updateSettingsRespponse);

    void updateSettingsFailure(String msg);
}
