package blue.social.app.Main.profileMvp.myProfile

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.UpdateUserMode
import blue.social.app.R
import blue.social.app.Registeration.RegisterScreen
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.BottomSheetChangeProfilePhotoBinding
import blue.social.app.databinding.BottomSheetSwitchProfileMvpBinding
import blue.social.app.databinding.DialogImagePickBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Profile screen that switches between the social and pro modes and changes the profile photo for
 * the active mode.
 */
class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {
    private lateinit var bindingSheet: BottomSheetChangeProfilePhotoBinding
    private lateinit var menuBottomSheet: BottomSheetDialog

    private lateinit var businessModelInit : LoginResponseModel
    private lateinit var loginResponseData : LoginResponseData
    private var mediaFile: File? = null
    private var filePath: String? = null

    private val TYPE_PROFILE_PIC: String
    private val TYPE_BUSINESS_PROFILE_PIC: String

    @SuppressLint("DefaultLocale")
    private fun openSwitchProfileBottomSheet() {
        val dialog = BottomSheetDialog(this@MyProfileActivityMvp, R.style.FullScreenBottomSheetDialogFullScreen)
        val binding : BottomSheetSwitchProfileMvpBinding =  DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_switch_profile_mvp, null, false)
        dialog.setContentView(binding.root)
        // Transparent so the sheet's own rounded layout shows instead of the dialog background.
        binding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this@MyProfileActivityMvp, android.R.color.transparent))

        //click listeners
        binding.layoutNormal.setOnClickListener(View.OnClickListener {
            // "0" is the normal/social mode. Tapping the mode already active does nothing.
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0")
            {
                //do nothing
            }else{
                //call api
                if (isOnline()) {
                    callUserModeApi(true)
                    // Closes both this sheet and the menu sheet, so menuBottomSheet must be
                    // initialised before this sheet can be opened.
                    dialog.dismiss()
                    menuBottomSheet.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
        })

        binding.layoutPro.setOnClickListener(View.OnClickListener {
            // "1" is the pro mode. Tapping the mode already active does nothing.
            if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1")
            {
                //do nothing
            }else{
                //call api
                if (isOnline()) {
                    callUserModeApi(false)
                    dialog.dismiss()
                    menuBottomSheet.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            }
        })
        // set Images

        //for Normal
        if (loginResponseData.profile_img != null && loginResponseData.profile_img.isNotEmpty())
            Utils.loadImage(loginResponseData.profile_img, binding.imgProfileNormal, this@MyProfileActivityMvp)
        else
            binding.includeCustomProfileNormal.tvCustomName.text = "" + loginResponseData.firstname.first()
                .uppercaseChar() + loginResponseData.lastname.first().uppercaseChar()

        //for Pro
        if (loginResponseData.businessProfilePic != null && loginResponseData.businessProfilePic.isNotEmpty())
            Utils.loadImage(loginResponseData.businessProfilePic, binding.imgProfilePro, this@MyProfileActivityMvp)
        else
            binding.includeCustomProfilePro.tvCustomName.text = "" + loginResponseData.businessFirstname.first()
                .uppercaseChar() + loginResponseData.businessLastname.first().uppercaseChar()

        //tick check
        if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0"){
            binding.imgCheckPro.visibility = View.GONE
            binding.imgCheckNormal.visibility = View.VISIBLE
        }else{
            binding.imgCheckPro.visibility = View.VISIBLE
            binding.imgCheckNormal.visibility = View.GONE
        }

        //set username
        binding.tvUserNameNormal.text = "@" + loginResponseData.username + "_social"
        binding.tvUserNamePro.text = "@" + loginResponseData.businessUsername + "_business"

        dialog.show()

        //back
        binding.imgBack.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
    }

    private fun callUserModeApi(isSocial: Boolean) {
        try {
            showLoading()
            // The request is only sent when the user id is known.
            if (loginResponseData.id != null) {
                val model = UpdateUserMode()
                model.setUserid(loginResponseData.id)
                // Maps to the same codes stored in SharedData: social is 0, pro is 1.
                model.setUsermode(if (isSocial) 0 else 1)
                val apiService =
                    ApiClient.getNewClient(this@MyProfileActivityMvp).create(APIInterface::class.java)
                val call = apiService.updateUserModel(model)
                call.enqueue(object : Callback<BaseResponse?> {
                    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                        // onResponse runs for any HTTP reply, not just success, so the mode is
                        // stored without checking the body. The activity is then recreated from
                        // its own intent so the screen reloads in the new mode.
                        SharedData.setUserMode(this@MyProfileActivityMvp, if (isSocial) "0" else "1")
                        finish()
                        startActivity(intent)
                        hideDialog()
                    }

                    override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                        // On failure the stored mode is left unchanged and the user can try again.
                        hideDialog()
                        showToast("Something Went Wrong! Please Try Again.")
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun openChangeProfilePhotoBottomSheet() {
        // Save uploads only when filePath is non-empty, so clearing it here means a path from an
        // earlier sheet is never reused; a new pick is needed.
        filePath = null //reset
        val dialog = BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog)
        bindingSheet =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_change_profile_photo, null, false)
        dialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        dialog.show()

        //load image

        if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1"){
            //pro mode
            if (businessModelInit.data?.businessProfilePic != null && businessModelInit.data.businessProfilePic.isNotEmpty()) { //for pro
                Utils.loadImage(businessModelInit.data.businessProfilePic, bindingSheet.imgProfile, this)
            }
        }else if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0"){
                //social mode
            if (loginResponseData.profile_img != null && loginResponseData.profile_img.isNotEmpty()) {  //for social
                    Utils.loadImage(loginResponseData.profile_img, bindingSheet.imgProfile, this)
                }
        }

            //choose dialog
            val dialogChoose =
                Dialog(this, R.style.BottomDialogStyle)

            val bindingChoose: DialogImagePickBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_image_pick, null, false
                )
            dialogChoose.setContentView(bindingChoose.root)

            // Pins the picker to the bottom at full width, with height fitted to its buttons.
            dialogChoose.window?.setGravity(Gravity.BOTTOM)
            dialogChoose.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            //click listeners
            bindingChoose.btnChoosePhoto.setOnClickListener(View.OnClickListener {
                openGallery()
                dialogChoose.dismiss()
            })
            bindingChoose.btnTakePhoto.setOnClickListener(View.OnClickListener {
                openCamera()
                dialogChoose.dismiss()
            })
            bindingChoose.btnCancel.setOnClickListener(View.OnClickListener {
                dialogChoose.cancel()
            })

            // Tapping the preview opens the picker. The picker closes itself after either choice.
            bindingSheet.imgProfile.setOnClickListener(View.OnClickListener {
                dialogChoose.show()
            })
            bindingSheet.btnCancel.setOnClickListener(View.OnClickListener {
                filePath = null
                dialog.dismiss()
            })
        bindingSheet.btnSave.setOnClickListener(View.OnClickListener {
            //save
            if (isOnline()) {
                if (filePath != null && filePath!!.isNotEmpty()) {
                    // For a mode other than "0" or "1", nothing is uploaded and the sheet stays
                    // open.
                    if (SharedData.getUserMode(this@MyProfileActivityMvp) == "0")
                    { //social
                        profileImageApi(TYPE_PROFILE_PIC)
                        dialog.dismiss()
                    }
                    else if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1")
                    { //pro
                        profileImageApi(TYPE_BUSINESS_PROFILE_PIC)
                        dialog.dismiss()
                    }
                } else {
                    showToast(getString(R.string.strPleasePickImage))
                }
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }
        })
    }

    //camera and gallery
    private fun openCamera() {
        // The camera is launched only if an output file could be created. The file is kept in
        // mediaFile so the captured photo can be found when the result comes back.
        mediaFile = Utils.getOutputMediaFile(this) //get file object
        mediaFile?.let {
            val intent = Utils.takePhotoFromCamera(this, it)
            startActivityForResult(intent, RegisterScreen.REQ_CAMERA)
        }
    }

    private fun openGallery() {
        // Uses the same request codes as RegisterScreen, so results must be matched against those
        // constants.
        val intent = Utils.choosePhotoFromGallary()
        startActivityForResult(intent, RegisterScreen.REQ_GALLERY)
    }

}
