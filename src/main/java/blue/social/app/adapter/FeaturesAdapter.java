/*
 * Shows feature cards, each with a title and subtitle from its FeaturesModel and an icon chosen
 * only by the row's position. The model list comes from the constructor and can be swapped with
 * addAll, which redraws every row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.R;
import blue.social.app.databinding.RowFeaturesItemNewBinding;

import java.util.ArrayList;

public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.ViewHolder> {
    private String TAG = getClass().getSimpleName();
    private Context context;
    private ArrayList<FeaturesModel> featuresModels = new ArrayList<>();
    /**
     * Icons by row position, six entries: row 0 gets the add-account icon and row 5 the scan icon.
     * The icon does not come from the model, so the model order must match this array, and bind
     * needs each position to be below 6.
     */
    private int[] imgs = {
            R.drawable.ic_add_account_mvp,
            R.drawable.ic_link_mvp, R.drawable.ic_tokens_mvp,
            R.drawable.ic_share_mvp, R.drawable.ic_zapier_mvp,
            R.drawable.ic_scan_active_mvp
    };

    /**
     * Keeps the caller's list object, not a copy.
     */
    public FeaturesAdapter(Context context, ArrayList<FeaturesModel> social_links) {
        this.featuresModels = social_links;
        this.context = context;
    }

    @NonNull
    @Override
    public FeaturesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFeaturesItemNewBinding rowSocialLinkNewBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()), R.layout.row_features_item_new, parent,
                false);
        return new FeaturesAdapter.ViewHolder(rowSocialLinkNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FeaturesAdapter.ViewHolder holder, int position) {
        holder.bind(featuresModels.get(position), position);
    }

    /**
     * Replaces the list reference and redraws all rows; icons still follow position, not the new
     * models.
     */
    public void addAll(ArrayList<FeaturesModel> featuresModels) {
        this.featuresModels = featuresModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor or addAll must have supplied a
        // list.
        return featuresModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowFeaturesItemNewBinding binding;

        ViewHolder(RowFeaturesItemNewBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            binding = rowSocialLinkHeaderBinding;
        }

        void bind(FeaturesModel featuresModel, int position) {
            binding.imgFeature.setImageResource(imgs[position]);
            binding.tvTitle.setText(featuresModel.getTitle());
            binding.tvDesc.setText(featuresModel.getSubtitle());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
