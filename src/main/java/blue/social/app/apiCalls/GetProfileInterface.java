/*
 * Profile callback contract holding only personal success, main-screen success and failure, with
 * the same signatures GetProfileFragmentInterface declares.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.LoginResponseModel;

import org.json.JSONObject;

public interface GetProfileInterface {
    void getProfileSuccess(LoginResponseModel loginResponseModel);

    void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial);

    void getProfileFailure();
}
