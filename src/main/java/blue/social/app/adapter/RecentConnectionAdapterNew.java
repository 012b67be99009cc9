/*
 * Lists recent connections as recipients. Each row shows the first name and either a loaded
 * profile picture or a placeholder with the person's initials. Taps go to the click callback given
 * at construction, with the row position and its connection. addData swaps in a new list and
 * redraws all rows.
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
import blue.social.app.databinding.ItemSelectRecipientListMvpBinding;

import java.util.ArrayList;
import java.util.List;

public class RecentConnectionAdapterNew extends RecyclerView.Adapter<RecentConnectionAdapterNew.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    /**
     * Overwritten by the constructor argument; a null list there makes getItemCount throw
     * NullPointerException.
     */
    private List<RecentConnection> userData = new ArrayList<>();
    private Context context;
    /**
     * Called on each tap without a null check, so it must not be null.
     */
    private RecentConnectionClick recentConnectionClick;

    public RecentConnectionAdapterNew(Context con, List<RecentConnection> social_links,RecentConnectionClick recentConnectionClick) {
        this.userData = social_links;
        this.context = con;
        this.recentConnectionClick = recentConnectionClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectRecipientListMvpBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_recipient_list_mvp, parent, false);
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
        ItemSelectRecipientListMvpBinding binding;

        ViewHolder(ItemSelectRecipientListMvpBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(final RecentConnection recentConnection, final int position) {

            // Only the first name is shown as text; the last name is used only for the initials.
            binding.tvUserName.setText(recentConnection.getFirstname());

            String picUrl = recentConnection.getProfileUrl();
            // The picture and the initials placeholder share one slot: one is VISIBLE and the
            // other INVISIBLE. INVISIBLE keeps the view's space, so the row keeps its size either
            // way. Because each branch sets both views, a recycled row switches correctly in
            // either direction.
            if (picUrl != null && !picUrl.equals("")){
                binding.imgProfile.setVisibility(View.VISIBLE);
                binding.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.INVISIBLE);
                Utils.loadImage(picUrl, binding.imgProfile, context);
            }else {
                binding.imgProfile.setVisibility(View.INVISIBLE);
                binding.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                // Initials need both names to be non-empty. Otherwise the initials text is cleared
                // here. For example, "jo" and "smith" give "JS".
                if (recentConnection.getFirstname() != null && !recentConnection.getFirstname().equals("")
                && recentConnection.getLastname() != null && !recentConnection.getLastname().equals("")){
                    // charAt(0) cannot fail here, because the check above rules out null and empty
                    // names.
                    char firstLetter = recentConnection.getFirstname().charAt(0);
                    char firstLetter1 = recentConnection.getLastname().charAt(0);
                    // toUpperCase without arguments uses the device's default locale for each
                    // letter.
                    String wordTwo = Character.toString(firstLetter).toUpperCase();
                    String wordThree = Character.toString(firstLetter1).toUpperCase();
                    binding.includeCustomProfile.tvCustomName.setText(wordTwo+wordThree);
                } else {
                    // Clearing the text matters on recycled rows, which could otherwise show
                    // initials from an earlier connection.
                    binding.includeCustomProfile.tvCustomName.setText("");
                }
            }

            // The lambda captures the position from bind time; the full rebind triggered by
            // addData keeps it in step with the list.
            binding.getRoot().setOnClickListener(view-> {
                recentConnectionClick.onRecentConnectionClick(position,recentConnection);
            });
        }
    }
}
