/*
 * Runs a continuous barcode scan inside the fragment and routes each decoded payload by its text.
 * http or https links go to profile navigation, complete vCard blocks open the system contact
 * editor prefilled, and anything else shows an alert. The CaptureManager made in init follows the
 * fragment's resume, pause and destroy, and it is also paused after each handled scan. The alert's
 * OK button and its cancel both resume scanning. profileUrl keeps the last scanned link so it can
 * be compared with the user's own unique URL stored in SharedData.
 */
package blue.social.app.Main.dashBoardScan

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import blue.social.app.Main.profileMvp.myProfile.MyProfileActivityMvp
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentQRCodeScanMvpBinding
import blue.social.app.fragment.BaseFragment

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager

import java.util.ArrayList

class QRCodeScanFragmentMvp : BaseFragment(), BarcodeCallback {

    private lateinit var binding: FragmentQRCodeScanMvpBinding
    /**
     * Null until init runs, so the safe calls in the lifecycle methods do nothing before then.
     */
    private var capture: CaptureManager? = null
    private val TAG = this::class.java.simpleName
    private var profileUrl = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_q_r_code_scan_mvp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scanning is set up only while the fragment is attached, since init needs
        // requireActivity.
        if (isAdded) {
            init()
        }
    }

    /**
     * decodeContinuous makes the scanner call barcodeResult for every decode, not just the first.
     * The status text is set to a single space so that no prompt shows.
     */
    private fun init() {
        // Initialize CaptureManager
        capture = CaptureManager(requireActivity(), binding.zxingBarcodeScanner)
        capture?.decode()

        // Start continuous scanning
        binding.zxingBarcodeScanner.decodeContinuous(this)

        // Disable status text and laser line
        binding.zxingBarcodeScanner.setStatusText(" ")
        binding.zxingViewfinderView.setLaserVisibility(false)

        // Enable auto-focus
        binding.zxingBarcodeScanner.cameraSettings.isAutoFocusEnabled = true
    }

    /**
     * Checks run in order: link, then vCard, then anything else. A null result is ignored. An
     * exception thrown while handling is caught here and nothing is shown to the user.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        result?.let {
            try {
                if (isLink(result.result.toString())) {
                    AppLog.e(TAG, "QR Code type is Link")
                    handleLink(result.result.toString())
                    capture?.onPause()
                } else if (isVCard(result.result.toString())) {
                    AppLog.e(TAG, "QR Code type is Vcard")
                    AppLog.e(TAG, "==============>\n\n\nVCArd data::\n\n$result\n\n\n")
                    extractContactInfoFromVCard(result.result.toString())
                    capture?.onPause()
                } else {
                    AppLog.e(TAG, "Other type data found")
                    capture?.onPause()
                    notValidQRCode(getString(R.string.strValidQRCodeScanMsg))
                    AppLog.e(TAG, "PROFILE URL IS NOT VALID")
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Parses line by line on "\n" with case-sensitive prefixes. A later line with the same prefix
     * overwrites an earlier one, so the last "TEL:" line wins. The N value is kept raw, so
     * "N:Last;First" gives the name "Last;First". ORG and URL values are not trimmed. Fields that
     * are never found stay empty and are still put into the intent.
     */
    private fun extractContactInfoFromVCard(vCardData: String) {
        var name = ""
        var companyName = ""
        var workPhone = ""
        var homePhone = ""
        var faxNumber = ""
        var primaryEmail = ""
        var websiteUrl = ""

        val lines = vCardData.split("\n")
        for (line in lines) {
            when {
                line.startsWith("N:") -> {
                    name = line.substringAfter("N:").trim()
                }
                line.startsWith("ORG:") -> {
                    companyName = line.substringAfter("ORG:")
                    AppLog.e(TAG, "ORG::" + companyName)
                }
                line.startsWith("TITLE:") -> {
                }
                line.startsWith("URL:") -> {
                    websiteUrl = line.substringAfter("URL:")

                    AppLog.e(TAG, "ORG::" + websiteUrl)
                }
                line.startsWith("TEL:") -> {
                    workPhone = line.substringAfter("TEL:").trim()
                    AppLog.e(TAG, "workPhone::" + workPhone)
                }

                // Typed phone lines such as this one do not start with "TEL:", so they never reach
                // the work-phone branch. Other casings, like "TYPE=HOME", match no branch.
                line.startsWith("TEL;TYPE=home,VOICE:") -> {
                    homePhone = line.substringAfter("TEL;TYPE=home,VOICE:").trim()
                }
                line.startsWith("TEL;TYPE=fax:") -> {
                    faxNumber = line.substringAfter("TEL;TYPE=fax:").trim()
                }
                line.startsWith("EMAIL:") -> {
                    primaryEmail = line.substringAfter("EMAIL:").trim()
                }

            }
        }
        // ACTION_INSERT with the raw-contact type opens the contacts editor prefilled with these
        // extras. The user still has to save the contact there.
        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, workPhone)
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, companyName)
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, homePhone)
        intent.putExtra(
            ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME
        )
        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, faxNumber)
        intent.putExtra(
            ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE,
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX
        )

        intent.putExtra(
            ContactsContract.Intents.Insert.EMAIL_TYPE,
            ContactsContract.CommonDataKinds.Email.TYPE_WORK
        )
        intent.putExtra(
            ContactsContract.Intents.Insert.EMAIL,
            primaryEmail
        )

        // The DATA extra takes a list of extra data rows beyond the fixed Insert keys. Here that
        // list holds only the website row.
        intent.putExtra(
            ContactsContract.Intents.Insert.DATA,
            createWebsiteData(websiteUrl)
        )
        startActivity(intent)
    }

    /**
     * Builds one website row typed as homepage. An empty url still produces a row.
     */
    private fun createWebsiteData(url: String): ArrayList<ContentValues> {
        val data = ArrayList<ContentValues>()
        val websiteValues = ContentValues().apply {
            put(ContactsContract.Contacts.Data.MIMETYPE, "vnd.android.cursor.item/website")
            put(ContactsContract.Data.DATA1, url)
            put(
                ContactsContract.CommonDataKinds.Website.TYPE,
                ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE
            )
        }
        data.add(websiteValues)
        return data
    }

    /**
     * If the link equals the user's own unique URL, it opens their own profile, even when offline.
     * Otherwise it needs a connection and the fixed profile-site prefix. For example, a link
     * ending "/abc?type=QR" gives "abc?type=QR" after the last slash, and removing the suffix
     * gives the slug "abc". A link without that suffix keeps its whole last segment.
     */
    private fun handleLink(linkData: String) {
        AppLog.e(TAG, "Link: $linkData")
        AppLog.e(TAG, "PROFILE_URL::$linkData")
        profileUrl = linkData
        vibrateDevice(requireContext(), 300) // Vibrate for 300 milliseconds
        AppLog.e(TAG, "My Profile ::" + SharedData.getUniqueUrl(requireContext()))
        if (profileUrl == SharedData.getUniqueUrl(requireContext())) {
            getBase().navigateActivityBottomSheetAnimation(
                MyProfileActivityMvp::class.java,
                null,
                false
            )
        } else {
            if (isOnline()) {
                if (profileUrl.contains("https://www.contact-cards.example/")) {
                    AppLog.e(TAG, "PROFILE URL IS VALID")
                    val UserSlug = profileUrl.substringAfterLast("/")
                    AppLog.e(TAG, "UserSlug::" + UserSlug)
                    AppLog.e(
                        TAG,
                        "UserSlug With::" + UserSlug.removeSuffix("?type=QR")
                    )
                    val mBundle = Bundle()
                    mBundle.putString(
                        Utils.USER_SLUG_FROM_QR_SCAN,
                        UserSlug.removeSuffix("?type=QR")
                    )
                    getBase().navigateActivityBottomSheetAnimation(
                        UserProfileActivityMvp::class.java,
                        mBundle,
                        false
                    )
                } else {
                    capture?.onPause()
                    notValidQRCode(getString(R.string.strValidQRCodeScanMsg))
                    AppLog.e(TAG, "PROFILE URL IS NOT VALID")
                }
            } else {
                notValidQRCode(getString(R.string.strPleaseConnectInternet))
                capture?.onPause()
            }
        }
    }

    /**
     * The dialog is cancelable, and both the OK button and a cancel resume the paused scanner, so
     * scanning restarts only after the user dismisses it.
     */
    private fun notValidQRCode(title: String) {
        val alertDialogBuilder =
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogThemeCustom)
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setPositiveButton(getString(R.string.strOk)) { dialog, _ ->
            capture?.onResume()
            dialog.dismiss()
        }
        alertDialogBuilder.setOnCancelListener {
            capture?.onResume()
        }
        alertDialogBuilder.show()
    }

    /**
     * Gives one short buzz when the device has a vibrator and does nothing otherwise.
     */
    private fun vibrateDevice(context: Context, milliseconds: Long) {
        // Retrieve the Vibrator service
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        // Check if the device has a vibrator
        if (vibrator != null && vibrator.hasVibrator()) {
            // Check for Android version 8.0 (Oreo) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Use VibrationEffect for newer versions
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // Fallback for older versions
                @Suppress("DEPRECATION")
                vibrator.vibrate(milliseconds)
            }
        }
    }

    private fun isLink(data: String): Boolean {
        return data.startsWith("http://") || data.startsWith("https://")
    }

    /**
     * Needs the text to end exactly with "END:VCARD", so a trailing newline makes it fall through
     * to the invalid-code alert.
     */
    private fun isVCard(data: String): Boolean {
        return data.startsWith("BEGIN:VCARD") && data.endsWith("END:VCARD")

    }

    /**
     * Resumes the camera and decoding that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        capture?.onResume()
        AppLog.e(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        AppLog.e(TAG, "onPause")
        capture?.onPause()
    }

    override fun onStart() {
        super.onStart()
        AppLog.e(TAG, "onStart")
    }

    /**
     * Releases the CaptureManager when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }
}
