/*
 * Callback that receives business and social profile responses, both as LoginResponseModel.
 */
package blue.social.app.Main.profileMvp.userProfile

import blue.social.app.DataModel.LoginResponseModel

interface InUpdateData {
    fun onBusinessData(businessResponseModel: LoginResponseModel)
    fun onSocialData(loginResponseModel: LoginResponseModel)
}
