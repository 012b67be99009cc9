/*
 * Lets the user browse the social network link types offered for a profile, grouped by category,
 * search them by title, and tracks the links the user already has. At start it reads the stored
 * login, personal or business depending on SharedData user mode "0" or "1", to collect filled
 * links and count them per socialName, and it asks SocialLinkViewModel for the catalogue.
 * setSocialList then builds the category tabs, the dot indicators and the list adapter. Tab clicks
 * and search text swap the list that AddSocialNetworkAdapter shows. A result for SAVE_SOCIAL adds
 * the new link, recounts, places it in its category and writes the model back; leaving returns the
 * collected links as JSON.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.linkStore

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.DataModel.GetSocialListRequest
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.DataModel.SocialTypeClass
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.more.wallet.TransactionType
import blue.social.app.Main.more.wallet.TransactionsTypeAdapter
import blue.social.app.R
import blue.social.app.Registeration.sociallink.SocialLinkContract
import blue.social.app.Registeration.sociallink.SocialLinkViewModel
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityLinkStoreMvpBinding

import com.google.gson.Gson

import java.util.Locale

/**
 * Acts as the view for SocialLinkViewModel (setSocialList / setSocialListFailed), as the tab
 * listener for TransactionsTypeAdapter, as the item listener for AddSocialNetworkAdapter, and as
 * click listener for the toolbar views.
 */
class LinkStoreActivityMvp : BaseActivity(), SocialLinkContract, TransactionsTypeAdapter.InClickOnTransactionItem,
    AddSocialNetworkAdapter.InSocialItemClicked, View.OnClickListener {

    private var TAG = this.javaClass.simpleName
    private lateinit var binding: ActivityLinkStoreMvpBinding

    private var socialTypeAdapter: TransactionsTypeAdapter? = null
    private var addSocialNetworkAdapter: AddSocialNetworkAdapter? = null

    /**
     * Catalogue categories from the API; each successful response is appended here, and the
     * Recommended list is picked out of it.
     */
    private val socialTypeClassListApi = ArrayList<SocialTypeClass>()

    /**
     * Tab titles: index 0 is always Recommended, then one entry per API category in API order, so
     * tab position i matches indicator dot i.
     */
    private val socialTypeTitleList = ArrayList<TransactionType>()

    /**
     * Reused buffer handed to the adapter when the Recommended tab is shown.
     */
    private val recommendedNetworkList = ArrayList<SocialLinkListModel>()
    private val recommendedNameList = ArrayList<String>()

    /**
     * Reused buffer handed to the adapter when a category tab is shown.
     */
    private val networkFilterList = ArrayList<SocialLinkListModel>()
    /**
     * Every catalogue link from all categories, flattened; search and category tabs both filter
     * this list.
     */
    private val allSocialNetworkList = ArrayList<SocialLinkListModel>()

    /**
     * The user's (or business's) stored categories; this is the structure written back to the
     * database after a link is added.
     */
    private val oNetworkTypeList = ArrayList<SocialTypeClass>()
    /**
     * Flat list of stored links with a non-empty value plus links added on this screen; returned
     * to the caller as JSON on exit.
     */
    private val oNetworkSocialList = ArrayList<SocialLinkListModel>()

    /**
     * Number of links per socialName, e.g. two "instagram" entries and one "phone" give
     * {instagram=2, phone=1}. This same map instance is handed to the adapter and is only refilled
     * in place, never reassigned.
     */
    private val socialNetworkCount = HashMap<String, Int>()


    private var viewModel: SocialLinkViewModel? = null

    private var loginResponseModel: LoginResponseModel? = null
    private var businessModelInit: LoginResponseModel? = null

    /**
     * Request code that onActivityResult matches before handling a saved link.
     */
    private var SAVE_SOCIAL: Int = 4346
    private var socialLinkListModel = SocialLinkListModel()

    /**
     * Set together with realParentPos/realChildPos by setPosition and setBusinessPosition, always
     * to the same values.
     */
    var parentPosition = 0
    var childPosition = 0

    var realParentPos = 0
    var realChildPos = 0

    /**
     * Position of the last clicked tab, used to restore the indicator when the search box is
     * cleared.
     */
    private var selectPosition: Int = 0
    /**
     * Becomes true once a link has been added here and is returned as the "isAdd" extra.
     */
    private var isAddedSocial = false
    /**
     * Title of the tab currently chosen; afterTextChanged uses it to restore that tab's list when
     * the search is cleared.
     */
    private var selectType: String = "Recommended"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_store_mvp)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // init runs before initListener so the tab adapter already wraps socialTypeTitleList
        // before the API request that fills that list is made.
        init()
        initListener()

        // Back press goes through saveExit, so the caller always receives the result extras.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppLog.e(TAG, "<---------------------------ONBACKPress----------------------------->")
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                saveExit()
            }
        })

    }

    private fun init() {
        setUpTypeofEditRecyclerview(0)
        getDataFromDB()

    }

    //Get Data from DB
    private fun getDataFromDB() {
        // On success the personal model is parsed, and the business model too when present.
        // setSocialData runs even on failure; with a null model it adds nothing.
        getLoginFromDb(SharedData.getUserId(this)) { success, resultModel ->
            if (success) {
                this.loginResponseModel = SharedData.getLoginResFromString(resultModel.data)

                if (resultModel.businessData != null) {
                    businessModelInit = SharedData.getLoginResFromString(resultModel.businessData)
                    setBusinessData(businessModelInit)
                }
            }

            setSocialData(loginResponseModel)

        }
    }

    /**
     * Personal mode only ("0"): copies the stored categories, keeps links whose value is non-empty
     * and counts them per socialName.
     */
    private fun setSocialData(loginResponseModel: LoginResponseModel?) {

        if (SharedData.getUserMode(this) == "0") {
            oNetworkTypeList.clear()
            if (loginResponseModel?.data?.socialNetwork != null && loginResponseModel.data.socialNetwork.isNotEmpty()) {
                oNetworkTypeList.addAll(loginResponseModel.data.socialNetwork)

                for (stc in oNetworkTypeList) {
                    for (snl in stc.socialNewtorkList) {
                        if (snl.value.isNotEmpty()) {
                            oNetworkSocialList.add(snl)
                        }
                    }
                }
                AppLog.e(TAG, "DB SocialNetworkList::" + oNetworkSocialList.size)
                for (snl in oNetworkSocialList) {
                    val key: String = snl.socialName
                    val n: Int? = socialNetworkCount[key]
                    if (n != null) {
                        // If it's not the first occurrence, increment the count in our HashMap by 1
                        socialNetworkCount[key] = n + 1
                    } else {
                        // Else add it to the map with count 1
                        socialNetworkCount[key] = 1
                    }
                }
                AppLog.e(TAG, "=================>HashMap::" + Gson().toJson(socialNetworkCount))
            }
        }
    }

    /**
     * Business mode only ("1"): same gathering and counting as setSocialData but from
     * businessNetwork; when that is empty the loops run over the cleared list and add nothing.
     */
    private fun setBusinessData(businessModelInit: LoginResponseModel?) {

        if (SharedData.getUserMode(this) == "1") {
            oNetworkTypeList.clear()
            if (businessModelInit?.data != null && businessModelInit.data.businessNetwork != null
                && businessModelInit.data.businessNetwork.isNotEmpty()
            ) {
                oNetworkTypeList.addAll(businessModelInit.data.businessNetwork as ArrayList<SocialTypeClass>)
            }

            for (stc in oNetworkTypeList) {
                for (snl in stc.socialNewtorkList) {
                    if (snl.value.isNotEmpty()) {
                        oNetworkSocialList.add(snl)
                    }
                }
            }
            AppLog.e(TAG, "DB SocialNetworkList::" + oNetworkSocialList.size)

            for (snl in oNetworkSocialList) {
                val key: String = snl.socialName
                val n = socialNetworkCount[key]
                if (n != null) {
                    // If it's not the first occurrence, increment the count in our HashMap by 1
                    socialNetworkCount[key] = n + 1
                } else {
                    // Else add it to the map with count 1
                    socialNetworkCount[key] = 1
                }
            }
            AppLog.e(TAG, "ONetworkTypeList:BDB:==>" + oNetworkTypeList.size)
        }
    }

    /**
     * Called from setSocialList, so each successful catalogue response creates a new adapter; it
     * opens on the Recommended list.
     */
    private fun setUpSocialNetwork() {
        addSocialNetworkAdapter =
            AddSocialNetworkAdapter(
                this@LinkStoreActivityMvp,
                this@LinkStoreActivityMvp, this@LinkStoreActivityMvp, socialNetworkCount
            )
        binding.rvNetworkList.adapter = addSocialNetworkAdapter

        //Recommended
        sortRecommendedNetworkList()
    }


    /**
     * Starts the catalogue request, then wires the back, clear and Done buttons and the search
     * watcher.
     */
    private fun initListener() {
        callSocialNetworkAPI()

        binding.imgBackBtn.setOnClickListener(this)
        binding.edSearch.addTextChangedListener(searchTextWatcher)
        binding.imgClose.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
    }

    private fun callSocialNetworkAPI() {
        // setView lets the ViewModel call back setSocialList or setSocialListFailed on this
        // activity.
        viewModel = ViewModelProviders.of(this).get(SocialLinkViewModel::class.java)
        viewModel?.setView(this)
        val request = GetSocialListRequest()
        // is_business_profile follows the user mode; a mode other than "0" or "1" sends no
        // request. Offline, only a toast is shown and the lists stay empty.
        if (isOnline()) {
            if (SharedData.getUserMode(this@LinkStoreActivityMvp) == "0") {
                request.is_business_profile = "0"
                viewModel?.callSocialListApi(true, request)

            } else if (SharedData.getUserMode(this@LinkStoreActivityMvp) == "1") {
                request.is_business_profile = "1"
                viewModel?.callSocialListApi(true, request)
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }


    /**
     * Null or empty input changes nothing. Example: categories A with 2 links and B with 3 give 5
     * entries in allSocialNetworkList, titles [Recommended, A, B] and 3 indicator dots.
     */
    override fun setSocialList(socialNetwork: List<SocialTypeClass>?) {
        if (socialNetwork != null && socialNetwork.isNotEmpty()) {
            socialTypeClassListApi.addAll(socialNetwork)
            socialTypeTitleList.clear()
            allSocialNetworkList.clear()

            for (stc in socialNetwork) {
                for (snl in stc.socialNewtorkList) {
                    allSocialNetworkList.add(snl)
                }
            }

            socialTypeTitleList.add(
                TransactionType(
                    getString(R.string.strRecommended),
                    getString(R.string.strRecommended)
                )
            )

            for (i in socialNetwork.indices) {
                socialTypeTitleList.add(
                    TransactionType(
                        socialNetwork[i].socialCategoryTitle,
                        socialNetwork[i].socialCategoryTitle
                    )
                )
            }
            // The tab adapter was built over socialTypeTitleList in setUpTypeofEditRecyclerview,
            // so notifying it shows the titles just added.
            socialTypeAdapter?.notifyDataSetChanged()

            setupIndicators(socialTypeTitleList)

            //Set Adapter
            setUpSocialNetwork()
        }

    }

    /**
     * Shows the error and closes the screen without calling setResult.
     */
    override fun setSocialListFailed(msg: String?) {
        this.showToast(msg)
        finish()
    }

    /**
     * Wraps the shared title list, which is still empty here and filled later by setSocialList;
     * position is the tab highlighted first.
     */
    private fun setUpTypeofEditRecyclerview(position: Int) {
        socialTypeTitleList.clear()
        socialTypeAdapter = TransactionsTypeAdapter(socialTypeTitleList, this, position)
        binding.rvEditType.layoutManager = LinearLayoutManager(this@LinkStoreActivityMvp, RecyclerView.HORIZONTAL, false)
        binding.rvEditType.adapter = socialTypeAdapter
    }

    /**
     * Tab click. The localized Recommended title selects the fixed list; any other title filters
     * allSocialNetworkList by category, and the tab position doubles as the indicator index.
     */
    override fun onClick(type: String, position: Int) {
        selectPosition = position

        if (type == getString(R.string.strRecommended)) {
            sortRecommendedNetworkList()
            //Indicator
            setCurrentIndicators(0)
            selectType = getString(R.string.strRecommended)
        } else {
            selectType = type
            sortNetworkListByType(type, allSocialNetworkList)

            //Indicator
            setCurrentIndicators(position)
        }

    }

    /**
     * Item clicks on a network cause no action on this screen.
     */
    override fun onClick(socialLinkListModel: SocialLinkListModel, position: Int) {


    }

    /*
        For Recommended
    */
    private fun sortRecommendedNetworkList() {
        // Builds the Recommended list in the fixed name order below, so all phone entries come
        // before whatsapp entries and so on. Names are matched without regard to case, and every
        // catalogue entry with a matching name is added, duplicates included.
        recommendedNetworkList.clear()
        recommendedNameList.clear()
        recommendedNameList.add("phone")
        recommendedNameList.add("whatsapp")
        recommendedNameList.add("instagram")
        recommendedNameList.add("email")
        recommendedNameList.add("linkedin")
        recommendedNameList.add("website")

        for (r in recommendedNameList) {
            for (stc in socialTypeClassListApi) {

                for (snl in stc.socialNewtorkList) {
                    if (r.lowercase(Locale.ROOT) == snl.socialName.toString().lowercase()) {
                        recommendedNetworkList.add(snl)
                    }
                }
            }
        }

        // Before setUpSocialNetwork has created the adapter this call does nothing.
        addSocialNetworkAdapter?.addSocialNetworkListAdapter(recommendedNetworkList)

        setCurrentIndicators(0)
    }

    /**
     * Back and Done both save and close. Close only empties the search box, which makes
     * afterTextChanged restore the selected tab.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.imgBackBtn || v == binding.btnDone -> {
                saveExit()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }
            v == binding.imgClose -> {
                binding.edSearch.setText("")
            }
        }
    }

    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?, i: Int, i1: Int, i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?, start: Int, i1: Int, i2: Int
        ) {
            // When an edit starts at position 0 and the text starts with a space, the leading spaces
            // are dropped. This fires afterTextChanged again with the rest of the text.
            if (start == 0) {
                if (charSequence.toString().startsWith(" ")) {
                    binding.edSearch.setText(charSequence.toString().trimStart())
                    binding.edSearch.setSelection(binding.edSearch.text?.length ?: 0)
                }
            }
        }

        // Non-blank text hides the tabs and filters every catalogue link whose title contains the
        // text, ignoring case; "in" matches both "LinkedIn" and "Instagram". Links with a null
        // title never match a non-blank query.
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().trim().isNotEmpty()) {
                enableSearchFun(true)

                binding.imgClose.visibility = View.VISIBLE

                //For Others
                val newSearchList = ArrayList<SocialLinkListModel>()
                for (i in allSocialNetworkList.indices) {
                    val filterLink = if (allSocialNetworkList[i].socialTitle != null) {
                        allSocialNetworkList[i].socialTitle!!.lowercase(Locale.getDefault())
                    } else {
                        ""
                    }
                    if (filterLink.contains(s.toString().lowercase(Locale.getDefault()))) {
                        newSearchList.add(allSocialNetworkList[i])
                    }
                }
                setFilterSocialNetworkList(newSearchList)

                noSocialNetworkFound(newSearchList)
            } else {
                // Empty text: the no-results panel shows only if the whole catalogue is empty, and
                // the tab selected before the search comes back with its list and indicator.
                noSocialNetworkFound(allSocialNetworkList)
                binding.imgClose.visibility = View.GONE
                enableSearchFun(false)

                //For Recommended
                if (selectType == getString(R.string.strRecommended)) {
                    sortRecommendedNetworkList()
                    //Indicator
                    setCurrentIndicators(0)
                } else {
                    sortNetworkListByType(selectType, allSocialNetworkList)
                    //Indicator
                    setCurrentIndicators(selectPosition)
                }
            }
        }
    }

    /**
     * Tabs are removed from layout (GONE) while searching, whereas the indicator row stays
     * INVISIBLE and keeps its space.
     */
    private fun enableSearchFun(enable: Boolean) {
        if (enable) {
            binding.rvEditType.visibility = View.GONE
            binding.indicatorContainer.visibility = View.INVISIBLE
        } else {
            binding.rvEditType.visibility = View.VISIBLE
            binding.indicatorContainer.visibility = View.VISIBLE
        }
    }

    //Others
    private fun sortNetworkListByType(selType: String, socialNetList: ArrayList<SocialLinkListModel>) {
        // Exact, case-sensitive match of the tab title against each link's socialCategoryTitle;
        // tab titles come from socialCategoryTitle, so a tab shows the links of its own category.
        networkFilterList.clear()

        for (item in socialNetList) {
            if (selType == item.socialCategoryTitle) {
                networkFilterList.add(item)
            }
        }

        AppLog.e(TAG, "NetworkFilterList::" + networkFilterList.size)

        addSocialNetworkAdapter?.addSocialNetworkListAdapter(networkFilterList)
    }

    /**
     * Adds one unselected dot per tab to indicatorContainer, with 8 px side margins (setMargins
     * takes pixels). Dots are appended to any already in the container.
     */
    private fun setupIndicators(socialTypeTitleList: ArrayList<TransactionType>) {
        val indicators = arrayOfNulls<ImageView>(socialTypeTitleList.size)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in socialTypeTitleList.indices) {
            indicators[i] = ImageView(this)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this@LinkStoreActivityMvp,
                    R.drawable.ic_un_selected_indicator_link_store_mvp
                )
            )
            indicators[i]?.layoutParams = layoutParams
            binding.indicatorContainer.addView(indicators[i])
        }

    }

    /**
     * Marks the dot at index as selected and the rest unselected; an index outside the children
     * leaves every dot unselected. The cast expects every child of the container to be an
     * ImageView.
     */
    private fun setCurrentIndicators(index: Int) {
        val childCount = binding.indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageView = binding.indicatorContainer[i] as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@LinkStoreActivityMvp, R.drawable.ic_selected_indicator_link_store_mvp
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@LinkStoreActivityMvp, R.drawable.ic_un_selected_indicator_link_store_mvp
                    )
                )
            }
        }
    }

    //Filter List
    private fun setFilterSocialNetworkList(newFilterList: ArrayList<SocialLinkListModel>) {
        AppLog.e(TAG, "NewFilterList::==>" + newFilterList.size)
        addSocialNetworkAdapter?.addSocialNetworkListAdapter(newFilterList)
    }

    /**
     * Stores the positions in both pairs of fields; the model argument is not read here.
     */
    fun setPosition(parentPos: Int, childPos: Int, socialLinkModel: SocialLinkListModel?) {
        parentPosition = parentPos
        childPosition = childPos

        realParentPos = parentPos
        realChildPos = childPos
    }

    fun setBusinessPosition(parentPos: Int, childPos: Int, socialLinkModel: SocialLinkListModel?) {
        parentPosition = parentPos
        childPosition = childPos

        realParentPos = parentPos
        realChildPos = childPos
    }

    /**
     * Handles only SAVE_SOCIAL with RESULT_OK, and does the work 200 ms later on the current
     * looper. Of the extras, "data" and "remove" decide the branch: a non-null link that was not
     * removed gets added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SAVE_SOCIAL && resultCode == RESULT_OK) {
            Handler(Looper.myLooper()!!).postDelayed({

                val addedSocial = data!!.getSerializableExtra("data") as SocialLinkListModel?
                val isRemoved = data.getBooleanExtra("remove", false)
                val isSocial = data.getBooleanExtra("isSocial", true)
                val isAnotherSocialLink = data.getBooleanExtra("isAnotherLink", false)
                val position = data.getIntExtra("position", 0)

                if (addedSocial != null && !isRemoved) {

                    AppLog.e(TAG, "SocialLinkListModel::=>>" + Gson().toJson(addedSocial))

                    socialLinkListModel = addedSocial
                    oNetworkSocialList.add(addedSocial)

                    // Counts are rebuilt from the whole flat list, so adding one link raises its
                    // name's count by one, e.g. {instagram=1} becomes {instagram=2}.
                    socialNetworkCount.clear()

                    for (snl in oNetworkSocialList) {
                        val key: String = snl.socialName
                        val n: Int? = socialNetworkCount[key]
                        if (n != null) {
                            // If it's not the first occurrence, increment the count in our HashMap by 1
                            socialNetworkCount[key] = n + 1
                        } else {
                            // Else add it to the map with count 1
                            socialNetworkCount[key] = 1
                        }
                    }

                    AppLog.e(TAG, "ONeworkTypeList::" + Gson().toJson(oNetworkTypeList))
                    isAddedSocial = true
                    addSocialNetworkAdapter?.notifyDataSetChanged()

                    // The category is found by matching its id to the link's categoryid, then the
                    // last entry in it with the same sid.
                    val stc = oNetworkTypeList.find { it.id == addedSocial.categoryid }

                    //Get last same id & sid
                    val model = stc?.socialNewtorkList?.findLast { it.sid == addedSocial.sid }
                    AppLog.e(TAG, "---------- Last Social Model with same id and sid : ${Gson().toJson(model)}")

                    //Position of last same id & sid
                    var posOfModel = -1
                    for (index in 0 until (stc?.socialNewtorkList?.size ?: -1)) {
                        if (stc?.socialNewtorkList?.get(index) == model) posOfModel = index
                    }
                    AppLog.e(TAG, "---------- Last Social Model Position : $posOfModel")

                    // If that entry already has a value the new link goes right after it, keeping
                    // same-sid entries together: with [x(sid 3, "a"), y] posOfModel is 0 and the
                    // link is inserted at 1. An entry with an empty value is replaced in place.
                    // With no same-sid entry the category is left unchanged and the link is only
                    // in the flat list.
                    if (model != null) {
                        if (model.value.isNotEmpty()) {

                            val stc = oNetworkTypeList.find { it.id == addedSocial.categoryid }
                            stc?.socialNewtorkList?.add(posOfModel + 1, addedSocial)

                        }
                        else {

                            val stc = oNetworkTypeList.find { it.id == addedSocial.categoryid }
                            stc?.socialNewtorkList?.set(posOfModel, addedSocial)
                        }
                    }

                    AppLog.e(TAG, "ONeworkTypeListADD::" + Gson().toJson(oNetworkTypeList))

                    //Adding into DB
                    if (SharedData.getUserMode(this) == "0") {
                        loginResponseModel?.data?.socialNetwork = oNetworkTypeList
                        Utils.addToDatabase(loginResponseModel)
                        AppLog.e(TAG, "USER is add data to Social")
                    }
                    else if (SharedData.getUserMode(this) == "1") {
                        businessModelInit?.data?.businessNetwork = oNetworkTypeList
                        Utils.addBusinessDataToDatabase(businessModelInit)
                        AppLog.e(TAG, "USER is Add data to Business ")
                    }
                }

            }, 200)
        }
    }

    /**
     * Returns "isAdd" and the flat link list as JSON in "ONetworkList", then closes.
     */
    private fun saveExit() {
        setResult(RESULT_OK, Intent().putExtra("isAdd", isAddedSocial).putExtra("ONetworkList", Gson().toJson(oNetworkSocialList)))
        finish()
    }

    /**
     * Shows the no-results panel only for an empty list and hides it otherwise.
     */
    private fun noSocialNetworkFound(socialNetworkList: ArrayList<SocialLinkListModel>) {
        if (socialNetworkList.isEmpty()) {
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
        } else {
            binding.layoutNoSocialNetwork.visibility = View.GONE
        }
    }
}
