/*
 * Response whose data array deserializes into ReferralData items, extending BaseResponse.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class ReferralInviteDataRes(
    @SerializedName("data") val data: List<ReferralData>
):BaseResponse()
