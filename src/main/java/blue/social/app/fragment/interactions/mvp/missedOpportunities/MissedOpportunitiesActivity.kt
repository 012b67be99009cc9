/*
 * Shows the missed opportunities for the stored user id in two tabs, locked and unlocked, fed by
 * one history request and one delete call. init asks MissedOppViewModel for the data,
 * onGetDeviceHistoryData splits the reply by isUnLocked into a locked and an unlocked list, and a
 * single MissedOppAdapter is refilled with whichever list the selected tab shows. Tab switches,
 * the name search over unlocked entries, the delete callbacks and the profile result callback all
 * share the selectTab string, the three lists and the adapter. A profile opened from a row returns
 * through the registered launcher, whose result can move a newly unlocked entry from the locked
 * list to the front of the unlocked one.
 */
package blue.social.app.fragment.interactions.mvp.missedOpportunities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.DeleteMissOppReq
import blue.social.app.DataModel.DeviceHistoryRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.history.HistoryContract
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp
import blue.social.app.R
import blue.social.app.adapter.MissedOppAdapter
import blue.social.app.apiCalls.DeleteMissOppIn
import blue.social.app.apiCalls.DeleteMissedOpp
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMissedOpportunitiesBinding
import blue.social.app.databinding.BottomSheetSortMissedOppBinding
import blue.social.app.fragment.interactions.mvp.missedOpportunities.missedOppViewModel.MissedOppViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

/**
 * The activity is its own click listener, the HistoryContract view for the view model, the
 * adapter's row callback and the delete callback, so every asynchronous result lands in one of the
 * overrides below.
 */
class MissedOpportunitiesActivity : BaseActivity(), View.OnClickListener, HistoryContract, MissedOppAdapter.OnItemClick, DeleteMissOppIn {
    private val TAG = javaClass.simpleName

    private lateinit var missedOppViewModel: MissedOppViewModel
    private lateinit var adapter: MissedOppAdapter
    /**
     * Entries whose isUnLocked is exactly "0"; the locked tab, which is the starting tab, shows
     * this list.
     */
    private val missedLockedList: ArrayList<RecentConnection> = ArrayList()
    /**
     * Every other entry. It is the only list the search box filters and the list that a successful
     * delete removes from.
     */
    private val missedUnLockedList: ArrayList<RecentConnection> = ArrayList()
    /**
     * The whole server reply in its original order before the split; the adapter is built over it,
     * but every later refresh passes one of the split lists.
     */
    private val missedList: ArrayList<RecentConnection> = ArrayList()

    private lateinit var binding: ActivityMissedOpportunitiesBinding
    /**
     * "0" means the locked tab and "1" the unlocked tab. It is sent to the profile screen and
     * parsed with toInt in noFoundMissedIn to pick the empty-state texts, so it must stay one of
     * these digits.
     */
    private var selectTab = "0"
    /**
     * Registered in init and used by onItemClick, so the profile screen's result comes back to the
     * callback defined in init.
     */
    private lateinit var contracts: ActivityResultLauncher<Intent>
    private lateinit var deleteMissedOpp: DeleteMissedOpp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missed_opportunities)

        /*Call ViewModel Init */
        init()
        // The request started in init is answered in onGetDeviceHistoryData, which fills the
        // adapter that is created here in initListener.
        initListener()
    }

    private fun initListener() {
        binding.tabLocked.setOnClickListener(this)
        binding.tabUnlocked.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgSort.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        binding.imgFilter.setOnClickListener(this)

        /* Const missed opp adapter & set to rv */
        adapter = MissedOppAdapter(this, missedList, this)
        binding.rvMissedOpp.layoutManager = LinearLayoutManager(this)
        binding.rvMissedOpp.adapter = adapter

        /* Search */
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // An edit starting at index 0 that leaves the text starting with a space drops
                    // the leading spaces, so a typed leading space never stays. The setText re-enters
                    // this watcher with text that no longer starts with a space and stops there.
                    start == 0 -> {
                        if (s.toString().startsWith(" ")) {
                            binding.edSearch.setText(s.toString().trimStart())
                            binding.edSearch.setSelection(binding.edSearch.text?.length ?: 0)
                        }
                    }
                }
            }

            // Whitespace-only text counts as empty and restores the full unlocked list. Otherwise
            // rows are kept whose lowercased fullname contains the lowercased query, which is not
            // trimmed: "an" matches "Dana" but "an " does not. Leading spaces never reach here
            // because onTextChanged strips them.
            override fun afterTextChanged(s: Editable?) {
                when (s.toString().trim().isNotEmpty()) {
                    true -> {
                        binding.imgClose.visibility = View.VISIBLE

                        val queriedItems: ArrayList<RecentConnection> = ArrayList()
                        for (i in 0 until missedUnLockedList.size) {
                            // A null fullname is compared as an empty string, so it never matches
                            // a non-empty query.
                            if ((missedUnLockedList[i].fullname?.lowercase(Locale.getDefault()) ?: "")
                                    .contains(s.toString().lowercase(Locale.getDefault()))) {
                                queriedItems.add(missedUnLockedList[i])
                            }
                        }
                        setFilterSocialNetworkList(queriedItems)
                        // isFilter true makes an empty result show the search-without-results
                        // texts instead of the tab's texts.
                        noFoundMissedIn(queriedItems, true)

                    }
                    false -> {
                        // isFilter false, so if the unlocked list itself is empty, the empty state
                        // uses the current tab's texts.
                        noFoundMissedIn(missedUnLockedList, false)
                        binding.imgClose.visibility = View.GONE
                        setFilterSocialNetworkList(missedUnLockedList)
                    }
                }

            }

        })
    }

    private fun setFilterSocialNetworkList(newFilterList: ArrayList<RecentConnection>) {
        adapter.addList(newFilterList)
    }

    private fun init() {
        // The view model is scoped to this activity, and setView makes this activity the receiver
        // of its HistoryContract callbacks.
        missedOppViewModel = ViewModelProviders.of(this)[MissedOppViewModel::class.java]
        missedOppViewModel.setView(this)
        // This activity is passed both as the context and as the DeleteMissOppIn listener that
        // receives onDeleteMissOppSuccess and onDeleteMissOppFailure.
        deleteMissedOpp = DeleteMissedOpp(this, this)

        /* Call API Get Missed Opportunity */

        if (isOnline()) {
            // When offline, only a toast is shown and no request is sent, so the lists stay empty
            // until the screen is opened again.
            showLoading()
            // The request carries only the user id read from SharedData.
            val req = DeviceHistoryRequest()
            req.userid = SharedData.getUserId(this)
            missedOppViewModel.getMissedOpportunity(req)
        } else
            showToast(getString(R.string.strPleaseConnectInternet))


        /*Activity Registers for result */
        contracts = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Utils.RESULT_CODE) {
                val data = result.data
                // The profile screen returns the entry as a JSON string under the "result" key,
                // and Gson turns it back into a RecentConnection.
                val userProfile = data?.getStringExtra("result")
                val type = object : TypeToken<RecentConnection>() {}.type
                val missedUnlockedModel: RecentConnection = Gson().fromJson(userProfile, type)
                AppLog.e(TAG, "MISSED_UNLOCKED_Model:: " + Gson().toJson(missedUnlockedModel))

                // An entry that is still locked changes nothing on this screen.
                if (missedUnlockedModel.isUnLocked == "0") return@registerForActivityResult

                // Move the unlocked profile from the locked list to the unlocked list
                if (selectTab == "0") {
                    AppLog.e(TAG, "SELECT_O")
                    AppLog.e(TAG, "before_lockedLISt:: " + missedLockedList.size)
                    // Finds the first locked entry with the same receiverId; entries are matched
                    // by receiverId rather than by object identity because the returned model is a
                    // new object parsed from JSON.
                    var indexOf = -1
                    for (i in 0 until missedLockedList.size) {
                        if (missedLockedList[i].receiverId == missedUnlockedModel.receiverId) {
                            indexOf = i
                            break
                        }
                    }
                    AppLog.e(TAG, "Indext::" + indexOf)
                    missedLockedList.removeAt(indexOf)
                    AppLog.e(TAG, "After_lockedList:: " + missedLockedList.size)
                    // Inserting at index 0 makes the newly unlocked entry the first row when the
                    // unlocked tab is opened. The adapter is then refreshed with the locked list
                    // because the locked tab is the one on screen.
                    missedUnLockedList.add(0, missedUnlockedModel)
                    adapter.addList(missedLockedList)
                    noFoundMissedIn(missedLockedList, false)
                } else return@registerForActivityResult
            }
        }

    }


    /**
     * Views are matched by identity against the binding's fields; any other view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tabLocked -> {
                lockedTabSelect()
            }
            binding.tabUnlocked -> {
                unLockedTabSelect()
            }
            binding.imgBack -> {
                finish()
            }
            binding.imgSort -> {
                openSortBottomSheet()
            }
            binding.imgFilter -> {
                openFilterBottomSheet()
            }
            binding.imgClose -> {
                // Clearing the text fires afterTextChanged with empty text, which hides this
                // button and restores the full unlocked list.
                binding.edSearch.text?.clear()
            }

        }
    }

    /* Implemented Bottom Sheet  */
    private fun openSortBottomSheet() {
        // Opens a full-screen sheet whose root background is made transparent; no listeners are
        // attached to its views here.
        val dialog = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        // This local binding shadows the activity's binding field inside this method.
        val binding = DataBindingUtil.inflate<BottomSheetSortMissedOppBinding>(layoutInflater,
                R.layout.bottom_sheet_sort_missed_opp, null, false)
        dialog.setContentView(binding.root)
        binding.bsMainLayout.setBackgroundColor(
                ContextCompat.getColor(this, android.R.color.transparent))

        dialog.show()

    }

    private fun openFilterBottomSheet() {

    }

    /*==================private Function ================*/

    /* Tab Select */

    /* UnLocked Tab select */
    private fun unLockedTabSelect() {

        AppLog.e(TAG, "UnLocked TAB ")
        selectTab(binding.tabUnlocked)
        unSelectTab(binding.tabLocked)
        // selectTab must be "1" before noFoundMissedIn runs, because that method reads it to
        // choose the empty-state texts.
        selectTab = "1"
        changeTitleNoMissedOpp(1)
        adapter.addList(missedUnLockedList)
        adapter.updateLooked(false)
        AppLog.e(TAG, "MissedUNLOCKED::" + Gson().toJson(missedUnLockedList))
        noFoundMissedIn(missedUnLockedList, false)
        // The search row is shown only when the unlocked tab has at least one row to filter.
        if (adapter.itemCount > 0)
        { binding.edSearch.visibility = View.VISIBLE
            binding.imgSearchIc.visibility = View.VISIBLE
        }
        else
        { binding.edSearch.visibility = View.GONE
            binding.imgSearchIc.visibility = View.GONE
        }
    }

    /* Locked Tab Select */
    private fun lockedTabSelect() {
        AppLog.e(TAG, "Locked TAB ")
        // The search box filters only unlocked entries, so the locked tab hides the keyboard and
        // the whole search row whatever the list holds.
        Utils.hideKeyboard(this)
        selectTab(binding.tabLocked)
        unSelectTab(binding.tabUnlocked)
        // Set before noFoundMissedIn, which reads it to choose the locked tab's empty-state texts.
        selectTab = "0"
        changeTitleNoMissedOpp(0)
        adapter.updateLooked(true)
        AppLog.e(TAG, "Missed_LOCKED::" + Gson().toJson(missedLockedList))
       binding.edSearch.visibility = View.GONE
        binding.imgSearchIc.visibility = View.GONE
        adapter.addList(missedLockedList)
        noFoundMissedIn(missedLockedList, false)
    }


    /* Empty-state image and texts: 0 = locked tab, 1 = unlocked tab, 2 = search without results */
    private fun changeTitleNoMissedOpp(tab: Int) {
        when (tab) {
            0 -> {
                binding.imgNoInteraction.setImageResource(R.drawable.img_heart_tick)
                binding.tvNoMissedOppTitle.text = getString(R.string.strNoLockedMissedOpportunitiesYetTitle)
                binding.tvNoMissedOppMsg.text = getString(R.string.strNoLockedMissedOpportunitiesMsg)
            }
            1 -> {
                binding.imgNoInteraction.setImageResource(R.drawable.img_heart_tick)
                binding.tvNoMissedOppTitle.text = getString(R.string.strNoUnLockedMissedOpportunitiesYetTitle)
                binding.tvNoMissedOppMsg.text = getString(R.string.strNoUnLockedMissedOpportunitiesMsg)
            }
            2 -> {
                binding.imgNoInteraction.setImageResource(R.drawable.ic_search_no_interaction)
                binding.tvNoMissedOppTitle.text = getString(R.string.strNoInteractionSearchTitle)
                binding.tvNoMissedOppMsg.text = getString(R.string.strNoInteractionSearchDescription)
            }
        }
    }

    /*==================Tab Select UnSelect================*/

    private fun selectTab(matTextView: AppCompatTextView) {
        // The selected tab gets the active background with white text, and unSelectTab restores
        // the inactive background with black text; each tab switch calls both.
        matTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_tab)
        matTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun unSelectTab(matTextView: AppCompatTextView) {
        matTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_tab_inactive)
        matTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /*==================UI Change================*/

    private fun noFoundMissedIn(missedInList: ArrayList<RecentConnection>, isFilter: Boolean) {
        // A non-empty list hides the empty state and shows its count, for example 1 as "1 result"
        // and 3 as "3 results".
        if (missedInList.size > 0) {
            binding.layoutNullInteractions.visibility = View.INVISIBLE
            binding.tvMisOppCount.visibility = View.VISIBLE
            val res = if (missedInList.size == 1)
                " result"
            else
                " results"
            binding.tvMisOppCount.text = missedInList.size.toString() + res
        } else {
            // The shared "missed opportunity exists" flag, which the server's check sets from the
            // locked ones, is cleared only when the locked list is empty.
            if (missedLockedList.isEmpty())
                SharedData.setCheckMissOppIsExist(false, this)
            binding.tvMisOppCount.visibility = View.INVISIBLE
            // for show result when user search any data from UNLOCKED missed Opportunity lest
            if (isFilter) changeTitleNoMissedOpp(2)
            else changeTitleNoMissedOpp(selectTab.toInt())
            // The empty-state layout is shown only after its image and texts are chosen above.
            binding.layoutNullInteractions.visibility = View.VISIBLE
        }


    }


    /**
     * All three lists are cleared before refilling, so a repeated reply replaces entries instead
     * of appending them. A null response or null data leaves the lists and screen unchanged and
     * only hides the dialog. Any isUnLocked other than "0", null included, goes to the unlocked
     * list: a reply flagged "0", "1", "0" gives two locked entries and one unlocked entry.
     */
    override fun onGetDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        hideDialog()
        deviceHistoryResponse?.data?.let {
            missedList.clear()
            missedLockedList.clear()
            missedUnLockedList.clear()
            missedList.addAll(it)
            for (missOpp in missedList) {
                if (missOpp.isUnLocked == "0")
                    missedLockedList.add(missOpp)
                else missedUnLockedList.add(missOpp)
            }
            AppLog.e(TAG, "MissedList:: " + missedList.size)
            AppLog.e(TAG, "LockedList:: " + missedLockedList.size)
            AppLog.e(TAG, "UnLockedList:: " + missedUnLockedList.size)
            // The locked list and its empty state are shown, matching the starting tab value "0".
            adapter.addList(missedLockedList)
            noFoundMissedIn(missedLockedList, false)

        }
    }

    override fun onGetDeviceHistoryError(msg: String) {
        hideDialog()
        showToast(msg)
    }

    /**
     * This and the next HistoryContract callbacks only dismiss the loading dialog; their data is
     * not used on this screen.
     */
    override fun onExportLeadSuccess(deviceHistoryResponse: UpdateSettingsRespponse, success: Boolean) {
        hideDialog()
    }

    override fun setRecentData(recentConnectionList: List<RecentConnection>) {
        hideDialog()
    }

    override fun setSortedData(allConnectionList: List<RecentConnection>) {
        hideDialog()
    }

    override fun setRecentConnectionData(recentConnectionList: List<RecentConnection>) {
        hideDialog()
    }

    override fun setSortedConnectionData(allConnectionList: List<RecentConnection>) {
        hideDialog()
    }

    override fun noRecentData(msg: String) {
        hideDialog()
    }

    /* Implemented  Item Click Listener ====OPEn USER Profile */
    override fun onItemClick(recentConnection: RecentConnection) {
        // The profile screen gets the receiverId, the current tab digit and the whole entry as
        // JSON, each under its own key.
        val bundle = Bundle()
        bundle.putString("Missed_Profile", recentConnection.receiverId)
        bundle.putString("CURRENT_TAB", selectTab)
        bundle.putString("MODEL", Gson().toJson(recentConnection))
        val intent = Intent(this, UserProfileActivityMvp::class.java)
        intent.putExtras(bundle)
        // Launching through contracts routes the profile's result back to the callback registered
        // in init.
        contracts.launch(intent)
    }


    override fun onDeleteClick(recentConnection: RecentConnection) {
        AppLog.e(TAG, "onItemDelete Click==>" + recentConnection.id)
        if (isOnline()) {
            showLoading()
            // The clicked entry is passed along with the request so that the success callback gets
            // the same object to remove.
            deleteMissedOpp.callDeleteMissedOpp(DeleteMissOppReq(recentConnection.id, SharedData.getUserId(this)), recentConnection)
        } else showToast(getString(R.string.strPleaseConnectInternet))
    }


    /* Implemented Delete Miss Opp Listener */

    override fun onDeleteMissOppSuccess(baseResponse: BaseResponse, recentConnection: RecentConnection) {
        hideDialog()
        // The entry is removed from the adapter and from the unlocked list, but not from the
        // locked list or missedList. The empty state is then recomputed from the unlocked list
        // with isFilter false, and the search row follows the adapter's row count as in
        // unLockedTabSelect.
        adapter.deleteItem(recentConnection)
        missedUnLockedList.remove(recentConnection)
        noFoundMissedIn(missedUnLockedList, false)
        if (adapter.itemCount > 0) {
            binding.edSearch.visibility = View.VISIBLE
            binding.imgSearchIc.visibility = View.VISIBLE
        } else {
            binding.edSearch.visibility = View.GONE
            binding.imgSearchIc.visibility = View.GONE
        }

        // The toast shows the message returned by the server.
        showToast(baseResponse.msg)
    }

    override fun onDeleteMissOppFailure() {
        // On failure nothing is removed, so the list stays as it was and only a generic error
        // toast appears.
        hideDialog()
        showToast(getString(R.string.something_went_wrong))

    }
}
