package blue.social.app.Main.profileMvp.userProfile

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.RemoteException
import android.provider.ContactsContract
import android.view.View
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AddContacts
import blue.social.app.common.AppLog
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.google.android.gms.maps.OnMapReadyCallback
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Profile screen for another user; it can also save that user, with photo and social links, into
 * the device contacts.
 */
class UserProfileActivityMvp : BaseActivity(), View.OnClickListener,
    GetProfileFragmentInterface, OnMapReadyCallback,  NotificationContract,
    AddInteractionBstInterface, SetNotesInterface, SocialClickAdapterUserMvp.onSocialItemClicked,
    ScanContract, BreakTheIceRequestInterface, NotifyConnectUserIntereface, UnLockedMissedOppIn {
    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var loginResponseModel: LoginResponseModel? = null
    private val TAG: String = javaClass.simpleName
    private val REQUEST_CONTACT_PERMISSION = 2002
    /**
     * Each entry's social_name picks which contact data row, if any, saveContactToProfile adds for
     * its soc_link.
     */
    private var socialClickListModels: java.util.ArrayList<SocialClickListModel> = java.util.ArrayList()

    /**
     * Asks for both contact permissions together; saving starts here only when both are already
     * held, otherwise onRequestPermissionsResult continues it.
     */
    private fun checkContactPermission() {
        if (hasPermission(
                arrayOf(
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_CONTACTS
                )
            )
        ) {
            saveContactToProfile() // We have the permission, now we can create contact.
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_CONTACTS
                ), REQUEST_CONTACT_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is WRITE_CONTACTS in the order requested above;
        // an empty result (cancelled dialog) counts as denied.
        if (requestCode == REQUEST_CONTACT_PERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            AppLog.e(TAG, "REQUEST_CONTACT_PERMISSION permission check ")
            saveContactToProfile()
        } else {
            showToast(getString(R.string.strContactPermission))
        }
    }

    /**
     * Captures what the image view currently draws, at its drawn size, rather than the source
     * image; the copy from the drawing cache is what gets compressed.
     */
    private fun getImageData(): ByteArray {
        // Get image from the profile image view
        binding.imgProfile.isDrawingCacheEnabled = true
        binding.imgProfile.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(binding.imgProfile.drawingCache)
        // Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail at the cost of a larger photo blob.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        return bos.toByteArray()
    }

    /* Save a profile for a user into Phone*/
    private fun saveContactToProfile() {
        try {
            if (loginResponseModel == null) {
                showToast(getString(R.string.something_went_wrong))
                return
            }
            var ops = ArrayList<ContentProviderOperation>()
            // Taken before ops is replaced, so this is always 0: the photo row points at result 0
            // of the batch, which must be the raw-contact insert from AddContacts.
            var rawContactInsertIndex = ops.size
            ops = AddContacts.addContatcs(this, loginResponseModel?.data)
            // Appended after the AddContacts operations so its back reference resolves inside the
            // same batch.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID,
                        rawContactInsertIndex
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, getImageData())
                    .build()
            )

            // OperationApplicationException and RemoteException are logged below; other exceptions
            // leave this method.
            val res = contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            val rawContactId: Int
            AppLog.e(TAG, "First Write : ")
            // Result 0 is the raw-contact insert, so its URI ends in the new raw contact id, e.g.
            // ".../raw_contacts/42" gives 42; a non-numeric tail throws NumberFormatException,
            // which neither catch clause handles.
            val uri = res[0].uri
            val id = uri.toString().lastIndexOf("/")
            val length = uri.toString().length
            val cId = uri.toString().subSequence(id + 1, length)
            rawContactId = cId.toString().toInt()
            AppLog.e(TAG, "Length  ************ : " + res.size+" Contact ID : "+rawContactId)
            // This should handle Social link, it can be phone, link , email, address , website
            for (i in socialClickListModels.indices) {
                val url = socialClickListModels[i].soc_link
                // Base URL that is put in front of the link when the link is not a full URL
                var website = ""
                // Names are lowercased with Locale.ROOT so any casing matches; an unlisted name
                // leaves website empty and adds no row.
                when (socialClickListModels[i].social_name.lowercase(Locale.ROOT)) {
                    "instagram" -> {
                        website = getString(R.string.strinstagramurl)
                    }
                    "venmo" -> {
                        website = getString(R.string.strvenomurl)
                    }
                    "snapchat" -> {
                        website = getString(R.string.strsnapchat)
                    }
                    "linkedin" -> {
                        website = getString(R.string.strlinkedin)
                    }
                    "facebook" -> {
                        website = getString(R.string.strfacebookurl)
                    }
                    "x" -> {
                        website = getString(R.string.strtwitterurl)
                    }
                    "paypal" -> {
                        website = getString(R.string.strpaypalurl)
                    }
                    "spotify" -> {
                        website = getString(R.string.strspotifyurl)
                    }
                    "soundcloud" -> {
                        website = getString(R.string.strsoundcloudurl)
                    }
                    "apple music" -> {
                        website = getString(R.string.strApplePodcastLink)
                    }
                    "pinterest" -> {
                        website = getString(R.string.strpinterest)
                    }
                    "youtube" -> {
                        website = getString(R.string.stryoutubeurl)
                    }
                    "apple podcasts" -> {
                        website = getString(R.string.strApplePodcastLink)
                    }
                    "amazon" -> {
                        website = getString(R.string.strAmazonLink)
                    }
                    "calendly" -> {
                        website = getString(R.string.strCalendlyLink)
                    }
                    "cash app" -> {
                        website = getString(R.string.strCashAppLink)
                    }
                    "discord" -> {
                        website = getString(R.string.strDiscordLink)
                    }
                    "etsy" -> {
                        website = getString(R.string.strEtsyLink)
                    }
                    "houseparty" -> {
                        website = getString(R.string.strHousPartyLink)
                    }
                    "patreon" -> {
                        website = getString(R.string.strPatreonLink)
                    }
                    "slack" -> {
                        website = getString(R.string.strSlackLink)
                    }
                    "telegram" -> {
                        website = getString(R.string.strTelegramLink)
                    }
                    "tidal" -> {
                        website = getString(R.string.strTidalLink)
                    }
                    "tiktok" -> {
                        website = getString(R.string.strTikTokLink)
                    }
                    "tumblr" -> {
                        website = getString(R.string.strTumblrLink)
                    }
                    "twitch" -> {
                        website = getString(R.string.strTwitchLink)
                    }
                    "vimeo" -> {
                        website = getString(R.string.strVimeoLink)
                    }
                    "yelp" -> {
                        website = getString(R.string.strYelpLink)
                    }
                    "zelle" -> {
                        website = getString(R.string.strZelleLink)
                    }
                    "phone", "whatsapp" -> {
                        // Expected form: <prefix>_<country code>_<number>
                        val number: Array<String> =
                            url.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // e.g. "p_1_5550100" gives "+15550100" and "p_+44_2070000" gives
                        // "+442070000"; trailing empty parts are dropped first, so "p_1_" has two
                        // parts and adds nothing.
                        if (number.size == 3) {
                            //country code // phone number
                            val ops = ContentValues()
                            ops.put(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                rawContactId
                            )
                            ops.put(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            // Adds "+" only when the country code lacks one, so it never doubles.
                            if (number[1].startsWith("+")) {
                                ops.put(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                    number[1] + number[2]
                                )
                            } else {
                                ops.put(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                    "+" + number[1] + number[2]
                                )
                            }

                            ops.put(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                            )
                            contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                        }
                    }
                    "email" -> {
                        // Stored exactly as given, typed as other.
                        val ops = ContentValues()
                        ops.put(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId
                        )
                        ops.put(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                        )
                        ops.put(ContactsContract.CommonDataKinds.Email.DATA, url)
                        ops.put(
                            ContactsContract.CommonDataKinds.Email.TYPE,
                            ContactsContract.CommonDataKinds.Email.TYPE_OTHER
                        )
                        contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                    }
                    "address" -> {
                        // Addresses are not saved to the contact
                    }
                    "resume" -> {
                        website = getString(R.string.strSelectResume)
                    }
                    "wechat" -> {
                        website = getString(R.string.strWechatUrl)
                    }
                    "website" -> {
                        // Stored as given whatever its scheme; website stays empty here, so no
                        // second row is added below.
                        val ops = ContentValues()
                        ops.put(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            rawContactId
                        )
                        ops.put(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                        )
                        if (!url.startsWith("http")) {
                            ops.put(ContactsContract.CommonDataKinds.Website.DATA, url) // URL
                        } else {
                            ops.put(ContactsContract.CommonDataKinds.Website.DATA, url) // URL
                        }

                        contentResolver.insert(ContactsContract.Data.CONTENT_URI, ops)
                    }
                }
                // Only names that set a base URL reach this block, adding one Website row per
                // entry.
                if (website != "") {
                    val websiteContentValues = ContentValues()
                    websiteContentValues.put(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactId
                    )
                    websiteContentValues.put(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                    )
                    // A link already starting with "http" in any case is kept whole; otherwise the
                    // base URL is prepended, e.g. a handle "sam" becomes the base URL followed by
                    // "sam".
                    if (!url.lowercase(Locale.getDefault()).startsWith("http")) {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.DATA,
                            website + url
                        ) // URL
                    } else {
                        websiteContentValues.put(
                            ContactsContract.CommonDataKinds.Website.DATA,
                            url
                        ) // URL
                    }
                    contentResolver.insert(
                        ContactsContract.Data.CONTENT_URI,
                        websiteContentValues
                    )
                }
            }
            AppLog.e(TAG, "Second Write : ")
            // Reached once the loop ends; inserts that return null instead of throwing do not stop
            // this toast.
            showToast(getString(R.string.strContactInserted))
        } catch (e: OperationApplicationException) {
            // Failures are only logged; the user gets no toast on this path.
            AppLog.e(TAG, "saveContactToProfile Exc : " + e.message)
        } catch (e: RemoteException) {
            AppLog.e(TAG, "saveContactToProfile Exc : " + e.message)
        }

    }

}
