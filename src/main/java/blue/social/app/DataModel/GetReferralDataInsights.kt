/*
 * Three string lists plus two maxima, which are kept as strings rather than numbers.
 */
package blue.social.app.DataModel

data class GetReferralDataInsights(
    val x: List<String>,
    val tokensEarned: List<String>,
    val successfulReferral: List<String>,
    val tokensEarnedMax: String,
    val successfulReferralMax: String
)
