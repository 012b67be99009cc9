/*
 * Supplies a ViewPager2 with four profile-completion pages, in this order: user name, photo,
 * interests, social. FragmentStateAdapter asks createFragment for a page when it is needed and may
 * create it again after the page has been released.
 */
package blue.social.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import blue.social.app.fragment.completeprofile.AddInterestsFragment
import blue.social.app.fragment.completeprofile.AddSocialFragment
import blue.social.app.fragment.completeprofile.AddUserNameFragment
import blue.social.ui.fragment.AddPhotoFragment

class CompleteProfileAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager,lifecycle) {


    override fun getItemCount(): Int {
        // This count must match the number of branches in createFragment.
        return 4
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> AddUserNameFragment()
            1 -> AddPhotoFragment()
            2 -> AddInterestsFragment()
            3 -> AddSocialFragment()
            else -> throw IllegalArgumentException("Invalid position")
        }

    }
}
