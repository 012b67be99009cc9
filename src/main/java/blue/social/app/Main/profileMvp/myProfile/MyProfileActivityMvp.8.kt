package blue.social.app.Main.profileMvp.myProfile

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.DialogUtils
import blue.social.app.common.ImageLoader
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMyProfileMvpBinding
import blue.social.app.databinding.BottomSheetTextCopySocialNetworkMvpBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject

class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {

    private val TAG: String = javaClass.simpleName
    private lateinit var getProfileApi: GetProfileApi
    private lateinit var binding: ActivityMyProfileMvpBinding
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var businessModelInit: LoginResponseModel

    var bleCaption: String? = null
    private var wechatDialog: Dialog? = null


    private fun setBusinessNameInitials() {
        // Business initials take priority over personal ones, and each needs both names non-empty,
        // e.g. "jane" and "doe" give "JD". The fallback is R.string.strAb. businessModelInit is
        // lateinit and only set in getProfileBusinessSuccess, so calling this earlier throws
        // UninitializedPropertyAccessException.
        if (businessModelInit.data.businessFirstname != null && businessModelInit.data.businessLastname != null && businessModelInit.data.businessFirstname.isNotEmpty() && businessModelInit.data.businessLastname.isNotEmpty()) {
            binding.includeCustomeProfile.tvCustomName.text = (Character.toUpperCase(
                businessModelInit.data.businessFirstname.first()
            ).toString()
                    + Character.toUpperCase(businessModelInit.data.businessLastname.first()).toString())
        } else if (loginResponseModel.data.firstname != null && loginResponseModel.data.lastname != null && loginResponseModel.data.firstname.isNotEmpty() && loginResponseModel.data.lastname.isNotEmpty()) {
            binding.includeCustomeProfile.tvCustomName.text = (Character.toUpperCase(
                loginResponseModel.data.firstname.first()
            ).toString()
                    + Character.toUpperCase(loginResponseModel.data.lastname.first()).toString())
        } else {
            binding.includeCustomeProfile.tvCustomName.text = getString(R.string.strAb)
        }
    }

    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            hideDialog()


            /**Set order of Social for Update*/
            var sequenceNumber = 0
            // Only entries with a non-empty value get a position, numbered from 0 in one run
            // across all groups, so empty ones leave no gaps. For groups [a, "", b] and [c], the
            // order is a=0, b=1, c=2. This must run before setSocialData so the view gets the new
            // order.
            loginResponseModel.data.socialNetwork.forEach { stc ->
                stc.socialNewtorkList.forEach { model ->
                    if (model.value.isNotEmpty()) {
                        model.socialSeqOrder = sequenceNumber.toString()
                        sequenceNumber++
                    }
                }
            }
            setSocialData(loginResponseModel)
            setInterest(loginResponseModel)
            AppLog.e(TAG, "Called API and Set Social Data")
            setBleCaption(loginResponseModel)
            Utils.addToDatabase(loginResponseModel)

            SharedData.storeBlueTokens(this@MyProfileActivityMvp, loginResponseModel.data.total_bst)
            SharedData.setUserMode(this@MyProfileActivityMvp, loginResponseModel.data.user_mode)
            setBts()

            // A user in mode "1" whose subscription status is "0" gets callUserModeApi(true)
            // straight after the server's mode is stored.
            if (loginResponseModel.data.subscriptionStatus == "0" && loginResponseModel.data.user_mode == "1") {
                callUserModeApi(true)
            }

            // Only "1" and "0" are handled. Any other status leaves the stored subscription flag
            // and the business data as they were.
            if (loginResponseModel.data.subscriptionStatus == "1") {
                callBusinessProfileAPI(loginResponseModel.data.id)
                SharedData.storeSubscriptionStatus(this@MyProfileActivityMvp, true)
            } else if (loginResponseModel.data.subscriptionStatus == "0") {
                // For status "0", the user-mode "1" stored a few lines above is replaced with "0"
                // and the user type is set to false.
                userType(false)
                SharedData.setUserMode(this@MyProfileActivityMvp, "0")
                SharedData.storeSubscriptionStatus(this@MyProfileActivityMvp, false)
                // Social data is set a second time, after userType(false) and the mode reset.
                setSocialData(loginResponseModel)
            }
        }
    }

    private fun callBusinessProfileAPI(id: String) {
        // When offline, no request is made and there is no callback, so the business views keep
        // their old content.
        if (isOnline) {
            val profileRequestModel = GetProfileRequest().apply {
                this.id = id
                this.flag = "get_business_profile"
                this.appVersion = getVersion(this@MyProfileActivityMvp)
                this.deviceType = Utils.DEVICE_TYPE
            }
            getProfileApi.callGetProfileBusinessApi(profileRequestModel, 5, null, false)
        }
    }

    override fun getProfileFailure() {
        hideDialog()
    }

    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            // Kept for setBusinessNameInitials, which reads the business names from it.
            this.businessModelInit = loginResponseModel
            setBusinessData(loginResponseModel)
            Utils.addBusinessDataToDatabase(loginResponseModel)
            // A business response with status "0" also switches the screen to the non-business
            // user type.
            if (loginResponseModel.data.subscriptionStatus == "0") {
                userType(false)
            }

        }
    }

    override fun getProfileBusinessFailure() {
        showToast(getString(R.string.something_went_wrong))
    }

    fun weChatClick(model: SocialClickListModel?) {
        try {
            // Dismiss any dialog that is still showing before the reference is overwritten, so
            // only one WeChat dialog is ever open.
            if (wechatDialog != null) {
                if (wechatDialog?.isShowing == true) {
                    wechatDialog?.dismiss()
                }
            }
            wechatDialog = DialogUtils.weChatDialog(this, model)

        } catch (ex: Exception) {
            AppLog.e(TAG, "WechatClick ex : ${ex.message}")
        }
    }

    fun resumeClick(model: SocialClickListModel?) {
        try {
            if (model != null) {
                // The guard checks social_click, but the link opened is soc_link. Parse failures
                // and a missing handler activity are caught and only logged.
                if (model.social_click != null) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(model?.soc_link)
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            AppLog.e(TAG, "resumeClick Ex: ${ex.message}")
        }
    }

    fun addressClick(model: SocialClickListModel) {
        try {
            // The "0,0" coordinates with a q parameter make the map app search for the encoded
            // soc_link text.
            val gmmIntentUri =
                Uri.parse("geo:0,0?q=" + Uri.encode(model.soc_link))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // This is restricted to Google Maps. If that app is absent, startActivity throws
            // ActivityNotFoundException, which is logged, and nothing opens.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (ex: Exception) {
            AppLog.e(TAG, "Address Clicked Ex: ${ex.message}")
        }
    }

    fun openTextCopyBS(socialClickListModel: SocialClickListModel) {
        val dialog =
            BottomSheetDialog(this, R.style.FullScreenBottomSheetDialogFullScreen)
        val binding =
            DataBindingUtil.inflate<BottomSheetTextCopySocialNetworkMvpBinding>(
                layoutInflater,
                R.layout.bottom_sheet_text_copy_social_network_mvp,
                null,
                false
            )
        dialog.setContentView(binding.root)
        binding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        ImageLoader.load(
            this@MyProfileActivityMvp, socialClickListModel.imageURL, binding.imgLogo,
            success = { AppLog.e(TAG, "Success to load") },
            failure = {
                // Clear the logo when the image could not be loaded
                binding.imgLogo.setImageDrawable(null)
                AppLog.e(this@MyProfileActivityMvp.TAG, "Failed to load")
            }
        )

        if (socialClickListModel.socialTitle != null && socialClickListModel.socialTitle.isNotEmpty()) {
            binding.tvSocialTitle.text = socialClickListModel.socialTitle
        }
        // WeChat and Zelle are matched case-insensitively and get fixed labels. Otherwise
        // helpInputType is used, and with neither the label keeps its layout text.
        if (socialClickListModel.social_name != null && socialClickListModel.social_name.equals(
                "Wechat", ignoreCase = true
            )
        ) {
            binding.tvSocialName.text = getString(R.string.strWechat_id)
        } else if (socialClickListModel.social_name != null && socialClickListModel.social_name.equals(
                "zelle", ignoreCase = true
            )
        ) {
            binding.tvSocialName.text = getString(R.string.strZelleId)
        } else if (socialClickListModel.helpInputType != null && socialClickListModel.helpInputType.isNotEmpty()) {
            binding.tvSocialName.text = socialClickListModel.helpInputType
        }
        if (socialClickListModel.soc_link != null && socialClickListModel.soc_link.isNotEmpty()) {
            binding.edSocialValue.setText(socialClickListModel.soc_link)
        }

        binding.btnCopyToClipBoard.setOnClickListener {

            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip: ClipData = ClipData.newPlainText(
                "16842753", socialClickListModel.soc_link
            )
            clipboard.setPrimaryClip(clip)

            dialog.dismiss()

            showToast("Copied to clipboard")
        }
        dialog.show()
    }

    override fun setBLECaptionSuccess(baseResponse: BaseResponse) {
        hideDialog()
        // bleCaption must still hold the caption that was sent when this response arrives. If it
        // is null or empty, the model, preferences and database are all left unchanged.
        if (!bleCaption.isNullOrEmpty()) {
            loginResponseModel.data.setCaption(bleCaption)
            SharedData.setCaption(this, bleCaption)
            setBleCaption(loginResponseModel)
            // Re-saved so the stored profile carries the new caption.
            Utils.addToDatabase(loginResponseModel)
        }
    }

    override fun setBLECaptionFailure() {
        hideDialog()
    }

    override fun setBLECaptionFailureWithMsg(msg: String) {
        hideDialog()
        showToast(msg)


    }

    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {

    }

    override fun getInviteProfileFail(msg: String?) {

    }

    override fun getProfileSuccessForMainScreen(
        loginResponseModel: LoginResponseModel?,
        jSenderObject: JSONObject?,
        isTapToSocial: Boolean
    ) {
    }


}
