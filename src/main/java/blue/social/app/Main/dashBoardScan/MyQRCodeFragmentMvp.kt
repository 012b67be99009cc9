/*
 * Shows the signed-in user's QR code, built from the login record kept in the local store, and
 * lets the user switch it between a vCard code and a link code. Each time a code is generated it
 * is also pushed to every home-screen widget of QRCodeWidgetProvider. Share, email, print and save
 * all capture layoutQRCode as a bitmap through its drawing cache. The first save stores the image
 * path in shareFilepath, so later email and share actions attach that image instead of capturing
 * again. The switch state is restored before its listener is attached, so restoring it does not
 * trigger a second generation.
 */
package blue.social.app.Main.dashBoardScan

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.print.PrintHelper
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.CapturePhotoUtils
import blue.social.app.common.QRCodeGenerator
import blue.social.app.common.RealPathUtil
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentMyQRCodeMvpBinding
import blue.social.app.fragment.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File

/**
 * Handles every button through one onClick, which picks the action by comparing the clicked view
 * with the binding's views.
 */
class MyQRCodeFragmentMvp : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentMyQRCodeMvpBinding
    /**
     * Stays null until the stored login record loads in fromDB, and is cleared again if that load
     * fails; the toggle handlers do nothing while it is null.
     */
    private var loginResponseModel: LoginResponseModel? = null
    /**
     * An empty string means no image has been stored yet; storeImage checks this to decide whether
     * to capture first. Otherwise it holds the string from insertImage, which is later parsed as a
     * Uri.
     */
    private var shareFilepath: String = ""
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_q_r_code_mvp, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs setup only while the fragment is attached, because the setup calls requireContext()
        // and requireActivity().
        if (isAdded) {
            // init runs before initListener so that setting the switch in fromDB finds no listener
            // and does not regenerate the code.
            init()
            initListener()
        }
    }

    private fun initListener() {
        binding.imgShareQR.setOnClickListener(this)
        binding.imgEmailQR.setOnClickListener(this)
        binding.imgPrintQR.setOnClickListener(this)
        binding.tvSaveImage.setOnClickListener(this)
        binding.btnAddToWidget.setOnClickListener(this)

        // The checked state is saved through SharedData so fromDB can restore it: checked gives a
        // VCARD code, unchecked gives a LINK code. Either way the image view and all widgets get
        // the new code.
        binding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SharedData.setOfflineModeQRCode(requireContext(),true)
                loginResponseModel?.let { loginModel ->
                    if (loginModel.data != null) {
                        val imageDrawable: Drawable? = QRCodeGenerator.generateQRCode(context,
                            loginModel.data,
                            QRCodeGenerator.QrType.VCARD)
                        binding.imgMyQRCode.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_qr_code_default))
                        binding.imgMyQRCode.setImageDrawable(imageDrawable)
                        updateWidget(drawableToBitmap(imageDrawable!!))
                    }
                }
            } else {
                SharedData.setOfflineModeQRCode(requireContext(),false)
                loginResponseModel?.let { loginModel ->
                    if (loginModel.data != null) {
                        val imageDrawable: Drawable? = QRCodeGenerator.generateQRCode(
                            requireContext(),
                            loginModel.data,
                            QRCodeGenerator.QrType.LINK
                        )
                        binding.imgMyQRCode.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_qr_code_default))
                        binding.imgMyQRCode.setImageDrawable(imageDrawable)
                        updateWidget(drawableToBitmap(imageDrawable!!))
                    }
                }
            }
        }
    }

    private fun init() {
        fromDB()
    }

    /**
     * Restores the switch from the saved mode, then loads the login record for the stored user id
     * and parses its data string into loginResponseModel. On success it shows the user's name and
     * draws the QR type that matches the saved mode.
     */
    private fun fromDB() {
        binding.switchToggle.isChecked = SharedData.getOfflineModeQRCode(requireContext())
        BaseActivity.getLoginFromDb(SharedData.getUserId(context)) { success, userById ->
            if (success) {
                loginResponseModel = SharedData.getLoginResFromString(userById.data)
                loginResponseModel?.let { addData ->
                    if (addData.data != null) {
                        AppLog.e(TAG, "" + loginResponseModel?.data?.id.toString())
                        binding.tvUserName.text = loginResponseModel?.data?.name
                        if (SharedData.getOfflineModeQRCode(context)) {
                            val imageDrawable: Drawable? = QRCodeGenerator.generateQRCode(context,
                                loginResponseModel?.data,
                                QRCodeGenerator.QrType.VCARD)
                            binding.imgMyQRCode.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_qr_code_default))
                            binding.imgMyQRCode.setImageDrawable(imageDrawable)
                            updateWidget(drawableToBitmap(imageDrawable!!))
                        } else {
                            val imageDrawable: Drawable? = QRCodeGenerator.generateQRCode(context,
                                loginResponseModel?.data,
                                QRCodeGenerator.QrType.LINK)
                            binding.imgMyQRCode.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_qr_code_default))
                            binding.imgMyQRCode.setImageDrawable(imageDrawable)
                            updateWidget(drawableToBitmap(imageDrawable!!))
                        }
                    }
                }
            } else {
                loginResponseModel = null
            }
        }
    }


    /**
     * Returns a BitmapDrawable's own bitmap directly. Any other drawable is drawn onto a new
     * ARGB_8888 bitmap filled with white. A non-positive intrinsic size falls back to 500, so a
     * drawable reporting -1 by 300 becomes a 500 by 300 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val defaultColor = context?.getColor(R.color.white)
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        var width = drawable.intrinsicWidth
        width = if (width > 0) width else 500
        var height = drawable.intrinsicHeight
        height = if (height > 0) height else 500
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // If the fragment has no context, defaultColor is null and the bitmap keeps its
        // transparent fill.
        defaultColor?.let { bitmap.eraseColor(it) }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgShareQR -> {
                shareQRCode()
            }
            binding.imgEmailQR -> {
                shareQRCodeEmail()
            }

            binding.imgPrintQR -> {
                printQRCode()
            }
            binding.tvSaveImage -> {
                saveImage()
            }
            // This button only shows an instruction message; widgets are refreshed whenever a QR
            // code is generated, not here.
            binding.btnAddToWidget -> {
                showMessage(
                    context, getString(R.string.strAddToWidgetMsg), { di, _ ->
                        di?.dismiss()
                    }, getString(R.string.strOk)
                )
            }
        }
    }

    /**
     * Shows the explanation dialog only when the system says a rationale is due; pressing OK there
     * makes the same request. The permission asked for is CAMERA, with request code 250.
     */
    private fun requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA)) {
            val customMsg = getString(R.string.strStorageReqPermissionMsg)
            showMessageOKCancel(customMsg) { _: DialogInterface?, _: Int ->
                requestPermissions()
            }
        } else {
            requestPermissions()
        }
    }
    private fun requestPermissions() {
        ActivityCompat
            .requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                250)
    }


    /**
     * The dialog cannot be cancelled, so only its OK button closes it.
     */
    private fun showAlertMessage(context: Context, msg: String) {
        MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.app_name))
            .setMessage(msg)
            .setPositiveButton(context.getString(android.R.string.ok)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setCancelable(false)
            .create().show()
    }
    /**
     * Waits 200 ms on the current thread's looper, then saves the captured layout with
     * insertImage. The title is the user's name followed by an underscore and the current millis,
     * so an empty name gives, for example, "_12345". The result is kept in shareFilepath so later
     * share and email reuse it.
     */
    private fun saveImage() {
        Handler(Looper.myLooper()!!).postDelayed({
            var name = loginResponseModel?.data?.name
            // A null name is turned into an empty string so the word "null" never ends up in the
            // title.
            if (name == null || name.equals("",ignoreCase = true)) name = ""
            name += "_" + System.currentTimeMillis()
            val imageFilepath = CapturePhotoUtils.insertImage(requireActivity().contentResolver,
                getDetailsBitmap(),
                name,
                "QR Code")
            shareFilepath = imageFilepath ?: ""
            AppLog.e(TAG, "run: shareFilepath === $shareFilepath")
            showAlertMessage(context, getString(R.string.strImageStoredAt))
        }, 200)
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogTheme)
            .setTitle(getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton(getString(R.string.strOk), okListener)
            .setNegativeButton(getString(R.string.strCancel), null)
            .create()
            .show()
    }

    /**
     * Returns the view's drawing cache bitmap, which the view owns, rather than a new copy.
     */
    private fun getDetailsBitmap(): Bitmap {
        binding.layoutQRCode.isDrawingCacheEnabled = true
        binding.layoutQRCode.buildDrawingCache()
        val bitmap = binding.layoutQRCode.drawingCache
        return bitmap
    }

    /**
     * Same capture as getDetailsBitmap, applied to layoutForWidget.
     */
    private fun getLayoutForWidgetBitmap(): Bitmap {
        binding.layoutForWidget.isDrawingCacheEnabled = true
        binding.layoutForWidget.buildDrawingCache()
        val bitmap = binding.layoutForWidget.drawingCache
        return bitmap
    }


    private fun printQRCode() {
        try {
            val printHelper = PrintHelper(requireContext())
            // SCALE_MODE_FIT scales the whole bitmap to fit on the page without cropping it.
            printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
            val bitmap = getDetailsBitmap()
            printHelper.printBitmap("Blue Profile QR Print", bitmap)
        } catch (e: Exception) {
            showToast(getString(R.string.something_went_wrong))
            e.printStackTrace()
        }
    }

    /**
     * Email needs a stored image to attach, so it goes through storeImage, which saves one first
     * if none exists.
     */
    private fun shareQRCodeEmail() {
        storeImage(true)
    }

    /**
     * Shares only the profile slug as plain text, with no image attached.
     */
    private fun shareQRCode() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, loginResponseModel?.data?.slug.toString())
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * If nothing is stored yet, it hides tvSaveImage, waits 200 ms, shows it again, and then
     * captures and saves the layout. Otherwise it reuses shareFilepath right away. The try only
     * covers scheduling and the immediate branch, because the posted block runs later, outside it.
     */
    private fun storeImage(isMail: Boolean) {
        try {
            if (shareFilepath == "") {
                binding.tvSaveImage.visibility = View.GONE
                Handler(Looper.myLooper()!!).postDelayed({
                    var name = loginResponseModel?.data?.name
                    if (name == null || name.equals("", ignoreCase = true)) name = ""
                    binding.tvSaveImage.visibility = View.VISIBLE
                    name += "_" + System.currentTimeMillis()
                    val imageFilepath = CapturePhotoUtils.insertImage(
                        requireActivity().contentResolver,
                        getDetailsBitmap(),
                        name,
                        "QR Code")
                    // If insertImage returns null, a toast is shown and the posted block returns,
                    // so no email or share happens and shareFilepath stays as it was.
                    shareFilepath = imageFilepath ?: run {
                        showToast(getString(R.string.something_went_wrong))
                        return@postDelayed
                    }
                    if (isMail) sendEmail() else shareImage(context,
                        File(RealPathUtil.getRealPath(context, Uri.parse(shareFilepath))))
                }, 200)
            } else {
                if (isMail) {
                    sendEmail()
                } else {
                    shareImage(context,
                        File(RealPathUtil.getRealPath(context, Uri.parse(shareFilepath))))
                }
            }
        } catch (e: Exception) {
            AppLog.e(TAG, " storeImage ex : $e")
        }
    }

    /**
     * Builds an HTML email aimed at one fixed package, with a body that links the slug and the
     * stored image URI as an attachment. If the model or its data is null, the !! throws; the
     * catch below turns that into a toast.
     */
    private fun sendEmail() {
        try {
            val emailSelectorIntent = Intent(Intent.ACTION_SEND)
            emailSelectorIntent.type = "text/html"
            emailSelectorIntent.setPackage("com.google.android.gm")
            emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, "View my Blue Profile \uD83D\uDCF2")

            // For a slug "abc" this builds <a href=abc>abc</a>, where the slug serves as both link
            // target and link text.
            val linkURL= "<a href="+loginResponseModel!!.data!!.slug+">"+loginResponseModel!!.data!!.slug+"</a>"
            emailSelectorIntent.putExtra(
                Intent.EXTRA_TEXT, Html.fromHtml("Hello, connect with me on Blue - my digital business card. An easy way to share contact information with people you meet.\n\n" + linkURL+"\n\n Or scan the qr code below."))
            emailSelectorIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareFilepath))
            startActivity(Intent.createChooser(emailSelectorIntent, "Send email..."))
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("Some error occurred!")
        }
    }

    /**
     * The FileProvider authority is the package name plus ".provider", so it must match a provider
     * declared under that authority. A file outside that provider's paths makes getUriForFile
     * throw, which is only logged.
     */
    private fun shareImage(context: Context, file: File) {
        try {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(shareIntent,
                context.getString(R.string.strShareYourProfile)))

        } catch (exception: Exception) {
            AppLog.e(TAG, "shareImage Ex : $exception")
        }
    }


    /**
     * Looks up every placed widget of QRCodeWidgetProvider and hands each one the same bitmap. If
     * no widgets are placed, the loop does nothing.
     */
    private fun updateWidget(qrCodeBitmap: Bitmap) {
        val appWidgetManager = AppWidgetManager.getInstance(requireContext())
        val thisWidget = ComponentName(requireContext(), QRCodeWidgetProvider::class.java)
        val widgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

        for (widgetId in widgetIds) {
            QRCodeWidgetProvider.updateAppWidget(requireContext(), appWidgetManager, widgetId, qrCodeBitmap)
        }
    }
}
