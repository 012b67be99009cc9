/*
 * Lists recent connections as rows that each show only the connection's creation date, reformatted
 * from "yyyy-MM-dd HH:mm:ss" to "MMMM dd, yyyy". The list comes from the constructor and can be
 * replaced with addData, which redraws every row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowInteractionBottomBinding;

import java.util.List;

public class InteractionAdapter extends RecyclerView.Adapter<InteractionAdapter.ViewHolder> {
    /**
     * Public and shared with the caller. getItemCount reads its size directly, so it must hold a
     * list, possibly empty.
     */
    public List<RecentConnection> userData;
    private String TAG = getClass().getSimpleName();
    private Context context;
    public InteractionTimeInterface interactionTimeInterface;

    public interface InteractionTimeInterface {
        void durationUpdate(String duration);
    }

    public InteractionAdapter(Context context, List<RecentConnection> social_links) {
        this.userData = social_links;
        this.context = context;
    }

    @NonNull
    @Override
    public InteractionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowInteractionBottomBinding rowSocialLinkNewBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()), R.layout.row_interaction_bottom, parent,
                false);
        return new InteractionAdapter.ViewHolder(rowSocialLinkNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final InteractionAdapter.ViewHolder holder, int position) {
        // Binding is skipped when the list is null or empty, which leaves the row as it was
        // inflated.
        if (userData != null && userData.size() > 0) {
            holder.bind(userData.get(position), position);
        }
    }

    public void addData(List<RecentConnection> userData) {

        this.userData = userData;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return userData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowInteractionBottomBinding binding;

        ViewHolder(RowInteractionBottomBinding rowRecentItemBinding) {
            super(rowRecentItemBinding.getRoot());
            binding = rowRecentItemBinding;
        }

        /**
         * The parameter hides the adapter's userData field; only this one connection's creation
         * date is used, through Utils.formatDate.
         */
        void bind(RecentConnection userData, int position) {
            String dateString = Utils.formatDate(userData.getDtCreated(),"yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            binding.tvInteraction.setText(dateString);
        }
    }
}
