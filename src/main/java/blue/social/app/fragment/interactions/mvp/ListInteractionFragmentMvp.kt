/*
 * Shows a searchable list of recent connections inside a parent MainInteractionsFragment and keeps
 * it in step with that parent. When onInteractionsSuccess fires, the fragment copies the parent's
 * list into recentConnections, hands it to the adapter and switches between the list and the empty
 * state. Each search edit filters the full recentConnections list by name or label and shows a
 * result count. Tapping an entry opens the profile screen through an activity-result launcher. A
 * connection sent back from that screen is merged into the shared list, pushed back to the parent
 * and saved. onViewCreated must run init before initListener, because the listeners use the parent
 * reference and adapter that init sets up.
 */
package blue.social.app.fragment.interactions.mvp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Interfaces.onGetInteractionsList
import blue.social.app.Main.history.HistoryContract
import blue.social.app.Main.history.InteractionsViewModel
import blue.social.app.Main.history.RecentConnectionClick
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp
import blue.social.app.R
import blue.social.app.adapter.InteractionsAdapterMvp
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.BottomSheetFiltersBinding
import blue.social.app.databinding.FragmentListInteractionMvpBinding
import blue.social.app.fragment.BaseFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListInteractionFragmentMvp : BaseFragment(), onGetInteractionsList, View.OnClickListener,
    HistoryContract, RecentConnectionClick {
    private lateinit var binding: FragmentListInteractionMvpBinding
    /**
     * Built in init with the fragment itself, which implements RecentConnectionClick, and the
     * current context.
     */
    var interactionsAdapterMvp: InteractionsAdapterMvp? = null
    /**
     * Master list that every search filters from, so each keystroke starts from the full set
     * rather than the last result. It is cleared and refilled in place, so other holders of this
     * same object see the change.
     */
    var recentConnections: ArrayList<RecentConnection> = ArrayList()
    private var viewModel: InteractionsViewModel? = null
    private var mainInteractionsFragment: MainInteractionsFragment? = null

    private lateinit var contracts: ActivityResultLauncher<Intent>
    /**
     * The layout is inflated with attachToParent false because the fragment manager adds the
     * returned root to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_interaction_mvp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while the fragment is attached, since init calls requireContext and
        // requireActivity, which throw when it is not.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun init() {
        // Null when there is no parent fragment; a parent of any other type makes this cast throw.
        mainInteractionsFragment = parentFragment as MainInteractionsFragment?
        interactionsAdapterMvp =
            this.let { requireContext().let { context -> InteractionsAdapterMvp(it, context) } }
        binding.rvInteraction.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvInteraction.adapter = interactionsAdapterMvp
        // The view model is scoped to this fragment, so it outlives configuration changes, and the
        // fragment is passed to it as its HistoryContract.
        viewModel = ViewModelProviders.of(this).get(InteractionsViewModel::class.java)

        viewModel?.setView(this)
        // The launcher is registered here, before the fragment is started, as the Activity Result
        // API requires; onRecentConnectionClick launches it later.
        contracts =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Utils.RESULT_CODE) {
                    hideDialog()
                    // The profile screen sends the edited connection back as JSON under the
                    // "result" extra.
                    val fetchValue = result.data?.getStringExtra("result")
                    val typeToken = object : TypeToken<RecentConnection?>() {}.type
                    val recentConnection = Gson().fromJson<RecentConnection>(fetchValue, typeToken)
                    val deviceHistoryResponse = DeviceHistoryResponse()
                    AppLog.e(TAG, "RecentConnection ${Gson().toJson(recentConnection)}")

                    // Notes and labels are copied onto the first entry with the same receiverId,
                    // while the visibility flag below is matched by id, so the two lookups can hit
                    // different entries.
                    recentConnections.find { it.receiverId == recentConnection.receiverId }
                        ?.notes = recentConnection.notes
                    recentConnections.find { it.receiverId == recentConnection.receiverId }
                        ?.labelList = recentConnection.labelList
                    mainInteractionsFragment?.recentConnections = recentConnections
                    recentConnections.find { it.id == recentConnection.id }?.isVisible = false
                    interactionsAdapterMvp?.replaceAt(recentConnection)
                    mainInteractionsFragment?.recentConnections = recentConnections
                    // The whole updated list is wrapped in a DeviceHistoryResponse so it can be
                    // stored in one call.
                    deviceHistoryResponse.data = recentConnections
                    Utils.addInteractionToDatabase(requireContext(), deviceHistoryResponse)
                }
            }

    }

    private fun initListener() {
        binding.imgClose.setOnClickListener(this)
        mainInteractionsFragment?.setListener(this)
        binding.imgFilter.setOnClickListener(this)
        // Sets the list or empty-state UI from whatever recentConnections holds at this point,
        // which is an empty list when the fragment is first created.
        nullInteraction(recentConnections)
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When an edit starts at position 0 and the text starts with a space, the leading
                // spaces are dropped, so a leading space is never kept (typing " " into an empty
                // field clears it). The setText re-fires this watcher with text that no longer
                // starts with a space, which is then searched as usual.
                if (start == 0 && s.toString().startsWith(" ")) {
                    binding.edSearch.setText(s.toString().trimStart())
                    binding.edSearch.setSelection(binding.edSearch.text?.length ?: 0)
                } else {
                    // The query is trimmed before matching, so trailing spaces do not narrow the
                    // result: "ann " searches as "ann".
                    val text = s.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.imgClose.visibility = View.VISIBLE
                        val filteredList = arrayListOf<RecentConnection>()

                        // Match the query against the name or any of the labels, ignoring case
                        for (i in recentConnections.indices) {
                            // A null fullname or labelList counts as no match. Example: the query
                            // "Ann" matches the name "Joanna" or the label "annual".
                            val titleMatches = recentConnections[i].fullname?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) ?: false
                            val labelMatches = recentConnections[i].labelList?.any { it.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) } ?: false
                            if (titleMatches || labelMatches) {
                                filteredList.add(recentConnections[i])
                            }
                        }
                        // filteredList is an ArrayList, so Kotlin picks the private overload below
                        // rather than the empty List? override; passing a plain List here would
                        // call the no-op instead.
                        setRecentConnectionData(filteredList)
                    } else {
                        binding.imgClose.visibility = View.GONE
                        // An empty query restores the full list and hides the clear icon.
                        setRecentConnectionData(recentConnections)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * No-op: nothing on this screen reacts to this HistoryContract callback.
     */
    override fun setRecentData(recentConnectionList: List<RecentConnection>?) {

    }

    override fun setSortedData(allConnectionList: List<RecentConnection>?) {
    }

    override fun onInteractionsSuccess(allConnectionList: List<RecentConnection>?) {
        // The incoming list is only logged; the data shown comes from the parent fragment, which
        // must be present or the !! throws.
        if (isAdded) {
            // The parent's list is copied before recentConnections is cleared, so the copy keeps
            // its entries even when the parent returns the same list object.
            val newList =
                ArrayList<RecentConnection>(mainInteractionsFragment!!.getRecentConnectionList())
            lifecycleScope.launch(Dispatchers.IO) {
                AppLog.e(TAG, "onInteractionsSuccess::" + allConnectionList?.size)
                // List, view and adapter updates are switched back to the main thread.
                withContext(Dispatchers.Main) {
                    recentConnections.clear()
                    recentConnections.addAll(newList)
                    nullInteraction(recentConnections)
                    AppLog.e(
                        TAG,
                        "onInteractionsSuccess recentList::" + recentConnections.size
                    )
                    interactionsAdapterMvp?.addData(recentConnections)
                }
            }
        }
    }

    /**
     * No-op, like the other empty HistoryContract overrides below.
     */
    override fun noRecentData(msg: String) {
    }

    override fun onExportLeadSuccess(
        deviceHistoryResponse: UpdateSettingsRespponse?,
        success: Boolean
    ) {
    }

    override fun onGetDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
    }

    override fun onGetDeviceHistoryError(msg: String?) {
    }

    override fun onInteractionsFail(msg: String?) {
        // Failures only surface as a toast; the current list and views stay unchanged.
        showToast(msg)
    }

    override fun setRecentConnectionData(recentConnectionList: List<RecentConnection>?) {
    }

    override fun setSortedConnectionData(allConnectionList: List<RecentConnection>?) {
    }

    /**
     * Handles search results. It shows "1 result" or, for example, "3 results", and always hands
     * the list to the adapter. An empty list also shows the empty state.
     */
    private fun setRecentConnectionData(newFilterList: ArrayList<RecentConnection>) {
        if (newFilterList.isNotEmpty()) {
            binding.layoutNullInteractions.visibility = View.GONE
            mainInteractionsFragment?.visibilityTabLayout(false)
            binding.tvResultInteraction.visibility = View.VISIBLE
            binding.tvResultInteraction.text =
                newFilterList.size.toString() + if (newFilterList.size == 1) " result" else " results"
        } else {
            binding.tvResultInteraction.visibility = View.GONE
            // The empty-state image and texts are switched to their search versions here;
            // nullInteraction only toggles visibility and does not reset them.
            binding.imgNoInteraction.setImageResource(R.drawable.ic_search_no_interaction)
            binding.tvNoTitleInteraction.text =
                this.getText(R.string.strNoInteractionSearchTitle)
            binding.tvNoDescriptionInteraction.text =
                this.getText(R.string.strNoInteractionSearchDescription)
            mainInteractionsFragment?.visibilityTabLayout(true)
            binding.layoutNullInteractions.visibility = View.VISIBLE
        }
        interactionsAdapterMvp?.addData(newFilterList)
    }

    /**
     * Switches between list and empty state based on whether the given list is empty. It does not
     * update the adapter, so callers have to pass the data to the adapter themselves.
     */
    fun nullInteraction(recentConnections: ArrayList<RecentConnection>) {
        if (recentConnections.isEmpty()) {
            mainInteractionsFragment?.visibilityTabLayout(true)
            binding.rvInteraction.visibility = View.GONE
            binding.edSearch.visibility = View.GONE
            binding.imgSearchIc.visibility = View.GONE
            binding.tvResultInteraction.visibility = View.GONE
            binding.layoutNullInteractions.visibility = View.VISIBLE
        } else {
            mainInteractionsFragment?.visibilityTabLayout(false)
            binding.rvInteraction.visibility = View.VISIBLE
            binding.edSearch.visibility = View.VISIBLE
            binding.imgSearchIc.visibility = View.VISIBLE
            binding.tvResultInteraction.visibility = View.VISIBLE
            binding.tvResultInteraction.text =
                recentConnections.size.toString() + if (recentConnections.size == 1) " result" else " results"
            binding.layoutNullInteractions.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                // Clearing the text fires the search watcher, and its empty-query branch restores
                // the full list and hides this icon.
                binding.edSearch.text?.clear()
            }

            binding.imgFilter -> {
                openFiltersBottomSheet()
            }
        }
    }

    /**
     * Each click builds a new dialog and binding. The binding is inflated with a null parent
     * because the dialog provides the container.
     */
    private fun openFiltersBottomSheet() {
        val dialog = BottomSheetDialog(
            requireActivity(),
            R.style.FullScreenBottomSheetDialog
        )
        val bsBinding = DataBindingUtil.inflate<BottomSheetFiltersBinding>(
            layoutInflater,
            R.layout.bottom_sheet_filters,
            null,
            false
        )
        dialog.setContentView(bsBinding.root)
        bsBinding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        // The button only dismisses the sheet.
        bsBinding.btnGet.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    override fun onRecentConnectionClick(position: Int, recentConnection: RecentConnection?) {
        val bundle = Bundle()
        // The whole connection is sent as JSON under USER_ID_FROM_INTERACTIONS, not just an id.
        bundle.putString(Utils.USER_ID_FROM_INTERACTIONS, Gson().toJson(recentConnection))
        val intent = Intent(requireContext(), UserProfileActivityMvp::class.java)
        intent.putExtras(bundle)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            R.anim.slide_in_up,
            R.anim.slide_out_down
        )
        // Launching through contracts means the profile screen's result reaches the callback
        // registered in init.
        contracts.launch(intent, options)
    }

}
