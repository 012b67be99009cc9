/*
 * Fetches insight chart data for a caller-built InsightChartReq through Retrofit without blocking,
 * and reports to a GetInsightChartInterface passed to the constructor. Only a reply with a body
 * whose status equals Utils.API_STATUS_SUCCESS reaches getInsightChartSuccess. Empty or non-2xx
 * replies, other statuses, network failures and setup exceptions all call getInsightChartFailure.
 * That callback carries no details, so the cause appears only in the log.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.InsightChartReq;
import blue.social.app.DataModel.InsightChartRes;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is a Get Insight Chart Api class
 * Now we will call this api for Get Insight Chart process
 */
public class GetInsightChartApi {

    private final String TAG = getClass().getSimpleName();
    private final Context context;
    /**
     * Supplied by the caller, so the host does not have to be the Context itself.
     */
    private GetInsightChartInterface getInsightChartInterface;

    public GetInsightChartApi(Context context, GetInsightChartInterface getInsightChartInterface) {
        this.context = context;
        this.getInsightChartInterface = getInsightChartInterface;
    }

    /**
     * This is callGetInsightChartApi method.
     * Now we will call this method to get callGetInsightChartApi Api
     */

    public void callGetInsightChartApi(InsightChartReq insightChartReq) {
        try {
            // A new APIInterface service is created on every call, and the request object is
            // passed through as given.
            Call<InsightChartRes> call = ApiClient.getNewClient(context).create(APIInterface.class).getInsightsChartData(insightChartReq);

            AppLog.e(TAG, "callGetInsightChartApi Request : " + new Gson().toJson(insightChartReq));

            call.enqueue(new Callback<InsightChartRes>() {
                @Override
                public void onResponse(Call<InsightChartRes> call, Response<InsightChartRes> response) {
                    // Retrofit leaves the body null for non-2xx replies, so this single check
                    // routes both HTTP errors and empty replies to the failure branch.
                    if (response.body() != null) {
                        InsightChartRes insightChartRes = response.body();
                        AppLog.e(TAG, "callGetInsightChartApi Response : " + new Gson().toJson(insightChartRes));
                        // Status is matched against Utils.API_STATUS_SUCCESS. On any other status
                        // the listener is told first, and the server's msg goes only to the log.
                        if (insightChartRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            getInsightChartInterface.getInsightChartSuccess(insightChartRes);
                        } else {
                            getInsightChartInterface.getInsightChartFailure();
                            AppLog.e(TAG, "API status error : " + insightChartRes.getMsg());
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null");
                        getInsightChartInterface.getInsightChartFailure();
                    }
                }

                @Override
                public void onFailure(Call<InsightChartRes> call, Throwable t) {
                    // Only the message is logged, and it may be null for some Throwables, so the
                    // exception type is not recorded.
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                    getInsightChartInterface.getInsightChartFailure();
                }
            });

        } catch (Exception e) {
            // Covers only building and enqueuing the call; failures inside the callbacks are not
            // caught here.
            AppLog.e(TAG, "callGetInsightChartApi : Ex : " + e.getMessage());
            getInsightChartInterface.getInsightChartFailure();
        }
    }
}
