/*
 * Fetches referral insight chart data and passes it to a GetReferralDataInsightsInterface
 * listener. The request is logged as JSON and the call is enqueued, so the method returns before
 * any result. The reply later leads to exactly one success or failure call on the listener. Those
 * methods are named for insight charts but take GetReferralDataInsightsRes.
 */
package blue.social.app.apiCalls

import android.content.Context
import blue.social.app.DataModel.GetReferralDataInsightsReq
import blue.social.app.DataModel.GetReferralDataInsightsRes
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetReferralChartApi(var context: Context, var listener: GetReferralDataInsightsInterface) {

    private val TAG = javaClass.simpleName

    fun getReferralChartApi(getReferralDataInsightsReq: GetReferralDataInsightsReq) {
        val apiServiceForNewVersion = ApiClient.getNewClient(context).create(APIInterface::class.java)
        val getReferralDataInsights = apiServiceForNewVersion.getReferralDataInsights(getReferralDataInsightsReq)
        // Gson serialises the request only for this log line; the Retrofit call above is already
        // built and does not use this JSON.
        AppLog.e(TAG, "callGetReferralChartAPI Request : ${Gson().toJson(getReferralDataInsightsReq)}")

        getReferralDataInsights.enqueue(object : Callback<GetReferralDataInsightsRes> {

            override fun onResponse(call: Call<GetReferralDataInsightsRes>, response: Response<GetReferralDataInsightsRes>) {

                if (response.body() != null) {
                    if (response.body()?.status == Utils.API_STATUS_SUCCESS) {
                        // let passes the body on only when it is non-null, which the check above
                        // has already ensured.
                        response.body()?.let {
                            listener.getInsightChartSuccess(it)
                        }
                    } else {
                        listener.getInsightChartFailure()
                        AppLog.e(TAG, "API status error : ${response.body()?.msg}")
                    }
                } else {
                    AppLog.e(TAG, "Response Body Null")
                    listener.getInsightChartFailure()
                }
            }

            override fun onFailure(call: Call<GetReferralDataInsightsRes>, t: Throwable) {
                // Only t.message is logged; the listener learns that the call failed but gets no
                // detail.
                AppLog.e(TAG, "onFailure : ${t.message}")
                listener.getInsightChartFailure()
            }
        })
    }
}
