/*
 * Callback pair VersionApi reports to: a response, or bare failure.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.VersionResponse;

public interface VersionInterface {
    public void versionSuccess(VersionResponse response);
    public void versionFailure();
}
