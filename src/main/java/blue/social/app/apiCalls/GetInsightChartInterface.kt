package blue.social.app.apiCalls

import blue.social.app.DataModel.InsightChartRes

/***
 * Interface to receive response of get insight chart data api.
 */
interface GetInsightChartInterface {
    fun getInsightChartSuccess(insightChartRes: InsightChartRes?)
    /**
     * The failure carries no message or cause.
     */
    fun getInsightChartFailure()
}
