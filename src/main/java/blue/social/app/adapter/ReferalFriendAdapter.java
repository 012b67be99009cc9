/*
 * Shows the profile pictures of referred friends, one per row, from the list given at construction
 * or a list later swapped in by addData. Rows show no text and have no click handling.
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
import blue.social.app.databinding.RowReferralItemBinding;

import java.util.List;

public class ReferalFriendAdapter extends RecyclerView.Adapter<ReferalFriendAdapter.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    private Context context;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it directly.
     */
    private List<ReferalFriendModel> list;

    public ReferalFriendAdapter(Context con, List<ReferalFriendModel> arrReference) {
        context = con;
        list = arrReference;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReferralItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_referral_item, parent, false);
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

    public void addData(List<ReferalFriendModel> arrRefList) {
        this.list = arrRefList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowReferralItemBinding binding;

        ViewHolder(RowReferralItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(ReferalFriendModel referalFriendModel, int position) {
            // Logs every bind at error level with the row position.
            Log.e(TAG, "bind: pos = " + position);
            String profileImg = referalFriendModel.getProfileImg();
            // A null or empty URL shows the app logo. A present URL is loaded with the grey user
            // placeholder. Setting the logo directly also replaces any image left from the
            // holder's previous row.
            if (profileImg != null && !profileImg.equals(""))
                Utils.loadImage(profileImg, binding.imgUserPic, R.drawable.img_user_place_grey, context);
            else
                binding.imgUserPic.setImageResource(R.drawable.blue_logo);
        }
    }
}
