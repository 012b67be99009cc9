package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

/***
 * Interface to get responses of notify in range user API
 */
interface NotifyConnectUserIntereface {
    fun notifyConnectUserSuccess(baseResponse: BaseResponse)
    /**
     * Receives the server msg; notifyConnectUserFailure covers null bodies and network errors.
     */
    fun notifyConnectUserFailureWithMsg(msg:  String)
    fun notifyConnectUserFailure()
}
