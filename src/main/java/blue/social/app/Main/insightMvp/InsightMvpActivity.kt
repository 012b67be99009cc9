/*
 * Hosts a two-page swipeable screen, profile insights on page 0 and links on page 1, under a tab
 * strip and a back button. onCreate first reads the optional "page" extra into position, then init
 * builds the pager adapter, selects that page and ties the tab strip to the pager. Tab taps move
 * the pager, and page swipes select the matching tab, through the two listeners added after
 * setupWithViewPager.
 */
package blue.social.app.Main.insightMvp

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.databinding.ActivityInsightMvpBinding
import blue.social.app.fragment.insightMvp.LinksMvpFragment
import blue.social.app.fragment.insightMvp.ProfileInsightMvpFragment
import com.google.android.material.tabs.TabLayout

class InsightMvpActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInsightMvpBinding
    /**
     * Page to open first; stays 0 when the intent has no extras or no "page" key.
     */
    private  var position: Int = 0
    private val TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight_mvp)

        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("page")) {
                position = bundle.getInt("page", 0)
                AppLog.e(TAG, "--------------------- Position :--- $position")
            }
        }

        init()
        initListener()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
    }

    private fun init() {

        val adapter = MyViewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // ViewPager clamps out-of-range indexes, so a "page" of 5 opens page 1 and -1 opens page
        // 0.
        binding.viewPager.currentItem = position
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Selecting a tab moves the pager to the tab's index; the indexes line up because tabs are
        // built from this same adapter's order.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Do nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing
            }
        })
        // Keeps the tab indicator following the pager while the user swipes.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                finish()
            }
        }
    }

    /**
     * Pager adapter with a fixed count of 2. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page's fragment is resumed, and the other is held at STARTED.
     */
    inner class MyViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Called only when the pager has no fragment yet for that position, so each call builds a
         * fresh instance. Positions beyond 1 do not arrive while getCount returns 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> ProfileInsightMvpFragment()
                1 -> LinksMvpFragment()
                else -> throw IllegalArgumentException("Invalid position")
            }
        }

        /**
         * Supplies the tab labels that setupWithViewPager writes onto the tabs.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.strProfile)
                1 -> getString(R.string.links)
                else -> null
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

}
