/*
 * Wraps a single InsightChartData in its data field and extends BaseResponse.
 */
package blue.social.app.DataModel

data class InsightChartRes(
    val data:InsightChartData
) : BaseResponse()
