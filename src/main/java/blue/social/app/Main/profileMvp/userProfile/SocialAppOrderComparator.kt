/*
 * Sorts social items in ascending order of socialAppOrder converted to Int, so an item with order
 * 2 comes before one with order 10.
 */
package blue.social.app.Main.profileMvp.userProfile

import blue.social.app.DataModel.SocialClickListModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class SocialAppOrderComparator : Comparator<SocialClickListModel> {
    override fun compare(o1: SocialClickListModel, o2: SocialClickListModel): Int {
        return compareValues(o1.socialAppOrder.toInt(), o2.socialAppOrder.toInt())
    }
}
