/*
 * Sends a save-caption request asynchronously through Retrofit and reports the result to the
 * SaveBLECaptionInterface listener passed in. callSetBLECaptionAPI builds a fresh client with
 * ApiClient.getNewClient, enqueues the call, and routes the reply by the body's status field. A
 * success status reaches setBLECaptionSuccess, an error status reaches setBLECaptionFailureWithMsg
 * with the server message, and an unknown status, null body, network failure or thrown exception
 * reaches one of the failure methods.
 */
package blue.social.app.apiCalls

import android.content.Context

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.SaveBLECaptionRequest
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.common.AppLog
import blue.social.app.common.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveBLECaptionAPI(
    val context: Context,
    val saveBLECaption: SaveBLECaptionInterface
) {
    private val TAG = javaClass.simpleName

    fun callSetBLECaptionAPI(saveBLECaptionRequest: SaveBLECaptionRequest) {
        try {

            val call: Call<BaseResponse> =
                ApiClient.getNewClient(context).create(APIInterface::class.java).saveBleCaption(
                    saveBLECaptionRequest
                )
            call.enqueue(object : Callback<BaseResponse?> {
                override fun onResponse(
                    call: Call<BaseResponse?>,
                    response: Response<BaseResponse?>
                ) {
                    // Retrofit leaves body() null for non-2xx HTTP responses, so HTTP errors land
                    // in the null-body branch rather than the status checks.
                    if (response.body() != null) {
                        if (response.body()
                                ?.status == Utils.API_STATUS_SUCCESS
                        ) {
                            response.body()?.let { saveBLECaption.setBLECaptionSuccess(it) }
                        } else if (response.body()
                                ?.status == Utils.API_STATUS_ERROR
                        ) {
                            // toString() on a null msg yields the text "null", so the listener
                            // always gets a non-null String here.
                            saveBLECaption.setBLECaptionFailureWithMsg(response.body()?.msg.toString())
                            AppLog.e(
                                TAG,
                                "API status error : " + response.body()?.msg
                            )
                        } else {
                            // Any status other than the success and error constants, including
                            // null, is treated as a plain failure.
                            AppLog.e(TAG, "Unexpected API status : " + response.body()?.status)
                            saveBLECaption.setBLECaptionFailure()
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null")
                        saveBLECaption.setBLECaptionFailure()
                    }
                }

                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                    AppLog.e(TAG, "onFailure : " + t.message)
                    val msg = t.message
                    // t.message can be null, so the listener gets the message variant only when
                    // there is text to show.
                    if (msg != null) saveBLECaption.setBLECaptionFailureWithMsg(msg)
                    else saveBLECaption.setBLECaptionFailure()
                }
            })
        } catch (ex: Exception) {
            // Catches exceptions thrown while building the client or enqueuing the call, before
            // any callback exists, so the listener still hears of the failure.
            AppLog.e(TAG, "callGetInterestApi : Ex : " + ex.message)
            saveBLECaption.setBLECaptionFailure()
        }
    }
}
