/*
 * Lists event viewers, each row showing a name, a date reformatted from "yyyy-MM-dd HH:mm:ss" to
 * "MMM dd, yyyy", and a profile image with the app logo as placeholder. Data arrives only through
 * addAll; until then the list is null and the adapter reports zero rows.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowEventListBinding;

import java.util.ArrayList;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {
    private ArrayList<EventDetailRes.EventViewer> list;

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind uses it for image
     * loading.
     */
    Context context;

    @NonNull
    @Override
    public EventListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        RowEventListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_event_list, parent, false);
        return new EventListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventListAdapter.ViewHolder holder, int position) {
        EventDetailRes.EventViewer eventViewer = list.get(position);
        holder.binding.tvEventTitle.setText(eventViewer.getName());
        holder.binding.tvEventDate.setText(Utils.convertFormat(eventViewer.getCreated_at()
                , "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));
        // A null or empty image path skips loading, and the image view shows the placeholder.
        if (!TextUtils.isEmpty(eventViewer.getProfile_img())) {
            Utils.loadImage(eventViewer.getProfile_img(),
                    holder.binding.imgAccountProfile,
                    R.drawable.blue_logo,
                    context);
        } else {
            holder.binding.imgAccountProfile.setImageResource(R.drawable.blue_logo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, the state before addAll is first called, counts as empty, so no bind runs
        // against it.
        return list != null ? list.size() : 0;
    }

    /**
     * Keeps the caller's list object rather than a copy and redraws all rows.
     */
    public void addAll(ArrayList<EventDetailRes.EventViewer> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowEventListBinding binding;

        public ViewHolder(RowEventListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
