/*
 * Response adding a single otp string, read from the otp key, to BaseResponse.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class SendEmailOtpRes(
    @SerializedName("otp") val otp: String
): BaseResponse()
