package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

/***
 * Interface to get responses of the break the ice request
 */
interface BreakTheIceRequestInterface {
    fun breakTheIceSuccess(baseResponse: BaseResponse)
    /**
     * The WithMsg variant carries server text; breakTheIceFailure carries none.
     */
    fun breakTheIceFailureWithMsg(msg:  String)
    fun breakTheIceFailure()
}
