/*
 * Lists the networks inside one analytics category, one row per network with its name, click count
 * and icon. The click data list is supplied by the owning header row and kept by reference. addAll
 * appends into that list and rebinds all rows. Each bind formats the count text and loads or
 * clears the icon for the recycled view.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowSocialAnalyticBinding;

import java.util.ArrayList;

public class AnalyticsAdapter extends RecyclerView.Adapter<AnalyticsAdapter.AddNetworkHolder> {

    private String TAG = getClass().getSimpleName();
    /**
     * Shared with the caller. The header adapter passes the category model's own list here, so
     * changes to one are seen by the other.
     */
    private ArrayList<ClickValuesData> clickValuesData;
    private Context context;
    public int parentPos;
    AnalyticsHeaderAdapter.AnalyticsHeaderViewHolder socialViewholder;


    /**
     * parentPos and the header holder record which category row this nested list belongs to.
     */
    public AnalyticsAdapter(Context context, ArrayList<ClickValuesData> social_links, AnalyticsHeaderAdapter.AnalyticsHeaderViewHolder socialLinkHeaderViewHolder, int parentPos) {
        this.clickValuesData = social_links;
        this.context = context;
        this.parentPos = parentPos;
        this.socialViewholder = socialLinkHeaderViewHolder;
    }

    /**
     * Appends to the shared list in place, which also grows the list held by the category model.
     * Every row is then rebound.
     */
    public void addAll(ArrayList<ClickValuesData> socialList) {
        this.clickValuesData.addAll(socialList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddNetworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSocialAnalyticBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_social_analytic, parent, false);
        return new AddNetworkHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddNetworkHolder holder, int position) {
        ClickValuesData social_items = clickValuesData.get(position);
        // The holder's current adapter position is passed in, but bind does not read it.
        holder.bind(social_items, holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return clickValuesData.size();
    }

    public class AddNetworkHolder extends RecyclerView.ViewHolder {
        RowSocialAnalyticBinding binding;

        AddNetworkHolder(RowSocialAnalyticBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.binding = itemRowBinding;
        }

        void bind(ClickValuesData clickValuesData, int position) {
            binding.tvTitle.setText(clickValuesData.getSocialName());
            // A value such as "12" is shown as "12", a space and the strClicks string.
            if (clickValuesData.getValue() != null && !clickValuesData.getValue().equals("")) {
                binding.tvClicks.setText(clickValuesData.getValue().concat(" " + context.getString(R.string.strClicks)));
            } else {
                // A null or empty value falls back to a zero count. The literal "0 " plus the
                // added space gives two spaces before the strClicks string.
                binding.tvClicks.setText("0 ".concat(" " + context.getString(R.string.strClicks)));
            }


            String image = clickValuesData.getSocialIcon();
            // Null or empty icon paths skip loading and clear the recycled image.
            if (image != null && !image.equals("")) {
                Utils.loadImage(image, binding.imgNetworkSocial, context);
            } else {
                binding.imgNetworkSocial.setImageDrawable(null);
            }

            // Clips the icon to its view outline, so the image takes the shape of the view's
            // background.
            binding.imgNetworkSocial.setClipToOutline(true);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }

}
