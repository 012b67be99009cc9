/*
 * Runs one step of the profile-completion flow where the user picks and fills in personal social
 * networks. init asks SocialLinkViewModel for the categorised network list, and setSocialList
 * flattens it into shared lists, fills the category tabs and only then creates the network list
 * adapter. Tab clicks, search text and editor results all rebuild or update what that adapter
 * shows from those shared lists. Continue posts the whole category list through SocialLinkApi, and
 * on success the locally stored login copy is updated and the host activity finishes. On a failed
 * load or offline save the host ViewPager is moved to page index 2.
 */
package blue.social.app.fragment.completeprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import blue.social.app.DataModel.GetSocialListRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.DataModel.SocialLinkResponse
import blue.social.app.DataModel.SocialTypeClass
import blue.social.app.DataModel.UserSocialRequest
import blue.social.app.Interfaces.AddNetworkAdapterListener
import blue.social.app.Main.AddCustomLinkActivity
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.EditFileActivity
import blue.social.app.Main.completeprofile.AddNetworkListAdapterMvp
import blue.social.app.Main.more.wallet.TransactionType
import blue.social.app.Main.more.wallet.TransactionsTypeAdapter
import blue.social.app.R
import blue.social.app.Registeration.sociallink.SocialLinkContract
import blue.social.app.Registeration.sociallink.SocialLinkViewModel
import blue.social.app.apiCalls.SocialLinkApi
import blue.social.app.apiCalls.SocialLinkInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.database.tables.UserTbl
import blue.social.app.databinding.FragmentAddSocialBinding
import blue.social.app.fragment.BaseFragment

import com.google.gson.Gson

import java.util.Locale

/**
 * Serves as the callback target for the view model's list results, the save API's results,
 * category tab clicks and network item clicks, so most of its work happens inside these overrides.
 */
class AddSocialFragment : BaseFragment(), SocialLinkContract,
    AddNetworkAdapterListener,
    View.OnClickListener, SocialLinkInterface,
    TransactionsTypeAdapter.InClickOnTransactionItem,
    AddNetworkListAdapterMvp.InSocialItemClicked {
    /**
     * Read from the local database in initListener and later given the saved social networks in
     * socialLinkSuccess; it stays null when no stored login is found.
     */
    var loginResponseModel: LoginResponseModel? = null
    private lateinit var binding: FragmentAddSocialBinding
    /**
     * Created only in setUpSocialNetwork after a non-empty list arrives, so code that reaches it
     * before that point must check isInitialized, as sortRecommendedNetworkList does.
     */
    private lateinit var addNetworkListAdapterMvp: AddNetworkListAdapterMvp
    var loginResponseData: LoginResponseData? = null
    private var viewModel: SocialLinkViewModel? = null
    var parentPos = 0
    var childPos = 0
    private val TAG = javaClass.simpleName
    private var socialLinkApi: SocialLinkApi? = null
    /**
     * Set by the three-argument setPosition and setBusinessPosition; inItemClick sends it as the
     * "parentPos" extra for file items, and it is 0 if neither was called.
     */
    var parentPosition = 0
    var childPosition = 0
    var realParentPos = 0
    var realChildPos = 0
    /**
     * Request code given to both editor activities and matched in onActivityResult.
     */
    var SAVE_SOCIAL = 4346
    private var socialTypeAdapter: TransactionsTypeAdapter? = null
    /**
     * Categories exactly as the API returned them; editor results are written back into it, and it
     * is the payload sent on Continue.
     */
    private val socialTypeClassListApi = ArrayList<SocialTypeClass>()
    private val socialTypeTitleList = ArrayList<TransactionType>()
    private val recommendedNetworkList = ArrayList<SocialLinkListModel>()
    private val recommendedNameList = ArrayList<String>()
    /**
     * Holds the current category-tab selection and is reused in place on every tab change.
     */
    private val networkFilterList = ArrayList<SocialLinkListModel>()
    /**
     * Every network from every category, flattened in API order; search and tab filtering both
     * read from it.
     */
    private val allSocialNetworkList = ArrayList<SocialLinkListModel>()
    /**
     * Handed to the list adapter at creation; nothing shown here fills it.
     */
    private val socialNetworkCount = HashMap<String, Int>()
    /**
     * Remembers the selected tab so clearing the search can bring the same list back.
     */
    private var selectType = "Recommended"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_social, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init runs first because it registers with the view model and creates the tab adapter
        // that the later steps rely on.
        init()
        initListener()
    }

    private fun initListener() {
        binding.btnContinue.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)

        // The result comes through a callback; when no row is found the model is set to null, so
        // socialLinkSuccess later skips the local update.
        BaseActivity.getLoginFromDb(SharedData.getUserId(context)) { isFound: Boolean, tbl: UserTbl? ->
            if (isFound) {
                loginResponseModel = SharedData.getLoginResFromString(tbl!!.data)
                loginResponseData = loginResponseModel?.data

            } else {
                loginResponseModel = null
            }
        }
        binding.edSearch.addTextChangedListener(searchTextWatcher)
    }

    private fun init() {
        // setView registers this fragment as the receiver of setSocialList, setSocialListFailed
        // and onFailure.
        viewModel = ViewModelProviders.of(this).get(SocialLinkViewModel::class.java)
        viewModel?.setView(this)
        val request =
            GetSocialListRequest()
        // Marks the request as not being for a business profile.
        request.is_business_profile = "0"
        if (isOnline) {
            showLoading()
            viewModel?.callSocialListApi(false, request)
        } else {
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }

        // This fragment is passed as the SocialLinkInterface, so save results arrive in
        // socialLinkSuccess or socialLinkFailure.
        socialLinkApi = SocialLinkApi(requireContext(), this)
        // The tab adapter starts out holding the still-empty shared title list with position 0
        // selected; setSocialList fills that same list and notifies it.
        setUpTypeofEditRecyclerview(0)
    }

    override fun onFailure(throwable: Throwable) {
        hideDialog()
    }


    /**
     * Example: two categories holding 3 and 2 networks give 5 entries in allSocialNetworkList and
     * 3 tabs (Recommended plus the two category titles). A null or empty list only hides the
     * loading dialog.
     */
    override fun setSocialList(socialNetwork: List<SocialTypeClass>?) {
        hideDialog()
        if (!socialNetwork.isNullOrEmpty()) {
            socialTypeClassListApi.addAll(socialNetwork)
            socialTypeTitleList.clear()
            allSocialNetworkList.clear()
            for (i in socialNetwork) {
                for (j in i.socialNewtorkList) {
                    allSocialNetworkList.add(j)
                }
            }
            // Recommended is added first, so it sits at index 0, the position selected when the
            // tab adapter was created.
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
            socialTypeAdapter?.notifyDataSetChanged()
            // A new list adapter is built on each successful load, and it starts out showing the
            // recommended list.
            setUpSocialNetwork()
        }
    }

    override fun setSocialListFailed(message: String?) {
        // A failed load moves the host ViewPager to page index 2, skipping this page.
        requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile).currentItem = 2
    }

    private fun setFilterSocialNetworkList(socialNetwork: ArrayList<SocialLinkListModel>) {
        addNetworkListAdapterMvp.addSocialNetworkListAdapter(socialNetwork)
    }

    //Set Social Network in Adapter
    private fun setUpSocialNetwork() {
        // This fragment is passed in twice, once as the adapter listener and once as the
        // item-click listener, along with the shared count map.
        addNetworkListAdapterMvp = AddNetworkListAdapterMvp(
            this,
            requireActivity(),
            this, socialNetworkCount
        )
        binding.rvNetworkList.adapter = addNetworkListAdapterMvp
        sortRecommendedNetworkList()
    }

    /**
     * Adapter callback that only records the two indexes.
     */
    override fun setPosition(parentPosition: Int, childPosition: Int) {
        parentPos = parentPosition
        childPos = childPosition
    }


    /**
     * Stores the same pair twice, once in the positions used for intents and once in the real
     * positions.
     */
    fun setPosition(
        parentPosition: Int,
        childPosition: Int,
        socialLinkListModel: SocialLinkListModel?,
    ) {
        this.parentPosition = parentPosition
        this.childPosition = childPosition
        realParentPos = parentPosition
        realChildPos = childPosition

    }

    fun setBusinessPosition(
        parentPosition: Int, childPosition: Int,
        socialLinkListModel: SocialLinkListModel?,
    ) {
        this.parentPosition = parentPosition
        this.childPosition = childPosition
        realParentPos = parentPosition
        realChildPos = childPosition
    }

    //Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SAVE_SOCIAL) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the code expects an intent holding a serialized SocialLinkListModel
                // under "data".
                val item = data!!.getSerializableExtra("data") as SocialLinkListModel?
                data.getBooleanExtra("remove", false)

                AppLog.e(TAG, "Add SocialLinkListModel::==>" + Gson().toJson(item))
                for (list in socialTypeClassListApi.indices) {
                    for (inList in socialTypeClassListApi[list].socialNewtorkList.indices) {
                        val currentItem =
                            socialTypeClassListApi[list].socialNewtorkList[inList].socialName
                        if (currentItem == item?.socialName) {
                            socialTypeClassListApi[list].socialNewtorkList[inList] = item
                            for (recommendedList in recommendedNetworkList) {
                                if (recommendedList.socialName == item?.socialName) {
                                    recommendedList.value = item?.value
                                    recommendedList.socialTitle = item?.socialTitle
                                }
                            }
                            for (filterList in networkFilterList) {
                                if (filterList.socialName == item?.socialName) {
                                    filterList.value = item?.value
                                    filterList.socialTitle = item?.socialTitle
                                }
                            }
                            for (allList in allSocialNetworkList) {
                                if (allList.socialName == item?.socialName) {
                                    allList.value = item?.value
                                    allList.socialTitle = item?.socialTitle
                                }
                            }
                            addNetworkListAdapterMvp.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends every category with its edited values under the "user_social" flag; the reply arrives
     * in socialLinkSuccess or socialLinkFailure.
     */
    private fun callApiForUserDetails() {
        if (isOnline) {
            showLoading()
            val request = UserSocialRequest()
            request.flag = "user_social"
            request.userid = SharedData.getUserId(context)
            request.socialNetwork = socialTypeClassListApi
            socialLinkApi?.callSocialLinkApi(request)
        } else {
            // When offline, nothing is saved and the host ViewPager moves on to page index 2.
            requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile).currentItem = 2
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Clearing the search text fires the watcher's empty-text branch, which brings back the tabs
     * and the selected list.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.btnContinue -> {
                if (isOnline) {
                    callApiForUserDetails()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
            binding.imgClose -> {
                binding.edSearch.text?.clear()
            }
        }
    }

    /**
     * The stored login is updated only when it exists, has a success status and has data. The host
     * activity finishes whether or not that update runs, but an exception leaves it open and only
     * logs the error.
     */
    override fun socialLinkSuccess(socialLinkResponse: SocialLinkResponse?) {
        try {
            hideDialog()
            // If no stored login was found, loginResponseModel is null and the local copy is not
            // updated.
            if (loginResponseModel?.status != null && loginResponseModel?.status == Utils.API_STATUS_SUCCESS && loginResponseModel?.data != null) {
                loginResponseModel?.data?.socialNetwork =
                    socialLinkResponse?.data?.socialNetwork
                Utils.addToDatabase(loginResponseModel)
                hideDialog()
            }
            openMainScreen()
        } catch (e: Exception) {
            hideDialog()
            AppLog.e(TAG, e.message)
        }
    }


    /**
     * Finishing the host activity ends the whole profile-completion flow, not just this page.
     */
    private fun openMainScreen() {
        hideDialog()
        requireActivity().finish()
    }

    /**
     * On failure the user stays on this page and can press Continue again.
     */
    override fun socialLinkFailure() {
        hideDialog()
    }


    //For Edit Type Recyclerview
    private fun setUpTypeofEditRecyclerview(count_position: Int) {
        socialTypeAdapter =
            TransactionsTypeAdapter(socialTypeTitleList, this, count_position)
        binding.rvEditType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvEditType.adapter = socialTypeAdapter
    }

    /**
     * Tabs are told apart by their title string; any title other than Recommended is used as a
     * category filter.
     */
    override fun onClick(type: String, position: Int) {
        if (type == getString(R.string.strRecommended)) {
            sortRecommendedNetworkList()
            selectType = getString(R.string.strRecommended)
        } else {
            selectType = type
            sortNetworkListByType(type, allSocialNetworkList)
        }
    }

    //sortNetworkListByType
    private fun sortNetworkListByType(
        socialNetworkCategories: String,
        socialNetList: ArrayList<SocialLinkListModel>,
    ) {
        networkFilterList.clear()
        for (sortSocialNetwork in socialNetList) {
            if (socialNetworkCategories == sortSocialNetwork.socialCategoryTitle) {
                networkFilterList.add(sortSocialNetwork)
            }
        }
        addNetworkListAdapterMvp.addSocialNetworkListAdapter(networkFilterList)
    }

    //Recommended Network List
    private fun sortRecommendedNetworkList() {
        recommendedNetworkList.clear()
        recommendedNameList.clear()
        recommendedNameList.add("phone")
        recommendedNameList.add("whatsapp")
        recommendedNameList.add("instagram")
        recommendedNameList.add("email")
        recommendedNameList.add("linkedin")
        recommendedNameList.add("website")

        for (networkName in recommendedNameList) {
            if (socialTypeClassListApi.isNotEmpty()) {
                for (socialNetList in socialTypeClassListApi) {
                    for (networkItem in socialNetList.socialNewtorkList) {
                        if (networkName.lowercase(Locale.ROOT) == networkItem.socialName.toString()
                                .lowercase(Locale.ROOT)
                        ) {
                            recommendedNetworkList.add(networkItem)
                        }
                    }
                }
            }
        }
        // This can run before any list has loaded, so the adapter is used only once it exists.
        if (::addNetworkListAdapterMvp.isInitialized) addNetworkListAdapterMvp.addSocialNetworkListAdapter(recommendedNetworkList)
    }


    /**
     * Collects every entry from all categories that shares the clicked socialName and sends it as
     * JSON. "resume" and "custom_files" open the file editor, which also gets parentPos; any other
     * name opens the custom-link editor. userLinkId is sent only when it is non-null and
     * non-empty.
     */
    override fun inItemClick(socialLinkListModel: SocialLinkListModel, position: Int) {

        AppLog.e(
           TAG,
            "SocialLinkListModel::${Gson().toJson(socialLinkListModel)}::\n==>Position::$position"
        )

        var i = Intent()
        val listOfSameName = ArrayList<SocialLinkListModel>()
        for (list in allSocialNetworkList) {
            if (list.socialName == socialLinkListModel.socialName) {
                listOfSameName.add(list)
            }
        }
        if (socialLinkListModel.socialName == "resume" || socialLinkListModel.socialName == "custom_files") {
            i = Intent(requireContext(), EditFileActivity::class.java)
            i.putExtra("data", socialLinkListModel)
            i.putExtra("listOfSameName", Gson().toJson(listOfSameName))
            i.putExtra("parentPos", parentPosition)
            i.putExtra("childPos", position)
            i.putExtra("parentID", socialLinkListModel.categoryid)
            i.putExtra("childPos", position)
            i.putExtra("currentMode", SharedData.getUserMode(requireActivity()))
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != ""){
                i.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }
            startActivityForResult(i, SAVE_SOCIAL)
        } else {
            i = Intent(requireContext(), AddCustomLinkActivity::class.java)
            i.putExtra("data", socialLinkListModel)
            i.putExtra("listOfSameName", Gson().toJson(listOfSameName))
            i.putExtra("parentID", socialLinkListModel.categoryid)
            i.putExtra("childPos", position)
            i.putExtra("currentMode", SharedData.getUserMode(requireActivity()))
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != ""){
                i.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }
            startActivityForResult(i, SAVE_SOCIAL)
        }
    }

    /**
     * The category tabs are hidden while a search is active, because search results come from
     * every category.
     */
    private fun enableSearchFun(isEnable: Boolean) {
        if (isEnable) {
            binding.rvEditType.visibility = View.GONE
        } else {
            binding.rvEditType.visibility = View.VISIBLE
        }
    }

    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Non-empty text matches, case-insensitively, any network whose socialTitle contains it; a
        // null title never matches. Example: "in" matches "LinkedIn" and "Instagram". With nothing
        // loaded the list and the no-results view stay unchanged. Empty text restores the tabs and
        // the remembered selection.
        override fun afterTextChanged(s: Editable?) {
            val isFilter = s.toString().isNotEmpty()
            if (isFilter) {
                enableSearchFun(true)
                binding.imgClose.visibility = View.VISIBLE
                val socialNameList = ArrayList<SocialLinkListModel>()
                if (allSocialNetworkList.isNotEmpty()) {
                    for (i in allSocialNetworkList.indices) {
                        if ((allSocialNetworkList[i].socialTitle?.lowercase(Locale.getDefault()) ?: "")
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            socialNameList.add(allSocialNetworkList[i])
                        }
                    }
                    setFilterSocialNetworkList(socialNameList)
                    noSocialNetworkFound(socialNameList)
                }
            } else {
                // When the search is cleared, the no-results view follows the full list, so it
                // shows only if nothing was loaded.
                noSocialNetworkFound(allSocialNetworkList)
                binding.imgClose.visibility = View.GONE
                enableSearchFun(false)
                if (selectType == getString(R.string.strRecommended)) {
                    sortRecommendedNetworkList()
                } else {
                    sortNetworkListByType(selectType, allSocialNetworkList)
                }
            }
        }
    }

    /**
     * Shows the empty-state layout when the given list has no entries and hides it otherwise.
     */
    private fun noSocialNetworkFound(socialNetworkList: ArrayList<SocialLinkListModel>) {
        if (socialNetworkList.isNullOrEmpty()) {
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
        } else {
            binding.layoutNoSocialNetwork.visibility = View.GONE
        }
    }
}
