/*
 * Callbacks for a profile image upload: the response with the caller's image type, or a message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.ProfileImgResponse;

public interface ProfileImgInterface {
    void profileImgSuccess(ProfileImgResponse profileImgResponse,String imgType);

    void profileImgFailure(String strSomethingWrong);
}
