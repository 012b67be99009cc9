/*
 * Gson response for a username update, adding a "data" payload to the fields of BaseResponse.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class UpdateUsernameRes(
    @SerializedName("data") val data: UpdateUsernameData
) : BaseResponse()
