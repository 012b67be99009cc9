/*
 * Shows a user's social network entries as a RecyclerView list and sends a tap on an entry to the
 * matching action. setDataList replaces the adapter's own list and redraws it. onCreateViewHolder
 * records the parent's Context, which bind and itemClick later pass to Utils and the
 * SocialClickClass handlers. On a tap, an entry whose socialInputType is "text_copy" goes straight
 * to the activity's copy sheet. Any other entry goes to itemClick, which lowercases social_name
 * and picks a handler by exact name; address and resume are handled by the activity, and names it
 * does not know go to SocialClickClass.defaultClick.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SocialClickClass
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemAddSocialNetworkHorizontalListMvpBinding
import com.google.gson.Gson
import java.util.Locale

class SocialClickAdapterMvp(private val activityMvp: MyProfileActivityMvp) :
    RecyclerView.Adapter<SocialClickAdapterMvp.SocialClickViewHolder>() {

    private var socialClickList = ArrayList<SocialClickListModel>()
    /**
     * Stays null until the first onCreateViewHolder call, then holds the latest parent's Context;
     * every SocialClickClass handler and image load receives this value.
     */
    private var context: Context? = null

    private val TAG = javaClass.simpleName

    /**
     * Callback contract for a tapped entry; SocialNetworkFragmentMvp implements it, but the
     * adapter routes taps itself through activityMvp and SocialClickClass.
     */
    interface onSocialItemClicked {
        fun onClick(socialClickListModel: SocialClickListModel)
    }

    inner class SocialClickViewHolder(val binding: ItemAddSocialNetworkHorizontalListMvpBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(socialClickListModel: SocialClickListModel) {

            // Both views are hidden on every bind, so a recycled holder never keeps them visible
            // from an earlier item.
            binding.imgAdd.visibility = View.GONE
            binding.tvCountBadge.visibility = View.GONE


            // A null or empty imageURL shows R.drawable.blue_logo directly; that same drawable is
            // also passed to Utils.loadImage as the fallback.
            if (!socialClickListModel.imageURL.isNullOrEmpty()) {
                Utils.loadImage(
                    socialClickListModel.imageURL, binding.imgNetwork, R.drawable.blue_logo, context
                )
            } else {
                // Load the default image
                binding.imgNetwork.setImageResource(R.drawable.blue_logo)
            }

            binding.tvSocialNetwork.text = socialClickListModel.displayName

            binding.root.setOnClickListener {

                AppLog.e(
                    "SOCIAL_MODEL::",
                    "Click model::" + Gson().toJson(socialClickListModel)
                )

                // socialInputType is nullable; with ?.equals(..) == true a null counts as not
                // text_copy, and the ignoreCase flag also accepts "TEXT_COPY".
                if (socialClickListModel.socialInputType?.equals("text_copy", true) == true) {
                    activityMvp.openTextCopyBS(socialClickListModel)
                } else {
                    itemClick(socialClickListModel)
                }
            }
        }
    }

    private fun itemClick(socialClickListModel: SocialClickListModel) {
        // Lowercasing with Locale.ROOT keeps matching the same on every device locale; for example
        // "Apple Music" becomes "apple music", and the spaces are kept, so names must match word
        // for word.
        val socialType = socialClickListModel.social_name.lowercase(Locale.ROOT)
        AppLog.e(TAG, "Social Click item::\n\n" + Gson().toJson(socialClickListModel))
        AppLog.e(TAG, "Social_Type::" + socialType)
        // "wechat" and "zelle" open the same copy sheet as text_copy entries; any name not listed,
        // including one with extra spaces, falls through to defaultClick.
        when (socialType) {
            "address" -> activityMvp.addressClick(socialClickListModel)
            "apple music" -> SocialClickClass.appleClick(context, socialClickListModel)
            "apple podcasts" -> SocialClickClass.applePodcastClick(
                context, socialClickListModel
            )

            "calendly" -> SocialClickClass.calendlyClick(context, socialClickListModel)
            "cash app" -> SocialClickClass.cashAppClick(context, socialClickListModel)
            "discord" -> SocialClickClass.discordClick(context, socialClickListModel)
            "email" -> SocialClickClass.emailClick(context, socialClickListModel)
            "etsy" -> SocialClickClass.etsyClick(context, socialClickListModel)
            "facebook" -> SocialClickClass.facebookClick(context, socialClickListModel)
            "houseparty" -> SocialClickClass.housePartyClick(context, socialClickListModel)
            "instagram" -> SocialClickClass.instaClick(context, socialClickListModel)
            "link" -> SocialClickClass.customeLinkClick(context, socialClickListModel)
            "linkedin" -> SocialClickClass.linkedinClick(context, socialClickListModel)
            "paypal" -> SocialClickClass.paypalClick(context, socialClickListModel)
            "phone" -> SocialClickClass.phoneClick(context, socialClickListModel)
            "pinterest" -> SocialClickClass.pinterestClick(context, socialClickListModel)
            "patreon" -> SocialClickClass.patreonClick(context, socialClickListModel)
            "resume" -> activityMvp.resumeClick(socialClickListModel)
            "slack" -> SocialClickClass.slackClick(context, socialClickListModel)
            "snapchat" -> SocialClickClass.snapClick(context, socialClickListModel)
            "soundcloud" -> SocialClickClass.souncloudClick(context, socialClickListModel)
            "spotify" -> SocialClickClass.spotifyClick(context, socialClickListModel)
            "telegram" -> SocialClickClass.telegramClick(context, socialClickListModel)
            "tidal" -> SocialClickClass.tidalClick(context, socialClickListModel)
            "tiktok" -> SocialClickClass.tikTokClick(context, socialClickListModel)
            "tumblr" -> SocialClickClass.tumblrClick(context, socialClickListModel)
            "twitch" -> SocialClickClass.twitchClick(context, socialClickListModel)
            "x" -> SocialClickClass.twitterClick(context, socialClickListModel)
            "venmo" -> SocialClickClass.venmmoClick(context, socialClickListModel)
            "vimeo" -> SocialClickClass.vimeoClick(context, socialClickListModel)
            "wechat" -> activityMvp.openTextCopyBS(socialClickListModel)
            "whatsapp" -> SocialClickClass.whatsappClick(context, socialClickListModel)
            "website" -> SocialClickClass.websiteClick(context, socialClickListModel)
            "amazon" -> SocialClickClass.amazonClick(context, socialClickListModel)
            "zelle" -> activityMvp.openTextCopyBS(socialClickListModel)
            "yelp" -> SocialClickClass.yelpClick(context, socialClickListModel)
            "youtube" -> SocialClickClass.youtubeClick(context, socialClickListModel)
            else -> SocialClickClass.defaultClick(context, socialClickListModel)
        }
    }

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list do not
     * show until the next call; passing an empty list clears every row.
     */
    fun setDataList(socialClickListModels1: ArrayList<SocialClickListModel>) {
        socialClickList.clear()
        socialClickList.addAll(socialClickListModels1)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialClickViewHolder {
        val binding: ItemAddSocialNetworkHorizontalListMvpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_social_network_horizontal_list_mvp,
            parent,
            false
        )
        // Set from the parent on each holder creation; click handlers read it later.
        context = parent.context
        return SocialClickViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return socialClickList.size
    }

    override fun onBindViewHolder(holder: SocialClickViewHolder, position: Int) {
        // Delegates to bind, which also rebinds the click listener for the item now at this
        // position.
        holder.bind(socialClickList.get(position))
    }
}
