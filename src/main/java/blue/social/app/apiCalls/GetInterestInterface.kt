package blue.social.app.apiCalls

import blue.social.app.DataModel.GetInterestRes

/***
 * Interface to get responses of get interest API
 */
interface GetInterestInterface {
    fun getInterestSuccess(getInterestRes: GetInterestRes?)
    /**
     * The failure carries no message or cause.
     */
    fun getInterestFailure()
}
