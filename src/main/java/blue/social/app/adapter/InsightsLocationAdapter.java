/*
 * Shows the top locations, each row with a city name, its tap count and a colored divider. The
 * divider color comes from a five-entry color array indexed by row position. The list starts empty
 * and is replaced through addData.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.Main.ProfileResponse.TopLocations;
import blue.social.app.R;
import blue.social.app.databinding.ListItemLocationInteractionsBinding;

import java.util.ArrayList;
import java.util.List;

public class InsightsLocationAdapter extends RecyclerView.Adapter<InsightsLocationAdapter.InsightsViewHolder> {

    private List<TopLocations> topLocationsList = new ArrayList<>();
    /**
     * Divider colors by row position, in order: row 0 uses color_1 and row 4 uses color_5.
     */
    private int[] imgs = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5};

    private Context context;

    public InsightsLocationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object and makes no notify call itself.
     */
    public void addData(ArrayList<TopLocations> locationsArrayList) {
        this.topLocationsList = locationsArrayList;
    }

    @NonNull
    @Override
    public InsightsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemLocationInteractionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_location_interactions, parent, false);
        return new InsightsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InsightsViewHolder holder, int position) {
        holder.bind(topLocationsList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return topLocationsList.size();
    }

    public class InsightsViewHolder extends RecyclerView.ViewHolder {

        ListItemLocationInteractionsBinding binding;

        public InsightsViewHolder(ListItemLocationInteractionsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(TopLocations topLocations, int position) {
            // Rows at index 5 and beyond get their divider color cleared here.
            if (position < 5) {
                // For example, position 2 gets color_3, resolved through ContextCompat against the
                // adapter's context.
                binding.horDivider.setBackgroundColor(ContextCompat.getColor(context, imgs[position]));
            } else {
                binding.horDivider.setBackground(null);
            }
            binding.txtCityName.setText(topLocations.getCity());
            // String.valueOf makes sure setText receives text; TextView.setText with a bare int
            // would read it as a resource id.
            binding.txtTapsCount.setText(String.valueOf(topLocations.getTapsCount()));
        }
    }
}
