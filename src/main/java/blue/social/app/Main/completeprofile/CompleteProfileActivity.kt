/*
 * Hosts a multi-step profile completion flow in a ViewPager2 whose swiping is turned off, starting
 * at the page given by the intent extra "page". A row of indicator images is built with one image
 * per adapter page, and every image up to the current page is shown as active. A page-change
 * callback keeps the indicators in step. The on-screen back button and system back both go through
 * backScreen, which either finishes the activity or moves one page back.
 */
package blue.social.app.Main.completeprofile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.adapter.CompleteProfileAdapter
import blue.social.app.common.AppLog
import blue.social.app.databinding.ActivityCompleteProfileBinding

class CompleteProfileActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCompleteProfileBinding
    private lateinit var completeProfileAdapter: CompleteProfileAdapter
    private val TAG: String = this::class.java.simpleName
    /**
     * Starting page index, taken from the "page" extra and 0 when the extra is absent.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile)
        val bundle = this.intent.extras
        if (bundle != null) {
            if (bundle.containsKey("page")) {
                position = bundle.getInt("page", 0)
                AppLog.e(TAG, "--------------------- Position :--- $position")
            }
        }
        init()
        initListener()

        // The callback is created enabled, so system back always runs backScreen instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backScreen()
            }
        })
    }

    private fun init() {
        // The adapter must exist before setupIndicators runs, because the number of indicators
        // comes from its itemCount.
        completeProfileAdapter = CompleteProfileAdapter(supportFragmentManager, lifecycle)
        binding.viewpagerProfile.adapter = completeProfileAdapter
        // The page callback is only registered later in initListener, so setting currentItem here
        // does not update the indicators; setCurrentIndicators(position) is called explicitly for
        // that.
        binding.viewpagerProfile.currentItem = position
        // With user input disabled, pages change only through code setting currentItem.
        binding.viewpagerProfile.isUserInputEnabled = false
        setupIndicators();
        setCurrentIndicators(position)
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)
        binding.viewpagerProfile.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicators(position)
            }
        })
    }

    private fun setupIndicators() {
        // Creates one indicator per page, and each starts inactive; one layoutParams instance is
        // shared by all of them.
        val indicators = arrayOfNulls<ImageView>(completeProfileAdapter.itemCount)
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // These margins are raw pixels, not dp.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(this).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@CompleteProfileActivity,
                        R.drawable.profile_complete_slider_indicator_inactive
                    )
                )
                setLayoutParams(layoutParams)
            }
            binding.indicatorContainer.addView(indicators[i])
        }
    }

    private fun setCurrentIndicators(index: Int) {
        // Iterates over the container's children rather than the adapter count, so it works on
        // whatever indicators setupIndicators added.
        val childCount = binding.indicatorContainer.childCount
        var i: Int = 0
        while (i < childCount) {
            val imageView = binding.indicatorContainer[i] as ImageView
            // Indicators fill up progressively: with 5 pages and index 2, indicators 0, 1 and 2
            // are active and 3 and 4 are inactive.
            if (i <= index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.profile_complete_slider_indicator_active
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.profile_complete_slider_indicator_inactive
                    )
                )
            }
            i++
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBackBtn) {
            backScreen()
        }
    }

    private fun backScreen() {

        when {
            // Pages 0 to 2 close the activity. From page 4, back moves to 3, then to 2, and back
            // on page 2 finishes.
            binding.viewpagerProfile.currentItem <= 2 -> {
                finish()
            }
            binding.viewpagerProfile.currentItem - 1 < completeProfileAdapter.itemCount -> {
                binding.viewpagerProfile.currentItem = binding.viewpagerProfile.currentItem - 1
            }
        }
    }
}
