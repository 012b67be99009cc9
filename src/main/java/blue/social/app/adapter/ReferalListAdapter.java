/*
 * Lists referred contacts with their name, a formatted creation date and a profile picture. The
 * list comes from the constructor or is swapped in by addData. Rows have no click handling.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ReferalFriendModel;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowReferralListBinding;

import java.util.ArrayList;
import java.util.List;

public class ReferalListAdapter extends RecyclerView.Adapter<ReferalListAdapter.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private List<ReferalFriendModel> list;

    /**
     * Accepts an ArrayList here, while addData accepts any List. Both store the object they are
     * given rather than a copy.
     */
    public ReferalListAdapter(Context con, ArrayList<ReferalFriendModel> arrContacts) {
        context = con;
        list = arrContacts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReferralListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_referral_list, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addData(List<ReferalFriendModel> contacts) {
        this.list = contacts;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowReferralListBinding binding;

        ViewHolder(RowReferralListBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(ReferalFriendModel referalFriendModel, int position) {
            Log.e(TAG, "bind: pos = " + position);
            binding.tvTitle.setText(referalFriendModel.getName());
            // Passes the stored timestamp with its expected input pattern and the display pattern
            // "MMMM dd, yyyy". That pattern writes the full month name, a two-digit day and a
            // four-digit year.
            String date = Utils.formatDate(referalFriendModel.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            binding.tvDesc.setText(date);
            String profileImg = referalFriendModel.getProfileImg();
            // A null or empty URL shows the app logo. A present URL loads with the grey user
            // placeholder. Setting the logo directly also clears any image from the holder's
            // previous row.
            if (profileImg != null && !profileImg.equals(""))
                Utils.loadImage(profileImg, binding.imgUser, R.drawable.img_user_place_grey, context);
            else
                binding.imgUser.setImageResource(R.drawable.blue_logo);
        }
    }
}
