/*
 * Shows a list of social networks with an icon and a name, and draws the selected ones with a blue
 * border and a check image. Each row reads isSelected from its model, so a change in selection
 * only shows after the caller updates the models and notifies the adapter. A tap passes the row's
 * model and bound position to InClickSocialNetwork, and the adapter itself changes no state.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.R
import blue.social.app.common.ImageLoader
import blue.social.app.databinding.ItemMiniSocialNetworkListBinding

import java.util.ArrayList

/**
 * The class MiniSocialNetworkAdapter lists social networks and marks the selected one.
 *
 * @param socialNetworkList the social networks to show
 * @param context the running page
 * @param inClickSocialNetwork receives clicks on an item
 */
class MiniSocialNetworkAdapter(
    private val socialNetworkList : ArrayList<SocialLinkListModel>,
    private val context : Context,
    private val inClickSocialNetwork: InClickSocialNetwork
) : RecyclerView.Adapter<MiniSocialNetworkAdapter.MiniSocialNetworkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniSocialNetworkViewHolder {
        val binding = DataBindingUtil.inflate<ItemMiniSocialNetworkListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mini_social_network_list,
            parent,
            false
        )
        return MiniSocialNetworkViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return socialNetworkList.size
    }

    /**
     * The position passed along here is the one the click callback reports later.
     */
    override fun onBindViewHolder(holder: MiniSocialNetworkViewHolder, position: Int) {
        holder.bind(socialNetworkList[position], position)
    }

    inner class MiniSocialNetworkViewHolder(private val binding: ItemMiniSocialNetworkListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(socialLinkListModel: SocialLinkListModel, position: Int) {
            // Empty callbacks, so a failed icon load leaves the row showing only its name.
            ImageLoader.load(
                context,
                socialLinkListModel.socialIcon,
                binding.imgSocialNetwork,
                onError = {},
                onSuccess = {})
            binding.tvSocialNetwork.text = socialLinkListModel.socialName
            // Both branches set the background and the check visibility, so a recycled row never
            // keeps the previous item's selected look.
            if (socialLinkListModel.isSelected) {
                binding.layoutContainer.background = ResourcesCompat.getDrawable(context.resources,R.drawable.border_blue_network_new, context.theme)
                binding.imgSelect.visibility = View.VISIBLE
            } else {
                binding.layoutContainer.background = ResourcesCompat.getDrawable(context.resources,R.drawable.flag_transparent, context.theme)
                binding.imgSelect.visibility = View.GONE
            }
            // The listener is replaced on every bind, so a recycled holder reports its current
            // model and not an earlier one.
            binding.root.setOnClickListener {
                inClickSocialNetwork.onclickSocialNetwork(socialLinkListModel, position)
            }
        }
    }

    /**
     * Called when a social network item is clicked.
     */
    interface InClickSocialNetwork {
        fun onclickSocialNetwork(socialLinkListModel: SocialLinkListModel, position: Int)
    }
}
