/*
 * Shows the user's token wallet: the stored token balance with its USD value, and a list of recent
 * token transactions. History is first read from the local database and shown at once, then
 * refreshed from the server through NotificationViewModel, which answers through
 * onUserInteractionSuccess or onUserInteractionFaild. Server data is saved back to the database
 * and handed to BlueSocialTokenAdapter. A token amount passed in the launching intent under "bst"
 * is added to the stored balance on creation. The header controls go back, open the full
 * transaction list in a fragment, open a web page for buying tokens, or start the send screen.
 */
package blue.social.app.Main.more.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.DeviceHistoryRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.notification.NotificationListRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.WebScreen
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.Main.notification.NotificationViewModel
import blue.social.app.R
import blue.social.app.adapter.BlueSocialTokenAdapter
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMyWalletMvpBinding
import com.google.gson.Gson

/**
 * Implements NotificationContract so the view model can report history results; the invite and
 * notification callbacks are left empty here.
 */
class MyWalletActivityMvp : BaseActivity(), View.OnClickListener, NotificationContract {
    private val TAG = javaClass.simpleName
    private lateinit var binding: ActivityMyWalletMvpBinding

    private var viewModel: NotificationViewModel? = null
    private var intentBST: String? = null

    private var blueSocialTokenAdapter: BlueSocialTokenAdapter? = null

    /**
     * Rows currently shown. This list is also serialized to JSON when the full list is opened, so
     * it matches what the adapter received.
     */
    private var currentList: ArrayList<RecentConnection> = ArrayList()
    /**
     * Last history read from the database; the server merge in bstTransactionDataSuccess reads it
     * to match entries by id.
     */
    private var deviceHistoryResponse: DeviceHistoryResponse? = null

    /**
     * One fragment instance is reused on every View All tap; its arguments are replaced each time.
     */
    private val recentTransactionsFragmentMvp = RecentTransactionsFragmentMvp()
    private var fm: FragmentManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet_mvp)

        init()
        initListener()

        blueSocialTokenAdapter = BlueSocialTokenAdapter(this@MyWalletActivityMvp, arrayListOf(), true)
        binding.rvRecentTransactions.layoutManager = LinearLayoutManager(this)
        binding.rvRecentTransactions.adapter = blueSocialTokenAdapter
    }

    override fun onStart() {
        super.onStart()
        // While offline, no server refresh will run, so any loading dialog is closed and the user
        // is warned on each start.
        if (isOnline().not()) {
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        totalBTS()

        // Registers this activity as the view, so results come back through the
        // NotificationContract callbacks below.
        viewModel = ViewModelProviders.of(this)[NotificationViewModel::class.java]
        viewModel?.setView(this)

        addNewBST(intent)
        dataFromDB()
    }

    /**
     * Each return from the stopped state reloads history from the database, which also triggers a
     * server refresh when online.
     */
    override fun onRestart() {
        super.onRestart()
        dataFromDB()
    }

    private fun dataFromDB() {
        // A failed read clears the cached field, so executeDeviceHistoryData goes straight to the
        // server.
        this.getBstTransactionFromDb(SharedData.getUserId(this)) { isSuccess, bstTransactionTBL ->
            if (isSuccess) {
                deviceHistoryResponse = SharedData.getHistoryResFromString(bstTransactionTBL.data)
                AppLog.e(TAG, "transcationH::${Gson().toJson(deviceHistoryResponse)}")
            } else {
                deviceHistoryResponse = null
            }

            executeDeviceHistoryData(deviceHistoryResponse)
        }
    }

    private fun executeDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        // Cached data is shown at once and then refreshed quietly when online. With no cache and a
        // connection, the fetch shows the loader. With neither, nothing happens.
        when {
            deviceHistoryResponse != null -> {
                bstTransactionDataSuccess(deviceHistoryResponse, true)
                if (isOnline()) {
                    callBstTransactionData(false)
                }
            }
            isOnline() -> {
                callBstTransactionData(true)
            }
        }
    }

    /**
     * loaderState shows the blocking loader only when nothing cached is on screen; both result
     * callbacks hide the dialog again.
     */
    private fun callBstTransactionData(loaderState: Boolean) {
        if (isOnline()) {
            if (loaderState) {
                showLoading()
            }
            val getHistoryRequest = DeviceHistoryRequest()
            // The request is built with receiver id "0" and the current user's id.
            getHistoryRequest.receiver_id = "0"
            getHistoryRequest.user_id = SharedData.getUserId(this)

            viewModel?.getIndividualProofOfInteraction(getHistoryRequest)
        }
    }

    /**
     * With fromDB true the data is only rendered. With false it is server data and is also saved
     * to the database for the next dataFromDB. Responses with null data are ignored.
     */
    private fun bstTransactionDataSuccess(deviceHistoryResponse: DeviceHistoryResponse?, fromDB: Boolean) {
        if (deviceHistoryResponse != null && deviceHistoryResponse.data != null) {
            if (!fromDB) {
                AppLog.e(TAG, "From API")

                if (this.deviceHistoryResponse?.data != null) {
                    // For each cached entry, looks up the server entry with the same id and writes
                    // it back at its own index in the server list.
                    for (i in 0 until this.deviceHistoryResponse?.data?.size!!) {
                        var itemFind: RecentConnection? = null

                        for (item in deviceHistoryResponse.data)
                            if (item.id == this.deviceHistoryResponse?.data!![i]?.id) {
                                itemFind = item
                                break
                            }

                        if (itemFind != null) {
                            val indexF: Int = deviceHistoryResponse.data.indexOf(itemFind)
                            deviceHistoryResponse.data[indexF] = itemFind
                        }

                    }
                }

                Utils.addBstTranscationToDatabase(this, deviceHistoryResponse)
            }
            updateUI(deviceHistoryResponse)
        }
    }

    /**
     * Replaces the whole list rather than appending, sets the empty-state views from the new
     * contents, then passes the list to the adapter.
     */
    private fun updateUI(deviceHistoryResponse: DeviceHistoryResponse?) {
        if (deviceHistoryResponse != null) {
            currentList.clear()
            currentList.addAll(deviceHistoryResponse.data)

            currentList.emptyList()
            blueSocialTokenAdapter?.addData(currentList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addNewBST(intent: Intent) {
        // Adds the "bst" extra to the stored balance as integers. For example, stored "40" plus
        // extra "5" stores "45".
        if (intent.hasExtra("bst") && intent.getStringExtra("bst") != null) {
            AppLog.e(TAG, "BST : " + intent.getStringExtra("bst"))

            intentBST = intent.getStringExtra("bst")

            if (intentBST != null && intentBST!!.isNotEmpty()) {
                val newBST = intentBST?.toInt() ?: 0
                val oldBST = SharedData.getBlueTokens(this).toInt()
                val finalBST = oldBST + newBST
                SharedData.storeBlueTokens(this, "$finalBST")

                binding.tvAmountBTS.text = SharedData.getBlueTokens(this)
                // Each token is shown as 0.1 USD, so 45 tokens displays "$4.50 USD".
                binding.tvBTSToUSD.text = "$" + String.format("%.2f", SharedData.getBlueTokens(this).toLong() * 0.1) + " USD"
            }
        }
    }

    private fun initListener() {
        fm = supportFragmentManager

        binding.imgBack.setOnClickListener(this)
        currentList.emptyList()

        deviceHistoryResponse = DeviceHistoryResponse()

        binding.tvViewAll.setOnClickListener(this)
        binding.cardSend.setOnClickListener(this)
        binding.cardPreSale.setOnClickListener(this)
    }

    override fun onInviteUser(isSuccess: Boolean) {

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                finish()
            }
            binding.tvViewAll -> {
                val bundle = Bundle()
                // The fragment receives the current rows as a JSON string under the key
                // "recentConnections".
                bundle.putString("recentConnections", Gson().toJson(currentList))
                recentTransactionsFragmentMvp.arguments = bundle
                fm?.replaceFragment(recentTransactionsFragmentMvp)
            }

            binding.cardPreSale -> {
                webScreen(Utils.buyTokens, Utils.buyTokensUrl)
            }
            binding.cardSend -> {
                // The balance is compared as a string, so only exactly "0" blocks sending.
                if (SharedData.getBlueTokens(this) != "0")
                    navigateActivity(SendTokensActivityMvp::class.java, null, false)
                else
                    showToast(getString(R.string.strYouHaveNotEnoughBlueSocialToken))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onUserInteractionSuccess(deviceHistoryResponse: DeviceHistoryResponse?) {
        hideDialog()
        if (deviceHistoryResponse != null) {
            AppLog.e(TAG, Gson().toJson(deviceHistoryResponse.data))
            if (deviceHistoryResponse.data != null && deviceHistoryResponse.data.isNotEmpty()) {
                bstTransactionDataSuccess(deviceHistoryResponse, false)
            } else if (deviceHistoryResponse.msg != null && deviceHistoryResponse.msg.isNotEmpty())
                showToast(deviceHistoryResponse.msg)
            else
                showToast(getString(R.string.something_went_wrong))
        }
    }

    override fun onUserInteractionFaild(msg: String?) {
        hideDialog()
        showToast(msg)
    }

    override fun onNotificationResponse(res: NotificationListRes) {
    }

    override fun onNotificationList(list: ArrayList<NotificationListRes.NotificationData>) {
    }

    override fun sendNotificationSuccess(msg: BaseResponse) {
    }

    /**
     * When rows exist, shows the list and View All. Otherwise it shows the no-transactions layout
     * and hides both.
     */
    private fun ArrayList<RecentConnection>.emptyList() {
        if (this.isEmpty()) {
            binding.rvRecentTransactions.visibility = View.GONE
            binding.includeNoTransactions!!.root.visibility = View.VISIBLE
            binding.tvViewAll.visibility = View.GONE
        } else {
            binding.rvRecentTransactions.visibility = View.VISIBLE
            binding.includeNoTransactions!!.root.visibility = View.GONE
            binding.tvViewAll.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the fragment into frameLayout, tagged with its class name, and adds it to the back
     * stack so Back returns to the wallet.
     */
    private fun FragmentManager.replaceFragment(fragment: Fragment) {
        val transaction = this.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        transaction.replace(binding.frameLayout.id, fragment, fragment.javaClass.simpleName)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * WebScreen receives the title, the URL and a close flag under keys taken from string
     * resources.
     */
    private fun webScreen(title: String, url: String) {
        val intent = Intent(this, WebScreen::class.java)
        intent.putExtra(getString(R.string.toScreenTitle), title)
        intent.putExtra(getString(R.string.inteUrl), url)
        intent.putExtra(getString(R.string.inteIsClose), true)
        startActivity(intent)
    }

    /**
     * Refreshing the balance on every resume makes a change made on another screen show up here.
     */
    override fun onResume() {
        super.onResume()
        totalBTS()
    }

    @SuppressLint("SetTextI18n")
    private fun totalBTS() {
        binding.tvAmountBTS.text = SharedData.getBlueTokens(this)
        binding.tvBTSToUSD.text = "$" + String.format("%.2f", SharedData.getBlueTokens(this).toLong() * 0.1) + " USD"
    }
}
