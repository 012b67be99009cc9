/*
 * Lists recent interactions for a map screen. Each row shows the profile image, name and title, a
 * verified badge driven by the premium flag, and a "You interacted on" line built from the
 * creation timestamp. Row taps report only the adapter position, through the onListClicked
 * listener registered with setClickListener. Both date formatters and the two scratch fields are
 * shared by every bind call.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ListItemMapLocationInteractionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UsersMapInteractionsAdapter extends RecyclerView.Adapter<UsersMapInteractionsAdapter.LocationViewHolder> {

    private Context context;
    private List<RecentConnection> recentConnections = new ArrayList<>();
    onListClicked onClick;
    /**
     * dt parses the stored timestamp and resultDF outputs the full month name and a two-digit day.
     * Both are reused across rows, and so are dateToChange and dateToFormat, which only carry
     * values within one bind.
     */
    SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    SimpleDateFormat resultDF = new SimpleDateFormat("MMMM dd");
    Date dateToChange;
    String dateToFormat;


    /**
     * The constructor sets no click listener; setClickListener has to be called before a row can
     * be tapped.
     */
    public UsersMapInteractionsAdapter(Context context, List<RecentConnection> recentConnectionList) {
        this.context = context;
        this.recentConnections = recentConnectionList;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMapLocationInteractionBinding listItemMapLocationBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.list_item_map_location_interaction,
                        parent, false);
        return new LocationViewHolder(listItemMapLocationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.bind(recentConnections.get(position), position);
    }

    @Override
    public int getItemCount() {
        return recentConnections.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        ListItemMapLocationInteractionBinding binding;

        public LocationViewHolder(ListItemMapLocationInteractionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(RecentConnection recentConnectiondata, int position) {
            // The lambda reads onClick when the tap happens, not at bind time, so a listener set
            // after the rows are bound still receives taps.
            binding.getRoot().setOnClickListener(v-> onClick.onClicked(position));
            // Unlike the sorted adapter, this loads the URL with no empty check and uses
            // ic_profile_new as the placeholder.
            Utils.loadImage(recentConnectiondata.getProfileUrl(), binding.imgProfile, R.drawable.ic_profile_new, context);
            binding.tvName.setText(recentConnectiondata.getFullname());
            binding.tvWork.setText(recentConnectiondata.getUserTitle());
            // Only the exact string "0" hides the verified badge; any other value shows it.
            if ((recentConnectiondata.getIsPremium()).equals("0")) {
                binding.verifiedUser.setVisibility(View.GONE);
            } else {
                binding.verifiedUser.setVisibility(View.VISIBLE);
            }

            // If dtCreated does not parse, the exception is only printed and tvDate is cleared for
            // this row.
            try {

                dateToFormat = recentConnectiondata.getDtCreated();
                dateToChange = dt.parse(dateToFormat);
                binding.tvDate.setText("You interacted on " + resultDF.format(dateToChange));


            } catch (ParseException e) {
                e.printStackTrace();
                binding.tvDate.setText("");
            }


        }

    }


    /**
     * A row tap passes only the adapter position, so the listener has to look the item up in its
     * own copy of the list.
     */
    public interface onListClicked {
        void onClicked(int position);
    }

    public void setClickListener(onListClicked onClick) {
        this.onClick = onClick;
    }

}
