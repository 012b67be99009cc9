/*
 * Receives GetSocialClickApi results: the click response, or a bare failure.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.GetClickResponse;

public interface GetSocialClickInterface {
    void getSocailSuccess(GetClickResponse getClickResponse);

    void getSocailFailure();

}
