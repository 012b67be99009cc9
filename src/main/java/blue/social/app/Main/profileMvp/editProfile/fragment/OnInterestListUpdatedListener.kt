/*
 * Callback the interest bottom sheet uses to return an edited interest list.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import blue.social.app.DataModel.InterestModel

import java.util.ArrayList

interface OnInterestListUpdatedListener {
    fun onInterestListUpdated(updatedList: ArrayList<InterestModel>)
}
