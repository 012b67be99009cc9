/*
 * Maps a single university JSON object, not a list, and extends BaseResponse.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class UniversityList(
    @SerializedName("id") val id: String,
    @SerializedName("university_name") val universityName: String,
    @SerializedName("student_population") val studentPopulation: String,
    @SerializedName("tipping_point") val tippingPoint: String,
    @SerializedName("email_ext") val emailExt: String,
    @SerializedName("email_example") val emailExample: String
): BaseResponse()
