/*
 * Callback contract for GetProfileApi: personal, main-screen, business and invite/NFC results each
 * have their own success method, and failures arrive through the matching failure method.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.LoginResponseModel;

import org.json.JSONObject;

public interface GetProfileFragmentInterface {
    void getProfileSuccess(LoginResponseModel loginResponseModel);

    void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial);

    void getProfileFailure();

    void getProfileBusinessSuccess(LoginResponseModel loginResponseModel);

    void getProfileBusinessFailure();

    void getInviteProfileSuccess(LoginResponseModel loginResponseModel);

    void getInviteProfileFail(String message);
}
