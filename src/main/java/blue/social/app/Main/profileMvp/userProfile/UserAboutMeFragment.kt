/*
 * Shows a viewed user's about-me section: social network links, interest chips, bio, and company
 * or university. Profile data arrives either as Gson JSON under the "LoginResponseData" argument
 * or later through onSocialData, and both routes end in setSocialData. setSocialData fills the
 * social list, interests, bio and profession line, then applies private-mode hiding last. init
 * must run before initListener, because setSocialData feeds the adapter that init creates.
 * Interest chips are capped at five until the show-all toggle expands them, and public click
 * helpers open a map, a WeChat dialog or a resume link.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.PrivateModeModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.DialogUtils
import blue.social.app.common.SocialList
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentUserAboutMeBinding
import blue.social.app.fragment.BaseFragment

import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements InUpdateData itself, so a host can push fresh profile data through the inUpdateData
 * field once init has run.
 */
class UserAboutMeFragment : BaseFragment(), View.OnClickListener, InUpdateData, SocialClickAdapterUserMvp.onSocialItemClicked {
    /**
     * Read from the FROM_SCAN argument in initListener; privateModeON hides sections only while
     * this is true.
     */
    private var fromScan = false
    private lateinit var binding: FragmentUserAboutMeBinding
    private lateinit var socialClickAdapterUserMvp: SocialClickAdapterUserMvp

    /**
     * Holds the list from the last setInterest call; the show-all toggle in onClick rebuilds its
     * chips from this field, not from the model.
     */
    private var interestList: ArrayList<InterestModel> = ArrayList()
    /**
     * Replaced wholesale in setSocialData by the list SocialList builds from the profile data.
     */
    private var socialClickListModels: ArrayList<SocialClickListModel> = ArrayList()
    private var privateModeList: ArrayList<PrivateModeModel> = ArrayList()
    /**
     * Set to this fragment in init, so it stays null until the view has been created.
     */
    var inUpdateData: InUpdateData? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_about_me, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            // init comes first: initListener ends in setSocialData, which calls setDataList on the
            // lateinit adapter, and that would throw if the adapter were not yet assigned.
            init()
            initListener()
        }
    }

    private fun initListener() {
        binding.tvExpandable.setOnClickListener(this)
        var loginResponseModel: LoginResponseModel? = null

        if (arguments != null) {
            // The TypeToken supplies the runtime type Gson needs; with no JSON under the key, Gson
            // returns null and setSocialData then changes nothing.
            val objectType = object : TypeToken<LoginResponseModel?>() {}.type
            val json = arguments!!.getString("LoginResponseData")
            loginResponseModel = Gson().fromJson<LoginResponseModel>(json, objectType)

            // getBoolean yields false when the key is absent, so a missing flag counts as not from
            // a scan.
            fromScan = arguments!!.getBoolean("FROM_SCAN")
            // Both branches only log; fromScan takes effect later in privateModeON.
            if (fromScan) {
                AppLog.e(TAG, "FromScan::$fromScan private mode")
            } else {
                AppLog.e(TAG, "fromScan::$fromScan private mode")
            }
            if (isAdded)
                setSocialData(loginResponseModel)

        }
    }


    /**
     * An empty list shows the no-info text and makes the toggle INVISIBLE, which keeps its layout
     * space. setInterest may still change the toggle's visibility after this call, depending on
     * the count.
     */
    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()) {
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
            binding.tvExpandable.visibility=View.INVISIBLE
        } else {
            binding.tvNoInfoYetInterest.visibility = View.GONE
            binding.tvExpandable.visibility = View.VISIBLE

        }
    }

    private fun init() {
        // built as the profile screen builds its own; fromScan is read from the arguments only later
        socialClickAdapterUserMvp = SocialClickAdapterUserMvp(requireActivity() as UserProfileActivityMvp, arguments?.getBoolean("FROM_SCAN") == true, requireContext())
        // Item clicks from the list are routed to onClick(SocialClickListModel).
        socialClickAdapterUserMvp.setListener(this)
        binding.rvSocialNetworks.adapter = socialClickAdapterUserMvp
        // From here on, updates sent through inUpdateData reach onSocialData and onBusinessData
        // below.
        inUpdateData = this
    }


    private fun createChip(interestModel: InterestModel): Chip {
        // Inflated with no parent; the ChipGroup supplies layout params when the chip is added.
        val chip = layoutInflater.inflate(
            R.layout.item_chip_list,
            null, false
        ) as Chip
        chip.text = interestModel.name
        // Disabled so the chips only display interests and do not react to taps.
        chip.isEnabled = false
        return chip
    }


    /**
     * The toggle's current text decides the state. With 8 interests and "show all" showing, all 8
     * chips are built and the text becomes "show less"; a second tap rebuilds the first five and
     * restores "show all".
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvExpandable -> {
                if (binding.tvExpandable.text == getString(R.string.strShowAll)) {
                    binding.chipGroup.removeAllViews()
                    for (interestModel in interestList) {
                        val chip = createChip(interestModel)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)
                } else if (binding.tvExpandable.text == getString(R.string.strShowLess)) {
                    binding.chipGroup.removeAllViews()
                    // 0..4 is inclusive, so this covers five indices and reads up to
                    // interestList[4].
                    for (i in 0..4) {
                        val interestModel = interestList[i]
                        val chip = createChip(interestModel)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                }
            }
        }
    }

    /**
     * Kept so that a later weChatClick can dismiss a dialog that is still showing before it opens
     * a new one.
     */
    private var wechatDialog: Dialog? = null

    override fun onSocialData(loginResponseModel: LoginResponseModel) {
        AppLog.e(TAG, "onSocialData Set::::==>" + Gson().toJson(loginResponseModel))
        // Updates can arrive after the fragment is detached; the check keeps binding and getString
        // calls to an attached fragment.
        if (isAdded) {
            setSocialData(loginResponseModel)

        }

    }

    /**
     * Business data is logged only; nothing on this screen changes.
     */
    override fun onBusinessData(businessResponseModel: LoginResponseModel) {
        AppLog.e(
            TAG,
            "onBusiness Set::::==>" + Gson().toJson(businessResponseModel)
        )
    }


    private fun setSocialData(loginResponseModel: LoginResponseModel?) {
        // A null model or null data leaves every view as it was.
        if (loginResponseModel != null && loginResponseModel.data != null) {
            socialClickListModels.clear()
            socialClickListModels = SocialList.profileSocialList(loginResponseModel.data!!)

            // Both branches pass the list to the adapter, so an empty result also clears rows left
            // from earlier data.
            if (socialClickListModels.isNotEmpty()) {
                binding.rvSocialNetworks.visibility = View.VISIBLE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                socialClickAdapterUserMvp.setDataList(socialClickListModels)
            } else {
                binding.rvSocialNetworks.visibility = View.GONE
                binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                socialClickAdapterUserMvp.setDataList(socialClickListModels)
            }
            // The sections are filled before privateModeON, so private mode can override the
            // visibility these calls set.
            setInterest(loginResponseModel!!)
            setBio(loginResponseModel!!)
            setUniversityCompany(loginResponseModel!!)
            privateModeON(loginResponseModel)
        }
    }

    private fun setContactCard(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data!!.mobile != null) {
            if (loginResponseModel.data!!.mobile.trim() != "") {
                val mobileNumber = loginResponseModel.data!!.mobile
                // The number is split on underscores, and trailing empty pieces are dropped:
                // "91_98765_" gives ["91", "98765"].
                val parts = mobileNumber.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            }
        }
    }

    private fun setUniversityCompany(loginResponseModel: LoginResponseModel) {
        // Public users show the company label when a company name is present; otherwise both views
        // are hidden.
        if (loginResponseModel.data!!.professionType == Utils.USER_PUBLIC) {

            if (loginResponseModel.data!!.companyName != null && loginResponseModel.data!!.companyName.length > 0) {
                binding.tvUniversityCompany.text = getString(R.string.strCompany)
                binding.tvUniversityCompanyName.text = loginResponseModel.data!!.companyName.toString()
            } else {
                binding.tvUniversityCompany.visibility = View.GONE
                binding.tvUniversityCompanyName.visibility = View.GONE
            }

        } else if (loginResponseModel.data!!.professionType == Utils.USER_STUDENT) {
            // For a student with an empty university, the views keep whatever state they already
            // had.
            if (loginResponseModel.data!!.university != null && loginResponseModel.data!!.university.length > 0) {
                binding.tvUniversityCompany.text = getString(R.string.strUniversity)
                binding.tvUniversityCompanyName.text = loginResponseModel.data!!.university

            }
        } else {
            // Any other profession type hides both views.
            binding.tvUniversityCompany.visibility = View.GONE
            binding.tvUniversityCompanyName.visibility = View.GONE
        }

    }


    /**
     * A non-empty bio hides the placeholder and shows the text, a null bio makes the bio view
     * INVISIBLE, and an empty string changes nothing.
     */
    private fun setBio(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data!!.bio != null) {
            if (loginResponseModel.data!!.bio.length > 0) {
                binding.tvNoInfoYet.visibility = View.GONE
                binding.tvBio.text = loginResponseModel.data!!.bio
            }
        } else {
            binding.tvBio.visibility = View.INVISIBLE
        }

    }


    private fun setInterest(loginResponseModel: LoginResponseModel) {
        if (loginResponseModel.data!!.interestList != null && !loginResponseModel.data!!.interestList.isEmpty()) {
            interestList.clear()
            binding.chipGroup.removeAllViews()
            // The cast needs the runtime list to be an ArrayList; otherwise it throws
            // ClassCastException.
            interestList = loginResponseModel.data!!.interestList as ArrayList<InterestModel>
            setUpInterest(interestList)
            // Five or more interests show the first five chips plus the toggle: 7 interests give 5
            // chips and "show all". Three interests give 3 chips and no toggle.
            if (interestList.size>= 5) {
                AppLog.e("INTEREST", "Above 5 item ")
                for (i in 0..4) {
                    val interestModel = interestList[i]
                    val chip1 = createChip(interestModel)
                    binding.chipGroup.addView(chip1)
                }
                binding.tvExpandable.text = getString(R.string.strShowAll)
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
            // A fresh empty list is assigned, so the toggle has nothing to rebuild from.
            interestList = ArrayList()
            binding.chipGroup.removeAllViews()
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
        }

    }

    // Item clicks from the social list are not handled in this fragment.
    override fun onClick(socialClickListModel: SocialClickListModel?) {
    }

    /**
     * A geo:0,0?q= URI asks the map app to search for the encoded address text. setPackage limits
     * the intent to the Maps package, and if that app is missing, the ActivityNotFoundException is
     * caught and logged.
     */
    fun addressClick(model: SocialClickListModel) {
        try {
            val uri = Uri.parse(
                "geo:0,0?q=" + Uri.encode(
                    model.soc_link
                )
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "Address Clicked Ex: " + e.message)
        }
    }

    fun weChatClick(socialClickListModel: SocialClickListModel?) {
        try {
            if (wechatDialog != null && wechatDialog!!.isShowing)
                wechatDialog!!.dismiss()
            // context is nullable here, and any exception from building the dialog is logged
            // rather than thrown.
            wechatDialog = DialogUtils.weChatDialog(
                context,
                socialClickListModel
            )
        } catch (e: Exception) {
            AppLog.e(TAG, "WechatClick ex : " + e.message)
        }
    }

    fun resumeClick(socialClickListModel: SocialClickListModel?) {
        try {
            if (socialClickListModel != null) {
                // A link opens only when social_click is set; a malformed soc_link or a missing
                // handler ends in the catch block.
                if (socialClickListModel.social_click != null) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(socialClickListModel.soc_link)
                    )
                    startActivity(intent)
                }
            }

        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "resumeClick Ex: " + e.message)
        }
    }

    /**
     * Only runs for scanned profiles. Each privateModeList entry is matched by its name: "0" in
     * selected shows that section, and any other value hides it behind a blur image and
     * private-info text.
     */
    private fun privateModeON(loginResponseModel: LoginResponseModel?) {
        if (fromScan) {
            // Safe to dereference here: setSocialData calls this only after checking that the
            // model and its data are non-null.
            val privateModes = loginResponseModel!!.data!!.privateModeList
            for (s in privateModes) {
                // privateMode is checked once per entry, so a value other than "1" logs the
                // not-enabled line once for each entry.
                if (loginResponseModel!!.data!!.privateMode == "1") {
                    AppLog.e(TAG, "USE  PRIVATE MODE ENABLE")
                    if (s.name == "About Me") {
                        if (s.selected == "0") {
                            binding.tvNoInfoYet.visibility = View.VISIBLE
                            binding.imgBlurAboutMe.visibility = View.GONE
                            binding.tvBio.visibility = View.VISIBLE
                            binding.tvAboutMePrivateInfo.visibility = View.GONE
                            AppLog.e(TAG, "About Me is  not Private")
                        } else {
                            AppLog.e(TAG, "About ME is Private")
                            binding.tvNoInfoYet.visibility = View.GONE
                            binding.imgBlurAboutMe.visibility = View.VISIBLE
                            binding.tvAboutMePrivateInfo.visibility = View.VISIBLE
                            binding.tvBio.visibility = View.GONE
                        }

                    }
                    else if (s.name == "Interests") {

                        if (s.selected == "0") {
                            binding.chipGroup.visibility = View.VISIBLE
                            binding.tvNoInfoYetInterest.visibility = View.VISIBLE
                            binding.tvExpandable.visibility = View.VISIBLE
                            binding.tvInterestsPrivateInfo.visibility = View.GONE
                            binding.imgBlurInterests.visibility = View.GONE
                            AppLog.e(TAG, "Interests  is  not Private")
                        } else {
                            AppLog.e(TAG, "Interests  is Private")
                            binding.chipGroup.visibility = View.GONE
                            binding.tvNoInfoYetInterest.visibility = View.GONE
                            binding.tvExpandable.visibility = View.GONE
                            binding.tvInterestsPrivateInfo.visibility = View.VISIBLE
                            binding.imgBlurInterests.visibility = View.VISIBLE
                        }
                    }
                    else if (s.name == "Resume") {

                        // Resume visibility is not handled on this screen; both branches only log.
                        if (s.selected == "0") {
                            AppLog.e(TAG, "Resume  is  not Private")
                        } else {
                            AppLog.e(TAG, "Resume  is Private")
                        }
                    }
                    else if (s.name == "Social Networks") {

                        if (s.selected == "0") {

                            // When not private, the list and the no-network layout are both set
                            // VISIBLE, replacing what setSocialData chose.
                            binding.rvSocialNetworks.visibility = View.VISIBLE
                            binding.imgBlurSocialInfo.visibility = View.GONE
                            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility =
                                View.VISIBLE
                            AppLog.e(TAG, "Social Network  is  not Private")
                        } else {
                            AppLog.e(TAG, "Social Network  is Private")
                            binding.rvSocialNetworks.visibility = View.GONE
                            binding.imgBlurSocialInfo.visibility = View.VISIBLE
                            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility =
                                View.GONE
                        }
                    }
                } else {
                    AppLog.e(TAG, "USE NOT PRIVATE MODE ENABLE")
                }
            }

        }
    }


}
