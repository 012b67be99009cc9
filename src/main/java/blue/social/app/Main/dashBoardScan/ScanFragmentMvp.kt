package blue.social.app.Main.dashBoardScan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import blue.social.app.R
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentScanMvpBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The Scan tab as one page: a QR code scanner and a business card scanner side by side in a
 * swipeable pager. The pro badge shows to users without a subscription, as on the activity's tab.
 */
class ScanFragmentMvp : Fragment() {

    private lateinit var binding: FragmentScanMvpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_mvp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgPro.visibility =
            if (SharedData.getSubscriptionStatus(requireContext())) View.GONE else View.VISIBLE
        binding.viewPagerScan.adapter = ScanPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPagerScan) { tab, position ->
            tab.text = getString(if (position == 0) R.string.strTabQrScan else R.string.strTabCardScan)
        }.attach()
    }

    private class ScanPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> QRCodeScanFragmentMvp()
                1 -> BusinessCardScanFragmentMvp()
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }
}
