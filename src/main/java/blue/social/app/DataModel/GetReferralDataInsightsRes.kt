/*
 * Extends BaseResponse with a data payload declared as a non-null GetReferralDataInsights.
 */
package blue.social.app.DataModel

data class GetReferralDataInsightsRes(
    val data: GetReferralDataInsights
) : BaseResponse()
