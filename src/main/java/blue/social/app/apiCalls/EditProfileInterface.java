/*
 * Listener for EditProfileApi, with a success and a message-carrying failure callback for profile
 * edits and a matching pair for business profile edits.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.EditProfileResponse;

public interface EditProfileInterface {
    public void editProfileSuccess(EditProfileResponse editProfileResponse);

    public void editProfileFailure(String message);

    public void editBusinessProfileSuccess(EditProfileResponse editProfileResponse);

    public void editBusinessProfileFailure(String message);

}
