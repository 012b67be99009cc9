/*
 * Sends a check-locked-missed-opportunity request through Retrofit and turns its outcome into one
 * call on the CheckMissedOppIn listener given at construction. The call is enqueued, so the method
 * returns at once and the listener hears back later: success brings the parsed CheckMissOppRes,
 * and every failure brings a message for display.
 */
package blue.social.app.apiCalls

import android.content.Context
import blue.social.app.DataModel.CheckMissOppRes
import blue.social.app.DataModel.CheckMisssOppReq
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both constructor values are kept for the life of the object; context builds the API client and
 * supplies the failure strings.
 */
class CheckLockedMissedOppApi(var context: Context, var checkMissedOppIn: CheckMissedOppIn) {

    private val TAG = javaClass.simpleName

    /***
     * Call the check locked missed opportunity API
     */
    fun callCheckLockedMissedOppApi(checkMisssOppReq: CheckMisssOppReq) {
        try {
            val apiServiceForNewVer = ApiClient.getNewClient(context).create(APIInterface::class.java)
            val notifyInRangeUser = apiServiceForNewVer.checkLockedMissedOpp(checkMisssOppReq)
            // enqueue runs the request off the calling thread, so nothing in this callback runs
            // before callCheckLockedMissedOppApi returns.
            notifyInRangeUser.enqueue(object : Callback<CheckMissOppRes> {
                override fun onResponse(call: Call<CheckMissOppRes>, response: Response<CheckMissOppRes>) {
                    // Retrofit leaves body() null for non-2xx HTTP codes, so a 500 reply, for
                    // example, takes the else branch with the generic text.
                    if (response.body() != null) {
                        // A status matching neither API_STATUS_SUCCESS nor API_STATUS_ERROR gets
                        // the generic something_went_wrong text.
                        if (response.body()?.status == Utils.API_STATUS_SUCCESS) {
                            checkMissedOppIn.onCheckMissedOppSuccess(response.body()!!)
                        } else if (response.body()?.status == Utils.API_STATUS_ERROR) {
                            // A null msg reaches the listener as the text "null", because toString
                            // on a nullable value never fails.
                            checkMissedOppIn.onCheckMissedOppFailure(response.body()?.msg.toString())
                            AppLog.e(TAG, "API status error : ${response.body()?.msg}")
                        } else {
                            checkMissedOppIn.onCheckMissedOppFailure(context.getString(R.string.something_went_wrong))
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null")
                        checkMissedOppIn.onCheckMissedOppFailure(context.getString(R.string.something_went_wrong))
                    }
                }

                // Network and conversion errors both arrive here; the Throwable is neither logged
                // nor passed on.
                override fun onFailure(call: Call<CheckMissOppRes>, t: Throwable) {
                    checkMissedOppIn.onCheckMissedOppFailure(context.getString(R.string.something_went_wrong))
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }
}
