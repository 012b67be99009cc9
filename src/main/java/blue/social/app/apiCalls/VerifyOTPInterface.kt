/*
 * Listener for OTP verification; success gets a possibly null BaseResponse, failure an error
 * string.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse

interface VerifyOTPInterface {
    fun verifySuccess(baseResponse: BaseResponse?)
    fun verifyFailure(error: String)
}
