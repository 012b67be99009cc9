/*
 * Sends a notify-in-range-user request and reports the outcome on a NotifyConnectUserIntereface
 * listener. Success hands back the BaseResponse and an error status hands back the server message.
 * Every other outcome, such as a null body, an unknown status or a network failure, calls the
 * failure that carries no message.
 */
package blue.social.app.apiCalls

import android.content.Context
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.NotifyInRangeReqModel
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotifyInRangeUserApi(var context: Context, var listener: NotifyConnectUserIntereface) {

    private val TAG = javaClass.simpleName

    /***
     * Call the notify in range user API
     */
    fun callNotifyInRangeUserAPi(notifyInRangeReqModel : NotifyInRangeReqModel) {

        val apiServiceForNewVer = ApiClient.getNewClient(context).create(APIInterface::class.java)
        val notifyInRangeUser = apiServiceForNewVer.notifyInRangeUser(notifyInRangeReqModel)
        notifyInRangeUser.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {

                // Retrofit gives a null body for non-2xx HTTP codes, so those replies end in
                // notifyConnectUserFailure and nothing is logged.
                if (response.body() != null) {
                    if (response.body()!!.status == Utils.API_STATUS_SUCCESS) {
                        listener.notifyConnectUserSuccess(response.body()!!)
                    } else if (response.body()?.status == Utils.API_STATUS_ERROR) {
                        listener.notifyConnectUserFailureWithMsg(response.body()!!.msg)
                        AppLog.e(TAG, "API status error : ${response.body()!!.msg}")
                    } else {
                        // A status that is neither success nor error is not logged, unlike the
                        // error branch above.
                        listener.notifyConnectUserFailure()
                    }
                } else {
                    listener.notifyConnectUserFailure()
                }
            }

            // The Throwable is dropped; the listener gets the same failure call as for a null
            // body.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                listener.notifyConnectUserFailure()
            }
        })
    }
}
