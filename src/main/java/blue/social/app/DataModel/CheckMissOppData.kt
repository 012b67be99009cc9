/*
 * Gson-mapped payload carrying one isExist flag, which starts as false.
 */
package blue.social.app.DataModel

import com.google.gson.annotations.SerializedName

data class CheckMissOppData(
@SerializedName("isExist")
var isExist: Boolean = false
)
