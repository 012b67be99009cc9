/*
 * Shows a profile's social links in a RecyclerView, as a list when the GridLayoutManager has one
 * span and as a grid otherwise, and opens the matching app or page on a tap. setDataList copies
 * the models into the adapter's own list; getItemViewType picks the row layout from the current
 * span count, and onBindViewHolder fills the row and attaches its click handler. A tap either
 * opens the stored link in the browser or goes through itemClick, which trims the link and
 * dispatches on the social name to SocialClickClass or to the ProfileFragment. In grid mode each
 * tap is also reported to the onSocialItemClicked listener, if one is set.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SocialClickClass;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RawSocialGridClickNewBinding;
import blue.social.app.databinding.RawSocialListClickBinding;
import blue.social.app.fragment.ProfileFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SocialClickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    /**
     * The adapter's own copy of the data; setDataList clears and refills it rather than keeping
     * the caller's list, so later changes to that list show only after another setDataList.
     */
    private ArrayList<SocialClickListModel> linkClicksList = new ArrayList<>();
    private Context context;
    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_LIST = 1;
    private static final int VIEW_TYPE_GRID = 2;
    /**
     * Shared with the RecyclerView; its span count when a row is laid out decides that row's
     * layout.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Null when the two-argument constructor is used, in which case the resume, address, zelle and
     * wechat cases of itemClick do nothing.
     */
    private ProfileFragment profileFragment;

    public SocialClickAdapter(Context context, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    public SocialClickAdapter(Context context, GridLayoutManager gridLayoutManager, ProfileFragment profileFragment) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
        this.profileFragment = profileFragment;
    }


    /**
     * Optional listener told about taps in grid mode only; null means no one is told.
     */
    SocialClickAdapter.onSocialItemClicked onItemClicked;

    public void setListener(SocialClickAdapter.onSocialItemClicked displayManger) {
        this.onItemClicked = displayManger;
    }

    public void setDataList(ArrayList<SocialClickListModel> socialClickListModels){
        linkClicksList.clear();
        linkClicksList.addAll(socialClickListModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, chosen from the span count alone: one span gives list
        // rows, any other count gives grid rows.
        if (gridLayoutManager.getSpanCount() == 1) {
            return VIEW_TYPE_LIST;
        } else {
            return VIEW_TYPE_GRID;
        }
    }

    @Override
    public int getItemCount() {
        return linkClicksList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LIST) {
            RawSocialListClickBinding rawSocialClickBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_social_list_click, parent, false);
            return new ListViewHolder(rawSocialClickBinding);
        } else {
            RawSocialGridClickNewBinding rawSocialGridClickNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_social_grid_click_new, parent, false);
            return new GridViewHolder(rawSocialGridClickNewBinding);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while binding are logged instead of crashing the list; the click
        // handlers run later, outside this try.
        try {
            SocialClickListModel socialClickListModel = linkClicksList.get(position);
            String img_url = socialClickListModel.getImageURL();

            if (holder.getItemViewType() == VIEW_TYPE_LIST) {
                ListViewHolder listViewHolder = (ListViewHolder) holder;

                // A null or empty image URL shows the bundled logo instead of loading anything.
                if (img_url != null && !img_url.equals("")) {
                    Utils.loadImage(img_url, listViewHolder.itemRowBinding.rawSocialImg, context);
                } else {
                    listViewHolder.itemRowBinding.rawSocialImg.setImageResource(R.drawable.blue_logo);
                }

                listViewHolder.itemRowBinding.rawSocialTvSocName.setText(socialClickListModel.getDisplayName());

                listViewHolder.itemRowBinding.linRoot.setOnClickListener(view -> {
                    Log.e(TAG, "onClick: hintType:  " + socialClickListModel.getHitType());
                    // List taps: a full_link entry other than zelle or website opens its link as
                    // stored; a website entry opens in the browser whatever its hit type;
                    // everything else goes through itemClick.
                    if (socialClickListModel.getHitType() != null && socialClickListModel.getHitType().equalsIgnoreCase("full_link") && !socialClickListModel.getSocial_name().equalsIgnoreCase("zelle") && !socialClickListModel.getSocial_name().equalsIgnoreCase("website")) {
                        Utils.openLinkInBrowser(context, socialClickListModel.getSoc_link());
                    } else if (socialClickListModel.getSocial_name().equalsIgnoreCase("website")) {
                        if (!socialClickListModel.getSoc_link().toLowerCase().startsWith("http://") && !socialClickListModel.getSoc_link().toLowerCase().startsWith("https://")) {
                            String website = "https://" + socialClickListModel.getSoc_link();
                            Utils.openLinkInBrowser(context, website);
                        } else {
                            Utils.openLinkInBrowser(context, socialClickListModel.getSoc_link());
                        }

                    } else {

                        itemClick(socialClickListModel);
                    }
                });
            } else {
                GridViewHolder gridViewHolder = (GridViewHolder) holder;

                if (img_url != null && !img_url.equals("")) {
                    // Grid images are loaded by Glide and sized to 64 × 64 pixels, while list
                    // images go through Utils.loadImage.
                    Glide.with(context).load(img_url).apply(new RequestOptions().override(64, 64)).into(gridViewHolder.itemRowBinding.rawGridSocialImg);
                } else {
                    gridViewHolder.itemRowBinding.rawGridSocialImg.setImageResource(R.drawable.blue_logo);
                }

                gridViewHolder.itemRowBinding.rawGridSocialTvName.setText(socialClickListModel.getDisplayName());
                gridViewHolder.itemRowBinding.linRoot.setOnClickListener(view -> {
                    Log.e(TAG, "onClick: hintType:  " + socialClickListModel.getHitType());
                    Log.e(TAG, "itemClick: call social_type = "+socialClickListModel);
                    // The listener is told first, on every grid tap, whichever branch below then
                    // runs.
                    if (onItemClicked != null) {
                        onItemClicked.onClick(socialClickListModel);
                    }

                    // As in list mode, website links of hit type "full_link" get "https://" added
                    // when they are stored without a scheme.
                    if (socialClickListModel.getHitType() != null && socialClickListModel.getHitType().equalsIgnoreCase("full_link")
                            && !socialClickListModel.getSocial_name().equalsIgnoreCase("zelle")) {
                        String link = socialClickListModel.getSoc_link();
                        if (link != null && socialClickListModel.getSocial_name().equalsIgnoreCase("website")
                                && !link.toLowerCase().startsWith("http://") && !link.toLowerCase().startsWith("https://")) {
                            link = "https://" + link;
                        }
                        Utils.openLinkInBrowser(context, link);
                    } else {
                        // Unlike list mode, a website entry whose hit type isn't full_link reaches
                        // itemClick here and so SocialClickClass.websiteClick.
                        itemClick(socialClickListModel);
                    }
                });
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "onBindViewHolder ex : " + ex);
        }
    }

    /**
     * Trims the stored link if needed, then dispatches on the social name to a per-network
     * handler; names with no case go to SocialClickClass.defaultClick.
     */
    private void itemClick(SocialClickListModel socialClickListModel) {
        String social_type = socialClickListModel.getSocial_name();
        // A full link was stored: keep only its last path segment
        if (socialClickListModel.getSoc_link().contains(socialClickListModel.getHelpInputType())) {
            Uri uri = Uri.parse(socialClickListModel.getSoc_link());
            socialClickListModel.setSoc_link(uri.getLastPathSegment());
        }

        // A switch on a String compares with equals, so matching is case-sensitive and "Instagram"
        // would reach the default handler; the default label's place above wechat doesn't change
        // which case runs.
        switch (social_type) {

            case "instagram":
                SocialClickClass.instaClick(context, socialClickListModel);
                break;

            case "email":
                SocialClickClass.emailClick(context, socialClickListModel);
                break;

            case "discord":
                SocialClickClass.discordClick(context, socialClickListModel);
                break;

            case "snapchat":
                SocialClickClass.snapClick(context, socialClickListModel);
                break;

            case "paypal":
                SocialClickClass.paypalClick(context, socialClickListModel);
                break;

            case "venmo":
                SocialClickClass.venmmoClick(context, socialClickListModel);
                break;

            case "cash app":
                SocialClickClass.cashAppClick(context, socialClickListModel);
                break;

            case "apple music":
                SocialClickClass.appleClick(context, socialClickListModel);
                break;

            case "spotify":
                SocialClickClass.spotifyClick(context, socialClickListModel);
                break;

            case "youtube":
                SocialClickClass.youtubeClick(context, socialClickListModel);
                break;

            case "link":
                SocialClickClass.customeLinkClick(context, socialClickListModel);
                break;

            // Cases that need the fragment are skipped when it is null.
            case "resume":
                if (profileFragment != null) {
                    profileFragment.resumeClick(socialClickListModel);
                }
                break;

            case "phone":
                SocialClickClass.phoneClick(context, socialClickListModel);
                break;

            case "website":
                SocialClickClass.websiteClick(context, socialClickListModel);
                break;

            case "linkedin":
                SocialClickClass.linkedinClick(context, socialClickListModel);
                break;

            case "slack":
                SocialClickClass.slackClick(context, socialClickListModel);
                break;
            case "calendly":
                SocialClickClass.calendlyClick(context, socialClickListModel);
                break;
            case "twitch":
                SocialClickClass.twitchClick(context, socialClickListModel);
                break;


            case "soundcloud":
                SocialClickClass.souncloudClick(context, socialClickListModel);
                break;

            case "patreon":
                SocialClickClass.patreonClick(context, socialClickListModel);
                break;

            case "houseparty":
                SocialClickClass.housePartyClick(context, socialClickListModel);
                break;

            case "pinterest":
                SocialClickClass.pinterestClick(context, socialClickListModel);
                break;

            case "facebook":
                SocialClickClass.facebookClick(context, socialClickListModel);
                break;

            case "tiktok":
                SocialClickClass.tikTokClick(context, socialClickListModel);
                break;

            case "x":
                SocialClickClass.twitterClick(context, socialClickListModel);
                break;

            // zelle is passed to the same fragment method as wechat.
            case "zelle":
                if (profileFragment != null) {
                    profileFragment.weChatClick(socialClickListModel);
                }
                break;

            case "tumblr":
                SocialClickClass.tumblrClick(context, socialClickListModel);
                break;

            case "tidal":
                SocialClickClass.tidalClick(context, socialClickListModel);
                break;

            case "yelp":
                SocialClickClass.yelpClick(context, socialClickListModel);
                break;

            case "vimeo":
                SocialClickClass.vimeoClick(context, socialClickListModel);
                break;

            case "amazon":
                SocialClickClass.amazonClick(context, socialClickListModel);
                break;

            case "etsy":
                SocialClickClass.etsyClick(context, socialClickListModel);
                break;

            case "address":
                if (profileFragment != null) {
                    profileFragment.addressClick(socialClickListModel);
                }
                break;

            case "whatsapp":
                SocialClickClass.whatsappClick(context, socialClickListModel);
                break;

            case "telegram":
                SocialClickClass.telegramClick(context, socialClickListModel);
                break;

            case "apple podcasts":
                SocialClickClass.applePodcastClick(context, socialClickListModel);
                break;

            default:
                SocialClickClass.defaultClick(context, socialClickListModel);
                break;

            case "wechat":
                if (profileFragment != null){
                    profileFragment.weChatClick(socialClickListModel);
                }
                break;
        }

    }


    /**
     * Keeps a list row's binding so onBindViewHolder can reach its views directly.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        RawSocialListClickBinding itemRowBinding;

        ListViewHolder(RawSocialListClickBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Keeps a grid row's binding so onBindViewHolder can reach its views directly.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {
        RawSocialGridClickNewBinding itemRowBinding;

        GridViewHolder(RawSocialGridClickNewBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Callback for grid taps, set through setListener; it receives the tapped model before any
     * link is opened.
     */
    public interface onSocialItemClicked {
        public void onClick(SocialClickListModel socialClickListModel);
    }
}
