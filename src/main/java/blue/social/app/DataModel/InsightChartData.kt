/*
 * Holds one insight chart: an x list and five metric lists, each as strings, with a matching Max
 * string per metric, and it also extends BaseResponse.
 */
package blue.social.app.DataModel

/**
 * Gson fills interactions_2 from the JSON key interactions, while every other field uses its
 * Kotlin name as its key.
 */
data class InsightChartData(
    val type:String,
    val x:List<String>,
    @com.google.gson.annotations.SerializedName("interactions") val interactions_2:List<String>,
    val profileVisit:List<String>,
    val breakTheIce:List<String>,
    val tokensEarned:List<String>,
    val linksTapped:List<String>,

    val interactionsMax:String,
    val profileVisitMax:String,
    val breakTheIceMax:String,
    val tokensEarnedMax:String,
    val linksTappedMax:String
) : BaseResponse()
