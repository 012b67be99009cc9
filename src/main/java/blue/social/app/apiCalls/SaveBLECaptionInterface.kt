/*
 * Callback contract for SaveBLECaptionAPI: success with the body, plain failure, or failure with a
 * message.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

interface SaveBLECaptionInterface {
    fun setBLECaptionSuccess(baseResponse: BaseResponse)
    fun setBLECaptionFailure()
    fun setBLECaptionFailureWithMsg(msg: String)
}
