/*
 * Same ordering as SocialAppOrderComparatorFirst: ascending by socialAppOrder converted with
 * toInt, so 2 precedes 10.
 */
package blue.social.app.Main.profileMvp.myProfile

import blue.social.app.DataModel.SocialClickListModel

internal class SocialAppOrderComparatorSecond<T> : Comparator<SocialClickListModel> {
    override fun compare(a: SocialClickListModel, b: SocialClickListModel): Int {
        return compareValues(a.socialAppOrder.toInt(), b.socialAppOrder.toInt())
    }
}
