/*
 * Extends BaseResponse with a data payload that starts as an empty CheckMissOppData.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class CheckMissOppRes(
@SerializedName("data")
var data: CheckMissOppData? = CheckMissOppData()
): BaseResponse()
