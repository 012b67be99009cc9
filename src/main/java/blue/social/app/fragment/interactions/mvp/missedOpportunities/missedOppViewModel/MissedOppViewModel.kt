/*
 * Sends a missed-opportunity history request through Retrofit's asynchronous enqueue and passes
 * the outcome to the attached HistoryContract view. Request and response bodies are logged as
 * JSON. Both callbacks first hide the view's dialog, then report either the data or an error
 * message. setView must be called before a response arrives, since every view call is null-safe
 * and is silently skipped while no view is attached.
 */
package blue.social.app.fragment.interactions.mvp.missedOpportunities.missedOppViewModel

import blue.social.app.DataModel.DeviceHistoryRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.Main.history.HistoryContract
import blue.social.app.base.BaseView
import blue.social.app.base.BaseViewModel
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MissedOppViewModel : BaseViewModel() {

    private var view: HistoryContract? = null
    private val TAG: String = this::class.java.simpleName


    override fun getView(): BaseView? {
        // The attached HistoryContract must also be a BaseView: a null view yields null, but a
        // non-null view of another type makes this cast throw ClassCastException.
        return this.view as BaseView?
    }

    fun setView(historyView: HistoryContract?) {
        view = historyView
    }

    fun getMissedOpportunity(deviceHistoryRequest: DeviceHistoryRequest) {
        AppLog.e(
            TAG,
            "CALL GET_MISSED_OPP REQ :: ${Gson().toJson(deviceHistoryRequest)}"
        )
        apiInterface.getMissedOpportunityHistory(deviceHistoryRequest)
            .enqueue(object : Callback<DeviceHistoryResponse> {
                override fun onResponse(call: Call<DeviceHistoryResponse>, response: Response<DeviceHistoryResponse>) {
                    view?.hideDialog()
                    AppLog.e(TAG, "MISSED_RES:: ${Gson().toJson(response.body())}")
                    val data = response.body()
                    // Success needs all three checks to pass, so a body with the success status
                    // but null data still takes the error branch.
                    if (data != null && data.status == Utils.API_STATUS_SUCCESS && data.data != null) {
                        view?.onGetDeviceHistoryData(data)
                    } else {
                        val msg = data?.msg
                        // Falls back to a generic message when the body is missing or carries no
                        // text, for example on an HTTP error whose body does not parse, where
                        // body() is null.
                        view?.onGetDeviceHistoryError(if (msg.isNullOrEmpty()) "Something went wrong" else msg)
                    }
                }

                // Retrofit calls this when no usable response is produced, such as a network or
                // conversion failure, and the user only ever sees the generic message.
                override fun onFailure(call: Call<DeviceHistoryResponse>, t: Throwable) {
                    view?.hideDialog()
                    AppLog.e(TAG, "Missed onFailure:: ${t.message}")
                    view?.onGetDeviceHistoryError("Something went wrong")
                }
            })
    }
}
