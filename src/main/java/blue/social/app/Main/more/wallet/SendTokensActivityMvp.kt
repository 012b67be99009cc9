/*
 * Shows the user's past connections as a searchable list of recipients and opens the send-token
 * screen for whichever one is tapped. On create, cached history is read from the local database;
 * when it exists it is shown at once and then refreshed from the network without a loader,
 * otherwise the network request runs with a loader. The view model answers through the
 * HistoryContract callbacks, and a network result is written to the database, sorted newest first
 * and copied into recentConnections. The search box filters that list by name into new lists for
 * the adapter, and noRecipientShow toggles an empty-state panel whose wording depends on whether a
 * filter is active.
 */
package blue.social.app.Main.more.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.DeviceHistoryRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.history.HistoryContract
import blue.social.app.Main.history.InteractionsViewModel
import blue.social.app.R
import blue.social.app.adapter.RecentConnectionAdapterNew
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivitySendTokensMvpBinding
import com.google.gson.Gson
import java.util.Collections
import java.util.Locale

class SendTokensActivityMvp : BaseActivity(), View.OnClickListener, HistoryContract {

    private lateinit var binding: ActivitySendTokensMvpBinding
    private val FLAG_DEVICE_HISTORY = "device_history"

    /**
     * Assigned in initListener, so it must run before any path that reaches getDeviceHistory,
     * which dereferences it with !!.
     */
    var viewModel: InteractionsViewModel? = null
    /**
     * True only when no cached history was found; it then doubles as the flag that decides whether
     * getDeviceHistory shows the loader.
     */
    var historyLoading: Boolean? = null
    var deviceHistoryResponse: DeviceHistoryResponse? = null

    var recentConnectionAdapter: RecentConnectionAdapterNew? = null
    /**
     * Full, sorted list of connections; the search filter reads from it and restores it when the
     * query is cleared.
     */
    var recentConnections: ArrayList<RecentConnection> = ArrayList()
    private val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_tokens_mvp)
        // initListener runs before the database read so that the view model and adapter already
        // exist when cached data or a network request arrives.
        init()
        initListener()

        try {
            getInteractionsFromDb(SharedData.getUserId(this)) { isSuccess, tblDeviceHistory ->
                val deviceHistoryRes = if (isSuccess == true) {
                    SharedData.getHistoryResFromString(tblDeviceHistory?.data)
                } else null
                deviceHistoryResponse = deviceHistoryRes
                executeDeviceHistoryData(deviceHistoryResponse)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init() {

    }
    /**
     * With cached data the list is drawn first and the refresh runs with historyLoading false, so
     * no loader covers a populated screen; with null it is true and the loader shows. Offline,
     * nothing is requested in either branch.
     */
    private fun executeDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        if (deviceHistoryResponse != null) {
            historyLoading = false
            deviceHistoryDataSuccess(deviceHistoryResponse, true)
            if (isOnline) {
                getDeviceHistory(historyLoading!!)
            }
        } else {
            historyLoading = true
            if (isOnline) {
                getDeviceHistory(historyLoading!!)
            }
        }
    }

    private fun getDeviceHistory(isShowLoader: Boolean) {
        try {
            if (isOnline) {
                if (isShowLoader) {
                    showLoading()
                }
                val deviceHistoryRequest = DeviceHistoryRequest()
                deviceHistoryRequest.flag = FLAG_DEVICE_HISTORY
                deviceHistoryRequest.userid = SharedData.getUserId(this)

                // The reply comes back through onGetDeviceHistoryData or onGetDeviceHistoryError.
                viewModel!!.getDeviceHistory(deviceHistoryRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun deviceHistoryDataSuccess(
        deviceHistoryResponse: DeviceHistoryResponse,
        isLoadFromDb: Boolean
    ) {

        hideDialog()
        // Only network results are saved, so data just read from the database is not written back
        // to it.
        if (!isLoadFromDb) {
            Utils.addInteractionToDatabase(this, deviceHistoryResponse)
        }
        AppLog.e("TAG", "==> strResponse ---> " + Gson().toJson(deviceHistoryResponse))

        updateUI(deviceHistoryResponse)
    }

    private fun updateUI(deviceHistoryResponse: DeviceHistoryResponse) {
        // Sorting a new ArrayList keeps the response's own list in its received order.
        val sortedData = getSortedData(ArrayList(deviceHistoryResponse.data))
        setSortedData(sortedData)
    }

    /**
     * The comparator compares the second item to the first, which reverses the natural order of
     * dtCreated, so a later creation value sorts ahead of an earlier one.
     */
    private fun getSortedData(data: ArrayList<RecentConnection>): ArrayList<RecentConnection> {
        // Newest first by creation date
        Collections.sort(data, Comparator { connection1, connection2 ->
            connection2?.dtCreated!!.compareTo(connection1!!.dtCreated)
        })
        return data
    }

    /**
     * Passes only the receiver's id to the next screen; offline, a toast is shown and nothing
     * opens.
     */
    private fun startSendTokenUser(recentConnection: RecentConnection) {
        if (isOnline) {
            startActivity(
                Intent(this, SendTokenUserActivityMVP::class.java)
                    .putExtra(Utils.USER_ID, recentConnection.receiverId)
            )
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }

    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        viewModel =
            ViewModelProviders.of(this@SendTokensActivityMvp).get(InteractionsViewModel::class.java)
        viewModel!!.setView(this@SendTokensActivityMvp)

        recentConnectionAdapter = RecentConnectionAdapterNew(
            this@SendTokensActivityMvp,
            recentConnections,
            { position, recentConnection ->
                startSendTokenUser(recentConnection)
            })
        binding.rvRecipient.layoutManager =
            LinearLayoutManager(this@SendTokensActivityMvp, RecyclerView.VERTICAL, false)
        binding.rvRecipient.adapter = recentConnectionAdapter
        // The list is still empty here, so the panel starts with the "no recipient yet" wording.
        noRecipientShow(recentConnectionAdapter, false)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val searchText = s.toString().trim()
                // When the edit starts at index 0 and leaves a leading space, the leading spaces
                // are removed. setText runs this listener again with the trimmed text, which
                // updates the list.
                if (start == 0 && s.toString().startsWith(" ")) {
                    binding.edSearch.setText(s.toString().trimStart())
                    binding.edSearch.setSelection(binding.edSearch.text?.length ?: 0)
                    return
                }
                // Matching is a case-insensitive substring test on the trimmed query, so "ann "
                // finds both "Anna" and "Joanne"; entries with a null fullname never match.
                if (searchText.isNotEmpty()) {
                    binding.imgClose.visibility = View.VISIBLE
                    val filteredList = ArrayList<RecentConnection>()
                    for (i in recentConnections.indices) {
                        val isContains =
                            recentConnections[i].fullname?.lowercase(Locale.getDefault())
                                ?.contains(searchText.lowercase(Locale.getDefault()))
                        if (isContains == true) {
                            filteredList.add(recentConnections[i])
                        }
                    }
                    // true selects the "no search results" wording when nothing matches.
                    setRecentConnectionData(filteredList, true)
                } else {
                    binding.imgClose.visibility = View.GONE
                    // An empty query hands the full list back to the adapter and hides the clear
                    // icon.
                    setRecentConnectionData(recentConnections, false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }

    /**
     * Only adapter contents change here; recentConnections itself is left untouched.
     */
    private fun setRecentConnectionData(newFilterList: ArrayList<RecentConnection>, isFilter: Boolean) {
        recentConnectionAdapter?.addData(newFilterList)
        noRecipientShow(recentConnectionAdapter, isFilter)
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBack) {
            finish()
        } else if (v == binding.imgClose) {
            // Clearing fires onTextChanged with empty text, which restores the full list and hides
            // this icon.
            binding.edSearch.text?.clear()
        }
    }

    override fun onGetDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        // Network path: isLoadFromDb false makes deviceHistoryDataSuccess save the response to the
        // database.
        deviceHistoryDataSuccess(deviceHistoryResponse!!, false)
    }

    override fun onGetDeviceHistoryError(msg: String?) {
        hideDialog()
        showToast(msg)
    }

    /**
     * Replaces the master list rather than appending, so each refresh shows exactly the latest
     * response; null leaves it empty.
     */
    override fun setSortedData(allConnectionList: MutableList<RecentConnection>?) {
        recentConnections.clear()
        if (allConnectionList != null) {
            recentConnections.addAll(allConnectionList)
        }
        recentConnectionAdapter?.notifyDataSetChanged()
        // Always uses unfiltered wording, even if a search query is still in the box.
        noRecipientShow(recentConnectionAdapter, false)
    }

    override fun setRecentData(recentConnectionList: MutableList<RecentConnection>?) {

    }

    override fun setRecentConnectionData(recentConnectionList: MutableList<RecentConnection>?) {

    }

    override fun setSortedConnectionData(allConnectionList: MutableList<RecentConnection>?) {

    }

    override fun noRecentData(msg: String) {
        try {
            showToast(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onExportLeadSuccess(strResponse: UpdateSettingsRespponse?, isExport: Boolean) {

    }

    /*
    * No Data
    * */
    private fun noRecipientShow(
        recentConnectionAdapterNew: RecentConnectionAdapterNew?,
        isFilter: Boolean
    ) {
        if (recentConnectionAdapterNew != null) {
            // The check reads the adapter's count, so it reflects the filtered list when a search
            // is active.
            if (recentConnectionAdapterNew.itemCount <= 0) {

                if (isFilter) {
                    binding.imgNoInteraction.setImageResource(R.drawable.ic_search_no_interaction)
                    binding.tvNoTitleInteraction.text = getString(R.string.strNoInteractionSearchTitle)
                    binding.tvNoDescriptionInteraction.text =
                        getString(R.string.strNoInteractionSearchDescription)
                } else {
                    binding.imgNoInteraction.setImageResource(R.drawable.ic_message_mvp)
                    binding.tvNoTitleInteraction.text = getString(R.string.strNoRecipientYet)
                    binding.tvNoDescriptionInteraction.text =
                        getString(R.string.strNoInteractionDescription)
                }
                binding.layoutNullInteractions.visibility = View.VISIBLE
            } else {
                binding.layoutNullInteractions.visibility = View.GONE
            }
        }
    }
}
