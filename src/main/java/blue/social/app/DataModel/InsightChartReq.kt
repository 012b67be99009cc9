/*
 * Pairs a userid with a chart type, both passed as plain strings.
 */
package blue.social.app.DataModel

data class InsightChartReq(
    val userid:String,
    val type:String
)
