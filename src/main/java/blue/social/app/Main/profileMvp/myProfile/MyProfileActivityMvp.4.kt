package blue.social.app.Main.profileMvp.myProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ConfigureCardScrren
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.Main.insightMvp.InsightMvpActivity
import blue.social.app.Main.more.wallet.MyWalletActivityMvp
import blue.social.app.Main.profileMvp.editProfile.EditProfileActivityMvp
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityMyProfileMvpBinding
import blue.social.app.databinding.BottomSheetMenuProfileMvpBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip

class MyProfileActivityMvp : BaseActivity(),View.OnClickListener , ProfileImgInterface,GetProfileFragmentInterface,SaveBLECaptionInterface{

    private lateinit var binding : ActivityMyProfileMvpBinding

    private lateinit var menuBottomSheet : BottomSheetDialog


    private val TAG : String = javaClass.simpleName
    private var  interestList : ArrayList<InterestModel> = ArrayList()


    /**
     * Rebuilds from scratch: clearing the list and the chip group first keeps repeated calls from
     * doubling the chips.
     */
    private fun setInterest(loginResponseModel : LoginResponseModel){
        interestList.clear()
        binding.chipGroup.removeAllViews()
        if (SharedData.getInterestList(this) != null && SharedData.getInterestList(this).isNotEmpty()){
            interestList.addAll(SharedData.getInterestList(this))
            AppLog.e(TAG, "ShareDataInterestList::" + SharedData.getInterestList(this))
        }
        // Stored interests come first, then those from the response. Duplicates across the two
        // sources are kept.
        if (loginResponseModel.data.interestList != null && loginResponseModel.data.interestList.isNotEmpty()){
            AppLog.e(TAG, "SaveInterest::" + interestList.size)
            interestList.addAll(loginResponseModel.data.interestList)
            AppLog.e(TAG, "LoginInterestAdd::" + interestList.size)
        }



        if (!interestList.isNullOrEmpty()){
            // This sets the toggle VISIBLE for any non-empty list, so it must run before the
            // branches below, which override it for five or fewer items.
            setUpInterest(interestList)
            // Shows only the first five (indices 0..4). For example, 8 interests give 5 chips plus
            // the expand toggle.
            if (interestList.size > 5){
                for (i in 0..4){
                    val itemChip: Chip = createChip(interestList[i])
                    binding.chipGroup.addView(itemChip)
                }
                binding.tvExpandable.visibility = View.VISIBLE

            }else{
                AppLog.e("INTEREST","Blow 5  item ")
                for (data in interestList){
                    val itemChip: Chip = createChip(data)
                    binding.chipGroup.addView(itemChip)
                }
                binding.tvExpandable.visibility = View.GONE
            }
        }else{
            binding.chipGroup.removeAllViews()
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
        }
    }
    private fun createChip(interestModel: InterestModel) : Chip {
        // Inflated with no parent. The chip is attached only by the addView call that follows.
        val itemChip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        itemChip.text = interestModel.name
        // Disabled so the chips only display interests and cannot be toggled.
        itemChip.isEnabled = false
        return itemChip
    }
    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()){

            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility = View.INVISIBLE
        }else{
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE
        }
    }
    override fun onClick(v: View?) {
        when {
            // Page 1 of the insights screen covers click and link stats. Page 0 below covers views
            // and interactions.
            v==binding.tvClickLinkView||v==binding.tvTotalClickLink-> {
                val bundle = Bundle()
                bundle.putInt("page",1)
                navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,bundle ,false)
            }


            v==binding.tvTotalView ||v==binding.tvViews || v==binding.tvInteraction||v==binding.tvTotalInteractions-> {
                val bundle = Bundle()
                bundle.putInt("page",0)
                navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,bundle ,false)
            }


            v==binding.imgBack -> {
                finish()
                // Called after finish() so the closing screen slides down.
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }


            v == binding.btnMyWallet -> {
                navigateActivity(MyWalletActivityMvp::class.java, null, false)
            }


            v==binding.imgEditProfile -> {
                navigateActivity(EditProfileActivityMvp::class.java,null ,false)
            }

            v==binding.btnMenu-> {
                openMenuBottomSheet()
            }

            v==binding.imgShareProfile->{
                shareProfile()
            }

            v==binding.imgQRCode-> {
                navigateActivity(IndependentForFragmentActivityMvp::class.java,null ,false)
            }

            v==binding.tvSetBLECaption-> {
                openBluetoothStatusBottomSheet()
            }
            v==binding.imgProfile -> {
                checkCameraPermission()
            }

            v == binding.includeCustomeProfile.layoutIncCustomProfile -> {
                checkCameraPermission()
            }

            v==binding.tvExpandable->{
                // The current label decides the direction. A label matching neither string leaves
                // the chips unchanged.
                if(binding.tvExpandable.text == getString(R.string.strShowAll)){

                    binding.chipGroup.removeAllViews()
                    for(data in interestList){
                        val itemChip: Chip = createChip(data)
                        binding.chipGroup.addView(itemChip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)

                }else if(binding.tvExpandable.text == getString(R.string.strShowLess)){

                    binding.chipGroup.removeAllViews()
                    // Indexes 0..4 directly. This relies on the toggle being shown only when
                    // setInterest found more than five interests.
                    for (i in 0..4){
                        val itemChip: Chip = createChip(interestList[i])
                        binding.chipGroup.addView(itemChip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)


                }
            }
        }
    }

    private fun setBts() {
        // Falls back to the str00 text when no token value is stored or it is empty.
        if (SharedData.getBlueTokens(this) != null && SharedData.getBlueTokens(this).isNotEmpty()){
            binding.tvTotalToken.text =   SharedData.getBlueTokens(this)
        }else{
            binding.tvTotalToken.text =  getString(R.string.str00)
        }
    }


    // Open the Menu bottom sheet
    private fun openMenuBottomSheet() {
        val inflater: LayoutInflater = layoutInflater
        val bsBinding = DataBindingUtil.inflate<BottomSheetMenuProfileMvpBinding>(
            inflater,
            R.layout.bottom_sheet_menu_profile_mvp, null, false
        )
        // The sheet content is inflated again on every open and replaces the previous view, so the
        // listeners below always belong to the visible layout.
        menuBottomSheet.setContentView(bsBinding.root)

        bsBinding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this, android.R.color.transparent))

        // menuBottomSheet is lateinit and must be assigned before this menu opens. Otherwise this
        // access throws.
        menuBottomSheet.show()

        val mvp = this

        // Subscribers see "switch profile" without the pro badge. Everyone else sees "add profile"
        // with the badge.
        if(SharedData.getSubscriptionStatus(this)){

            bsBinding.imgPro.visibility = View.GONE
            bsBinding.tvSwitchProfile.text = getString(R.string.strSwitchProfile)
        }else{
            bsBinding.tvSwitchProfile.text = getString(R.string.strAddProfile)
            bsBinding.imgPro.visibility = View.VISIBLE
        }


        bsBinding.tvInsights.setOnClickListener {
            this.navigateActivityBottomSheetAnimation(InsightMvpActivity::class.java,null ,false)
        }

        bsBinding.tvActivateSmartDevice.setOnClickListener {
            mvp.navigateActivityBottomSheetAnimation(ConfigureCardScrren::class.java,null ,false)
        }

        bsBinding.tvSwitchProfile.setOnClickListener {

            // Subscription status is read again at click time, not taken from when the sheet
            // opened.
            if(SharedData.getSubscriptionStatus(mvp)){
                mvp.openSwitchProfileBottomSheet()
            }else{
                mvp.navigateActivity(FeaturesScreen::class.java,null ,false)
                // Only this branch dismisses the sheet. The switch-profile path leaves it open
                // underneath.
                mvp.menuBottomSheet.dismiss()
            }
        }

        bsBinding.tvShareProfile.setOnClickListener { mvp.shareProfile() }
    }
}
