/*
 * Sorts SocialClickListModel items ascending by socialAppOrder converted with toInt, so 2 comes
 * before 10.
 */
package blue.social.app.Main.profileMvp.myProfile

import blue.social.app.DataModel.SocialClickListModel

internal class SocialAppOrderComparatorFirst<T> : Comparator<SocialClickListModel> {
    override fun compare(a: SocialClickListModel, b: SocialClickListModel): Int {
        return compareValues(a.socialAppOrder.toInt(), b.socialAppOrder.toInt())
    }
}
