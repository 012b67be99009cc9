/*
 * Requests the referral invite list and routes the result to a GetReferralInviteInterface
 * listener. Failures split two ways. An error status passes the server message on. A null body, an
 * unknown status, a transport failure or an exception while building the call ends in the failure
 * that has no message. Success passes the whole response.
 */
package blue.social.app.apiCalls

import android.content.Context
import blue.social.app.DataModel.ReferralInviteDataRes
import blue.social.app.DataModel.ReferralInviteReq
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetReferralInviteDataListApi(val context: Context, val getReferralInviteInterface: GetReferralInviteInterface) {

    private val TAG = javaClass.simpleName

    fun callReferralInviteDataList(referralInviteReq: ReferralInviteReq) {
        AppLog.e(TAG, "callReferralInviteDataList")
        // The try covers only building and enqueuing the call; code inside the callbacks runs
        // later, after this block has been left, so the catch cannot see its exceptions.
        try {
            val apiServiceForNewVer = ApiClient.getNewClient(context).create(APIInterface::class.java)
            val referralInviteData = apiServiceForNewVer.getReferralInviteData(referralInviteReq)
            referralInviteData.enqueue(object : Callback<ReferralInviteDataRes> {
                override fun onResponse(call: Call<ReferralInviteDataRes>, response: Response<ReferralInviteDataRes>) {
                    if (response.body() != null) {
                        val referralResponse = response.body()
                        // The whole response is serialised to JSON just for this log, on every
                        // reply that has a body.
                        AppLog.e(TAG, "CallReferralInviteDataR Response : ${Gson().toJson(referralResponse)}")

                        referralResponse?.let {
                            // A status matching neither success nor error is a plain failure.
                            if (it.status == Utils.API_STATUS_SUCCESS) {
                                getReferralInviteInterface.getReferralSuccess(it)
                            } else if (it.status == Utils.API_STATUS_ERROR) {
                                // msg is passed on unchecked, so the listener has to handle a null
                                // message.
                                getReferralInviteInterface.getReferralFailureWithMessage(it.msg)
                            } else {
                                getReferralInviteInterface.getReferralFailure()
                            }
                        }
                    } else {
                        AppLog.e(TAG, "Response null")
                        getReferralInviteInterface.getReferralFailure()
                    }
                }

                override fun onFailure(call: Call<ReferralInviteDataRes>, t: Throwable) {
                    getReferralInviteInterface.getReferralFailure()
                }
            })
        } catch (e: Exception) {
            AppLog.e(TAG, "Exception::${e.message}")
            // This failure is reported before callReferralInviteDataList returns, while every
            // callback path reports later.
            getReferralInviteInterface.getReferralFailure()
        }
    }
}
