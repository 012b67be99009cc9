/*
 * Lists recent connections by full name and profile picture. A tapped row reports its position and
 * connection to the click callback given at construction. The constructor's list is shown first;
 * addData replaces it and redraws every row.
 */
package blue.social.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.Main.history.RecentConnectionClick;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowRecentItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RecentConnectionAdapter extends RecyclerView.Adapter<RecentConnectionAdapter.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    /**
     * Overwritten by the constructor argument; a null list makes getItemCount throw
     * NullPointerException.
     */
    private List<RecentConnection> userData = new ArrayList<>();
    private Context context;
    /**
     * Called on every row tap without a null check, so it must not be null.
     */
    private RecentConnectionClick recentConnectionClick;
    public RecentConnectionAdapter(Context con, List<RecentConnection> social_links, RecentConnectionClick recentConnectionClick) {
        this.userData = social_links;
        this.context = con;
        this.recentConnectionClick = recentConnectionClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRecentItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_recent_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(userData.get(position), position);
    }

    public void addData(List<RecentConnection> recentConnections) {
        this.userData = recentConnections;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return userData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowRecentItemBinding binding;

        ViewHolder(RowRecentItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(final RecentConnection recentConnection, final int position) {

            binding.tvName.setText(recentConnection.getFullname());

            String picUrl = recentConnection.getProfileUrl();
            // Both a null and an empty URL fall back to the default profile drawable. Setting it
            // directly also replaces any image left from the row this holder showed before.
            if (picUrl != null && !picUrl.equals("")) {
                // Passes the same default profile drawable that a missing URL shows, along with
                // the URL.
                Utils.loadImage(picUrl, binding.imgProfile, R.drawable.blue_profile_user, context);
            } else {
                binding.imgProfile.setImageResource(R.drawable.blue_profile_user);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured at bind time. addData calls
                    // notifyDataSetChanged, which rebinds the rows, so after a full replacement
                    // the position matches the new list.
                    recentConnectionClick.onRecentConnectionClick(position,recentConnection);
                }
            });
        }
    }
}
