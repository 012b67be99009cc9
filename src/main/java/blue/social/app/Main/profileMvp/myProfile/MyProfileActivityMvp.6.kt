package blue.social.app.Main.profileMvp.myProfile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.SaveBLECaptionRequest
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.Registeration.RegisterScreen
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgApi
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionAPI
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.RealPathUtil
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityMyProfileMvpBinding
import blue.social.app.databinding.BottomSheetChangeProfilePhotoBinding
import blue.social.app.databinding.BottomSheetSetBlueotoothStatusMvpBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyProfileActivityMvp : BaseActivity(), View.OnClickListener, ProfileImgInterface,GetProfileFragmentInterface,
    SaveBLECaptionInterface {


    private lateinit var binding: ActivityMyProfileMvpBinding
    private lateinit var bindingSheet: BottomSheetChangeProfilePhotoBinding
    private var saveBLECaptionAPI: SaveBLECaptionAPI? = null
    private var takeImgProfile: Uri? = null
    private var mediaFile: File? = null

    private var filePath: String? = null
    private var fileName: String? = null

    private val PERMISSIONS_REQUEST_CODE: Int
    private val TAG: String
    var bleCaption: String? = null

    private val TYPE_PROFILE_PIC: String
    private val TYPE_BUSINESS_PROFILE_PIC: String

    private lateinit var profileImgApi: ProfileImgApi
    private lateinit var loginResponseData: LoginResponseData

    /**
     * sourceUri must be non-null or the !! throws; both callers catch that. The 1:1 ratio with
     * free-style crop off keeps the result square.
     */
    private fun cropImage(sourceUri: Uri?) {
        // Create a destination Uri for the cropped image
        val imageName = "${System.currentTimeMillis()}profile.jpeg"
        // A timestamped name in the external cache keeps one crop from overwriting an earlier one.
        val destinationUri = Uri.fromFile(File(externalCacheDir, imageName))

        // Create UCrop.Options instance
        val uCropOptions = UCrop.Options().apply {
            setShowCropGrid(false)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // JPEG quality runs from 0 to 100, so 50 trades image detail for a smaller upload.
            setCompressionQuality(50)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setToolbarColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.primary_color))
            setStatusBarColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.primary_color))
            setToolbarWidgetColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.white))
            setRootViewBackgroundColor(ContextCompat.getColor(this@MyProfileActivityMvp, R.color.black))
        }

        // Build UCrop and start the cropping activity
        UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(1F, 1F)
            .withOptions(uCropOptions)
            .start(this)
    }

    private fun checkCameraPermission() {
        // From API 33 READ_EXTERNAL_STORAGE no longer grants media access, so only the camera
        // permission is requested there.
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // Only permissions not yet granted are requested. When none are missing, the sheet opens
        // at once with no dialog.
        val missingPermissions =
            storagePermission.filter { permission -> ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED }


        if (missingPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        } else {
            openChangeProfilePhotoBottomSheet()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            var allPermissionsGranted = true
            // The photo sheet opens only if every permission in this request was granted. Each
            // denial is logged by name.
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "${permissions[i]} permission denied")
                    allPermissionsGranted = false
                }
            }

            if (allPermissionsGranted) {
                openChangeProfilePhotoBottomSheet()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Gallery results are used only on RESULT_OK. A missing data Uri skips the crop
            // without an error.
            requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK -> {
                try {
                    data?.data?.let { cropImage(it) }
                } catch (e: Exception) {
                    e.message
                }
            }

            requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK -> {
                val mediaPath = mediaFile?.absolutePath
                try {
                    cropImage(Uri.fromFile(mediaPath?.let { File(it) }))
                } catch (e: Exception) {
                    e.message
                }
            }

            // This branch matches any request code whenever uCrop reports an error, so it must
            // stay ahead of the crop branch below; otherwise a failed crop would go to
            // handleCropResult instead.
            resultCode == UCrop.RESULT_ERROR -> handleCropError(data)
            // Reached for every other result of the crop request, including a cancel;
            // handleCropResult does nothing when data is null or holds no output Uri.
            requestCode == UCrop.REQUEST_CROP -> handleCropResult(data)
        }
    }

    private fun handleCropResult(data: Intent?) {
        data?.let {
            try {
                val croppedFileUri = UCrop.getOutput(it)

                croppedFileUri?.let { uri ->
                    // Load image directly from URI into an ImageView
                    bindingSheet.imgProfile.setImageURI(uri)
                    // The order matters: saveImage must run before any upload, because it sets the
                    // filePath the upload reads.
                    takeImgProfile = uri
                    saveImage(uri)
                    val btnSave = bindingSheet.btnSave
                    updateButtonBackground(true,btnSave)
                } ?: showToast(getString(R.string.strCannotRetCropImage))

            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Needs saveImage to have set filePath. The multipart fields are "img", "userid", "type" and
     * "flag". A userType matching neither constant sends no request.
     */
    private fun profileImageApi(userType: String) {
        if (isOnline()) {
            if (!filePath.isNullOrEmpty()) {
                showProgressDialog(this)
                val file = File(filePath!!)
                val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val fileToUpload = MultipartBody.Part.createFormData("img", file.name, requestBody)
                val userId = MultipartBody.Part.createFormData("userid", loginResponseData.id)
                val type = MultipartBody.Part.createFormData("type", userType)
                val flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE)

                when (userType) {
                    TYPE_PROFILE_PIC -> {
                        profileImgApi.callProfileImgApi(flag, userId, fileToUpload, type, userType)
                    }

                    TYPE_BUSINESS_PROFILE_PIC -> {
                        profileImgApi.callProfileImgApi(flag, userId, fileToUpload, type, userType)
                    }
                }

            } else {
                AppLog.e(TAG,"FilePath is null")
            }
        } else {
            // Handle the case where there is no internet connection
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    private fun handleCropError(data: Intent?) {
        val cropError = data?.let { UCrop.getError(it) }
        if (cropError != null) {
            this@MyProfileActivityMvp.showToast(cropError.message)
        } else {
            this@MyProfileActivityMvp.showToast(getString(R.string.strUnexpectedError))
        }
    }

    private fun openBluetoothStatusBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(
            this@MyProfileActivityMvp,
            R.style.FullScreenBottomSheetDialog
        )
        val view = layoutInflater
        // This local binding shadows the bindingSheet field, so the photo sheet's binding is left
        // untouched while the caption sheet is open.
        val bindingSheet = DataBindingUtil.inflate<BottomSheetSetBlueotoothStatusMvpBinding>(
            view, R.layout.bottom_sheet_set_blueotooth_status_mvp, null, false
        )
        bottomSheetDialog.setContentView(bindingSheet.root)
        bindingSheet.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@MyProfileActivityMvp,
                android.R.color.transparent
            )
        )
        bottomSheetDialog.show()

        // Set BLE caption if available
        bleCaption?.let { if (it.isNotEmpty()) bindingSheet.edBluetoothStatus.setText(it) }

        // The counter is seeded here because the caption above is set before the watcher is
        // attached and so never reaches afterTextChanged. For example, a stored caption "Hello"
        // shows "5/30".
        bindingSheet.tvTotalCount.setText("${bindingSheet.edBluetoothStatus.text.toString().length}/30")

        // Text change listener for the EditText
        bindingSheet.edBluetoothStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bindingSheet.tvTotalCount.setText("${s.toString().length}/30")
            }
        })

        // Handle BLE Caption submission
        bindingSheet.btnSave.setOnClickListener {
            // The trimmed caption is stored in bleCaption before the connectivity check, so it is
            // kept and shown again next time even when nothing is sent.
            bleCaption = bindingSheet.edBluetoothStatus.text.toString().trim()

            if (isOnline()) {
                showLoading()
                saveBLECaptionAPI?.callSetBLECaptionAPI(SaveBLECaptionRequest(bleCaption!!, SharedData.getUserId(this@MyProfileActivityMvp)))
            } else {
                showToast(getString(R.string.strPleaseConnectInternet))
            }

            // Dismiss dialog and show confirmation message
            bottomSheetDialog.dismiss()
            showToast(getString(R.string.strCaptionsetMessege))
        }
        bindingSheet.btnCancel.setOnClickListener { bottomSheetDialog.dismiss() }
    }


    /**
     * Sets both the text colour and the background, so a single call keeps the two in step.
     */
    fun updateButtonBackground(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val backgroundResId =
            if (isEnabled) R.drawable.btn_bg_gradient_active else R.drawable.btn_bg_gradient_inactive
        updateButtonTextColor(isEnabled, btnSave)
        btnSave.setBackgroundResource(backgroundResId)

    }

    private fun updateButtonTextColor(isEnabled: Boolean, btnSave: AppCompatTextView) {
        val textColorResId = if (isEnabled) R.color.white else R.color.grayscale_dark
        btnSave.setTextColor(ContextCompat.getColor(this, textColorResId))
    }

    /**
     * Each branch sets every decorative view and the card background, so calling it again with the
     * other flag fully switches the look.
     */
    private fun userType(isPro: Boolean) {
        if (isPro) {
            binding.imgCheeseNormal.visibility = View.GONE
            binding.imgCubeNormal.visibility = View.GONE
            binding.imgRingNormal.visibility = View.GONE
            binding.imgRockNormal.visibility = View.GONE

            binding.viewCardBg.background = ContextCompat.getDrawable(
                this, R.drawable.bg_gradient_profile_pro_radius_40
            )

            binding.imgPro.visibility = View.VISIBLE
            binding.imgConePro.visibility = View.VISIBLE
            binding.imgRingPro.visibility = View.VISIBLE
            binding.imgCubePro.visibility = View.VISIBLE
            binding.imgRockPro.visibility = View.VISIBLE
        } else {
            binding.imgCheeseNormal.visibility = View.VISIBLE
            binding.imgCubeNormal.visibility = View.VISIBLE
            binding.imgRingNormal.visibility = View.VISIBLE
            binding.imgRockNormal.visibility = View.VISIBLE

            binding.viewCardBg.background = ContextCompat.getDrawable(
                this, R.drawable.bg_gradient_profile_radius_40
            )

            binding.imgPro.visibility = View.GONE
            binding.imgConePro.visibility = View.GONE
            binding.imgRingPro.visibility = View.GONE
            binding.imgCubePro.visibility = View.GONE
            binding.imgRockPro.visibility = View.GONE
        }
    }

    private fun shareProfile() {
        val sendIntent: Intent = Intent()
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, loginResponseData.unique_url.toString())
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun saveImage(croppedFileUri: Uri) {
        try {
            // For example, time 123456 and segment "crop.jpeg" give "123456_crop.jpeg". Locale.US
            // keeps the digits ASCII whatever the device locale.
            @SuppressLint("DefaultLocale") val imageName = String.format(
                Locale.US,
                "%d_%s",
                Calendar.getInstance().timeInMillis,
                croppedFileUri.lastPathSegment
            )

            // Fills filePath, which profileImageApi reads later. If the Uri cannot be resolved,
            // the upload only logs and sends nothing.
            filePath = RealPathUtil.getRealPath(this@MyProfileActivityMvp, croppedFileUri)

            fileName = imageName


        } catch (e: Exception) {
            // On failure, filePath and fileName keep their values from any earlier crop.
            e.printStackTrace()
        }
    }

}
