/*
 * Extends BaseResponse; Gson fills a list of UniversityList from the JSON data key.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class GetUniversityListRes (
@SerializedName("data")
val data: List<UniversityList>
) : BaseResponse()
