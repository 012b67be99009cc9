/*
 * Lets the user pick a profile photo from the camera or gallery, crop it to a square JPEG with
 * UCrop, and upload it as the personal or business profile picture. Tapping the photo area checks
 * runtime permissions, then opens a bottom-sheet chooser whose choice starts the camera or
 * gallery, and each result is routed through onActivityResult into the cropper. The cropped file's
 * path is stored in filePath, which enables Continue. Continue then uploads through ProfileImgApi,
 * and the success callback writes the returned image name into the cached login or business model
 * before moving the host ViewPager2 to page 2.
 */
package blue.social.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.ProfileImgResponse
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.Registeration.RegisterScreen
import blue.social.app.apiCalls.ProfileImgApi
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.common.AppLog
import blue.social.app.common.RealPathUtil
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.DialogImagePickBinding
import blue.social.app.databinding.FragmentAddPhotoBinding
import blue.social.app.fragment.BaseFragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as its own click listener and as the ProfileImgInterface callback target, so button taps
 * and upload results both arrive on this fragment.
 */
class AddPhotoFragment : BaseFragment(), View.OnClickListener, ProfileImgInterface {

    private lateinit var binding: FragmentAddPhotoBinding

    /**
     * Set only in the personal-photo success branch, from loginResponseModel.data.
     */
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var loginResponseModel: LoginResponseModel
    /**
     * Destination file handed to the camera intent; it is read back in onActivityResult because
     * the camera result carries no image data of its own.
     */
    private var mediaFile: File? = null
    private val PERMISSIONS_REQUEST_CODE = 1001
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,

        )
    /**
     * Business variant of the login model, loaded in init only when the stored record has
     * businessData; the business upload branch writes into it.
     */
    private lateinit var businessModelInit: LoginResponseModel
    /**
     * These two strings are sent as the upload's "type" field and come back as imgtye in
     * profileImgSuccess to pick the branch.
     */
    private val TYPE_PROFILE_PIC="profile_pic"
    private val TYPE_BUSINESS_PROFILE_PIC="business_profile_pic"
    private var selectedProfile: Uri? = null
    private lateinit var profileImgApi: ProfileImgApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun init() {
        // Continue starts disabled and is enabled only by saveImage once a crop has produced a
        // file path.
        updateBtnContinue(false)
        // Loads the stored login record asynchronously; loginResponseModel is assigned only if the
        // lookup succeeds, and profileImgSuccess depends on that assignment.
        BaseActivity.getLoginFromDb(SharedData.getUserId(requireContext())) { success, dataModel ->
            if (success) {
                loginResponseModel = SharedData.getLoginResFromString(dataModel.data)
                if (dataModel.businessData != null)
                    businessModelInit = SharedData.getLoginResFromString(dataModel.businessData)

            }
        }
    }

    private val permissionsRequestCode = 123
    private fun initListener() {

        binding.btnContinue.setOnClickListener(this)
        binding.layoutPhoto.setOnClickListener(this)
        // Created here with this fragment as the callback, so uploads are only possible after
        // onViewCreated has run.
        profileImgApi = ProfileImgApi(requireContext(), this)

    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnContinue -> {
                // With no cropped file, Continue just advances the pager to page 2 without
                // uploading.
                if (!filePath.isNullOrEmpty()) {
                    if (isOnline()) {
                        // User mode "0" uploads a personal picture and "1" a business picture; any
                        // other mode value does nothing.
                        if (SharedData.getUserMode(requireContext()) == "0") {
                            profileImageApi(TYPE_PROFILE_PIC)
                        } else if (SharedData.getUserMode(requireContext()) == "1") {
                            profileImageApi(TYPE_BUSINESS_PROFILE_PIC)
                        }
                    } else {
                        showToast(getString(R.string.strPleaseConnectInternet))
                    }
                } else {
                    // Looks the ViewPager2 up on the host activity, so this fragment must sit in
                    // an activity layout containing viewpagerProfile.
                    requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile)
                        .setCurrentItem(2)
                }
            }

            binding.layoutPhoto -> {
                showPictureDialog()
            }
        }
    }

    private var fileName: String? = null
    private var filePath: String? = null
    private fun profileImageApi(TYPE: String) {
        if (isOnline()) {
            // The progress dialog is dismissed only by profileImgSuccess or profileImgFailure.
            showProgressDialog(requireContext())
            // filePath is non-null here because onClick only calls this after its null-or-empty
            // check.
            val file = File(filePath!!)
            val requestFile =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            val profileImg =
                MultipartBody.Part.createFormData("img", file.name, requestFile)
            val userid = MultipartBody.Part.createFormData(
                "userid",
                SharedData.getUserId(requireContext())
            )
            var type =
                MultipartBody.Part.createFormData("type", TYPE)
             var flag =
                MultipartBody.Part.createFormData(
                    "flag",
                    Utils.FLAG_UPLOAD_IMAGE
                )
            // Both branches make the same call; the TYPE argument alone distinguishes them
            // downstream.
            if (TYPE==TYPE_PROFILE_PIC) {
                profileImgApi.callProfileImgApi(flag,userid, profileImg, type,TYPE)
            }else if (TYPE == TYPE_BUSINESS_PROFILE_PIC) {
                profileImgApi.callProfileImgApi(flag,userid, profileImg, type,TYPE)
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }

    }


    private fun showPictureDialog() {
        checkCameraPermission()

    }

    private fun checkCameraPermission() {
        // From API 33 only CAMERA is requested, because READ_EXTERNAL_STORAGE no longer covers
        // images there. Older releases request both.
        val permissionsToCheck = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                Manifest.permission.CAMERA,
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }

        val permissionsToRequest = ArrayList<String>()
        // Collects only the permissions not yet granted, so an already-granted set skips the
        // system prompt and opens the chooser directly.
        for (permission in permissionsToCheck) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }

        // If permissionsToRequest is not empty, request the permissions
        if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(
                permissionsToRequest.toTypedArray(),
                PERMISSIONS_REQUEST_CODE
            )
        } else {
            // All permissions are granted
            openImageDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the chooser only when every returned permission is granted; each denied one is
        // logged by name and the dialog is not shown.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            var allPermissionsGranted = true
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    Log.e(TAG, permissions[i] + " permission denied")
                }
            }
            if (allPermissionsGranted) {
                openImageDialog()
            }
        }
    }
    private fun openImageDialog() {
        // The local binding shadows the fragment's binding field, so within this method it refers
        // to the dialog's views.
        val dialog = Dialog(requireContext(), R.style.BottomDialogStyle)

        val binding: DialogImagePickBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_image_pick, null, false
        )

        dialog.setContentView(binding.root)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)

        // Bottom gravity with full width and wrap-content height makes the dialog a bottom sheet.
        dialog.window!!.setGravity(Gravity.BOTTOM)

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Each choice starts its picker before dismissing; Cancel only closes the dialog.
        binding.btnChoosePhoto.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }

        binding.btnTakePhoto.setOnClickListener {
            openCamera()
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.cancel()
        }

        dialog.show()
    }

    private fun openCamera() {
        // If no output file can be created, mediaFile becomes null and the camera is not launched.
        mediaFile = Utils.getOutputMediaFile(requireContext())?.also {
            val photoPickerIntent = Utils.takePhotoFromCamera(requireContext(), it)
            startActivityForResult(photoPickerIntent, RegisterScreen.REQ_CAMERA)
        }
    }


    private fun openGallery() {
        val photoPickerIntent = Utils.choosePhotoFromGallary()
        startActivityForResult(photoPickerIntent, RegisterScreen.REQ_GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            (requestCode == RegisterScreen.REQ_GALLERY) && (resultCode == Activity.RESULT_OK) -> {
                try {
                    // A cancelled or empty gallery result has no data URI and is ignored.
                    data?.data?.let { uri ->
                        cropImage(uri)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }


            requestCode == RegisterScreen.REQ_CAMERA && resultCode == Activity.RESULT_OK -> {
                // The camera writes into mediaFile, so its path is rebuilt into a file URI for the
                // cropper.
                val mPath: String? = mediaFile?.absolutePath
                try {

                    cropImage(Uri.fromFile(mPath?.let { File(it) }))
                } catch (e: Exception) {
                    e.message
                }

            }

            resultCode == UCrop.RESULT_ERROR -> {
                handleCropError(data)
            }

            requestCode == UCrop.REQUEST_CROP -> { // crop profile img
                handleCropResult(data)
            }
        }
    }

    /**
     * A null UCrop output shows the cannot-retrieve toast. Otherwise the crop is previewed in
     * imgProfile and passed to saveImage.
     */
    private fun handleCropResult(data: Intent?) {
        data?.let {
            try {
                val resultUri = UCrop.getOutput(it)
                resultUri?.let {
                    AppLog.e(TAG, it.toString())
                    binding.imgProfile.setImageURI(it)
                    saveImage(it)

                } ?: showToast(getString(R.string.strCannotRetCropImage))
            } catch (ex: Exception) {
                ex.message
            }

        }
    }

    private fun saveImage(croppedFileUri: Uri) {
        try {
            // The name is the current millis, an underscore, and the URI's last segment, e.g.
            // 12345 and 999profile.jpeg give "12345_999profile.jpeg".
            val formattedName = String.format(
                Locale.US,
                "%d_%s",
                Calendar.getInstance().timeInMillis,
                croppedFileUri.lastPathSegment
            )
            // filePath, not fileName, is what the upload reads; setting it together with enabling
            // Continue makes the button upload instead of skip.
            filePath = RealPathUtil.getRealPath(requireContext(), croppedFileUri)
            fileName = formattedName
            updateBtnContinue(true)

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Keeps enabled state, background drawable and text colour in step: active gradient with white
     * text, or inactive gradient with dark grey text.
     */
    private fun updateBtnContinue(flag: Boolean) {
        binding.btnContinue.isEnabled = flag
        updateButtonBackground(flag)
    }

    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundResId =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        binding.btnContinue.setBackgroundResource(backgroundResId)
        updateButtonTextColor(isEnabled)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnContinue.setTextColor(
            ContextCompat.getColor(requireContext(), textColorResId))
    }

    private fun handleCropError(result: Intent?) {
        // Falls back to a generic error toast when UCrop supplies no throwable.
        val cropError = result?.let { UCrop.getError(it) }
        if (cropError != null) {
            showToast(cropError.message)
        } else {
            showToast(getString(R.string.strUnexpectedError))
        }
    }

    private fun cropImage(sourceUri: Uri?) {
        AppLog.e("TAG", sourceUri.toString())

        // Prefixing the millis gives each crop its own file in the external cache, e.g.
        // "12345profile.jpeg".
        val cropFileName = System.currentTimeMillis().toString() + "profile.jpeg"
        val destinationUri = Uri.fromFile(File(requireActivity().externalCacheDir, cropFileName))
        var uCrop = UCrop.of(sourceUri!!, destinationUri)
        AppLog.e("Crop", "Crop " + File(requireActivity().externalCacheDir, cropFileName).absolutePath)
        val options = UCrop.Options()
        // A fixed 1:1 ratio with free-style cropping off forces a square result. It is saved as
        // JPEG at quality 50 with the bottom controls hidden.
        uCrop.withAspectRatio(1f, 1f)
        options.setShowCropGrid(false)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(50)
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.white))
        options.setRootViewBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))

        uCrop.withOptions(options)
        AppLog.e("CROP", "start CROP ACTI")
        // Starting with this fragment makes the crop result return to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        uCrop.start(requireActivity(),this)
    }

    /**
     * A null or empty returned image name leaves the cached models and the page unchanged; the
     * final dismiss at the end still closes the progress dialog.
     */
    override fun profileImgSuccess(profileImgResponse: ProfileImgResponse?, imgtye: String) {
        if (imgtye == TYPE_PROFILE_PIC) {
            val profileImg = profileImgResponse?.data?.profileImg
            if (profileImg != null&& profileImg.isNotEmpty()) {
                loginResponseModel.data.profile_img = profileImg
                loginResponseData = loginResponseModel.data

                // Persists the updated model, marks the photo as added, and clears filePath so a
                // later Continue skips the upload.
                Utils.addToDatabase(loginResponseModel)
                SharedData.setIsPhotoAdded(activity, true)
                filePath =null
                loginResponseData.let {
                    dismissProgressDialog()
                    showToast(getString(R.string.strSuccess))
                    requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile)
                        .setCurrentItem(2)
                }
            }
        }else if(imgtye == TYPE_BUSINESS_PROFILE_PIC){
            val profileImg = profileImgResponse?.data?.profileImg
            if (profileImg != null&& profileImg.isNotEmpty()) {
                // Requires businessModelInit to have been loaded in init; the business picture
                // name is stored on its data and saved separately from the personal model.
                businessModelInit.data.businessProfilePic = profileImg
                Utils.addBusinessDataToDatabase(businessModelInit)
                SharedData.setIsPhotoAdded(activity, true)
                filePath =null
                dismissProgressDialog()
                requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile)
                        .setCurrentItem(2)

            }
        }
        dismissProgressDialog()
    }

    override fun profileImgFailure(msg: String?) {
        dismissProgressDialog()
        // A failed upload clears the photo-added flag and keeps filePath, so Continue can retry
        // the same file.
        SharedData.setIsPhotoAdded(activity, false)
        showToast(TAG,msg)
    }


}
