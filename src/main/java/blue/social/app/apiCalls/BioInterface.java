/*
 * The two callbacks BioAddApi reports through: a success carrying the body, and a failure.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BioResponse;

public interface BioInterface {
    public void bioAddSuccess(BioResponse bioResponse);
    public void bioFailure();
}
