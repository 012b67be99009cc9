/*
 * Sends a delete-missed-opportunity request and reports back on the DeleteMissOppIn listener. The
 * caller's RecentConnection is not sent to the server; the callback captures it and hands it back
 * with the success, so the caller knows which entry was removed. Failures carry no message.
 */
package blue.social.app.apiCalls

import android.content.Context
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.DeleteMissOppReq
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteMissedOpp(val deleteMissOppIn: DeleteMissOppIn, var context: Context) {

    private val TAG = javaClass.simpleName

    /**
     * This api is used for delete missed opp
     */
    fun callDeleteMissedOpp(deleteMissOppReq : DeleteMissOppReq, recentConnection: RecentConnection) {
        // This method has no try/catch, so an exception while building the client or the call
        // reaches the caller directly.
        val apiServiceForNewVer = ApiClient.getNewClient(context).create(APIInterface::class.java)
        val deleteMissedOpportunity = apiServiceForNewVer.deleteMissedOpportunity(deleteMissOppReq)
        deleteMissedOpportunity.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Retrofit gives a null body for non-2xx replies, so those are handled here like a
                // failed status.
                if (response.body() != null) {
                    if (response.body()!!.status == Utils.API_STATUS_SUCCESS) {
                        deleteMissOppIn.onDeleteMissOppSuccess(response.body()!!, recentConnection)
                    } else {
                        // Any status other than API_STATUS_SUCCESS, including API_STATUS_ERROR,
                        // ends here; the server msg is only written to the log.
                        deleteMissOppIn.onDeleteMissOppFailure()
                        AppLog.e(TAG, "API status error : ${response.body()!!.msg}")
                    }
                } else {
                    AppLog.e(TAG, "Response Body Null")
                    deleteMissOppIn.onDeleteMissOppFailure()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                deleteMissOppIn.onDeleteMissOppFailure()
            }
        })
    }
}
