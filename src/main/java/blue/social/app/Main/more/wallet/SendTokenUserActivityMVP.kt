/*
 * Screen where the user enters a whole number of tokens to send to another profile, whose image or
 * initials and name are shown at the top. On creation it looks up a cached login record for the
 * profile id from the intent, fills the header from it when one exists, and then requests the
 * profile again through GetProfileApi. The loading dialog appears only when nothing was cached.
 * The text watcher keeps countBST and totalBST in step with the field and enables the send
 * controls. Dragging the swap icon sends the request, and the success callback lowers the stored
 * balance, adds the returned connection to the cached history, opens the success screen and
 * finishes.
 */
package blue.social.app.Main.more.wallet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.AddInteractionBSTRequest
import blue.social.app.DataModel.BstTranscationResponse
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBSTApi
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivitySendTokenUserMvpBinding
import com.google.gson.Gson
import org.json.JSONObject

class SendTokenUserActivityMVP : BaseActivity(), View.OnClickListener, AddInteractionBstInterface,
    GetProfileFragmentInterface {
    private lateinit var binding: ActivitySendTokenUserMvpBinding
    private var profileId: String? = null
    private var addInteractionBSTApi: AddInteractionBSTApi? = null
    /**
     * Raw screen X where the current swap-icon drag began; the icon's translation and the send
     * threshold are measured from it.
     */
    private var initialX = 0f
    var getProfileApi: GetProfileApi? = null
    private lateinit var loginResponseData: LoginResponseData
    private val TAG = this.javaClass.simpleName
    private var loginResponseModel: LoginResponseModel? = null
    private var deviceHistoryResponse: DeviceHistoryResponse? = null
    private var recentConnection: RecentConnection? = null
    /**
     * Limits the send to one request per drag gesture; it is set when the threshold is crossed and
     * cleared on release or cancel.
     */
    var hasNavigated = false
    /**
     * True only when no cached profile was found, so the profile request shows a loading dialog.
     */
    private var loading = false
    /**
     * countBST is the amount last accepted by the watcher and totalBST the balance read at that
     * moment. The success callback stores their difference as the new balance: with a balance of
     * 120 and 45 typed, 75 is stored.
     */
    private var countBST: Long = 0
    private var totalBST:Long=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_token_user_mvp)
        init()
        initListener()
    }

    private fun init() {
        // Stays disabled until the watcher sees a non-empty amount.
        binding.imgSwap.isEnabled = false
        getProfileApi = GetProfileApi(this, this)
        addInteractionBSTApi = AddInteractionBSTApi(this, this)
        deviceHistoryResponse = DeviceHistoryResponse()
        binding.edTokens.requestFocus()
        // The keyboard is requested through a callback posted on the field with a 500 ms delay,
        // not at once.
        binding.edTokens.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edTokens, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
        try {
            profileId = intent.getStringExtra(Utils.USER_ID)
            // The callback assumes tbl is non-null whenever isData is true. Either way
            // executeDataLoadFragment runs, with a parsed model or null.
            getLoginFromDb(profileId) { isData, tbl ->
                loginResponseModel =
                    if (isData) SharedData.getLoginResFromString(tbl!!.getData()) else null
                executeDataLoadFragment(loginResponseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun executeDataLoadFragment(
        loginResponseModel: LoginResponseModel?) {
        try {
            // With cached data the header is filled at once and the refresh runs without a dialog;
            // without it, the dialog covers the wait for the server.
            if (loginResponseModel != null) {
                AppLog.e(TAG, "DataFromDB: True")
                loading = false
                profileSuccessSetData(loginResponseModel)
                callProfileAPI(profileId,loading)
            } else {
                AppLog.e(TAG, "DataFromDB: False")
                loading = true
                callProfileAPI(profileId,loading)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while offline: no dialog and no request. The app version and device type are
     * added only when the requested id belongs to the signed-in user. The reply comes back through
     * the GetProfileFragmentInterface callbacks further down.
     */
    private fun callProfileAPI(profileId: String?, loading: Boolean) {
        Log.e(TAG, "callProfileAPI: start call api--------")
        if (isOnline()) {
            if (loading) {
                showLoading()
            }
            AppLog.e(TAG, "callProfileAPI--------------------")
            val model = GetProfileRequest()
            model.setId(profileId)
            model.setFlag("get_profile")
            if (isCurrentUserId(this@SendTokenUserActivityMVP, profileId)) {
                model.setAppVersion(getVersion(this@SendTokenUserActivityMVP))
                model.setDeviceType(Utils.DEVICE_TYPE)
            }
            getProfileApi?.callBasicGetUserApi(model, null, false)
        }
        Log.e(TAG, "callProfileAPI: end call api--------")
    }

    /**
     * Fills the header for both the cached and the fetched profile. With no image URL, the
     * initials block is shown instead. Initials are set only when both names are non-empty, so
     * "jane" and "doe" give "JD", and the full name follows the same rule. Otherwise the views
     * keep their previous text.
     */
    private fun profileSuccessSetData(loginResponseModel: LoginResponseModel) {
        try {
            if (loginResponseModel.getData() != null) {
                loginResponseData = loginResponseModel.getData()
                if (loginResponseData.getProfile_img() != null &&
                    loginResponseData.getProfile_img().isNotEmpty()
                ) {
                    binding.imgProfile.visibility = View.VISIBLE
                    binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.GONE

                    Utils.loadImage(
                        loginResponseModel.getData().getProfile_img(),
                        binding.imgProfile,
                        this@SendTokenUserActivityMVP
                    )

                } else {
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                    if (loginResponseData.getFirstname() != null && loginResponseData.getFirstname().isNotEmpty()) {
                        if (loginResponseData.getLastname() != null && loginResponseData.getLastname()
                                .isNotEmpty()
                        ) {
                            binding.includeCustomProfile.tvCustomName.text =
                                loginResponseData.getFirstname().first().uppercaseChar()
                                    .toString() + loginResponseData.getLastname()
                                    .first().uppercaseChar().toString()
                        }
                    }
                }
                if (loginResponseData.getFirstname() != null && loginResponseData.getFirstname().isNotEmpty()) {
                    if (loginResponseData.getLastname() != null && loginResponseData.getLastname()
                            .isNotEmpty()
                    ) {
                        binding.tvUserName.text = loginResponseData.getFirstname()
                            .toString() + " " + loginResponseData.getLastname()
                            .toString()
                    }
                }
                // The balance shown comes from the locally stored token count, not from the
                // profile data.
                binding.tvTotalToken.text = SharedData.getBlueTokens(this)


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.edTokens.addTextChangedListener(btnChange)
        binding.btnSend.setOnClickListener(this)
        // Dragging the swap icon far enough to the right sends the tokens once per gesture
        binding.imgSwap.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = event.rawX

                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // No clamp is applied: the icon follows the finger in both directions, so
                    // dragging left gives a negative offset.
                    val diffX = event.rawX - initialX

                    binding.imgSwap.translationX = diffX
                    // Threshold is 200 raw pixels to the right. A drag starting at x=100 sends
                    // once the finger reaches x=300.
                    if (diffX >=200) {
                        if (!hasNavigated) {
                            callAddInteractionBst()
                            hasNavigated = true
                        }

                    }
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // Releasing animates the icon back to its start and rearms the guard, so the
                    // next drag can send again.
                    binding.imgSwap.animate().translationX(0f).start()
                    hasNavigated = false
                    true

                }
                else -> true
            }
        }

    }

    /**
     * Sends the field's text as typed, from the stored user id to profileId, with the flag "send".
     * The dialog shown here is hidden by whichever of the success, already-error or fail callbacks
     * runs.
     */
    private fun callAddInteractionBst() {
        showLoading()
        val model = AddInteractionBSTRequest()
        model.setFlag("send")
        model.setUser_id(SharedData.getUserId(this))
        model.setReceiver_id(profileId)
        model.setBst("${binding.edTokens.text}")
        addInteractionBSTApi?.callAddInteractionBstApi(model)

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                finish()
            }
        }
    }

    override fun AddInteractionBstSuccess(bstTranscationResponse: BstTranscationResponse?) {
        // Relies on the watcher having set countBST and totalBST for the current amount.
        val remainingBST = totalBST - countBST
        SharedData.storeBlueTokens(this, remainingBST.toString())
        AppLog.e(TAG, "Token Send Successfully")
        val bundle = Bundle()
        bundle.apply {
            // The success screen receives the amount and the name as shown in the header.
            putString("TOTAL_BTS", "$countBST")
            putString("RECEIVER_NAME", binding.tvUserName.text.toString())
        }
        hideDialog()
        // A null response skips the history update but still navigates.
        bstTranscationResponse?.let {
            val response=it.getRecentConnection()
            dataFromDB(response)
        }
        navigateActivity(TokenSuccessActivityMvp::class.java, bundle, false)
        binding.imgSwap.isEnabled = false
        // Clearing the field re-runs the watcher with empty text, which disables the controls
        // again.
        binding.edTokens.text?.clear()
        finish()
    }

    /**
     * Reads the cached transaction history for the signed-in user. When there is none, the history
     * becomes null and the new connection is not saved.
     */
    private fun dataFromDB(recentCon: RecentConnection) {
        getBstTransactionFromDb(SharedData.getUserId(this)) { isData, tbl ->
            if (isData) {
                deviceHistoryResponse = SharedData.getHistoryResFromString(tbl!!.getData())
                AppLog.e(TAG, "transcationH::" + Gson().toJson(deviceHistoryResponse))
            } else {
                deviceHistoryResponse = null
            }
            executeDeviceHistoryData(deviceHistoryResponse,recentCon)
        }
    }

    private fun executeDeviceHistoryData(
        deviceHistoryResponse: DeviceHistoryResponse?,recentCon: RecentConnection
    ) {
        // The new connection is inserted at index 0, ahead of older entries, and the list is
        // written back only when a cached list exists.
        val connection = deviceHistoryResponse?.getData()
        connection?.add(0,recentCon)
        if (connection != null) {
            Utils.addBstTranscationToDatabase(this, deviceHistoryResponse)
        }
    }

    /**
     * A success callback hides the dialog, and so does a failure. This error callback also hides
     * the dialog and shows the message.
     */
    override fun AddBstAlreadyError(msg: String?) {
        hideDialog()
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Hides the dialog without any message.
     */
    override fun AddInteractionBstFail() {
        hideDialog()
    }

    /**
     * Normalises the amount as it is typed. A lone leading zero is cleared, dots are removed, and
     * the value is cut back to the stored balance. After that it updates countBST and totalBST and
     * the enabled state of the controls.
     */
    private val btnChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            var str = s.toString()
            val len = str.length
            // Applies only when the whole text is "0", so a first digit of zero is rejected.
            if (len == 1 && str.startsWith("0")) {
                if (s != null) {
                    s.clear()
                    // Clearing re-enters this watcher with the empty text, which already updated the buttons
                    return
                }
            }
            // The listener is detached while the text is replaced, so setText does not re-enter
            // this method. The cursor is then moved to the end. For example, "1.5" becomes "15".
            if (str.contains(".")) {
                val newStr = str.replace(".", "")
                binding.edTokens.removeTextChangedListener(this)
                binding.edTokens.setText(newStr)
                binding.edTokens.setSelection(newStr.length)
                binding.edTokens.addTextChangedListener(this)
                str = newStr
            }

            // The stored balance is parsed with toLong, so it must be a whole-number string.
            val blueTokens = SharedData.getBlueTokens(this@SendTokenUserActivityMVP)
            if (str.isNotEmpty() && !str.contains(".")) {
                val value = str.toLong()
                // An amount above the stored balance loses trailing characters until it is within
                // the balance. With a balance of 120, typing 1, 2, 5 gives "125", which is cut back to "12".
                if (value > blueTokens.toLong()) {
                    while (str.isNotEmpty() && str.toLong() > blueTokens.toLong()) {
                        str = str.dropLast(1)
                    }
                    // Same detach-and-replace step as above, so writing the trimmed text does not
                    // trigger this watcher again.
                    binding.edTokens.removeTextChangedListener(this)
                    binding.edTokens.setText(str)
                    binding.edTokens.setSelection(str.length)
                    binding.edTokens.addTextChangedListener(this)
                    // If trimming empties the text, for example "5" against a balance of 0,
                    // countBST and totalBST keep their previous values.
                    if (str.isNotEmpty()) {
                        countBST = str.toLong()
                        totalBST = blueTokens.toLong()
                    }
                } else {
                    // Within the balance, the field already holds str, so the amount is read from
                    // it directly.
                    countBST=binding.edTokens.text.toString().toLong()
                    totalBST=SharedData.getBlueTokens(this@SendTokenUserActivityMVP).toLong()

                }
            }

            // The enabled state is taken from the field after all rewrites, so an amount cut down
            // to nothing leaves both controls disabled.
            val isEnabled = binding.edTokens.text.toString().isNotEmpty()
            binding.btnSend.isEnabled = isEnabled
            binding.imgSwap.isEnabled = isEnabled
            updateButtonBackground(isEnabled)
        }

    }

    /**
     * Hides the dialog and refreshes the header from the server copy. The JSON object and the flag
     * are not used.
     */
    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel?,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {
        try {
            hideDialog()
            if (loginResponseModel != null) {
                profileSuccessSetData(loginResponseModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * This screen does not use the remaining profile callbacks, so they are left empty.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {}

    /**
     * A failed refresh only hides the dialog, so any header already shown from the cache stays.
     */
    override fun getProfileFailure() {
        hideDialog()
    }

    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {}

    override fun getProfileBusinessFailure() {}
    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {}

    override fun getInviteProfileFail(msg: String?) {}

    /**
     * Switches the button background, swap icon and button text colour between their active and
     * inactive resources together, so the controls always look the same as their enabled state.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val btnBgRes =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        val swapImgRes =
            if (isEnabled) R.drawable.ic_swap_activate_btn_svg else R.drawable.ic_swap_in_activate_btn
        updateButtonTextColor(isEnabled)
        binding.btnSend.setBackgroundResource(btnBgRes)
        binding.imgSwap.setImageResource(swapImgRes)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorRes = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnSend.setTextColor(ContextCompat.getColor(this, textColorRes))
    }
}
