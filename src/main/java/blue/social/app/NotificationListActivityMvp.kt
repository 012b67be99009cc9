/*
 * Shows the user's notification list, reading a cached copy from the local database first and
 * then, when online, asking NotificationViewModel for fresh data, which comes back through the
 * NotificationContract callbacks. Fresh results take each cached item's read flag, are written
 * back to the database and are pushed into the adapter. Tapping an unread item marks it read and
 * saves the whole list. For type "8" it also posts a token award through AddInteractionBSTApi,
 * whose success callback adds the award to the stored balance and shows a dialog. For type "15" it
 * opens MissedOpportunitiesActivity.
 */
package blue.social.app

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import blue.social.app.DataModel.AddInteractionBSTRequest
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.BstTranscationResponse
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.notification.NotificationListReq
import blue.social.app.DataModel.notification.NotificationListRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.Main.notification.NotificationViewModel
import blue.social.app.adapter.NotificationAdapterMVP
import blue.social.app.apiCalls.AddInteractionBSTApi
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.database.tables.NotificationNewTbl
import blue.social.app.databinding.ActivityNotificationListMvpBinding
import blue.social.app.databinding.DialogExchangeContactBinding
import blue.social.app.fragment.interactions.mvp.missedOpportunities.MissedOpportunitiesActivity

class NotificationListActivityMvp : BaseActivity(), View.OnClickListener, NotificationContract,
    NotificationAdapterMVP.OnNotificationClick,AddInteractionBstInterface {

    private val TAG = javaClass.simpleName
    private lateinit var binding: ActivityNotificationListMvpBinding
    /**
     * Working list behind the adapter: updateUI refills it, and a tap changes it in place before
     * it is saved as the whole cache.
     */
    private lateinit var notificationList: ArrayList<NotificationListRes.NotificationData>
    private lateinit var notificationAdapterMVP: NotificationAdapterMVP
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Set only in callDB to the cached list, or to null when no row came back; API results are
     * merged against it to keep read flags.
     */
    private var notificationListRes: NotificationListRes? = null
    private var addInteractionBSTApi: AddInteractionBSTApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list_mvp)
        // init must run first, because initListener ends in callDB, which can reach
        // callNotificationAPI and use notificationViewModel.
        init()
        initListener()
    }

    private fun init() {
        notificationViewModel = NotificationViewModel()
        addInteractionBSTApi = AddInteractionBSTApi(this,this)
        // Hands this activity to the view model as its NotificationContract, so results come back
        // through onNotificationResponse and the other overrides.
        notificationViewModel.setView(this)
        // Clears the new-notification flag as soon as the list is opened.
        SharedData.setNewNotification(this, false)
    }

    private fun initListener() {
        binding.imgBackBtn.setOnClickListener(this)

        // The list and adapter must exist before callDB, since a cache hit goes straight to
        // updateUI.
        notificationList = ArrayList()
        notificationAdapterMVP = NotificationAdapterMVP(this, this)
        binding.rvNotificationList.layoutManager = LinearLayoutManager(this)
        binding.rvNotificationList.adapter = notificationAdapterMVP
        callDB()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBackBtn -> finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Going offline only brings a warning here; the screen keeps whatever was already shown.
        if (!isOnline()) {
            hideDialog()
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    private fun callDB() {
        // On success the stored row's data string is parsed back into a NotificationListRes; a
        // miss yields null.
        getNotificationFromDb(SharedData.getUserId(this@NotificationListActivityMvp)) { success: Boolean, notificationModel: NotificationNewTbl? ->
            notificationListRes = if (success) {
                SharedData.getNotificationResFromString(notificationModel!!.data)
            } else {
                null
            }

            executeNotificationData(notificationListRes)
        }
    }

    private fun executeNotificationData(notificationListRes: NotificationListRes?) {

        // Cached and online shows the cache and then refreshes without a loader; cached and
        // offline shows the cache only; no cache and online fetches with a loader; no cache and
        // offline shows nothing.
        when {
            notificationListRes != null -> {
                notificationListResDataSuccess(notificationListRes, true)
                if (isOnline()) {
                    callNotificationAPI(false)
                }
            }
            isOnline() -> {
                callNotificationAPI(true)
            }
        }
    }

    /**
     * loaderState only decides whether a spinner appears; the contract callbacks call hideDialog
     * to close it.
     */
    private fun callNotificationAPI(loaderState: Boolean) {
        if (isOnline()) {
            if (loaderState) {
                showLoading()
            }
            val req = NotificationListReq()
            req.setUserid(SharedData.getUserId(this@NotificationListActivityMvp))

            notificationViewModel.getNotifications(req)
        }
    }

    private fun notificationListResDataSuccess(
        notificationListRes: NotificationListRes?,
        fromDB: Boolean
    ) {
        // A response with null data is ignored, so the current list stays on screen.
        if (notificationListRes != null && notificationListRes.data != null) {

            // Database results are shown as they are, while API results are first merged with the
            // cache and then saved.
            if (!fromDB) {
                AppLog.e(TAG, "From API")
                var findNotificationData: NotificationListRes.NotificationData?
                if (this.notificationListRes?.data != null) {
                    val size = this.notificationListRes?.data!!.size
                    // For each cached item, the item with the same id in the fresh list takes the
                    // cached visible flag. Example: cached id 7 read, API id 7 unread, so id 7
                    // shows as read. Ids only in the API list keep the server value, and ids only
                    // in the cache drop out.
                    for (i in 0 until size) {

                        //find the matching notification
                        findNotificationData = notificationListRes.data?.find { it.id == this.notificationListRes?.data!![i]?.id }
                        if (findNotificationData != null) {
                            var indexOfFindNotificationData =
                                notificationListRes.data!!.indexOf(findNotificationData)
                            //keep its read state
                            findNotificationData.setVisible(this.notificationListRes?.data!![i].visible == true)
                            //replace the matching notification
                            notificationListRes.data!![indexOfFindNotificationData] =
                                findNotificationData
                        }
                    }
                }

                // Update NotificationData
                Utils.addNotificationToDatabase(this, notificationListRes)
            }
            updateUI(notificationListRes)
        }
    }

    private fun updateUI(notificationListRes: NotificationListRes?) {
        if (notificationListRes != null) {
            AppLog.e(TAG, "Data Fetch with Adapter")
            // Clearing first keeps a refresh from adding the items twice.
            notificationList.clear()
            notificationList.addAll(notificationListRes.data!!)
            notificationAdapterMVP.addAll(notificationList)
            // An empty list swaps the recycler for the empty-state layout.
            noListFoundLayout(notificationList)
        }
    }

    private fun noListFoundLayout(data: ArrayList<NotificationListRes.NotificationData>?) {
        when {
            // A null list falls to the else branch and still shows the recycler.
            data != null && data.isEmpty() -> {
                binding.rvNotificationList.visibility = View.INVISIBLE
                binding.layoutNoNotification.visibility = View.VISIBLE
            }
            else -> {
                binding.rvNotificationList.visibility = View.VISIBLE
                binding.layoutNoNotification.visibility = View.GONE
            }
        }
    }

    /**
     * Only closes the loader; the list itself arrives through onNotificationResponse.
     */
    override fun onNotificationList(list: ArrayList<NotificationListRes.NotificationData>?) {
        hideDialog()
    }

    override fun onNotificationResponse(res: NotificationListRes?) {
        hideDialog()
        if (res != null && res.data != null) {
            AppLog.e(TAG, "DATA Fetch AC")
            // fromDB is false, so the merge and database write run.
            notificationListResDataSuccess(res, false)
        }
    }

    override fun sendNotificationSuccess(msg: BaseResponse?) {
        hideDialog()
    }

    override fun onUserInteractionSuccess(deviceHistoryResponse: DeviceHistoryResponse?) {
        hideDialog()
    }

    override fun onUserInteractionFaild(msg: String) {
        hideDialog()
        showToast(msg)
    }

    override fun onInviteUser(isSuccess: Boolean) {
        hideDialog()
    }

    override fun onNotificationItemClick(notificationData: NotificationListRes.NotificationData) {

        // Taps on read items do nothing, so the type "8" award and the type "15" navigation happen
        // only on the first tap.
        if (!notificationData.visible) {

            // A new wrapper around the full working list, so the database keeps every notification
            // and not just the tapped one.
            var notificationListRes = NotificationListRes()
            //Update UI
            notificationAdapterMVP.updateObject(notificationData)

            // The flag is set on the activity's own list copy as well, so the saved list matches
            // what is shown.
            notificationList.find { it.id == notificationData.id }?.setVisible(true)


            notificationListRes.setData(notificationList)
            //    Update NotificationData
            Utils.addNotificationToDatabase(this, notificationListRes)

            // Type "8" shows a loader and sends an amount from Utils.getRandomNumber(5, 20) as a
            // string.
            if (notificationData.notification_type_id=="8"){
                showLoading()
                callAddInteractionBst(Utils.getRandomNumber(5,20).toString(),notificationData)
            }

            if (notificationData.notification_type_id=="15"){
                navigateActivity(MissedOpportunitiesActivity::class.java,null,false)
            }
        }
    }

    /**
     * Bottom-style dialog, centred and full width, showing who gave the tokens and how many.
     */
    private fun showExchangeContact(name:String, bst: String) {

        val dialog= Dialog(this, R.style.BottomDialogStyle)
        val binding = DataBindingUtil.inflate<DialogExchangeContactBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_exchange_contact, null, false
        )

        // Back presses and outside taps do not close it; only the cancel or continue button does.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        var message="You earned tokens from <b> "+name+" </b> \nexchanging their contact information \nwith you."
        // The message is parsed as HTML so the name shows in bold.
        binding.tvMessage.text=Html.fromHtml(message)
        binding.tvPoints.text=bst


        binding.imgCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnContinue.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun callAddInteractionBst(bst:String, notificationData: NotificationListRes.NotificationData) {
        // When offline, it hides the loader the caller opened and sends nothing.
        if (!isOnline()) {
            hideDialog()
            return
        }
        var request= AddInteractionBSTRequest()
        request.setFlag("exchange_token_received")
        request.setUser_id(SharedData.getUserId(this))
        // The receiver is the user tied to the tapped notification, and the sender is the
        // signed-in user.
        request.setReceiver_id(notificationData.userId)
        request.setBst(bst)
        addInteractionBSTApi?.callAddInteractionBstApi(request)

    }

    override fun AddInteractionBstSuccess(bstTranscationResponse: BstTranscationResponse?) {
        hideDialog()

        // The balance changes only when the response holds a non-empty bst. Example: stored "40"
        // plus bst "12" is stored as "52".
        if (bstTranscationResponse?.recentConnection?.bst!=null && bstTranscationResponse.recentConnection.bst.length>0 ){
            var token= SharedData.getBlueTokens(this).toInt()
            var addBSt=bstTranscationResponse.recentConnection?.bst?.toInt()
            SharedData.storeBlueTokens(this,(token+addBSt!!).toString())
        }

        // The dialog is shown whether or not the balance was updated.
        showExchangeContact(bstTranscationResponse?.recentConnection?.fullname.toString(),bstTranscationResponse?.recentConnection?.bst.toString())
    }

    /**
     * Called with a server message when the award is refused; the message is shown as a toast.
     */
    override fun AddBstAlreadyError(msg: String) {

        hideDialog()
        showToast(msg.toString())
    }

    override fun AddInteractionBstFail() {
        hideDialog()
    }

}
