/*
 * Listener for UnLockMissedOppApi: success with the body, failure with the server message, or
 * plain failure.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

interface UnLockedMissedOppIn {

    fun unLockedMissedOppSuccess(baseResponse: BaseResponse)
    fun unLockedMissedOppFailureWithMsg(msg: String)
    fun unLockedMissedOppFailure()
}
