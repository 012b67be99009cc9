/*
 * Hosts a screen with two tabs: "my QR code" and a scan tab that has QR and business card
 * sub-options. Every view appears in one frame layout, where fragments are swapped through
 * changeFrag from the base class. The four fragments are created once in init and reused by
 * onClick, so init must run after the binding is set. Tab looks are kept by hand: each branch
 * resets the background, text color and top icon tint of the views it touches. Card scanning needs
 * a subscription status from SharedData, and isSelected gates when the Scan tab reacts.
 */
package blue.social.app.Main.dashBoardScan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.R
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityScanMvpBinding

/**
 * initListener registers onClick for five views. Any other view falls through the when with no
 * effect.
 */
class ScanActivityMvp : BaseActivity(),View.OnClickListener {
    private lateinit  var binding: ActivityScanMvpBinding
    // false while the business card scanner is shown
    private var isSelected=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // binding must be assigned before init and initListener, because both read its views.
       binding =DataBindingUtil.setContentView(this,R.layout.activity_scan_mvp)
         init()
        initListener()
    }
    /**
     * Built once in init and reused by onClick, so returning to a tab shows the same instance.
     */
    private lateinit var myQRCodeFragmentMvp: MyQRCodeFragmentMvp
    private lateinit var scanFragmentMvp: ScanFragmentMvp
    private lateinit var qrCodeScanFragmentMvp: QRCodeScanFragmentMvp
    private lateinit var businessCardScanFragmentMvp: BusinessCardScanFragmentMvp

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.tvScan.setOnClickListener(this)
        binding.tvMyQrCode.setOnClickListener(this)
        binding.tvCardScan.setOnClickListener(this)
        binding.tvQRScan.setOnClickListener(this)
    }

    private fun init() {
        myQRCodeFragmentMvp= MyQRCodeFragmentMvp()
        scanFragmentMvp= ScanFragmentMvp()
        qrCodeScanFragmentMvp= QRCodeScanFragmentMvp()
        businessCardScanFragmentMvp= BusinessCardScanFragmentMvp()
        binding.tvMyQrCode.background = ContextCompat.getDrawable(this, R.drawable.bg_tab)
        binding.tvMyQrCode.setTextColor(ContextCompat.getColor(this, R.color.white))
        // Start state: the My QR Code tab is styled active and its fragment fills the frame. The
        // scan sub-bar and the pro badge keep the layout's initial visibility.
        changeFrag(myQRCodeFragmentMvp, false, false, binding.frameLayout.id)

    }
    private inner class TabAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return 2 // Number of tabs
        }
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MyQRCodeFragmentMvp()
                1 -> ScanFragmentMvp()
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }
    override fun onClick(v: View) {
        when{
            v== binding.tvMyQrCode ->{
                isSelected=true
                // Hides the scan sub-options and the badge, which only the Scan tab shows.
                binding.layoutScan.visibility=View.GONE
                binding.imgPro.visibility=View.GONE
                changeFrag(myQRCodeFragmentMvp, false, false, binding.frameLayout.id)
                binding.tvScan.background = ContextCompat.getDrawable(this, R.drawable.bg_tab_inactive)
                binding.tvScan.setTextColor (ContextCompat.getColor(this, R.color.black))

                binding.tvMyQrCode.background =ContextCompat.getDrawable(this, R.drawable.bg_tab)
                binding.tvMyQrCode.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            v==binding.tvScan ->{
                // This runs only while isSelected is true. For example, after tapping Card Scan
                // with a subscription, isSelected is false, so tapping Scan changes nothing until
                // QR Scan or My QR Code sets it true again.
                if (isSelected)
                {
                // The badge is shown only when the subscription status is false.
                if (SharedData.getSubscriptionStatus(this)) {
                    binding.imgPro.visibility = View.GONE
                } else {
                    binding.imgPro.visibility = View.VISIBLE
                }
                binding.layoutScan.visibility=View.VISIBLE

                scanFragmentMvp = ScanFragmentMvp()


                // The Scan tab always opens on the QR scanner, so below the QR option is styled
                // active and Card Scan inactive.
                changeFrag(qrCodeScanFragmentMvp, false, false, binding.frameLayout.id)


                binding.tvMyQrCode.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_tab_inactive)
                binding.tvMyQrCode.setTextColor(ContextCompat.getColor(this, R.color.black))

                binding.tvScan.background = ContextCompat.getDrawable(this, R.drawable.bg_tab)
                binding.tvScan.setTextColor(ContextCompat.getColor(this, R.color.white))

                binding.tvQRScan.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
                // compoundDrawables is ordered left, top, right, bottom, so index 1 is the icon
                // above the text. The layout must set that icon, or this call fails on null.
                binding.tvQRScan.compoundDrawables[1].setTint(
                    ContextCompat.getColor(
                        this, R.color.colorAccent
                    )
                )

                binding.tvCardScan.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.tvCardScan.compoundDrawables[1].setTint(
                    ContextCompat.getColor(
                        this, R.color.grayscale_black
                    )
                )
            }
            }
            v==binding.tvQRScan ->{
                // Sets the flag back so that a later tap on the Scan tab is handled again.
                isSelected=true

                changeFrag(qrCodeScanFragmentMvp, false, false, binding.frameLayout.id)


                binding.tvQRScan.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.primary_color
                    )
                )

                binding.tvQRScan.compoundDrawables[1].setTint(
                    ContextCompat.getColor(
                        this, R.color.colorAccent
                    )
                )

                binding.tvCardScan.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.tvCardScan.compoundDrawables[1].setTint(
                    ContextCompat.getColor(
                        this, R.color.grayscale_black
                    )
                )
            }
            v==binding.tvCardScan ->{
                // The status is read on every tap, so a change takes effect at the next tap.
                if (SharedData.getSubscriptionStatus(this))
                {
                    // Marks the card scanner as shown, which makes the Scan tab branch skip its
                    // work.
                    isSelected=false
                    changeFrag(businessCardScanFragmentMvp, false, false, binding.frameLayout.id)
                    binding.tvCardScan.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.primary_color
                        )
                    )

                    binding.tvCardScan.compoundDrawables[1].setTint(
                        ContextCompat.getColor(
                            this, R.color.colorAccent
                        )
                    )

                    binding.tvQRScan.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tvQRScan.compoundDrawables[1].setTint(
                        ContextCompat.getColor(
                            this, R.color.grayscale_black
                        )
                    )
                }else
                {
                    // Without a subscription, the current fragment and tab styles stay as they
                    // were, and the features screen opens on top.
                    val intent=Intent(this,FeaturesScreen::class.java)
                    startActivity(intent)
                }
            }
            v==binding.imgBack ->{
                // Closes the activity directly.
                finish()
            }
        }
    }


}
