package blue.social.app.apiCalls

import blue.social.app.DataModel.ReferralInviteDataRes

/***
 * Interface to receive a response of referral invite list API.
 */
interface GetReferralInviteInterface {
    fun getReferralSuccess(referralInviteDataRes: ReferralInviteDataRes?)
    /**
     * Carries the server error text; getReferralFailure covers null bodies, network errors and
     * exceptions.
     */
    fun getReferralFailureWithMessage(msg: String?)
    fun getReferralFailure()
}
