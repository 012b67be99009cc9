/*
 * Loads the device's contacts on a background thread and shows them in a list with a name search,
 * and tapping a contact opens an SMS composer prefilled with a referral message. The contacts kept
 * are those whose first phone number passes isValidPhoneNumber. contactList holds the full loaded
 * set, and the adapter is given either that set or a filtered copy of it. The adapter must exist
 * before the loading coroutine finishes, so init runs before initListener.
 */
package blue.social.app.Main.more.setting.referfriends.contactList

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.more.setting.referfriends.contactList.ContactAdapterMvp.InClickContact
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityContactListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ContactListActivity : BaseActivity(), OnClickListener, InClickContact {

    /**
     * Assigned first in onCreate; every other method reads it and assumes it is set.
     */
    private lateinit var binding: ActivityContactListBinding
    var contactAdapterMv : ContactAdapterMvp? = null
    private val TAG = javaClass.simpleName
    /**
     * The full loaded list. Search always filters this list rather than what the adapter shows, so
     * deleting characters brings back earlier matches.
     */
    var contactList = ArrayList<ContactModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)

        init()
        initListener()
    }


    private fun init(){
        // Dismissed by hideDialog once contact loading completes.
        showLoading()
        contactAdapterMv =  ContactAdapterMvp(this)
        binding.rvContactList.layoutManager = LinearLayoutManager(this)
        binding.rvContactList.adapter = contactAdapterMv
    }

    private fun initListener() {
        // Contacts are read off the main thread, then shown on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // This local shadows the field, so the field is reached below through
            // this@ContactListActivity.
            val contactList = getContacts()
            withContext(Dispatchers.Main){
                // Replaces the contents of the same list instance that the search filter reads.
                this@ContactListActivity.contactList.clear()
                this@ContactListActivity.contactList.addAll(contactList)
                // Switches between the empty-state and list layouts before the adapter receives
                // data.
                nullContact(this@ContactListActivity.contactList)
                contactAdapterMv?.addAllContact(this@ContactListActivity.contactList)
                hideDialog()
            }

        }

        binding.imgBack.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimmed text is used for matching, so a query of "ann " searches for "ann".
                var texts = s.toString().trim()

                // A leading space is not allowed in the search field
                if (start == 0 && s.toString().startsWith(" ")) {
                    binding.edSearch.setText(s.toString().trimStart())
                    binding.edSearch.setSelection(binding.edSearch.text?.length ?: 0)
                } else {
                    if (texts.isNotEmpty()) {
                        binding.imgClose.visibility = View.VISIBLE
                        val newFilterList: ArrayList<ContactModel> = ArrayList()

                        for (i in 0 until contactList.size) {
                            val item = contactList[i]

                            // Matching ignores case. For example, the name "Anna Lee" and the
                            // query "lee" give "anna lee" containing "lee", so the contact is
                            // kept.
                            val itemName = item.name.lowercase(Locale.getDefault())
                            val searchedText = texts.lowercase(Locale.getDefault())
                            if (itemName.contains(searchedText)) {
                                newFilterList.add(item)
                            }
                        }

                        setRecentConnectionData(newFilterList)
                    } else {
                        binding.imgClose.visibility = View.GONE
                        setRecentConnectionData(contactList)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * Whether or not the list is empty, it goes to the adapter. An empty result shows the
     * search-specific empty state (mode 1) over it.
     */
    private fun setRecentConnectionData(newFilterList: ArrayList<ContactModel>) {
        if (newFilterList.isNotEmpty()){
            binding.layoutNullContact.visibility = View.GONE
            binding.tvNoDescriptionInteraction.visibility = View.GONE
        }else{
            changeTitleNoContactsYet(1)
            binding.layoutNullContact.visibility = View.VISIBLE
            binding.tvNoDescriptionInteraction.visibility = View.VISIBLE
        }
        contactAdapterMv?.addAllContact(newFilterList)
    }

    override fun onClick(v: View?) {
        // The click is matched by the identity of the clicked view against the bound views.
        when(v){
            binding.imgBack ->{
                finish()
            }

            binding.imgClose ->{
                // Clearing fires onTextChanged with empty text, which hides this button and
                // restores the full list.
                binding.edSearch.text?.clear()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO. It makes one extra phone query per contact, so the cost grows with
     * the number of contacts. Contacts with no phone row, or whose number fails the check, are
     * left out.
     */
    private fun getContacts(): List<ContactModel> {
        val contactss = ArrayList<ContactModel>()
        val contentResolver: ContentResolver = contentResolver
        val cursor: Cursor? = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, null
        )

        cursor?.use {
            while (it.moveToNext()) {
                val nameColumnIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                if (nameColumnIndex >= 0) {
                    val name = it.getString(nameColumnIndex)
                    val id = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                    // A null photo URI is stored as an empty string in the model.
                    val image = it.getString(it.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))



                    val phoneCursor: Cursor? = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                    )

                    // Only the first phone number of each contact is used
                    phoneCursor?.use { phoneCursor ->
                        if (phoneCursor.moveToNext()) {
                            val number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            AppLog.e(TAG, "Contact Number::${number.toString()}\n")

                            if (isValidPhoneNumber(number))
                            contactss.add(ContactModel(name, number, image ?: ""))



                        }
                    }
                }
            }
        }

        return contactss
    }

     /**
      * An empty list hides the list and the search field and shows the "no contacts" state (mode
      * 0) with no description. Otherwise the list and search are shown.
      */
     fun nullContact(contactList: ArrayList<ContactModel>) {
        if (contactList.isEmpty()) {
            changeTitleNoContactsYet(0)
            binding.rvContactList.visibility = View.GONE
            binding.edSearch.visibility = View.GONE
            binding.imgSearchIc.visibility = View.GONE
            binding.layoutNullContact.visibility = View.VISIBLE
            binding.tvNoDescriptionInteraction.visibility = View.GONE

        } else {
            binding.rvContactList.visibility = View.VISIBLE
            binding.edSearch.visibility = View.VISIBLE
            binding.imgSearchIc.visibility = View.VISIBLE
            binding.layoutNullContact.visibility = View.GONE
            binding.tvNoDescriptionInteraction.visibility = View.GONE

            hideDialog()
        }
    }

    /**
     * Mode 0 means no contacts at all, and mode 1 means no search matches. Mode 0 leaves the
     * description text unchanged because nullContact hides it, and any other value changes
     * nothing.
     */
    private fun changeTitleNoContactsYet(i: Int){
        when(i){
            0 ->{
                binding.imgNoInteraction.setImageResource(R.drawable.ic_contact_user_mvp)
                binding.tvNoTitleInteraction.text = getString(R.string.strNoContactsYet)
            }
            1 ->{
                binding.imgNoInteraction.setImageResource(R.drawable.ic_search_no_interaction)
                binding.tvNoTitleInteraction.text = getString(R.string.strNoInteractionSearchTitle)
                binding.tvNoDescriptionInteraction.text = getString(R.string.strNoInteractionSearchDescription)
            }
        }
    }

    /**
     * Any number containing a space passes. Other numbers must be an optional leading "+" followed
     * only by digits: "+15551234" passes, while "(555)1234" and "555-1234" fail.
     */
    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val digitsOnly = "^\\+?[0-9]+$".toRegex()
        return if (phoneNumber.contains(" ")){
            true
        }else digitsOnly.matches(phoneNumber)
    }

    /**
     * Sends the contact's name and the user's referral link as the message text.
     */
    override fun onClickContact(contactModel: ContactModel) {

        val message = "Hey ${contactModel.name}, you've got to jump on \n" +
                "board with this app – it's about to \n" +
                "explode!📲 I truly believe it's going to\n revolutionize how we connect " +
                "face-to-face and earning rewards\n for it! " +
                "Plus, if you use my referral link, you'll earn 25 tokens! Join the movement on Meetwave. 🌐 \n " +
                SharedData.getMyReferralLink(this@ContactListActivity)

        // An ACTION_SENDTO intent with a smsto: URI addresses the stored number as-is, and the
        // "sms_body" extra prefills the text.
        val url = "smsto:${contactModel.number}"
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        intent.putExtra("sms_body", message)
        startActivity(intent)
    }


}
