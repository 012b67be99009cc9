/*
 * Shows one avatar per RecentConnection in the referral row layout. onBindViewHolder passes the
 * entry at each position to ViewHolder.bind, which sets only the image. The row count follows the
 * list, and addData swaps in a new list and redraws every row.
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
import blue.social.app.databinding.RowReferralItemBinding;

import java.util.List;

public class DownloadContectAdapter extends RecyclerView.Adapter<DownloadContectAdapter.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private List<RecentConnection> list;

    public DownloadContectAdapter(Context context, List<RecentConnection> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReferralItemBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.row_referral_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addData(List<RecentConnection> arrRefList) {
        // This replaces the reference rather than copying, so the adapter then reads directly from
        // the caller's list.
        this.list = arrRefList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowReferralItemBinding binding;

        ViewHolder(RowReferralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RecentConnection model, int position) {
            String profileUrl = model.getProfileUrl();
            // A non-empty URL is loaded with the grey user image as the placeholder. A null or
            // empty URL shows the app logo, which also replaces any image left on a recycled row.
            if (profileUrl != null && !profileUrl.equals("")) {
                Utils.loadImage(profileUrl, binding.imgUserPic, R.drawable.img_user_place_grey, context);
            } else {
                binding.imgUserPic.setImageResource(R.drawable.blue_logo);
            }
        }
    }
}
