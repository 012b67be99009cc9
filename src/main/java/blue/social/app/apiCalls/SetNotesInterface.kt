/*
 * Listener for a notes call; success gets the BaseResponse, failure an error string.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

interface SetNotesInterface {
    fun notesSuccess(baseResponse: BaseResponse)
    fun notesFailure(error: String)
}
