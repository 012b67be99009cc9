/*
 * Shows a list of social links in a RecyclerView, one row per model. Each row has an icon, a
 * capitalized name and a label that reads Add or Edit depending on whether the link's value is
 * empty. Tapping the label passes the model and its bind-time position to the InSocialItemClicked
 * listener. The whole list is replaced through addSocialNetworkListAdapter, which rebinds every
 * row. The last row gets a larger bottom margin than the rest.
 */
package blue.social.app.Main.completeprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemAddSocialNetworkHorizontalListMvpBinding
import blue.social.app.fragment.completeprofile.AddSocialFragment
import java.util.Locale

class AddNetworkListAdapterMvp(
    private val inSocialItemClicked: InSocialItemClicked,
    val context: Context,
    val addSocialFragment: AddSocialFragment,
    var socialNetworkCount: HashMap<String, Int>
) : RecyclerView.Adapter<AddNetworkListAdapterMvp.AddSocialNetworkViewHolder>() {
    /**
     * Owned by the adapter and filled only by addSocialNetworkListAdapter, so the item count stays
     * zero until that method is first called.
     */
    private var socialNetworkList: ArrayList<SocialLinkListModel> = ArrayList()
    private val TAG = this::class.java.simpleName
    private val SAVE_SOCIAL = 4346

    inner class AddSocialNetworkViewHolder(private val binding: ItemAddSocialNetworkHorizontalListMvpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(socialLinkListModel: SocialLinkListModel, position: Int) {
            Utils.loadImage(
                socialLinkListModel.socialIcon,
                binding.imgNetwork,
                R.drawable.blue_profile_user,
                context
            )
            binding.tvSocialNetwork.text = socialLinkListModel.socialName.capitalize(Locale.ROOT)
            // The count badge is hidden on every bind, whatever socialNetworkCount holds.
            binding.tvCountBadge.visibility = View.GONE
            // An empty value selects the strAdd label and any other value selects strEdit, so the
            // same click callback serves both adding and editing.
            if (socialLinkListModel.value.isEmpty()) {
                binding.imgAdd.text = context.getString(R.string.strAdd)
            } else {
                binding.imgAdd.text = context.getString(R.string.strEdit)
            }
            // The listener is set again on each bind so that it captures this row's current model
            // and position rather than those of a recycled holder's earlier row.
            binding.imgAdd.setOnClickListener {
                inSocialItemClicked.inItemClick(socialLinkListModel, position)
            }
        }
    }

    interface InSocialItemClicked {
        /**
         * CallBack For Add Item in add Social
         */
        fun inItemClick(
            socialLinkListModel: SocialLinkListModel,
            position: Int
        )
    }

    override fun getItemCount(): Int {
        return socialNetworkList.size
    }

    override fun onBindViewHolder(holder: AddSocialNetworkViewHolder, position: Int) {
        holder.bind(socialNetworkList[position], position)
        // Both branches are needed because holders are recycled: a holder that once showed the
        // last row would otherwise keep the large margin. With 5 items, position 4 gets dimen_70
        // and positions 0 to 3 get dimen_10.
        if (position == socialNetworkList.size - 1) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                bottomMargin =
                    context.resources.getDimension(R.dimen.dimen_70).toInt()
                // Assigning the params back makes the view request a layout with the new margin.
                holder.itemView.layoutParams = this
            }
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                bottomMargin = context.resources.getDimension(R.dimen.dimen_10).toInt()
                holder.itemView.layoutParams = this
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddSocialNetworkViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddSocialNetworkHorizontalListMvpBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_social_network_horizontal_list_mvp,
            parent,
            false
        )
        return AddSocialNetworkViewHolder(binding)
    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to socialList do not
     * reach the adapter until this is called again; notifyDataSetChanged then rebinds every row.
     */
    fun addSocialNetworkListAdapter(socialList: ArrayList<SocialLinkListModel>) {
        AppLog.e("EditAdpter", "SocialList" + socialList.size)
        socialNetworkList.clear()
        AppLog.e("EditAdpter", "SocialList clear ::: " + socialNetworkList.size)
        socialNetworkList.addAll(socialList)
        AppLog.e("EditAdpter", "SocialList added:::" + socialNetworkList.size)
        notifyDataSetChanged()
    }
}
