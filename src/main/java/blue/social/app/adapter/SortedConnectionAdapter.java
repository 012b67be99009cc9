/*
 * Shows one list that mixes letter header rows and connection rows, and picks each row's layout
 * from the item's getType() value. getItemViewType and onBindViewHolder apply the same type test,
 * so the holder class created in onCreateViewHolder matches the cast made when binding. A
 * connection row shows the name, the optional profile image and the reformatted creation date. Its
 * divider is hidden when the next item is a header or when the row is last. Taps go to the
 * RecentConnectionClick given to the constructor, and addData swaps in a new list and redraws
 * every row.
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
import blue.social.app.databinding.RowAllConnectionBinding;
import blue.social.app.databinding.RowLetterItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SortedConnectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The constructor and addData store the caller's list itself rather than a copy, so binding,
     * counting and divider checks all read whatever that list holds at the time.
     */
    private List<RecentConnection> recentConnections = new ArrayList<>();
    RecentConnectionClick recentConnectionClick;
    /**
     * These two codes are compared with RecentConnection.getType() and are also returned as
     * RecyclerView view types.
     */
    public static final int TYPE_LETTER = 1;
    public static final int TYPE_MEMBER = 2;
    private String TAG = getClass().getSimpleName();

    public SortedConnectionAdapter(Context context, List<RecentConnection> recentConnections, RecentConnectionClick itemClickListener) {
        this.recentConnections = recentConnections;
        this.context = context;
        this.recentConnectionClick = itemClickListener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no item animations, which is why a plain
     * reference swap is enough here.
     */
    public void addData(List<RecentConnection> recentConnections) {

        this.recentConnections = recentConnections;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_MEMBER gets a letter row, including the 0 that
        // getItemViewType returns for an unknown item type.
        if (viewType == TYPE_MEMBER) {
            RowAllConnectionBinding rowRecentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_all_connection, viewGroup, false);
            return new ViewHolder(rowRecentItemBinding);
        } else {
            RowLetterItemBinding rowLetterItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_letter_item, viewGroup, false);
            return new LetterViewHolder(rowLetterItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
         // The holder is cast by the item's own type. Member items go to ViewHolder and anything
         // else goes to LetterViewHolder, mirroring the layout choice in onCreateViewHolder.
         RecentConnection recentConnection = recentConnections.get(i);

        if (recentConnection.getType() == TYPE_MEMBER) {
            ((ViewHolder) holder).bind(recentConnection,i);
        } else {
            ((LetterViewHolder) holder).bind(recentConnection,i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (recentConnections.get(position).getType() == TYPE_LETTER) {
            return TYPE_LETTER;
        } else if (recentConnections.get(position).getType() == TYPE_MEMBER) {
            return TYPE_MEMBER;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return recentConnections.size();
    }

    /**
     * This is an inner class rather than a static one because bind reads the adapter's context,
     * recentConnections and recentConnectionClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RowAllConnectionBinding binding;

        ViewHolder(RowAllConnectionBinding rowRecentItemBinding) {
            super(rowRecentItemBinding.getRoot());
            this.binding = rowRecentItemBinding;
        }

        @SuppressLint("SimpleDateFormat")
        void bind(@NonNull RecentConnection recentConnection, int position) {
            binding.tvUsername.setText(recentConnection.getFullname());
            String profileimage = recentConnection.getProfileUrl();
            // The image is only requested when the URL is non-null and non-empty, and blue_logo is
            // passed as the placeholder drawable.
            if (profileimage != null && !profileimage.equals("")) {
                Utils.loadImage(profileimage, binding.imgProfile, R.drawable.blue_logo, context);
            }
            // For the list [header, member, member, header, member], position 1 shows the line,
            // position 2 hides it because a header follows, and position 4 hides it because it is
            // last.
            if (position == recentConnections.size() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                if (recentConnections.get(position + 1).getType() == TYPE_LETTER) {
                    binding.viewLine.setVisibility(View.GONE);
                } else {
                    binding.viewLine.setVisibility(View.VISIBLE);
                }
            }
            // Utils.formatDate is given the stored 24-hour "yyyy-MM-dd HH:mm:ss" pattern and
            // rewrites the value as full month name, day and year.
            String time = Utils.formatDate(recentConnection.getDtCreated(), "yyyy-MM-dd HH:mm:ss",
                    "MMMM dd, yyyy");
            binding.tvDate.setText(time);
            // The listener captures the position and item from this bind call, and both are passed
            // unchanged to onRecentConnectionClick.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recentConnectionClick.onRecentConnectionClick(position,recentConnection);
                }
            });
        }
    }

    /**
     * A header row holds its letter in the item's fullname field, so bind simply copies
     * getFullname into tvLetter.
     */
    static class LetterViewHolder extends RecyclerView.ViewHolder {
        RowLetterItemBinding binding;

        LetterViewHolder(RowLetterItemBinding rowLetterItemBinding) {
            super(rowLetterItemBinding.getRoot());
            this.binding = rowLetterItemBinding;
        }

        void bind(@NonNull RecentConnection recentConnection, int position) {
            binding.tvLetter.setText(recentConnection.getFullname());
        }
    }


}
