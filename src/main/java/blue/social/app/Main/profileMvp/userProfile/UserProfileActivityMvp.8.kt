package blue.social.app.Main.profileMvp.userProfile

import android.annotation.SuppressLint
import android.view.View
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.chip.Chip

/**
 * Profile screen that fills its views from a LoginResponseModel, choosing social or business
 * fields by user_mode.
 */
class UserProfileActivityMvp : BaseActivity(), View.OnClickListener, GetProfileFragmentInterface,
    OnMapReadyCallback, NotificationContract, AddInteractionBstInterface, SetNotesInterface,
    SocialClickAdapterUserMvp.onSocialItemClicked, ScanContract, BreakTheIceRequestInterface,
    NotifyConnectUserIntereface, UnLockedMissedOppIn {
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp
    private val TAG = this::class.java.simpleName
    private var interestList: ArrayList<InterestModel> = ArrayList()

    private fun setProfessionDetails(loginResponseModel: LoginResponseModel) {

        AppLog.e(TAG,"ProfessionType::"+loginResponseModel.data.professionType)
        AppLog.e(TAG,"social Company::"+loginResponseModel.data.companyName)
        AppLog.e(TAG,"Business Company::"+loginResponseModel.data.businessCompany)
        AppLog.e(TAG,"Social University Name::"+loginResponseModel.data.university)
        AppLog.e(TAG,"Business University Name::"+loginResponseModel.data.businessUniversity)

        if (loginResponseModel != null && loginResponseModel.data != null && loginResponseModel.data.professionType
                      != null && loginResponseModel.data.professionType.length > 0) {
            // professionType "1" reads company fields and "2" reads university fields. Any other
            // type, or a user_mode other than "0" or "1", leaves tvUniversityOrCompanyName exactly
            // as it was.
            if (loginResponseModel.data.professionType == "1") {
                if (loginResponseModel.data.user_mode=="0"){
                    //"0" for Social mode
                    if (loginResponseModel.data.companyName!=null && loginResponseModel.data.companyName.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.companyName
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }else if (loginResponseModel.data.user_mode=="1") {
                    //"1" for Business mode
                    if (loginResponseModel.data.businessCompany!=null && loginResponseModel.data.businessCompany.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.businessCompany
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }
            } else if (loginResponseModel.data.professionType == "2") {
                if (loginResponseModel.data.user_mode=="0"){
                    //"0" for Social mode
                    if (loginResponseModel.data.university!=null && loginResponseModel.data.university.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.university
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }else if (loginResponseModel.data.user_mode=="1") {
                    //"1" for Business mode
                    if (loginResponseModel.data.businessUniversity!=null && loginResponseModel.data.businessUniversity.length>0) {
                        binding.tvUniversityOrCompanyName.visibility = View.VISIBLE
                        binding.tvUniversityOrCompanyName.text = loginResponseModel.data.businessUniversity
                    }else{
                        binding.tvUniversityOrCompanyName.visibility = View.GONE
                    }
                }
            }
        }else{
            binding.tvUniversityOrCompanyName.visibility = View.GONE
        }
    }

    private fun setSocialNetworkList(socialNetworkList: ArrayList<SocialClickListModel>?) {
        // Both null and empty lists show the no-social-network placeholder instead of the list.
        if (socialNetworkList.isNullOrEmpty()) {
            binding.rvSocialNetworks.visibility = View.GONE
            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE

        } else {
            binding.rvSocialNetworks.visibility = View.VISIBLE
            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
            // sortedBy is stable, so entries with equal position keep their incoming order. The
            // adapter gets a fresh ArrayList rather than the caller's list.
            val dataList = socialNetworkList.sortedBy { it.position }
            socialNetworkAdapter.setDataList(ArrayList(dataList))
        }

    }

    private fun setInterest(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data.interestList!=null && !loginResponseModel.data.interestList.isEmpty()) {
            //by default make it Empty Guys ...
            interestList.clear()
            //Now Chirp View also clear
            binding.chipGroup.removeAllViews()
            // From here on, the field holds the model's own list, cast to ArrayList.
            interestList = loginResponseModel.data.interestList as ArrayList<InterestModel>
            // This sets tvExpandable VISIBLE for any non-empty list, and the branches below then
            // override it. That call must stay before them, or a list of fewer than five would
            // keep the expand option.
            setUpInterest(interestList)
            // The cut-off is inclusive. Five interests show all five chips and still show the
            // expand option, while seven show chips 0 to 4 and leave two behind it.
            if (interestList.size >= 5) {
                AppLog.e("INTEREST", "Above 5 item ")
                for (i in 0..4) {
                    val interestModel = interestList.get(i)
                    val chip = createChip(interestModel)
                    binding.chipGroup.addView(chip)
                }
                // Now Enable expandable option ..
                binding.tvExpandable.visibility = View.VISIBLE
            } else {
                AppLog.e("INTEREST", "Blow 5  item ")
                for (interestModel in interestList) {
                    val chip = createChip(interestModel)
                    binding.chipGroup.addView(chip)
                }
                binding.tvExpandable.visibility = View.GONE
            }
        } else {
            binding.chipGroup.removeAllViews()
            // INVISIBLE keeps the expand option's space in the layout, unlike the GONE used when
            // there are fewer than five interests.
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the empty-state text or the expand option depending on whether there are interests
     */
    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()) {
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility = View.INVISIBLE
        } else {
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE
        }
    }


    private fun createChip(interestModel: InterestModel): Chip {
        @SuppressLint("InflateParams")
        val chip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        chip.text = interestModel.name
        // Disabled chips are display-only and ignore taps.
        chip.isEnabled = false
        return chip
    }

    @SuppressLint("SetTextI18n")
    private fun setBio(loginResponseModel: LoginResponseModel) {
        // A user_mode other than "0" or "1" leaves both bio views untouched.
        if (loginResponseModel.data.user_mode == "0"){
            //social mode
            if(loginResponseModel.data.bio!=null && loginResponseModel.data.bio.isNotEmpty()){
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text = loginResponseModel.data.bio
            }else{
                // INVISIBLE keeps the bio's space, so the layout does not shift between empty and
                // filled bios.
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }
        }else if(loginResponseModel.data.user_mode == "1"){
            //Business mode
            if(loginResponseModel.data.businessBio!=null && loginResponseModel.data.businessBio.isNotEmpty()){
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.visibility = View.VISIBLE
                binding.tvBio.text = loginResponseModel.data.businessBio
            }else{
                binding.tvBio.visibility = View.INVISIBLE
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }
        }
    }

   override fun onItemClicked(socialList: ArrayList<SocialClickListModel>, position: Int) {
        AppLog.e("TAG", "Social List Size: ${socialList.size}")
        AppLog.e("TAG", "Position: $position")
        // position must be a valid index into socialList, or get throws IndexOutOfBoundsException.
        val postUrl: String? = socialList.get(index = position).dynamicUrl
        // A null or empty link shows a toast and opens nothing.
        if (postUrl==null || postUrl.isEmpty()) {
            showToast("No Web Url has been added")
            return
        }
        var mPost = ""
        if (postUrl.startsWith("www.")) {
            mPost = postUrl.replace("www.", "https://www.")
        } else if (postUrl.startsWith("WWW.")) {
            mPost = postUrl.replace("WWW.", "https://www.")
        } else if (postUrl.startsWith("https://")) {
            mPost = postUrl
        } else {
            mPost = postUrl
        }
        // The check ignores case and only picks the log text; it has no effect on mPost.
        if (postUrl.startsWith("https://",true)){
            AppLog.e("Case for https", "with http")
        }else{
            AppLog.e("Case for https", "No http")
        }

        AppLog.e("INPUT POST URL", postUrl)
        AppLog.e("NEW POST URL", mPost)
        goToWeb(mPost)
    }




}
