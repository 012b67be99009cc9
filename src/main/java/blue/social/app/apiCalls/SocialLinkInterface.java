/*
 * Callbacks for SocialLinkApi; failure carries no reason or server message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.SocialLinkResponse;

public interface  SocialLinkInterface {

    void socialLinkSuccess(SocialLinkResponse slRes);

    void socialLinkFailure();

}
