/*
 * Sends an unlock request asynchronously through Retrofit and routes the reply to an
 * UnLockedMissedOppIn listener. A success status goes to unLockedMissedOppSuccess, an error status
 * to unLockedMissedOppFailureWithMsg with the server message, and any other status, a null body or
 * a network failure to unLockedMissedOppFailure. No try/catch surrounds the call setup, so an
 * exception while building the client or call propagates to the caller of callUnLockedMiss.
 */
package blue.social.app.apiCalls

import android.content.Context

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.UnlockMissedOppReq
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnLockMissedOppApi(var unLockedMissedOppIn:UnLockedMissedOppIn,var context: Context) {

    private val TAG = javaClass.simpleName

    fun callUnLockedMiss(unlockMissedOppReq: UnlockMissedOppReq) {

        val call: Call<BaseResponse> = ApiClient.getNewClient(context).create(APIInterface::class.java).unlockMissedOpportunity(unlockMissedOppReq)
        call.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                // Retrofit gives a null body for non-2xx responses, so HTTP errors reach the plain
                // failure path here.
                if (response.body() != null) {

                    if (response.body()!!.status == Utils.API_STATUS_SUCCESS) {
                        unLockedMissedOppIn.unLockedMissedOppSuccess(response.body()!!)
                    } else if (response.body()!!.status == Utils.API_STATUS_ERROR) {
                        unLockedMissedOppIn.unLockedMissedOppFailureWithMsg(response.body()!!.msg!!)
                        AppLog.e(TAG,"API status error : " + response.body()!!.msg)
                    } else {
                        // A status matching neither constant, including null, counts as a plain
                        // failure.
                        unLockedMissedOppIn.unLockedMissedOppFailure()
                    }
                } else {
                    AppLog.e(TAG,"Response Body Null")
                    unLockedMissedOppIn.unLockedMissedOppFailure()
                }
            }
            // The throwable's message is dropped; the listener only learns that the call failed.
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
               unLockedMissedOppIn.unLockedMissedOppFailure()
            }
        })
    }
}
