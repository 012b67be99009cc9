/*
 * Fills the About Me tab of a profile screen from the stored login record: the bio, the social
 * network list, the interest chips and the resume status. dataFromDb runs from onViewCreated and
 * again on every onResume. It reads the record for the current user id and parses the personal
 * JSON and any business JSON, then draws setSocialData for user mode "0" or setBussinessData for
 * mode "1". Both renderers clear the shared interest list, the social list and the chip group
 * first, so repeated runs redraw the screen instead of appending to it. Interests are merged,
 * de-duplicated and shown five at a time, and the text of the expand label is the
 * show-all/show-less state that onClick reads.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.DialogUtils
import blue.social.app.common.SharedData
import blue.social.app.common.SocialList
import blue.social.app.databinding.FragmentAboutMeMvpBinding
import blue.social.app.fragment.BaseFragment
import com.google.android.material.chip.Chip

/**
 * Handles clicks on the expand label through View.OnClickListener. It also takes the adapter's
 * social item callback, which does nothing here. The address, WeChat and resume actions are public
 * methods instead.
 */
@SuppressLint("SetTextI18n")
class AboutMeFragmentMvp : BaseFragment(), View.OnClickListener,
    SocialClickAdapterMvp.onSocialItemClicked {
    /************** Initialize Data *****************/
    private lateinit var loginResponseData: LoginResponseData
    /**
     * Parsed personal profile. It stays set after a later failed database read, so that read
     * redraws the previous model.
     */
    private lateinit var loginResponseModel: LoginResponseModel
    /**
     * Parsed business profile. It is assigned only when the stored record carries business data.
     */
    private lateinit var businessModelInit: LoginResponseModel
    /**
     * Business data that setBussinessData reads. It is set from its argument at the start of that
     * method.
     */
    private lateinit var businessDataInit: LoginResponseData
    private lateinit var binding: FragmentAboutMeMvpBinding
    /**
     * Stored interests followed by profile interests. It is rebuilt on each render and may hold
     * duplicates.
     */
    private val totalInterestList = ArrayList<InterestModel>()
    private lateinit var socialClickAdapterMvp: SocialClickAdapterMvp
    /**
     * De-duplicated interests. onClick reads this list later to expand or collapse the chips, so
     * it must outlive the render call.
     */
    private var uniqueArrayList: ArrayList<InterestModel> = ArrayList()
    private var socialClickListModels: ArrayList<SocialClickListModel> = ArrayList()
    /**
     * Kept so that a second WeChat click can dismiss the dialog left over from an earlier click.
     */
    private var wechatDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_about_me_mvp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard skips setup if the fragment has already been detached by the time its view is
        // created.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun init() {
        // The fragment must be hosted by MyProfileActivityMvp, because any other host makes this
        // cast throw.
        socialClickAdapterMvp = SocialClickAdapterMvp(requireActivity() as MyProfileActivityMvp)
        binding.rvSocialNetworks.adapter = socialClickAdapterMvp
        if (isAdded) {
            dataFromDb()
        }
    }

    private fun dataFromDb() {
        if (isAdded) {
            // The callback gets a success flag and the stored record. Its data field holds the
            // personal JSON and businessData holds the optional business JSON.
            BaseActivity.getLoginFromDb(SharedData.getUserId(activity)) { isSuccess, loginDBResData ->
                if (isSuccess) {

                    // Json Data to Model data
                    loginResponseModel = SharedData.getLoginResFromString(loginDBResData!!.data)
                    // Business JSON is parsed only when it is present. Only mode "1" draws it
                    // here, and mode "0" is drawn by the call below.
                    if (loginDBResData.businessData != null) {
                        businessModelInit =
                            SharedData.getLoginResFromString(loginDBResData.businessData)
                        if (SharedData.getUserMode(requireContext()) == "1") {
                            setBussinessData(businessModelInit)
                        }
                    }
                }
                // This runs whether or not the database read succeeded, once a login model has
                // been read. It draws nothing unless the user mode is "0".
                if (::loginResponseModel.isInitialized) {
                    setSocialData(loginResponseModel)
                }
            }
        }
    }

    /**
     * Draws the personal profile and does nothing unless the user mode is "0".
     */
    private fun setSocialData(loginResponseModel: LoginResponseModel) {
        if (SharedData.getUserMode(requireActivity()) == "0") {
            this.loginResponseData = loginResponseModel.data
            // Clearing the lists and chips at the start matters because this method runs on both
            // view creation and resume. Without it the interests and chips would pile up.
            totalInterestList.clear()
            socialClickListModels.clear()
            // The !! makes this throw if SocialList returns null. An empty list is accepted.
            socialClickListModels = SocialList.profileSocialList(loginResponseData)!!
            binding.chipGroup.removeAllViews()
            if (loginResponseData.bio != null) {
                // An empty, non-null bio clears the bio text and shows the placeholder.
                if (loginResponseData.bio.isNotEmpty()) {
                    binding.tvNoInfoYet.visibility = View.GONE
                    binding.tvBio.text = loginResponseData.bio
                } else {
                    binding.tvNoInfoYet.visibility = View.VISIBLE
                    binding.tvBio.text = ""
                }
            } else {
                // A null bio shows the placeholder but leaves whatever text tvBio already had.
                binding.tvNoInfoYet.visibility = View.VISIBLE
            }

            // Both branches hand the list to the adapter, so an empty result also clears rows left
            // by an earlier render.
            if (socialClickListModels.isNotEmpty()) {

                AppLog.e(TAG, "SocialClickList::" + socialClickListModels.size)

                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE

                socialClickAdapterMvp.setDataList(socialClickListModels)
            } else {
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE

                socialClickAdapterMvp.setDataList(socialClickListModels)
            }
            // Interests saved in SharedData come first, followed by the profile's own list. Either
            // source may be null or empty.
            if (SharedData.getInterestList(requireActivity()) != null) {
                if (SharedData.getInterestList(requireActivity()).isNotEmpty()) {
                    totalInterestList.addAll(SharedData.getInterestList(requireActivity()))
                }
            }
            if (loginResponseData.interestList != null) {
                if (loginResponseData.interestList.isNotEmpty()) {
                    totalInterestList.addAll(loginResponseData.interestList)
                }
            }
            if (totalInterestList.isNotEmpty()) {
                // setUpInterest makes the expand label visible. The size check below then decides
                // its final visibility, so this call must come first.
                setUpInterest(totalInterestList)
                // The HashSet drops entries that are equal under InterestModel's equals and
                // hashCode. The resulting order follows the set's hashing, not the input order.
                val uniqueSet: Set<InterestModel> = HashSet(
                    totalInterestList
                )
                uniqueArrayList = ArrayList(uniqueSet)
                var i: Int = 0
                //FIXME--- only show 5 interests
                if (uniqueArrayList.size > 5) {
                    while (i < 5) {
                        binding.chipGroup.addView(createChip(uniqueArrayList[i]))
                        i++
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                    binding.tvExpandable.visibility = View.VISIBLE
                } else {
                    for (model in uniqueArrayList) {
                        val chip = createChip(model)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.visibility = View.GONE
                }
            } else {
                // INVISIBLE keeps the label's space in the layout, while GONE would collapse it.
                binding.tvExpandable.visibility = View.INVISIBLE
                binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            }

            // Any exception while scanning the networks is logged. The resume views then keep
            // whatever visibility they had before.
            try {
                // Only networks whose socialName equals the localized resume string change the
                // resume views. With no match, the views keep their previous state.
                for (stc in loginResponseData.socialNetwork) {
                    for (model in stc.socialNewtorkList) {
                        when (model.socialName) {
                            getString(R.string.strresume) -> {
                                // A null or empty value shows the no-resume placeholder. Any other
                                // value shows the PDF label.
                                if (model.value.isNullOrEmpty()) {
                                    binding.tvResumePdf.visibility = View.GONE
                                    binding.tvNoInfoYetResume.visibility = View.VISIBLE
                                } else {
                                    binding.tvNoInfoYetResume.visibility = View.GONE
                                    binding.tvResumePdf.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                AppLog.e(TAG, "setSocialData Ex: " + ex.message)
            }
        }
    }

    /**
     * The business counterpart of setSocialData. It runs only in mode "1" and uses the business
     * bio, network and interest fields.
     */
    private fun setBussinessData(businessModelInit: LoginResponseModel?) {
        if (SharedData.getUserMode(requireActivity()) == "1") {
            // The only caller passes the model it has just parsed, so businessDataInit is set here
            // before it is read below.
            if (businessModelInit != null) {
                this.businessDataInit = businessModelInit.data
            }
            totalInterestList.clear()
            socialClickListModels.clear()
            // The !! throws if profileBusinessList returns null.
            socialClickListModels = SocialList.profileBusinessList(businessModelInit?.data)!!
            binding.chipGroup.removeAllViews()
            // Unlike the personal path, this path also shows or hides tvBio itself instead of
            // blanking its text.
            if (businessDataInit.businessBio != null) {
                if (businessDataInit.businessBio.isNotEmpty()) {
                    binding.tvNoInfoYet.visibility = View.GONE
                    binding.tvBio.visibility = View.VISIBLE
                    binding.tvBio.text = businessDataInit.businessBio
                } else {
                    binding.tvNoInfoYet.visibility = View.VISIBLE
                    binding.tvBio.visibility = View.GONE
                }
            } else {
                binding.tvNoInfoYet.visibility = View.VISIBLE
                binding.tvBio.visibility = View.GONE
            }

            if (socialClickListModels.isNotEmpty()) {

                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE

                socialClickAdapterMvp.setDataList(socialClickListModels)
            } else {
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE

                socialClickAdapterMvp.setDataList(socialClickListModels)
            }
            if (SharedData.getInterestList(requireActivity()) != null) {
                if (SharedData.getInterestList(requireActivity()).isNotEmpty()) {
                    totalInterestList.addAll(SharedData.getInterestList(requireActivity()))
                }
            }
            if (businessDataInit.interestList != null) {
                if (businessDataInit.interestList.isNotEmpty()) {
                    totalInterestList.addAll(businessDataInit.interestList)
                }
            }
            if (totalInterestList.isNotEmpty()) {
                setUpInterest(totalInterestList)
                val uniqueSet: Set<InterestModel> = HashSet(
                    totalInterestList
                )
                uniqueArrayList = ArrayList(uniqueSet)
                if (uniqueArrayList.size > 5) {
                    //FIXME--- only show 5 interests
                    var i: Int = 0
                    while (i < 5) {
                        binding.chipGroup.addView(createChip(uniqueArrayList[i]))
                        i++
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                    binding.tvExpandable.visibility = View.VISIBLE
                } else {
                    for (model in uniqueArrayList) {
                        val chip = createChip(model)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.visibility = View.GONE
                }
            } else {
                binding.tvExpandable.visibility = View.INVISIBLE
                binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            }

            /*****************Setup Resume**************/
            try {
                // Business networks are matched against the literal "Resume", not the localized
                // string used for personal profiles.
                for (stc in businessDataInit.businessNetwork) {
                    for (model in stc.socialNewtorkList) {
                        when (model.socialName) {
                            "Resume" -> {
                                // Only a non-null empty value shows the placeholder here. A null
                                // value goes to the else branch and shows the PDF label.
                                if (model.value != null && model.value.isEmpty()) {
                                    binding.tvResumePdf.visibility = View.GONE
                                    binding.tvNoInfoYetResume.visibility = View.VISIBLE
                                } else {
                                    binding.tvNoInfoYetResume.visibility = View.GONE
                                    binding.tvResumePdf.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                AppLog.e(TAG, "setBussinessData Ex: " + ex.message)
            }
        }
    }

    /**
     * Both callers pass a non-empty list, so in practice this hides the no-interest text and shows
     * the expand label.
     */
    private fun setUpInterest(interestModelList: MutableList<InterestModel>) {
        if (interestModelList.isEmpty()) {
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility = View.INVISIBLE
        } else {
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        binding.tvExpandable.setOnClickListener(this)
    }

    @SuppressLint("InflateParams")
    private fun createChip(interestModel: InterestModel): Chip {
        // The chip is inflated without a parent. It gets its layout params when the ChipGroup adds
        // it.
        val chip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        chip.text = interestModel.name
        // A disabled chip only displays text and cannot be tapped or checked.
        chip.isEnabled = false
        return chip
    }

    /**
     * The label's current text is the toggle state: Show all expands the chips and Show less
     * collapses them.
     */
    override fun onClick(v: View?) {
        if (v == binding.tvExpandable) {
            if (binding.tvExpandable.text == getString(R.string.strShowAll)) {

                binding.chipGroup.removeAllViews()
                for (model in uniqueArrayList) {
                    val chip = createChip(model)
                    binding.chipGroup.addView(chip)
                }
                binding.tvExpandable.text = getString(R.string.strShowLess)
            } else if (binding.tvExpandable.text == getString(R.string.strShowLess)) {
                // This branch is reached only after an expand. Show all is set only when there are
                // more than five unique interests, so indexes 0 to 4 exist.
                binding.chipGroup.removeAllViews()
                var j: Int = 0
                while (j < 5) {
                    binding.chipGroup.addView(createChip(uniqueArrayList[j]))
                    j++
                }
                binding.tvExpandable.text = getString(R.string.strShowAll)
            }
        }
    }

    /**
     * The adapter's per-item callback is accepted and ignored here.
     */
    override fun onClick(socialClickListModel: SocialClickListModel) {}

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // The data reloads on every resume. Together with onViewCreated, this loads it twice
            // the first time the tab is shown.
            dataFromDb()
        }
        AppLog.e(
            TAG,
            "-------------AboutMe---------->onResume<---------------------------------"
        )
    }

    override fun onStart() {
        super.onStart()
        AppLog.e(
            TAG,
            "-------------AboutMe---------->onStart<---------------------------------"
        )
    }

    /**
     * Builds a geo query from the encoded link, so "12 Main St" becomes
     * "geo:0,0?q=12%20Main%20St". It is limited to the Google Maps package, and if that app is
     * missing, the thrown exception is caught and logged.
     */
    fun addressClick(model: SocialClickListModel) {
        try {
            val uri = Uri.parse("geo:0,0?q=" + Uri.encode(model.soc_link))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (ex: Exception) {
            AppLog.e(TAG, "Address Clicked Ex: " + ex.message)
        }
    }

    /**
     * Dismisses any dialog that is still showing, then keeps whatever DialogUtils.weChatDialog
     * returns for the next click. A null context or model is passed straight through.
     */
    fun weChatClick(model: SocialClickListModel?) {
        try {
            if (wechatDialog != null) {
                if (wechatDialog!!.isShowing) {
                    wechatDialog!!.dismiss()
                }
            }
            wechatDialog = DialogUtils.weChatDialog(context, model)
        } catch (ex: Exception) {
            AppLog.e(TAG, "WechatClick ex : " + ex.message)
        }
    }

    /**
     * Nothing happens when the model or its social_click is null. Otherwise soc_link is opened
     * with ACTION_VIEW, and a missing handler's exception is caught and logged.
     */
    fun resumeClick(model: SocialClickListModel?) {
        try {
            if (model != null) {
                if (model.social_click != null) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(model.soc_link)
                        )
                    )
                }
            }
        } catch (ex: java.lang.Exception) {
            AppLog.e(TAG, "resumeClick Ex: " + ex.message)
        }
    }
}
