package blue.social.app.apiCalls

import blue.social.app.DataModel.GetUniversityListRes

/***
 * Interface to receive responses of university List API
 */
interface GetUniversityInterface {
    fun getUniversitySuccess(getUniversityListRes: GetUniversityListRes)
    /**
     * The failure carries no message or cause.
     */
    fun getUniversityFailure()
}
