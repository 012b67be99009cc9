package blue.social.app.Main.profileMvp.userProfile

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.R
import blue.social.app.DataModel.AddInteractionBSTRequest
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend
import blue.social.app.DataModel.event.EventDetailRes
import blue.social.app.DataModel.event.EventRes
import blue.social.app.DataModel.notification.NotificationListRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.apiCalls.AddInteractionBSTApi
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.BreakTheIceRequestSendApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding
import blue.social.app.databinding.DialogExchangeContactBinding
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import org.json.JSONObject

class UserProfileActivityMvp : BaseActivity(), View.OnClickListener,
        GetProfileFragmentInterface, OnMapReadyCallback, NotificationContract
        , AddInteractionBstInterface, SetNotesInterface, SocialClickAdapterUserMvp.onSocialItemClicked,
    ScanContract, BreakTheIceRequestInterface, NotifyConnectUserIntereface, UnLockedMissedOppIn {

    private val TAG = javaClass.simpleName
    private var loginResponseModel: LoginResponseModel? = null

    private lateinit var binding: ActivityUsersProfileMvpBinding

    private var addInteractionBSTApi: AddInteractionBSTApi? = null
    private var breakTheIceRequestSendApi: BreakTheIceRequestSendApi? = null
    private lateinit var socialNetworkAdapter: SocialClickAdapterUserMvp
    private lateinit var recentConnection: RecentConnection

    fun openTextCopyBS(socialClickListModel: SocialClickListModel) {
        val dialog = BottomSheetDialog(this@UserProfileActivityMvp, R.style.FullScreenBottomSheetDialogFullScreen)
        val bsBinding: BottomSheetTextCopySocialNetworkMvpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_text_copy_social_network_mvp, null, false)
        dialog.setContentView(bsBinding.root)
        bsBinding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this@UserProfileActivityMvp, android.R.color.transparent))
        ImageLoader.load(this@UserProfileActivityMvp,
            socialClickListModel.imageURL,
            bsBinding.imgLogo,
            {
                //success
                AppLog.e(TAG, "Success to load")
            }, {
                //failed
                AppLog.e(TAG, "Failed to load")
                bsBinding.imgLogo.visibility = View.GONE
            })
        if (socialClickListModel.getSocialTitle() != null && socialClickListModel.getSocialTitle().length > 0)
            bsBinding.tvSocialTitle.text = socialClickListModel.getSocialTitle()

        if ((socialClickListModel.social_name != null) && (socialClickListModel.social_name.equals(
                getString(R.string.strWechat),
                true
            ))
        ) {
            bsBinding.tvSocialName.text = getString(R.string.strWechat_id)
        } else if ((socialClickListModel.social_name != null) && (socialClickListModel.social_name.equals(
                getString(R.string.strZelle),
                true
            ))
        ) {
            bsBinding.tvSocialName.text = getString(R.string.strZelleId)
        } else if (socialClickListModel.getHelpInputType() != null && socialClickListModel.getHelpInputType().length > 0) {
            bsBinding.tvSocialName.text = socialClickListModel.getHelpInputType()
        }

        if (socialClickListModel.soc_link != null && socialClickListModel.soc_link.length > 0) {
            bsBinding.edSocialValue.setText(socialClickListModel.soc_link)
        }
        bsBinding.btnCopyToClipBoard.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "16842753",
                bsBinding.edSocialValue.text.toString()
            )
            clipboard.setPrimaryClip(clip)
            showToast("Copied to clipboard")
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun sendBreakTheIceRequest() {
        if (!isOnline()) {
            showToast(getString(R.string.strTurnOnInternet))
            return
        }
        showLoading()
        val params = BreakTheIceRequestSend(
            SharedData.getUserId(this@UserProfileActivityMvp),
            loginResponseModel?.data?.id ?: "", getString(R.string.strSentSmallCase)
        )
        breakTheIceRequestSendApi?.callBreakTheIceRequestSendApi(params)
    }

    override fun breakTheIceSuccess(baseResponse: BaseResponse) {
        hideDialog()
        openWaitingScreen()
    }

    override fun breakTheIceFailure() {
        hideDialog()
        showToast(getString(R.string.something_went_wrong_please_try_again))
    }

    override fun breakTheIceFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)
    }

    override fun notifyConnectUserSuccess(baseResponse: BaseResponse) {
        hideDialog()
        binding.btnBreakTheIce.text = getString(R.string.strExchangedSuccessfully)
        binding.btnBreakTheIce.setBackgroundResource(R.drawable.btn_bg_green_active)
        showExchangeContact("2", loginResponseModel)
    }

    override fun notifyConnectUserFailure() {
        hideDialog()
        showToast(getString(R.string.something_went_wrong_please_try_again))
    }

    override fun notifyConnectUserFailureWithMsg(msg: String) {
        hideDialog()
        if (msg.length > 0) {
            binding.btnBreakTheIce.text = msg
            binding.btnBreakTheIce.setBackgroundResource(R.drawable.btn_bg_green_active)
        }
    }

    override fun unLockedMissedOppSuccess(baseResponse: BaseResponse) {
        hideDialog()
        SharedData.storeBlueTokens(
            this@UserProfileActivityMvp,
            (SharedData.getBlueTokens(this@UserProfileActivityMvp).toInt() - 5).toString()
        )
        AppLog.e(TAG, "UnLocked Profile " + recentConnection.receiverId)
        socialNetworkAdapter.updateLooked(false)
        recentConnection.isUnLocked = "1"
        binding.btnBreakTheIce.visibility = View.INVISIBLE
        binding.tvRemainingTime.visibility = View.INVISIBLE
        removeBlur(binding.tvUserName)
        removeBlur(binding.tvUniversityOrCompanyName)
        removeBlur(binding.tvBLECaption)

        showToast("You unlocked profile successfully")
    }

    override fun unLockedMissedOppFailure() {
        hideDialog()
    }

    override fun unLockedMissedOppFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)
    }


    fun getTimeAgo(timestamp: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(timestamp)
        val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf1.timeZone = TimeZone.getDefault()
        val currentTime = sdf1.format(date)
        val currentTime1 = Calendar.getInstance().time.time
        var timeAgo = ""
        val msDifference = currentTime1 - date.time
        val totalHours = msDifference / (1000 * 60 * 60)
        val totalMinutes = msDifference / (1000 * 60)
        val minutes = (totalMinutes % 60).toInt()

        val remainingHours = 72 - totalHours
        val remainingMinutes = 60 - minutes
        //condition for 72 hours
        if (totalHours > 72) {
            timeAgo = "More than 72 hours "
        } else {
            if (remainingHours > 0 && remainingMinutes > 0) {
                timeAgo = "$remainingHours" + "h " + "$remainingMinutes" + "min "
            } else if (remainingHours > 0)
                timeAgo = "$remainingHours" + "h "
            else if (remainingMinutes > 0)
                timeAgo = "$remainingMinutes" + "min "
            else
                timeAgo = "Just now"
        }
        return timeAgo
    }

    private fun showExchangeContact(dialogType: String, loginResponseModel: LoginResponseModel?) {
        val dialogBinding: DialogExchangeContactBinding
        val dialog = Dialog(this@UserProfileActivityMvp, R.style.BottomDialogStyle)
        val inflater = LayoutInflater.from(this@UserProfileActivityMvp)
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exchange_contact, null, false)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        if (dialog.window != null) {
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        val message: String = if (dialogType.equals("1")) {
            ("You earned tokens from <b> "
                    + loginResponseModel?.data?.name + " </b>"
                    + " \nexchanging their contact information \nwith you.")
        } else if (dialogType.equals("2")) {
            ("You earned tokens for \nexchanging your contact information "
                    + "\nwith <b> " + loginResponseModel?.data?.name + "</b>.")
        } else ""
        dialogBinding.tvMessage.text = Html.fromHtml(message)
        val rewardPoints = Utils.getRandomNumber(5, 20).toString()
        dialogBinding.tvPoints.text = rewardPoints
        dialogBinding.imgCancel.setOnClickListener {
            callAddInteractionBst(rewardPoints)
            dialog.dismiss()
        }
        dialogBinding.btnContinue.setOnClickListener {
            callAddInteractionBst(rewardPoints)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun callAddInteractionBst(bst: String) {
        if (!isOnline()) return
        val request = AddInteractionBSTRequest()
        request.flag = "exchange_token_received"
        request.user_id = SharedData.getUserId(this)
        request.receiver_id = loginResponseModel?.data?.id
        request.bst = bst
        addInteractionBSTApi?.callAddInteractionBstApi(request)
    }

    override fun onNotificationList(res: java.util.ArrayList<NotificationListRes.NotificationData>) {}

    override fun onNotificationResponse(apiResponse: NotificationListRes) {}

    override fun onEventList(socialList: java.util.ArrayList<EventRes.EventData>) {}

    override fun onEventDetailResponse(apiResponse: EventDetailRes) {}

    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel,
        msgObjUser: JSONObject,
        isTapClick: Boolean
    ) {
    }
    override fun AddInteractionBstFail() {
    }

    override fun AddBstAlreadyError(errStr: String) {
    }

    override fun onUserInteractionSuccess(userInteractionResponse: DeviceHistoryResponse) {
    }

    private fun setVerificationTick(data: LoginResponseData) {
    }
}
