/*
 * Lists a profile's social links in a RecyclerView and turns a tap on a row into the matching
 * action. setDataList fills the adapter's own list, and onBindViewHolder passes each item to the
 * holder's bind. bind draws the icon, name and lock state and installs the click handler. That
 * handler calls the registered listener and then either opens the activity's text-copy sheet or
 * dispatches through itemClick by network name. isLocked, set through updateLooked, applies to
 * every row and is read on each bind.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SocialClickClass
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemAddSocialNetworkHorizontalListMvpBinding
import com.google.gson.Gson

class SocialClickAdapterUserMvp(
    private val mActivity: UserProfileActivityMvp,
    private val fromScanScreen: Boolean,
    private val context: Context
) : RecyclerView.Adapter<SocialClickAdapterUserMvp.SocialClickViewHolder>() {

    /**
     * The adapter's own copy of the items. Only setDataList replaces its contents, so each refresh
     * must go through that method for the adapter to be notified.
     */
    private var socialClickList = ArrayList<SocialClickListModel>()

    private val TAG = this::class.java.simpleName

    interface onSocialItemClicked {
        fun onClick(socialClickListModel: SocialClickListModel?)
    }

    /**
     * When true, every row is blurred and disabled. Setting it directly does not redraw rows that
     * are already bound; updateLooked also notifies the adapter.
     */
    var isLocked: Boolean = false
    /**
     * While this is null, taps do nothing at all, including the built-in dispatch in itemClick, so
     * setListener must be called before the list reacts to taps.
     */
    var onItemClicked: onSocialItemClicked? = null

    fun setListener(onSocialItemClicked: onSocialItemClicked) {
        this.onItemClicked = onSocialItemClicked
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialClickViewHolder {
        val binding: ItemAddSocialNetworkHorizontalListMvpBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_social_network_horizontal_list_mvp, parent, false
            )
        return SocialClickViewHolder(binding)
    }

    override fun getItemCount(): Int = socialClickList.size

    override fun onBindViewHolder(holder: SocialClickViewHolder, position: Int) {
        holder.bind(socialClickList[position])

        // Only scan-screen lists get margins. Both branches assign a value because a recycled
        // holder may still carry the last row's margin. For a list of 5 items, position 4 gets
        // dimen_70 and positions 0 to 3 get dimen_10.
        if (fromScanScreen) {
            val lastItemPosition = socialClickList.size - 1
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams

            if (position == lastItemPosition)
                params.bottomMargin =
                    context.resources.getDimension(R.dimen.dimen_70).toInt()
            else
                params.bottomMargin =
                    context.resources.getDimension(R.dimen.dimen_10).toInt()

            // Reassigning layoutParams requests a new layout, so the changed margin is applied.
            holder.itemView.layoutParams = params
        }

    }

    inner class SocialClickViewHolder(val binding: ItemAddSocialNetworkHorizontalListMvpBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(socialClickListModel: SocialClickListModel) {
            // Holders are reused, so every view whose state depends on the item or on the lock
            // flag is reset here instead of keeping the previous row's state.
            binding.imgAdd.visibility = View.GONE
            binding.tvCountBadge.visibility = View.GONE

            // A null or empty imageURL shows the bundled logo directly instead of loading an
            // image.
            if (socialClickListModel.imageURL != null
                && socialClickListModel.imageURL?.isNotEmpty() == true) {
                Utils.loadImage(
                    socialClickListModel.imageURL,
                    binding.imgNetwork,
                    R.drawable.blue_logo,
                    context
                )
            } else {
                binding.imgNetwork.setImageResource(R.drawable.blue_logo)
            }

            when {
                // The blur is drawn over mainLayout with radius 8 and a white_30 overlay.
                // Disabling the root stops its click listener from firing while the row is locked.
                isLocked -> {
                    binding.root.isEnabled = false
                    binding.blurView.visibility = View.VISIBLE
                    binding
                        .blurView
                        .setupWith(binding.mainLayout)
                        .setBlurRadius(8f)
                        .setOverlayColor(ContextCompat.getColor(context, R.color.white_30))
                        .setBlurEnabled(true)
                }

                else -> {
                    binding.blurView.visibility = View.GONE
                    binding.root.isEnabled = true
                }
            }

            binding.tvSocialNetwork.text = socialClickListModel.displayName


            // The listener is notified first on every tap, and the action that follows depends on
            // the item. An item whose socialInputType is "text_copy", in any letter case, opens
            // the text-copy sheet and skips itemClick.
            binding.root.setOnClickListener {
                if (onItemClicked != null) {
                    onItemClicked?.onClick(socialClickListModel)

                    if (!socialClickListModel.socialInputType.isNullOrEmpty()
                        && socialClickListModel.socialInputType.equals("text_copy", true))
                        mActivity.openTextCopyBS(socialClickListModel)

                    else
                        itemClick(socialClickListModel)

                }
            }

        }
    }

    /**
     * Dispatches on social_name lowercased and matched exactly. "Cash App" becomes "cash app" and
     * hits that branch, while "CashApp" falls through to defaultClick. Zelle and WeChat open the
     * text-copy sheet, address and resume go to the activity, and every other name goes through
     * SocialClickClass.
     */
    private fun itemClick(socialClickListModel: SocialClickListModel) {
        val socialType = socialClickListModel.social_name.lowercase()
        // Logs the whole item, serialized with Gson, on each tap.
        AppLog.e(TAG, "Social Click item::\n\n"+Gson().toJson(socialClickListModel))
        AppLog.e(TAG, "Social_Type::$socialType")
        when (socialType){
            "tiktok" -> SocialClickClass.tikTokClick(context, socialClickListModel)
            "youtube" -> SocialClickClass.youtubeClick(context, socialClickListModel)
            "patreon" -> SocialClickClass.patreonClick(context, socialClickListModel)
            "x" -> SocialClickClass.twitterClick(context, socialClickListModel)
            "instagram" -> SocialClickClass.instaClick(context, socialClickListModel)
            "facebook" -> SocialClickClass.facebookClick(context, socialClickListModel)
            "snapchat" -> SocialClickClass.snapClick(context, socialClickListModel)
            "houseparty" -> SocialClickClass.housePartyClick(context, socialClickListModel)
            "spotify" -> SocialClickClass.spotifyClick(context, socialClickListModel)
            "discord" -> SocialClickClass.discordClick(context, socialClickListModel)
            "etsy" -> SocialClickClass.etsyClick(context, socialClickListModel)
            "tumblr" -> SocialClickClass.tumblrClick(context, socialClickListModel)
            "amazon" -> SocialClickClass.amazonClick(context, socialClickListModel)
            "tidal" -> SocialClickClass.tidalClick(context, socialClickListModel)
            "paypal" -> SocialClickClass.paypalClick(context, socialClickListModel)
            "twitch" -> SocialClickClass.twitchClick(context, socialClickListModel)
            "pinterest" -> SocialClickClass.pinterestClick(context, socialClickListModel)
            "apple podcasts" -> SocialClickClass.applePodcastClick(context, socialClickListModel)
            "apple music" -> SocialClickClass.appleClick(context, socialClickListModel)
            "telegram" -> SocialClickClass.telegramClick(context, socialClickListModel)
            "vimeo" -> SocialClickClass.vimeoClick(context, socialClickListModel)
            "yelp" -> SocialClickClass.yelpClick(context, socialClickListModel)
            "whatsapp" -> SocialClickClass.whatsappClick(context, socialClickListModel)
            "linkedin" -> SocialClickClass.linkedinClick(context, socialClickListModel)
            "website" -> SocialClickClass.websiteClick(context, socialClickListModel)
            "link" -> SocialClickClass.customeLinkClick(context, socialClickListModel)
            "calendly" -> SocialClickClass.calendlyClick(context, socialClickListModel)
            "soundcloud" -> SocialClickClass.souncloudClick(context, socialClickListModel)
            "slack" -> SocialClickClass.slackClick(context, socialClickListModel)
            "cash app" -> SocialClickClass.cashAppClick(context, socialClickListModel)

            "zelle" -> mActivity.openTextCopyBS(socialClickListModel)
            "email" -> SocialClickClass.emailClick(context, socialClickListModel)
            "phone" -> SocialClickClass.phoneClick(context, socialClickListModel)
            "venmo" -> SocialClickClass.venmmoClick(context, socialClickListModel)
            "wechat" -> mActivity.openTextCopyBS(socialClickListModel)
            "address" -> mActivity.addressClick(socialClickListModel)
            "resume" -> mActivity.resumeClick(socialClickListModel)

            else-> SocialClickClass.defaultClick(context, socialClickListModel)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(socialClickListModels1: ArrayList<SocialClickListModel>) {
        socialClickList.clear()
        socialClickList.addAll(socialClickListModels1)
        notifyDataSetChanged()
    }

    /**
     * Sets isLocked and rebinds all rows, so each row applies the new blur and enabled state at
     * once.
     */
    fun updateLooked(show: Boolean) {
        isLocked = show
        notifyDataSetChanged()
    }
}
