/*
 * Callback that hands over a whole updated list of social links at once.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork

import blue.social.app.DataModel.SocialLinkListModel

interface OnUpdateSocialNetworkList {
    fun onUpdateModel(socialLinkListModelList: ArrayList<SocialLinkListModel>)
}
