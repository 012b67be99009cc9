/*
 * Extends BaseResponse; Gson fills interestList from the JSON data array.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class GetInterestRes (
@SerializedName("data")
val interestList: List<InterestModel>): BaseResponse()
