/*
 * The callback contract AddInteractionBSTApi reports through: a success with the response, a
 * generic failure, or a server error message.
 */
package blue.social.app.apiCalls;

import blue.social.app.DataModel.BstTranscationResponse;

public interface AddInteractionBstInterface {
    public void AddInteractionBstSuccess(BstTranscationResponse bstTranscationResponse);
    public void AddInteractionBstFail();
    public void AddBstAlreadyError(String errMsg);
}
