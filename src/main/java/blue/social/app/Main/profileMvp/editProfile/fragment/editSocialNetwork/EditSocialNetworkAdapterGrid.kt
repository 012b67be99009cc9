/*
 * Shows a list of SocialLinkListModel rows, each with an icon and a capitalised title, and passes
 * taps on a row's edit icon to an OnSocialItemClicked callback. The adapter owns its list.
 * addSocialNetworkListAdapter replaces the whole list, updateSocialNetwork swaps one entry and
 * redraws only that row, and addSocialLinkListModel appends an entry. The Context used for image
 * loading is captured when a holder is created and read when it is bound.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemEditSocialNetworkHorizontalListMvpBinding
import java.util.Locale

class EditSocialNetworkAdapterGrid(
    private val onSocialItemClicked: OnSocialItemClicked,

    ) :RecyclerView.Adapter<EditSocialNetworkAdapterGrid.EditSocialNetworkViewHolder>() {
    /**
     * Set from the parent on each onCreateViewHolder call. RecyclerView creates a holder before it
     * binds one, so bind never reads this field before it is set.
     */
    private lateinit var context: Context
    /**
     * Changing this list directly skips the notify calls that the methods below make, so the rows
     * stay stale until something else refreshes them.
     */
    var socialNetworkList: ArrayList<SocialLinkListModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditSocialNetworkViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_edit_social_network_horizontal_list_mvp,
                parent,
                false
            )
        this.context = parent.context
        // The cast holds because the layout inflated above is the one that generates this binding
        // class.
        return EditSocialNetworkViewHolder(binding as ItemEditSocialNetworkHorizontalListMvpBinding)
    }

    override fun getItemCount(): Int {
        return this.socialNetworkList.size
    }

    override fun onBindViewHolder(holder: EditSocialNetworkViewHolder, position: Int) {
        val socialDataModel = socialNetworkList[position]
        holder.bind(socialDataModel,position)
    }
    /**
     * Copies the entries into the adapter's own list and redraws every row. Later edits to the
     * caller's list do not show until that list is passed in again.
     */
    fun addSocialNetworkListAdapter(socialList: ArrayList<SocialLinkListModel>) {
        AppLog.e("EditAdpter","SocialList"+socialList.size)
        socialNetworkList.clear()
        AppLog.e("EditAdpter","SocialList clear ::: "+ socialNetworkList.size)
        socialNetworkList.addAll(socialList)
        AppLog.e("EditAdpter","SocialList added:::"+ socialNetworkList.size)
        notifyDataSetChanged()
    }
    /**
     * position must be within 0 until socialNetworkList.size, or the ArrayList set throws
     * IndexOutOfBoundsException. Only that row is rebound.
     */
    fun updateSocialNetwork(socialLinkListModel: SocialLinkListModel, position: Int) {
        socialNetworkList[position] = socialLinkListModel
        notifyItemChanged(position)
    }
    inner class EditSocialNetworkViewHolder(
        val binding: ItemEditSocialNetworkHorizontalListMvpBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click reports the row's current adapter position: a drag moves rows without
         * rebinding them, so the position from the last bind can be stale.
         */
        fun bind(socialLinkListModel: SocialLinkListModel, position: Int) {
            val icon = socialLinkListModel.socialIcon
            Utils.loadImage(
                icon,
                binding.imgNetwork,
                R.drawable.blue_profile_user,
                context
            )
            // Locale.ROOT makes the capitalisation the same whatever the device language is.
            binding.tvSocialNetwork.text = socialLinkListModel.socialTitle.capitalize(Locale.ROOT)
            binding.imgEdit.setOnClickListener{
                onSocialItemClicked.onClick(socialLinkListModel, adapterPosition)
            }
        }
    }

    /**
     * Implemented by the host, which receives the tapped model and its current position.
     */
    interface OnSocialItemClicked {
        fun onClick(socialLinkListModel: SocialLinkListModel, position: Int)
    }

    /**
     * Appends to the end but still redraws every row, not just the new one.
     */
    fun addSocialLinkListModel(socialLinkListModel: SocialLinkListModel) {
        socialNetworkList.add(socialLinkListModel)
        notifyDataSetChanged()
    }



}
