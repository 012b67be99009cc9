/*
 * Listener for a set-interest call; success receives a possibly null BaseResponse.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

interface SetInterestInterface {
    fun setInterestSuccess(baseResponse: BaseResponse?)
    fun setInterestFailure()
}
