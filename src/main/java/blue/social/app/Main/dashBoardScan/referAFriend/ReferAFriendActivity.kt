/*
 * Shows a two-page tab screen: a ViewPager filled by the inner FragmentPagerAdapter, with the
 * overview page at position 0 and the friend list at position 1, linked to a TabLayout. onCreate
 * inflates the data-bound layout, then init wires the adapter and tab listeners, and then
 * initListener hooks up the back image, which finishes the activity. The title text view is
 * visible only while the first tab is selected.
 */
package blue.social.app.Main.dashBoardScan.referAFriend

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.databinding.ActivityReferAfriendBinding
import com.google.android.material.tabs.TabLayout

class ReferAFriendActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding:ActivityReferAfriendBinding
    private val TAG=javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this@ReferAFriendActivity, R.layout.activity_refer_afriend)
        init()
        initListener()
    }
    private fun init(){
        val manager=supportFragmentManager
        val pagerAdapter=MyViewPagerAdapter(manager)
        binding.viewPager.adapter=pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Selecting a tab moves the pager to the same position. Position 0 shows the title and any
        // other position hides it. Reselect and unselect events are ignored.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    binding.viewPager.currentItem = tab.position
                    if (tab.position == 0) {
                        AppLog.e(TAG, "Show" + tab.position)
                        binding.tvTitle.visibility =View.VISIBLE
                    } else {
                        AppLog.e(TAG, "HIde::" + tab.position)
                        binding.tvTitle.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Swiping the pager updates the selected tab, so the title toggle above also follows
        // swipes.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }
    private fun initListener(){
        binding.imgBack.setOnClickListener(this@ReferAFriendActivity)
    }

    override fun onClick(v: View?) {
        // The view is matched by equality against the back image. Clicks from any other view do
        // nothing.
        when(v){
           binding.imgBack->{finish() }
        }
    }
    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
     * resumed state. The other page stays started.
     */
    inner class MyViewPagerAdapter(manager: FragmentManager):FragmentPagerAdapter(manager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        /**
         * getCount returns 2, so only positions 0 and 1 are valid. Any other position throws.
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                0->{
                    OverViewReferFragment()
                }
                1->{
                    ReferFriendListFragment()
                }
                else->{
                    throw  IllegalArgumentException("Invalid position")
                }
            }
        }

        /**
         * setupWithViewPager uses these string resources as the tab labels.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position ) {
                0->{getString(R.string.strOverview)}
                1->{getString(R.string.strFriends)}
                else->
                    return null
            }
        }
        override fun getCount(): Int {
           return 2
        }

    }
}
