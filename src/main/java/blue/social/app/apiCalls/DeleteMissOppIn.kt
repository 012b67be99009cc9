package blue.social.app.apiCalls

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.RecentConnection

/***
 * Callback to get Response of Delete Missed Opp Api
 */
interface DeleteMissOppIn {
    /**
     * recentConnection is the same object passed to callDeleteMissedOpp, handed back with the
     * result.
     */
    fun onDeleteMissOppSuccess(baseResponse: BaseResponse, recentConnection: RecentConnection)
    fun onDeleteMissOppFailure()
}
