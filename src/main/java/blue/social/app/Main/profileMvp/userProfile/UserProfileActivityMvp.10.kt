package blue.social.app.Main.profileMvp.userProfile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.ClickSocialLink
import blue.social.app.DataModel.NotesReqModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesApi
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.DialogUtils
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import blue.social.app.databinding.FragmentNotesBinding
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class UserProfileActivityMvp : BaseActivity(), View.OnClickListener, GetProfileFragmentInterface,
    OnMapReadyCallback, NotificationContract, AddInteractionBstInterface, SetNotesInterface, SocialClickAdapterUserMvp.onSocialItemClicked
    , ScanContract, BreakTheIceRequestInterface, NotifyConnectUserIntereface, UnLockedMissedOppIn {
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var fromInteractionList = false
    private var recentConnection: RecentConnection? = null
    private var notesText: String? = null
    private var labelList: ArrayList<String> = ArrayList<String>()
    private var notes: String = ""
    private var fromMissed = false
    private var profileId: String? = null
    private var retrofit: Retrofit? = null
    private var retrofitInterface: APIInterface? = null
    private lateinit var setNotesApi: SetNotesApi
    private var userMode: Int = 0
    private val TAG = javaClass.simpleName

    private fun openNotesBottomSheet() {
        val sheetDialog = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        val bindingSheet =
            DataBindingUtil.inflate<FragmentNotesBinding>(layoutInflater, R.layout.fragment_notes,null,false)
        sheetDialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        val behavior: BottomSheetBehavior<*> = sheetDialog.behavior
        behavior.isDraggable = true
        sheetDialog.show()
        // Asks the parent not to intercept touches while a finger is on the view, so dragging
        // scrolls the text instead of the draggable sheet. Only a view whose id is edBio gets
        // this; the lock is released on ACTION_UP.
        bindingSheet.edNote.setOnTouchListener(OnTouchListener { v, event ->
            if (v.id == R.id.edBio) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch unconsumed, so the text field still handles it
            // normally.
            false
        })
        bindingSheet.chipGroup.removeAllViews()
        // Notes and labels are copied from recentConnection only when non-empty; otherwise the
        // values already held by this activity stay. The labels are copied into labelList, so
        // edits in the sheet leave recentConnection.labelList unchanged until notesSuccess.
        recentConnection?.let {
            if (it.notes != null && it.notes!!.isNotEmpty()) {
                this.notes = it.notes
            }
            if (it.labelList != null && it.labelList!!.isNotEmpty()) {
                this.labelList.apply {
                    clear()
                    addAll(it.labelList as ArrayList<String>)
                }
            }
        }
        if (labelList.isNotEmpty()) {
            labelList.forEach {
                val chip = createLabelChip(it,bindingSheet)
                bindingSheet.chipGroup.addView(chip)
            }
        }
        bindingSheet.tvAddLabel.setOnClickListener {
            if (bindingSheet.edLabel.text.toString() != null && bindingSheet.edLabel.text.toString()
                    .trim().isNotEmpty()
            ) {
                // Up to two existing chips a new label may still be added, giving at most three.
                // For example, with 2 chips a third is added, and with 3 it is refused.
                if (bindingSheet.chipGroup.childCount <= 2) {
                    if (labelList.isNotEmpty()) {
                        AppLog.e(TAG, "LABEL LIST IS NOT EMPTY")
                        // Duplicates are matched on trimmed text, ignoring case, so "Work " is
                        // refused when "work" exists.
                        val isAvailableLabel = labelList.any {
                            it.equals(bindingSheet.edLabel.text.toString().trim(), true)
                        }
                        if (!isAvailableLabel) {
                            AppLog.e(TAG, "LABEL IS NOT CONTAIN ")
                            labelList.add(bindingSheet.edLabel.text.toString().trim())
                            val chip = createLabelChip(bindingSheet.edLabel.text.toString().trim(),bindingSheet)
                            bindingSheet.chipGroup.addView(chip)
                            bindingSheet.edLabel.text?.clear()
                            AppLog.e(TAG, "LABEL_LIST::" + Gson().toJson(labelList))
                        } else {
                            showToast("This label is already added")
                            AppLog.e(TAG, "LABEL IS IN  LABEL LIST ")
                        }
                    } else {
                        AppLog.e(TAG, "LABEL LIST IS  EMPTY")
                        labelList.add(bindingSheet.edLabel.text.toString().trim())
                        val chip = createLabelChip(bindingSheet.edLabel.text.toString().trim(),bindingSheet)
                        bindingSheet.chipGroup.addView(chip)
                        bindingSheet.edLabel.text?.clear()
                        AppLog.e(TAG, "LABEL_LIST::" + Gson().toJson(labelList))
                    }

                } else {
                    showToast("You can add only three labels")
                }
            } else {
                if (bindingSheet.chipGroup.childCount == 2) {
                    showToast("You can add only three label")
                } else {
                    showToast("Please enter label")
                }

            }
        }

        bindingSheet.edNote.setText(notes)
        // The counter counts untrimmed characters, so "hi " shows 3/180. The 180 is only displayed
        // here; this code does not enforce it.
        bindingSheet.tvTotalCount.text = "${bindingSheet.edNote.text.toString().length}/180"
        val notesLength = bindingSheet.edNote.text.toString().trim().length

        bindingSheet.btnCancel.setOnClickListener(View.OnClickListener {
            sheetDialog.dismiss()
        })

        bindingSheet.btnFinishNow.setOnClickListener {
            if (isOnline()) {
                notesText = bindingSheet.edNote.getText().toString().trim()
                // For a connection opened from the interaction list, a save is sent only when the
                // trimmed note differs from the stored notes or the labels differ from the
                // connection's own. If neither changed, nothing is sent.
                if (fromInteractionList) {
                    if (notes.toString() != notesText) {
                        AppLog.e(TAG, "NOTES CHANGE")
                        val model = profileId?.let { it1 ->
                            NotesReqModel(
                                bindingSheet.edNote.getText().toString().trim(),
                                SharedData.getUserId(this).toString(),
                                it1,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else if (!recentConnection!!.labelList.equals(labelList)) {
                        AppLog.e(TAG, "LIBEL  CHANGE")
                        val model = profileId?.let { it1 ->
                            NotesReqModel(
                                bindingSheet.edNote.getText().toString().trim(),
                                SharedData.getUserId(this).toString(),
                                it1,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else {
                        AppLog.e(TAG, "NOT CHANGE")

                    }
                } else {
                    // In this path the stored notes are replaced before sending. The save is sent
                    // if the note is non-empty, or if it is empty but labels exist. With both
                    // empty, nothing is sent.
                    notes = notesText.toString()
                    if (notes.toString().isNotEmpty()) {
                        val model = profileId?.let { it1 ->
                            NotesReqModel(
                                notesText.toString(),
                                SharedData.getUserId(this).toString(),
                                it1,
                                labelList
                            )
                        }
                        showLoading()
                        setNotesApi.callSetNotesApi(model)
                    } else {
                        if (labelList.isNotEmpty()) {
                            val model = profileId?.let { it1 ->
                                NotesReqModel(
                                    notesText.toString(),
                                    SharedData.getUserId(this).toString(),
                                    it1,
                                    labelList
                                )
                            }
                            showLoading()
                            setNotesApi.callSetNotesApi(model)
                            AppLog.e(TAG, "Nothing change")
                        }
                    }
                }


                // The sheet closes whether or not a request was sent. The outcome arrives later in
                // notesSuccess or notesFailure.
                sheetDialog.dismiss()
            } else {
                showToast(getString(R.string.strTurnOnInternet))
            }
        }
        bindingSheet.edNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the character counter in step with the note text
            override fun afterTextChanged(s: Editable?) {
                bindingSheet.tvTotalCount.text = "${s.toString().length}/180"
            }
        })

    }

    private fun createLabelChip(title: String,bindingSheet: FragmentNotesBinding): Chip {
        val chip: Chip = layoutInflater.inflate(R.layout.chip_label_list, null, false) as Chip
        chip.text = title
        chip.setOnCloseIconClickListener(View.OnClickListener {
            bindingSheet.chipGroup.removeView(chip)
            // Removes the first label equal to the chip text. Labels are unique ignoring case, so
            // at most one entry matches.
            labelList.remove(chip.text.toString())
            AppLog.e(TAG, "REMOVE_LABEL::" + Gson().toJson(labelList))
            AppLog.e(TAG, "REMOVE_RECENT_CONNECTION::" + Gson().toJson(recentConnection!!.labelList))
        })
        return chip
    }

    // Background and text colour are switched together so an enabled button always pairs the
    // active gradient with white text.
    fun updateButtonBackground(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val backgroundRes = if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled, btnSave)
        btnSave.setBackgroundResource(backgroundRes)
    }

    private fun updateButtonTextColor(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val textColorRes = if (isEnabled) R.color.white else R.color.grayscale_dark
        btnSave.setTextColor(ContextCompat.getColor(this, textColorRes))

    }

    // Only interaction-list connections get the saved note and labels written back, so
    // returnResult later hands the caller the updated connection.
    override fun notesSuccess(baseResponse: BaseResponse?) {
        hideDialog()
        showToast(getString(R.string.strNotesSavedSuccessfully))
        if (fromInteractionList) {
            recentConnection!!.notes = notesText
            recentConnection!!.labelList.clear()
            recentConnection!!.labelList.addAll(labelList)
            AppLog.e(TAG, "Notes Success::" + Gson().toJson(recentConnection))
        }
    }

    override fun notesFailure(error: String) {
        hideDialog()
        showToast(error)
    }

    // Does nothing and does not finish unless the screen came from the interaction list or missed
    // opportunities. Otherwise it returns recentConnection as JSON under "result" with
    // Utils.RESULT_CODE.
    private fun returnResult() {
        if ((fromInteractionList == true) || (fromMissed == true)) {
            val intent = Intent()
            intent.putExtra("result", Gson().toJson(recentConnection))
            setResult(Utils.RESULT_CODE, intent)
            finish()
        }
    }

    /*** Social Network adapter */
    fun weChatClick(model: SocialClickListModel?) {
        try {
            // Any WeChat dialog still showing is dismissed first, so only one is open at a time.
            if (wechatDialog != null) {
                if (wechatDialog!!.isShowing)
                    wechatDialog!!.dismiss()
            }
            wechatDialog = DialogUtils.weChatDialog(this, model)
        } catch (e: Exception) {
            AppLog.e(TAG, "WechatClick ex : " + e.message)
        }
    }

    private var wechatDialog: Dialog? = null

    fun resumeClick(model: SocialClickListModel?) {
        try {
            // Failures to open the link, such as no app to handle it, are caught and only logged.
            if (model != null && model.social_click != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.soc_link)))
            }
        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "resumeClick Ex: " + e.message)
        }
    }

    fun addressClick(model: SocialClickListModel) {
        try {
            // The address is URL-encoded into a geo: query with 0,0 coordinates, so the maps app
            // searches by text instead of a fixed point.
            val addressUri: Uri = Uri.parse("geo:0,0?q=" + Uri.encode(model.soc_link))
            val mapIntent = Intent(Intent.ACTION_VIEW, addressUri)
            // Restricted to Google Maps. If it is not installed, startActivity throws and the
            // catch below only logs it.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: java.lang.Exception) {
            AppLog.e(TAG, "Address Clicked Ex: " + e.message)
        }
    }
    /*** network click: report it to the api*/
    override fun onClick(socialClickListModel: SocialClickListModel?) {
        if (socialClickListModel != null) {
            val sid = socialClickListModel.sid
            networkClickCount(sid, profileId.toString(), userMode)
        }
    }
    /** social network list size 0: hide the recyclerview and show the no network layout*/
    private fun checkNetworkList(listSize: Int) {
        if (listSize == 0) {
            binding.rvSocialNetworks.visibility = View.GONE
            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
        } else {
            binding.rvSocialNetworks.visibility = View.VISIBLE
            binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
        }
    }

    private fun networkClickCount(sId: String, userID: String, userMode: Int) {
        // A new client and interface are built on every click.
        retrofit = ApiClient.getNewClient(this)
        retrofitInterface = retrofit?.create(APIInterface::class.java)
        val clickSocialLink = ClickSocialLink()
        clickSocialLink.sid = sId
        clickSocialLink.userid = userID
        clickSocialLink.usertype = userMode
        Log.d(TAG, "ClickSocialLink onClick: " + Gson().toJson(clickSocialLink))

        val call: Call<BaseResponse>? = retrofitInterface?.setSocialLinkCount(clickSocialLink)
        // The click is reported without waiting for the result. Both the response and any failure
        // are ignored, apart from a log line.
        call?.enqueue(object : Callback<BaseResponse?> {
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
            }
        })

    }
}
