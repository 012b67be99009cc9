/*
 * Listener for a username update; success receives a possibly null UpdateUsernameRes.
 */
package blue.social.app.apiCalls

import blue.social.app.DataModel.UpdateUsernameRes

interface UpdateUsernameInterface {

    fun updateUsernameSuccess(updateUsernameRes: UpdateUsernameRes?)
    fun updateUsernameFailure()
}
