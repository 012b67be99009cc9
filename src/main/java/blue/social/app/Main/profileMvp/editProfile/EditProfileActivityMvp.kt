/*
 * Lets the user edit a profile on one screen with three tabs: general info, interests, and an
 * ordered grid of social-network links that can be dragged, edited, removed or added. Links are
 * read from stored login data (user mode "0") or business data (mode "1"). They are flattened into
 * networkList for the grid, while the category tree socialNetwork is updated in step and written
 * back to storage after each link edit. isSocialNetworkMove marks unsaved link changes. Saves
 * build an EditProfileRequest, number the links by grid order, copy that order into the tree and
 * send it through EditProfileApi, whose success callback stores the response and closes the
 * screen.
 */
package blue.social.app.Main.profileMvp.editProfile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.DataModel.EditProfileRequest
import blue.social.app.DataModel.EditProfileResponse
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.DataModel.SocialTypeClass
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.EditCustomLinkActivity
import blue.social.app.Main.EditFileActivity
import blue.social.app.Main.more.wallet.TransactionType
import blue.social.app.Main.more.wallet.TransactionsTypeAdapter
import blue.social.app.Main.profileMvp.editProfile.fragment.GeneralInfoFragmentMvp
import blue.social.app.Main.profileMvp.editProfile.fragment.InterestEditFragmentMvp
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.EditSocialNetworkAdapterGrid
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.linkStore.LinkStoreActivityMvp
import blue.social.app.R
import blue.social.app.apiCalls.EditProfileApi
import blue.social.app.apiCalls.EditProfileInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityEditProfileMvpBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.util.Collections

/**
 * One activity acts as several listeners at once. Its three onClick overloads serve views, the tab
 * adapter (label and position) and the link grid (link and position). It also receives the
 * data-change callbacks declared by OnEditProfileDataChangeListener and the API results declared
 * by EditProfileInterface, so no separate presenter objects exist.
 */
class EditProfileActivityMvp : BaseActivity(), View.OnClickListener,
    TransactionsTypeAdapter.InClickOnTransactionItem,
    EditSocialNetworkAdapterGrid.OnSocialItemClicked, OnEditProfileDataChangeListener,
    EditProfileInterface {
    private lateinit var binding: ActivityEditProfileMvpBinding
    /**
     * Holds the three tab entries. Each TransactionType gets the same localized label twice, and
     * onClick(String, Int) picks the tab by comparing the label it receives against the same
     * string resources.
     */
    private val editTypeItems: ArrayList<TransactionType> = ArrayList()
    private lateinit var editTypeAdapter: TransactionsTypeAdapter

    private lateinit var generalInfoFragmentMvp: GeneralInfoFragmentMvp
    private lateinit var interestEditFragmentMvp: InterestEditFragmentMvp
    private lateinit var editProfileApi: EditProfileApi
    private var socialNetworkListTitle: ArrayList<TransactionType> = ArrayList()
    /**
     * Category tree of links. setSocialData and setBusinessData fill it with an `as` cast rather
     * than a copy, so it is the same list object held by the loaded model, and changes made
     * through it are already present in that model.
     */
    private var socialNetwork: ArrayList<SocialTypeClass> = ArrayList()
    var socialNetworkFromApi: ArrayList<SocialTypeClass> = ArrayList()
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var businessModelInit: LoginResponseModel
    /**
     * Flat list of the links shown in the grid, in display order. Drag swaps, result positions and
     * save numbering all index into it, so it must stay aligned with the adapter's rows.
     */
    var networkList = ArrayList<SocialLinkListModel>()
    private lateinit var editSocialNetworkAdapterGrid: EditSocialNetworkAdapterGrid
    private val TAG: String = javaClass.simpleName
    /**
     * Request codes used to tell apart results from the link edit screens (SAVE_SOCIAL) and the
     * link store (ADD_SOCIAL) in onActivityResult.
     */
    private var SAVE_SOCIAL: Int = 4346
    private var ADD_SOCIAL: Int = 1006
    /**
     * True only while the social networks tab is selected; back and Done use it to skip the
     * general info save path.
     */
    private var isSelectSN = false //ListSocial is selected
    /**
     * Set by a drag in simpleCallback or by any SAVE_SOCIAL result, and nothing in this class sets
     * it back to false. Once set, back shows the exit dialog and saves renumber and include the
     * link tree.
     */
    private var isSocialNetworkMove = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_mvp)
        // Tab 0 is selected here, and the general info fragment is placed in frameLayout below so
        // the two match. init must run before changeFrag because it creates the fragment.
        setUpTypeofEditRecyclerview(0)
        init()
        initListener()
        changeFrag(generalInfoFragmentMvp, false, false, binding.frameLayout.id)
        // Routes the system back gesture through the same checks as the back icon.
        onBackPressedDispatcher.addCallback(callback)

    }


    /**
     * Both fragments are created once and reused on every tab switch, so their state survives
     * switching. Only the general info fragment is given this activity as its data-change
     * listener.
     */
    private fun init() {
        generalInfoFragmentMvp = GeneralInfoFragmentMvp()
        interestEditFragmentMvp = InterestEditFragmentMvp()
        generalInfoFragmentMvp.setDataChangeListener(this)
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()
        businessModelInit = LoginResponseModel()

        editSocialNetworkAdapterGrid = EditSocialNetworkAdapterGrid(this)
        binding.rvSocialNetworkList.adapter = editSocialNetworkAdapterGrid

        // Attaches drag-to-reorder to the link grid; simpleCallback keeps networkList in step with
        // each move.
        val touchHelper = ItemTouchHelper(simpleCallback)
        touchHelper.attachToRecyclerView(binding.rvSocialNetworkList)
    }

    private fun setUpTypeofEditRecyclerview(tabPosition: Int) {
        editTypeItems.clear()
        editTypeItems.add(TransactionType(getString(R.string.strGeneralInfo),getString(R.string.strGeneralInfo)))
        editTypeItems.add(TransactionType(getString(R.string.strInterests),getString(R.string.strInterests)))
        editTypeItems.add(TransactionType(getString(R.string.strSocialNetworks),getString(R.string.strSocialNetworks)))
        // Rebuilds the adapter with tabPosition so the tab list can be recreated with a given
        // selection.
        editTypeAdapter = TransactionsTypeAdapter(editTypeItems, this,tabPosition)
        binding.rvEditType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEditType.adapter = editTypeAdapter
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.tvEditNetwork.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        // The API helper gets this activity both as context and as the callback receiver for
        // editProfileSuccess, editBusinessProfileSuccess and the failure methods.
        editProfileApi = EditProfileApi(this, this)

    }

    override fun onResume() {
        super.onResume()
        // Reloads from storage on resume, unless the list holds unsaved moves or edits. When there
        // is no stored data, the empty model created in init is passed on, and its null data makes
        // setSocialData do nothing.
        if (isSocialNetworkMove) return
        loadFromDb()
    }

    /**
     * The stored model replaces loginResponseModel only when data exists. Business data is parsed
     * and shown only when present. setSocialData then runs with whichever model is current, and
     * because both fill methods check the user mode, only one of them fills the grid.
     */
    private fun loadFromDb() {
        getLoginFromDb(SharedData.getUserId(this)) { isDataAvail, loginDbModel ->
            if (isDataAvail) {
                loginResponseModel = SharedData.getLoginResFromString(loginDbModel.data)
                if (loginDbModel.businessData != null) {
                    businessModelInit = SharedData.getLoginResFromString(loginDbModel.businessData)
                    setBusinessData(businessModelInit)
                }
            }
            setSocialData(loginResponseModel)
        }
    }

    /**
     * Personal mode only. Clears networkList, then rebuilds it from every category's links.
     * Example: links with socialAppOrder "3", "1", "2" appear in the order 1, 2, 3.
     */
    private fun setSocialData(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null && SharedData.getUserMode(this) == "0") {
            socialNetworkListTitle.clear()
            networkList.clear()
            if (loginResponseModel.data != null && loginResponseModel.data.socialNetwork != null) {
                if (loginResponseModel.data.socialNetwork.isNotEmpty()) {
                    // Cast, not copy: socialNetwork becomes loginResponseModel.data.socialNetwork
                    // itself.
                    socialNetwork = loginResponseModel.data.socialNetwork as ArrayList<SocialTypeClass>

                    for (stc in socialNetwork)
                        for (model in stc.socialNewtorkList) {
                            // A removed link is blanked to an empty value in onActivityResult, so
                            // this check also keeps removed links out of the grid. The added items
                            // are the same objects as in the tree.
                            if (model.value.isNotEmpty()) {
                                networkList.add(model)
                            }
                        }
                    if (networkList.size > 1) {
                        // Each socialAppOrder must parse as an integer, or toInt throws
                        // NumberFormatException. sortBy is stable, so equal orders keep their
                        // category order.
                        networkList.sortBy { it.socialAppOrder.toInt() }
                    }
                    AppLog.e(TAG, "Social NetworkList::" + Gson().toJson(networkList))
                    editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(networkList)
                }
            }
        }
    }

    /**
     * Business-mode counterpart of setSocialData. It reads businessNetwork from the business model
     * and fills socialNetwork and networkList the same way: it keeps links with a non-empty value
     * and sorts them by socialAppOrder.
     */
    private fun setBusinessData(businessModelInit: LoginResponseModel?) {
        if (SharedData.getUserMode(this) == "1" && businessModelInit != null) {
            socialNetworkListTitle.clear()
            networkList.clear()
            if (businessModelInit.data != null && businessModelInit.data.businessNetwork != null) {
                if (businessModelInit.data.businessNetwork.isNotEmpty()) {
                    AppLog.e(
                        TAG,
                        "Business social network::" + businessModelInit.data.businessNetwork.size
                    )
                    socialNetwork = businessModelInit.data.businessNetwork as ArrayList<SocialTypeClass>
                    AppLog.e(TAG, "Business social network vari::" + socialNetwork.size)
                    for (stc in socialNetwork)
                        for (model in stc.socialNewtorkList) {
                            if (model.value.isNotEmpty()) {
                                networkList.add(model)
                            }
                        }
                    if (networkList.size > 1) {
                        networkList.sortBy { it.socialAppOrder.toInt() }
                    }
                    editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(networkList)
                }
            }
        }
    }

    /**
     * Switches between the empty-state layout and the grid, then refreshes the count.
     * networkListCount sets the empty layout's visibility to the same value again.
     */
    private fun noListFond(networkList: ArrayList<SocialLinkListModel>?) {
        if (networkList != null && networkList.isNotEmpty()) {
            binding.layoutNoSocialNetwork.visibility = View.GONE
            binding.rvSocialNetworkList.visibility = View.VISIBLE
            networkListCount(networkList)
        } else {
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
            binding.rvSocialNetworkList.visibility = View.INVISIBLE
            networkListCount(networkList)
        }
    }


    /**
     * Handles the back icon, the Done button and the add-network link. The back branch mirrors the
     * back callback. On general info, the fragment is asked to save with isBack true. On the
     * social tab, it shows the exit dialog when links changed or finishes otherwise. On interests,
     * it finishes directly.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgBack) {
            if (!isSelectSN && generalInfoFragmentMvp.isVisible) {
                AppLog.e(TAG, "General Info Visible")
                val user_mode = SharedData.getUserMode(this)
                generalInfoFragmentMvp.saveData(true, user_mode, true)

            } else {
                AppLog.e(TAG, "General info Not Visible")
            }
            if (isSelectSN) {
                if (isSocialNetworkMove) {
                    showAnyChangeDialog()
                    return
                } else {
                    finish()
                }
            }
            if (interestEditFragmentMvp.isVisible) {
                AppLog.e(TAG, "Interest Fragment is visible ")
                finish()
            } else {
                AppLog.e(TAG, "Interest Fragment not visible")
            }
        } else if (v == binding.btnDone) {
            // Done on general info asks the fragment to save with isBack false. On the social tab
            // with changed links, the fragment is asked to save with its last argument false
            // instead of true.
            if (!isSelectSN && generalInfoFragmentMvp.isVisible) {
                AppLog.e(TAG, "General Info Visible")
                val user_mode = SharedData.getUserMode(this)
                generalInfoFragmentMvp.saveData(false, user_mode, true)
            } else {
                AppLog.e(TAG, "General info Not Visible")
            }
            if (isSelectSN) {
                if (isSocialNetworkMove) {
                    val user_mode = SharedData.getUserMode(this)
                    generalInfoFragmentMvp.saveData(false, user_mode, false)
                } else {
                    showToast("Noting change ")
                }
            }
        } else if (v == binding.tvEditNetwork) {
            // The link store opens only when online. Its result comes back under ADD_SOCIAL.
            if (isOnline()) {
                val intent = Intent(this, LinkStoreActivityMvp::class.java)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
                startActivityForResult(intent, ADD_SOCIAL, options.toBundle())
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        }
    }

    /**
     * Swaps the screen between the fragment frame and the social list views. The empty-state
     * layout is made visible here, and noListFond corrects it afterwards when links exist.
     */
    private fun selectedSocial(isSisSelected: Boolean) {
        if (isSisSelected) {
            binding.tvNetworkTotalCount.visibility = View.VISIBLE
            binding.tvEditNetwork.visibility = View.VISIBLE
            binding.rvSocialNetworkList.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.GONE
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
        } else {
            binding.tvNetworkTotalCount.visibility = View.GONE
            binding.tvEditNetwork.visibility = View.GONE
            binding.rvSocialNetworkList.visibility = View.INVISIBLE
            binding.frameLayout.visibility = View.VISIBLE
            binding.layoutNoSocialNetwork.visibility = View.GONE
        }
    }

    /**
     * Example: three links show "3 " followed by the strNetworks text. A null or empty list shows
     * "0 " and the empty layout.
     */
    private fun networkListCount(socialNetworkList: java.util.ArrayList<SocialLinkListModel>?) {
        if (socialNetworkList != null && socialNetworkList.isNotEmpty()) {
            binding.tvNetworkTotalCount.text =
                socialNetworkList.size.toString() + " " + getString(R.string.strNetworks)
            binding.layoutNoSocialNetwork.visibility = View.GONE
        } else {
            binding.tvNetworkTotalCount.text = "0 " + getString(R.string.strNetworks)
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
        }

    }

    /**
     * Opens the edit screen for a tapped link. Every link in networkList with the same socialName
     * is sent as JSON in listOfSameName. Resume and custom_files links go to EditFileActivity, and
     * all others go to EditCustomLinkActivity. Both use SAVE_SOCIAL, and the result's position
     * extra is later used to index networkList.
     */
    override fun onClick(socialLinkListModel: SocialLinkListModel, position: Int) {
        AppLog.e(
            TAG,
            " Click on NetworkList item SocialLinkListModel::==>" + Gson().toJson(
                socialLinkListModel
            )
        )

        var list = ArrayList<SocialLinkListModel>()
        for (model in networkList) {
            if (model.socialName == socialLinkListModel.socialName) {
                list.add(model)
            }
        }

        if (socialLinkListModel.socialName.equals(
                "resume",
                ignoreCase = true
            ) || socialLinkListModel.socialName == "custom_files"
        ) {
            AppLog.e(TAG, "onClick: RESUME | CUST_FILES")
            intent = Intent(this, EditFileActivity::class.java)
            intent.putExtra("data", socialLinkListModel as Serializable)
            intent.putExtra("listOfSameName", Gson().toJson(list))
            intent.putExtra("parentID", socialLinkListModel.categoryid)
            intent.putExtra("childPos", position)
            intent.putExtra("currentMode", SharedData.getUserMode(this))
            // userLinkId is sent only when it is non-null and non-empty.
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != "") {
                intent.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }

            startActivityForResult(intent, SAVE_SOCIAL)

        } else {

            AppLog.e(TAG, "onClick:--- ADDRESS |  PHONE | WHATSAPP | CUSTOMLINK | other ... ")
            intent = Intent(this, EditCustomLinkActivity::class.java)
            intent.putExtra("data", socialLinkListModel as Serializable)
            intent.putExtra("listOfSameName", Gson().toJson(list))
            intent.putExtra("parentID", socialLinkListModel.categoryid)
            intent.putExtra("childPos", position)
            intent.putExtra("currentMode", SharedData.getUserMode(this))
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != "") {
                intent.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }

            startActivityForResult(intent, SAVE_SOCIAL)
        }

    }


    /**
     * Applies results from the link screens. A SAVE_SOCIAL result is handled 200 ms later on the
     * main looper. It removes, appends or replaces a link in both socialNetwork and networkList,
     * then writes the tree back to storage for the current user mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SAVE_SOCIAL && resultCode == Activity.RESULT_OK) {
            Handler(Looper.myLooper()!!).postDelayed({
                val dataNewModel = data!!.getSerializableExtra("data") as SocialLinkListModel?
                val isRemove = data.getBooleanExtra("remove", false)
                val isSocial =
                    data.getBooleanExtra("isSocial", true)
                val isAnotherLink =
                    data.getBooleanExtra(
                        "isAnotherLink",
                        false
                    )
                // Defaults to 0 when the extra is missing, so the first grid entry is the one
                // removed or replaced.
                val positionOfList = data.getIntExtra("position", 0) // position of selected Item
                isSocialNetworkMove = true

                if (isRemove) {
                    AppLog.e(
                        TAG,
                        "isRemove::==>" + Gson().toJson(dataNewModel) + "--->"
                    )
                    AppLog.e(
                        TAG,
                        "SocialNetwork upFor loop::Click =?" + Gson().toJson(socialNetwork)
                    )
                    // Blanks the value, id and selection of every tree link whose userLinkId
                    // matches, so the next flatten skips it. If dataNewModel is null, the
                    // comparison is against null and matches links with a null id.
                    for (i in 0 until socialNetwork.size) {
                        for (j in 0 until socialNetwork[i].socialNewtorkList.size) {
                            if (socialNetwork[i].socialNewtorkList[j].userLinkId == dataNewModel?.userLinkId) {
                                socialNetwork[i].socialNewtorkList[j].value = ""
                                socialNetwork[i].socialNewtorkList[j].userLinkId = ""
                                socialNetwork[i].socialNewtorkList[j].isSelected = false
                            }
                        }
                    }
                    AppLog.e(
                        TAG,
                        "SocialNetwork down For loop::Click =?" + Gson().toJson(socialNetwork)
                    )

                    AppLog.e(
                        TAG,
                        "NetworkList First::==>" + Gson().toJson(networkList)
                    )
                    // Removes the grid row by position rather than by id, so the position must
                    // still point at the same link.
                    networkList.removeAt(positionOfList)
                    networkListCount(networkList)
                    AppLog.e(
                        TAG,
                        "NetworkList remove Position" + positionOfList + "::==>" + Gson().toJson(
                            networkList
                        )
                    )
                    editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(networkList)
                } else if (isAnotherLink) {
                    AppLog.e(
                        TAG,
                        "SocialLinkListModel Is anotherLink::==>" + Gson().toJson(dataNewModel)
                    )
                    // The new link is appended to every category with a matching title. It is
                    // added to the grid only when it is non-null.
                    for (stc in socialNetwork) {
                        if (stc.socialCategoryTitle == dataNewModel?.socialCategoryTitle) {
                            stc.socialNewtorkList.add(dataNewModel)
                        }
                    }
                    if (dataNewModel != null) {
                        networkList.add(dataNewModel)
                        networkListCount(networkList)
                        editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(networkList)
                    }
                } else {
                    if (dataNewModel != null) {
                        AppLog.e(
                            TAG,
                            "SocialLinkListModel Update::==>" + Gson().toJson(dataNewModel)
                        )
                        // Replaces every tree entry with the same userLinkId, and the grid slot at
                        // positionOfList. The count is unchanged, so networkListCount is not
                        // called.
                        for (i in 0 until socialNetwork.size) {
                            for (j in 0 until socialNetwork[i].socialNewtorkList.size) {
                                if (socialNetwork[i].socialNewtorkList[j].userLinkId == dataNewModel.userLinkId) {
                                    socialNetwork[i].socialNewtorkList[j] = dataNewModel
                                }
                            }
                        }
                        networkList[positionOfList] = dataNewModel
                        editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(networkList)
                    }
                }

                // Stores the edited tree for the current mode right away. In mode "0" this is
                // usually the same list the model already holds, because of the cast in
                // setSocialData.
                if (SharedData.getUserMode(this) == "0") {
                    loginResponseModel.data.socialNetwork = socialNetwork
                    AppLog.e(TAG, "USER is add data to Social")
                    AppLog.e(TAG, "SocialNetwork::==>" + Gson().toJson(socialNetwork))
                    Utils.addToDatabase(loginResponseModel)
                } else if (SharedData.getUserMode(this) == "1") {
                    businessModelInit.data.businessNetwork = socialNetwork
                    AppLog.e(TAG, "USER is Add data to Business ")
                    Utils.addBusinessDataToDatabase(businessModelInit)
                }
            }, 200)
        } else if (requestCode == ADD_SOCIAL && resultCode == Activity.RESULT_OK) {
            AppLog.e(TAG, "Add Social network LinksStore")
            // The link store returns its full list as JSON in ONetworkList, along with an isAdd
            // flag.
            val isAdd: Boolean? = data?.getBooleanExtra("isAdd", false)
            val list: String? = data?.getStringExtra("ONetworkList")
            // The TypeToken keeps the generic element type, so Gson builds SocialLinkListModel
            // objects instead of plain maps.
            val type = object : TypeToken<ArrayList<SocialLinkListModel?>?>() {}.type

            val listO: ArrayList<SocialLinkListModel> = Gson().fromJson(list, type)
            // networkList is replaced either way, but the grid and the empty state are refreshed
            // only when isAdd is true. The parsed objects are new instances, which is why later
            // saves match links by userLinkId.
            networkList.clear()
            networkList.addAll(listO)
            if (isAdd == true) {
                AppLog.e(TAG, "IsAdding.....................")
                editSocialNetworkAdapterGrid.addSocialNetworkListAdapter(listO)
                noListFond(listO)
            } else {
                AppLog.e(TAG, "Isnot Add ")
            }
            // The link store saved its links to storage. The resume reload is skipped while there
            // are unsaved moves or edits, so the stored links are reloaded here.
            if (isSocialNetworkMove) loadFromDb()

        }
    }

    /**
     * Tab selection from TransactionsTypeAdapter; the position argument is ignored. General info
     * leaves the Done state to the fragment's onButtonChange. Interests disables Done. Social
     * networks enables it and shows the grid or the empty state.
     */
    override fun onClick(typeSelectPosition: String, position: Int) {

        if (typeSelectPosition == getString(R.string.strGeneralInfo)) {
            selectedSocial(false)
            changeFrag(
                generalInfoFragmentMvp,
                false,
                false,
                binding.frameLayout.id
            )
            isSelectSN = false
        } else if (typeSelectPosition == getString(R.string.strInterests)) {
            selectedSocial(false)
            changeFrag(
                interestEditFragmentMvp,
                false,
                false,
                binding.frameLayout.id
            )
            isSelectSN = false
            binding.btnDone.isEnabled = false
            updateButtonTextColor(false)
            binding.btnDone.setBackgroundResource(R.drawable.btn_bg_gradient_inactive)
        } else if (typeSelectPosition == getString(R.string.strSocialNetworks)) {
            selectedSocial(true)
            binding.btnDone.isEnabled = true
            AppLog.e(TAG, "BTN__:: " + binding.btnDone.isEnabled)
            noListFond(networkList)
            isSelectSN = true
            updateButtonTextColor(true)
            binding.btnDone.setBackgroundResource(R.drawable.btn_bg_gradient_active)

        }
    }

    /**
     * Personal-mode save or back request coming through the data-change listener. When links
     * changed, it numbers networkList 1..n in grid order and copies each number to tree links with
     * the same userLinkId. Example: after dragging [A, B, C] to [C, A, B], C gets "1", A "2" and B
     * "3". The tree is then attached to the request.
     */
    override fun onSaveSocialClick(
        editSocialProfileRequest: EditProfileRequest,
        change: Boolean,
        isBack: Boolean,
    ) {
        AppLog.e(TAG, "onSaveSocialClick")
        if (isSocialNetworkMove) {
            AppLog.e(TAG, "Change in Social Network List")
            var k = 1
            println("-----------------------------NetworkList-------------------------------------")
            println("-------------------------set App order in NetworkList -----------------------")
            for (model in networkList) {
                model.socialAppOrder = k.toString()
                k++
                AppLog.e(
                    TAG,
                    "Set AppO__ : " + model.socialName + "  +  " + model.socialAppOrder
                )
            }
            for (stc in socialNetwork) {
                for (model in stc.socialNewtorkList) {
                    for (tmpModel in networkList) {
                        // Matching by userLinkId covers grid entries that are not the same objects
                        // as tree entries, such as those parsed from the link store result.
                        if (model.userLinkId == tmpModel.userLinkId) {
                            model.socialAppOrder = tmpModel.socialAppOrder
                        }
                    }
                }
            }
            println("-----------App order set in main social class -------------------------------")
            for (stc in socialNetwork) {
                for (model in stc.socialNewtorkList) {
                    // Only filled links are logged; blanked links keep their old order values.
                    if (model.value?.isNotEmpty() == true) {
                        AppLog.e(
                            TAG,
                            "SC_S_N:: " + model.socialName + "  App_Order :: " + model.socialAppOrder
                        )
                    }
                }
            }
            println("----------------------------Print value editRequModel-----------------------")
            editSocialProfileRequest.socialNetwork = socialNetwork
        }

        // Back with any change, from the fragment or the link list, asks before exiting. Save with
        // no change only shows a toast and sends nothing.
        if (isBack) {
            AppLog.e(TAG, "User Press back")
            if (change || isSocialNetworkMove) {
                AppLog.e(TAG, "Both side change")
                showAnyChangeDialog()
            } else {
                AppLog.e(TAG, "Nothing Change")
                finish()
            }
        } else {

            AppLog.e(TAG, "User Press save")
            if (change || isSocialNetworkMove) {
                AppLog.e(TAG, "EditProfileReq:: " + Gson().toJson(editSocialProfileRequest))
                callEditProfileAPI(editSocialProfileRequest)
            } else {
                showToast("Noting Change")
            }
        }
    }


    /**
     * Created enabled, so it always intercepts system back, and it applies the same checks as the
     * back icon in onClick. The early return keeps the screen open while the exit dialog is shown.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isSelectSN && generalInfoFragmentMvp.isVisible) {
                AppLog.e(TAG, "General Info Visible")
                val user_mode = SharedData.getUserMode(this@EditProfileActivityMvp)
                generalInfoFragmentMvp.saveData(true, user_mode, true)

            } else {
                AppLog.e(TAG, "General info Not Visible")
            }
            if (isSelectSN) {
                if (isSocialNetworkMove) {
                    showAnyChangeDialog()
                    return
                } else {
                    finish()
                }
            }
            if (interestEditFragmentMvp.isVisible) {
                AppLog.e(TAG, "Interest Fragment is visible ")
                finish()
            } else {
                AppLog.e(TAG, "Interest Fragment not visible")
            }
        }
    }

    /**
     * Not cancelable, so the user must choose a button. Exit finishes without saving, and Cancel
     * keeps the edits in memory.
     */
    private fun showAnyChangeDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.MaterialAlertDialogTheme)
        builder.setTitle("Exit Confirmation")
            .setMessage("Are you sure you want to exit without saving changes?")
            .setCancelable(false)
            .setPositiveButton("Exit") { dialog, _ ->
                finish()
                dialog.dismiss()

            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }


    /**
     * Business-mode counterpart of onSaveSocialClick. The renumbering only runs when links
     * changed, but the tree is attached as businessNetwork either way.
     */
    override fun onSaveBusinessClick(
        editBusinessProfileRequest: EditProfileRequest,
        change: Boolean,
        isBack: Boolean,
    ) {
        AppLog.e(TAG, "onSaveBusinessClick")
        if (isSocialNetworkMove) {
            AppLog.e(TAG, "Change in Social Network List")
            var k = 1
            for (model in networkList) {
                model.socialAppOrder = k.toString()
                k++
            }
            AppLog.e(TAG, "onSaveBusinessClick::  " + Gson().toJson(socialNetwork))
            for (stc in socialNetwork) {
                for (model in stc.socialNewtorkList) {
                    for (tmpModel in networkList) {
                        if (model.userLinkId == tmpModel.userLinkId) {
                            model.socialAppOrder = tmpModel.socialAppOrder
                        }
                    }
                }
            }
        }
        editBusinessProfileRequest.businessNetwork = socialNetwork
        if (isBack) {
            AppLog.e(TAG, "User Press back")
            if (change || isSocialNetworkMove) {
                AppLog.e(TAG, "Both side change")
                showAnyChangeDialog()
            } else {
                AppLog.e(TAG, "Nothing Change")
                finish()
            }
        } else {

            AppLog.e(TAG, "User Press save")
            if (change || isSocialNetworkMove) {
                AppLog.e(
                    TAG,
                    "EditProfileReq:: " + Gson().toJson(editBusinessProfileRequest)
                )
                callEditProfileAPI(editBusinessProfileRequest)
            } else {
                showToast("Noting Change")
            }
        }

    }

    /**
     * Always renumbers, attaches the tree and sends the request. The change and isBack arguments
     * are not read.
     */
    override fun onSaveSocialNetwork(
        editSocialProfileRequest: EditProfileRequest,
        change: Boolean,
        isBack: Boolean,
    ) {
        AppLog.e(TAG, "onSaveSocialNetwork")
        var k = 1
        for (model in networkList) {
            model.socialAppOrder = k.toString()
            k++
            AppLog.e(TAG, "Set AppO__ : " + model.socialName + "  +  " + model.socialAppOrder)
        }
        for (stc in socialNetwork) {
            for (model in stc.socialNewtorkList) {
                for (tmpModel in networkList) {
                    if (model.userLinkId == tmpModel.userLinkId) {
                        model.socialAppOrder = tmpModel.socialAppOrder
                    }
                }
            }
        }
        println("-----------App order set in main social class -------------------------------")
        for (stc in socialNetwork) {
            for (model in stc.socialNewtorkList) {
                if (model.value?.isNotEmpty() == true) {
                    AppLog.e(
                        TAG,
                        "SC_S_N:: " + model.socialName + "  App_Order :: " + model.socialAppOrder
                    )
                }
            }
        }
        println("----------------------------Print value editRequModel-----------------------")
        editSocialProfileRequest.socialNetwork = socialNetwork
        callEditProfileAPI(editSocialProfileRequest)
    }


    /**
     * Business-mode version of onSaveSocialNetwork: it renumbers by grid order, attaches the tree
     * as businessNetwork and sends without checking the flags.
     */
    override fun onSaveBusinessNetwork(
        editBusinessProfileRequest: EditProfileRequest,
        change: Boolean,
        isBack: Boolean,
    ) {
        AppLog.e(TAG, "onSaveBusinessNetwork")
        var k = 1
        for (model in networkList) {
            model.socialAppOrder = k.toString()
            k++
        }
        for (stc in socialNetwork) {
            for (model in stc.socialNewtorkList) {
                for (tmpModel in networkList) {
                    if (model.userLinkId == tmpModel.userLinkId) {
                        model.socialAppOrder = tmpModel.socialAppOrder
                    }
                }
            }
        }
        editBusinessProfileRequest.businessNetwork = socialNetwork

        callEditProfileAPI(editBusinessProfileRequest)
    }

    /**
     * Enables or disables Done and swaps its background and text colour together, so the look
     * matches the enabled state.
     */
    override fun onButtonChange(flag: Boolean) {
        binding.btnDone.isEnabled = flag
        val backgroundResId =
            if (flag) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(flag)
        binding.btnDone.setBackgroundResource(backgroundResId)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnDone.setTextColor(ContextCompat.getColor(this, textColorResId))
    }

    /**
     * The loading indicator is shown before the call, and hideDialog in the result callbacks
     * closes it. The stored user mode picks the personal or the business endpoint.
     */
    private fun callEditProfileAPI(editProfileRequest: EditProfileRequest) {
        showLoading()
        if (SharedData.getUserMode(this) == "0") {
            AppLog.e(
                TAG,
                "callEditProfileApi Social EditREQ:: " + Gson().toJson(editProfileRequest)
            )
            editProfileApi.callEditProfileApi(editProfileRequest)
        } else if (SharedData.getUserMode(this) == "1") {
            AppLog.e(
                TAG,
                "callEditProfileApi Business EditREQ:: " + Gson().toJson(editProfileRequest)
            )
            editProfileApi.callEditBusinessProfileApi(editProfileRequest)
        }

    }

    /**
     * On a non-null response, it copies the edited fields into the stored personal model, saves
     * it, shows the server message and closes the screen. A null response only hides the loading
     * indicator and leaves the screen open.
     */
    override fun editProfileSuccess(editProfileResponse: EditProfileResponse?) {
        hideDialog()

        if (editProfileResponse != null) {

            loginResponseModel.data.firstname = editProfileResponse.data.firstname
            loginResponseModel.data.lastname = editProfileResponse.data.lastname
            loginResponseModel.data.username = editProfileResponse.data.username
            loginResponseModel.data.bio = editProfileResponse.data.bio
            loginResponseModel.data.name = editProfileResponse.data.name

            // The company name is copied only when the stored profession is USER_PUBLIC.
            if (SharedData.getProfession(this) != Utils.USER_STUDENT) {
                if (SharedData.getProfession(this) == Utils.USER_PUBLIC) {
                    loginResponseModel.data.companyName = editProfileResponse.data.companyName
                }
            }
            loginResponseModel.data.socialNetwork = editProfileResponse.data.socialNetwork
            loginResponseModel.data.privateMode = editProfileResponse.data.privateMode
            Utils.addToDatabase(loginResponseModel)
            showToast(editProfileResponse.msg)
            finish()
        }


    }

    /**
     * Closes the loading indicator and shows the failure message; the screen and its unsaved edits
     * remain.
     */
    override fun editProfileFailure(msg: String?) {
        hideDialog()
        showToast(msg)

    }

    /**
     * Same flow as editProfileSuccess for the business model. It shows a fixed success string
     * instead of the server message, and the business company is copied only for the USER_PUBLIC
     * profession.
     */
    override fun editBusinessProfileSuccess(editProfileResponse: EditProfileResponse?) {
        hideDialog()
        if (editProfileResponse != null) {
            businessModelInit.data.businessFirstname =
                editProfileResponse.data.businessFirstname
            businessModelInit.data.businessLastname =
                editProfileResponse.data.businessLastname
            businessModelInit.data.businessUsername =
                editProfileResponse.data.businessUsername
            businessModelInit.data.businessBio = editProfileResponse.data.businessBio
            businessModelInit.data.name = editProfileResponse.data.name
            if (SharedData.getProfession(this) != Utils.USER_STUDENT) {
                if (SharedData.getProfession(this) == Utils.USER_PUBLIC) {
                    businessModelInit.data.businessCompany =
                        editProfileResponse.data.businessCompany
                }
            }
            businessModelInit.data.businessPrivateMode =
                editProfileResponse.data.businessPrivateMode
            businessModelInit.data.businessNetwork = editProfileResponse.data.businessNetwork

            Utils.addBusinessDataToDatabase(businessModelInit)
            showToast(getString(R.string.strProfileUpdateSuccessfully))
            finish()
        }
    }

    override fun editBusinessProfileFailure(msg: String?) {
        showToast(msg)
        hideDialog()
    }

    /**
     * Allows dragging up and down only; swipe directions are 0, so onSwiped is not reached. Each
     * onMove swaps the two positions it is given. Example: dragging A from row 0 to row 2 reports
     * (0,1), then (1,2), which turns [A, B, C] into [B, A, C] and then [B, C, A].
     */
    private val simpleCallback: ItemTouchHelper.SimpleCallback =
        object :
            ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                Collections.swap(networkList, from, to)
                // A drag counts as an unsaved change, so back asks before exiting and saves
                // renumber the links.
                isSocialNetworkMove = true
                editSocialNetworkAdapterGrid.notifyItemMoved(from, to)
                println(networkList)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {


            }

            // Runs when the drag ends. It re-lays out the dropped row and logs the final order.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.requestLayout()
                Log.e(TAG, "clearView")
                for (ne in networkList) {
                    Log.e(TAG, "clearView: " + ne.socialName)
                }
            }
        }
}
