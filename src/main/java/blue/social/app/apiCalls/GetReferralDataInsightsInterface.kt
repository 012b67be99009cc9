package blue.social.app.apiCalls

import blue.social.app.DataModel.GetReferralDataInsightsRes

/***
 * Interface to receive response of get referral data insights api.
 */
interface GetReferralDataInsightsInterface {
    /**
     * Named like GetInsightChartInterface, but it receives referral insights data.
     */
    fun getInsightChartSuccess(getReferralDataInsightsRes: GetReferralDataInsightsRes)
    fun getInsightChartFailure()
}
