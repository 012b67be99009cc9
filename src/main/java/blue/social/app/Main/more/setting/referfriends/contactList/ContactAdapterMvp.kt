/*
 * RecyclerView adapter that shows a list of contacts, one row per contact with name, number and
 * profile image, and passes a tapped row's contact to the supplied callback. The adapter only
 * shows data after addAllContact gives it a list, which replaces the whole list and redraws every
 * row.
 */
package blue.social.app.Main.more.setting.referfriends.contactList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.R
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemContactMvpListBinding

class ContactAdapterMvp(private val inClickContact: InClickContact) :
    RecyclerView.Adapter<ContactAdapterMvp.ContactViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until addAllContact runs.
     */
    private var contactsList: List<ContactModel> = listOf()
    /**
     * Set in onCreateViewHolder and read in bind, which works because RecyclerView creates a
     * holder before binding it.
     */
    private lateinit var context: Context

    interface InClickContact {
        fun onClickContact(contactModel: ContactModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {

        context = parent.context
        val binding: ItemContactMvpListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_contact_mvp_list, parent, false
        )
        return ContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contactsList.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact: ContactModel = contactsList[position]
        holder.bind(contact)
    }

    /**
     * Inner so bind can reach the adapter's context and callback.
     */
    inner class ContactViewHolder(
        private val binding: ItemContactMvpListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contactModel: ContactModel) {

            binding.apply {
                tvContectName.text = contactModel.name
                tvNumber.text = contactModel.number
                val addImg = contactModel.imageUri
                Utils.loadImage(addImg,imgProfile,R.drawable.blue_profile_user,context)

                // Each bind sets a new listener, so a recycled row reports its current contact.
                root.setOnClickListener {
                    inClickContact.onClickContact(contactModel)
                }
            }
        }
    }

    fun addAllContact(contactNewList:List<ContactModel>) {
        // Holds the caller's list reference instead of a copy.
        this.contactsList = contactNewList
        notifyDataSetChanged()
    }
}
