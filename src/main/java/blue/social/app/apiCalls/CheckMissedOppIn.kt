package blue.social.app.apiCalls

import blue.social.app.DataModel.CheckMissOppRes

/***
 * Callback to get Response of checkMissedOpp Status Api
 */
interface CheckMissedOppIn {
    fun onCheckMissedOppSuccess(checkMissOppRes: CheckMissOppRes)
    /**
     * msg is the server text, or the localized generic message for null bodies and network errors.
     */
    fun onCheckMissedOppFailure(msg: String)
}
