/*
 * Shows a back-camera preview, takes a JPEG when the picture button is tapped, runs it through a
 * UCrop crop screen and opens ScanningProduct with the cropped image's URI. startCamera binds a
 * Preview and an ImageCapture to this fragment's lifecycle and stores the capture use case in
 * imageCapture, which takePhoto reads. A tap before that binding finishes does nothing. The saved
 * photo's file URI goes to startCrop, and the crop result comes back through onActivityResult to
 * handleCropResult or handleCropError. outputDirectory is set in initListener, after init has
 * started the camera, and must be set before the first capture.
 */
package blue.social.app.Main.dashBoardScan

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import blue.social.app.Main.scanbusiness.activities.ScanningProduct
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentBusinessCardScanMvpBinding

import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BusinessCardScanFragmentMvp : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentBusinessCardScanMvpBinding
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Null until the camera provider listener first runs; each startCamera call replaces it with a
     * new use case.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var outputDirectory: File
    private val TAG = this::class.java.simpleName


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_business_card_scan_mvp,
            container,
            false
        )
        return binding.root
    }

    /**
     * init starts the camera before initListener assigns outputDirectory, which is safe only
     * because a capture needs a user tap after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun initListener() {
        binding.imgTakePicture.setOnClickListener(this)
        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun init() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    /**
     * Binds again on every resume; startCamera unbinds everything first, so repeated calls from
     * onViewCreated and here leave one preview and one capture use case bound.
     */
    override fun onResume() {
        super.onResume()
        startCamera()
        AppLog.e(TAG, "onResume")
    }

    /**
     * ProcessCameraProvider.getInstance returns a future, so binding happens in a listener run on
     * the main thread. Passing this fragment as the LifecycleOwner makes the camera stop and start
     * with the fragment. unbindAll clears use cases from any earlier call before the fresh ones
     * are bound. A binding failure is only logged.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also { mPreview ->
                mPreview.setSurfaceProvider(
                    binding.cameraView.surfaceProvider
                )
            }
            imageCapture = ImageCapture.Builder().build()
            val mCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, mCameraSelector, preview, imageCapture)
            } catch (exc: Exception) {

                AppLog.e(TAG, "Use case binding failed" + exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Matches by view identity, so clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {

            binding.imgTakePicture -> {
                takePhoto()
            }

        }
    }

    /**
     * Names the file by formatting the current time with Utils.FILENAME_FORMAT and adding ".jpg".
     * Save callbacks run on the main thread: an error is only logged, and a successful save passes
     * the file's URI to the crop screen.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create output file to hold the image
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(
                Utils.FILENAME_FORMAT, Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    AppLog.e(TAG, exc.message)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    startCrop(savedUri)
                }
            })
    }

    /**
     * Uses the first external media directory plus a subfolder named after the app, made with
     * mkdirs. If there is no such directory, or it still does not exist after mkdirs, it falls
     * back to internal filesDir.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = requireContext().externalMediaDirs?.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireContext().filesDir
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * The cropped copy goes to the activity's external cache as "photo_" plus a timestamp down to
     * the second, so two crops in the same second share a name. The crop starts at a 26:19 frame,
     * but free-style cropping lets the user change it. Output is JPEG at quality 50. Starting with
     * this fragment sends the result to onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationFileName =
            SimpleDateFormat(
                "yyyyMM_dd-HHmmss",
                Locale.US
            ).format(Date()) + ".jpg"
        var uCrop = UCrop.of(
            uri, Uri.fromFile(
                File(
                    requireActivity().externalCacheDir,
                    "photo_$destinationFileName"
                )
            )
        )
        var options = UCrop.Options()
        uCrop = uCrop.withAspectRatio(26F, 19F)
        options.setShowCropGrid(false)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(50)
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        options.setToolbarTitle("Take Photo")
        options.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        options.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        options.setToolbarWidgetColor(ContextCompat.getColor(requireContext(), R.color.white))
        options.setRootViewBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // The options are applied to the builder before start, so the crop screen uses them.
        uCrop.withOptions(options)
        uCrop.start(requireActivity(), this)
    }

    /**
     * Only crop results are handled. RESULT_ERROR with data goes to handleCropError. Any other
     * result code, including a cancel, goes to handleCropResult, which does nothing when data is
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            UCrop.REQUEST_CROP ->
                if (resultCode == UCrop.RESULT_ERROR) data?.let { handleCropError(it) }
                else handleCropResult(data)
        }
    }

    /**
     * Passes the cropped URI to ScanningProduct as a string under "imageUri". If the result has no
     * output URI, it shows a toast instead.
     */
    private fun handleCropResult(result: Intent?) {
        result?.let {
            val resultUri = UCrop.getOutput(it)
            if (resultUri != null) {
                val intent = Intent(requireContext(), ScanningProduct::class.java)
                intent.putExtra("imageUri", resultUri.toString())
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.strCannotRetCropImage),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shows the crop error's message when UCrop supplies a Throwable, otherwise a generic error
     * string.
     */
    private fun handleCropError(result: Intent) {
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Toast.makeText(requireContext(), cropError.message.toString(), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.strUnexpectedError),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
