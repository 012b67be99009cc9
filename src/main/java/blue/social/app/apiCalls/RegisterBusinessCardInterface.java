/*
 * Callback pair for a business-card registration: success carries the parsed response, and failure
 * carries a message that may be empty.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.RegisterBusinessCardRes;

public interface RegisterBusinessCardInterface {
    void registerBusinessSuccess(RegisterBusinessCardRes registerBusinessCardRes);
    void registerBusinessFailure(String message);
}
