/*
 * Shows event rows, each with a title, a description and an optional cover image, from a list
 * supplied through addAll. onCreateViewHolder inflates a data-bound row and records the parent's
 * context, which onBindViewHolder later uses to load images. A tap on a row is passed to the
 * listener registered with setListener, if there is one.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.event.EventRes;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowEventItemBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyEventAdapter extends RecyclerView.Adapter<MyEventAdapter.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    Context context;
    MyEventAdapterListener listener;
    /**
     * Null until addAll is called; getItemCount treats null as an empty list.
     */
    private ArrayList<blue.social.app.DataModel.event.EventRes.EventData> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        RowEventItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_event_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventRes.EventData item = list.get(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvDesc.setText(item.getDescription());
        // When there is no cover URL, the image view is cleared. This keeps a recycled row from
        // showing the picture of the event it displayed before.
        if (!TextUtils.isEmpty(item.getCover_image())) {
            Utils.loadImage(item.getCover_image(), holder.binding.imgEvent, context);
        } else {
            Glide.with(context).clear(holder.binding.imgEvent);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not when the row is bound. A
                // listener set or replaced later therefore still receives clicks on rows already
                // on screen.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void addAll(ArrayList<EventRes.EventData> list) {
        // Keeps the caller's list object itself, so the adapter and the caller share one list.
        // Passing null is allowed and shows no rows.
        this.list = list;
        notifyDataSetChanged();
    }

    public MyEventAdapterListener getListener() {
        return listener;
    }

    public void setListener(MyEventAdapterListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowEventItemBinding binding;

        public ViewHolder(RowEventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface MyEventAdapterListener {
        void onItemClick(EventRes.EventData eventData);
    }
}
