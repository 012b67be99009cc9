/*
 * Shows referral products in a RecyclerView as tiles about a third of the screen wide, each with
 * an image, a title and a friends count, and keeps at most one tile highlighted. selectedPos holds
 * the highlighted position, or -1 for none: addAll selects the first item, a tap moves the
 * highlight and hands the tapped model to the ReferralClickListener, and setUnselected clears it.
 * bind reads selectedPos every time a row is drawn, so each change to it is followed by
 * notifyItemChanged on the affected rows to redraw them.
 */
package blue.social.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ReferralModel;
import blue.social.app.Main.referrals.ReferralClickListener;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowReferralsItemBinding;

import java.util.ArrayList;

public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ReferralModel> referralModels;
    private String TAG = this.getClass().getSimpleName();
    ReferralClickListener referralClickListener;
    /**
     * Position of the highlighted row, or -1 when no row is highlighted.
     */
    int selectedPos;
    /**
     * Screen width in pixels, read once in the constructor and used to size every row.
     */
    private int screenWidth = 0;

    public ReferralAdapter(Context context, ArrayList<ReferralModel> referralModels, ReferralClickListener referralClickListener)
    {
        this.selectedPos = -1;
        this.context=context;
        this.referralModels=referralModels;
        this.referralClickListener = referralClickListener;

        // The context must be an Activity, because it is cast to one to reach the window manager;
        // the width is measured only here, so rows keep this size for the adapter's lifetime.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowReferralsItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_referrals_item, parent, false);
        return new ViewHolder(itemRowBinding);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        // Each row is 31% of the screen width, truncated to an int: a 1080-pixel-wide screen gives
        // 334-pixel rows (1080 × 0.31 = 334.8).
        holder.binding.getRoot().getLayoutParams().width = (int) (screenWidth * 0.31);
        holder.bind(referralModels.get(position));

    }

    @Override
    public int getItemCount()
    {
        return referralModels.size();
    }

    /**
     * Replaces the list contents in place, so the list passed to the constructor changes too. A
     * non-empty list selects the first item; an empty one leaves selectedPos as it was.
     */
    public void addAll( ArrayList<ReferralModel> referralList)
        {
        referralModels.clear();
        referralModels.addAll(referralList);

        if(referralList.size() > 0)
            {
            selectedPos = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the highlight and redraws only the row that had it.
     */
    public void setUnselected()
        {
        int oldPosition = selectedPos;
        selectedPos = -1;
        notifyItemChanged(oldPosition);
        AppLog.e(TAG, "Notify Temp Position = "+oldPosition);
    }

    class ViewHolder extends RecyclerView.ViewHolder
        {
        RowReferralsItemBinding binding;

        ViewHolder(RowReferralsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ReferralModel referralModel)
            {

            try {

                // A count of "5" shows as "5 " followed by the friends string; a null count shows
                // empty text.
                binding.tvReferrals.setText(referralModel.getReferralsCount() != null ? referralModel.getReferralsCount().concat(" "+context.getString(R.string.strFriends)) : "");
                Utils.loadImage(referralModel.getProductImage(), binding.imgReferral,R.drawable.bluebranding,context);
                binding.tvTitle.setText(referralModel.getProductName());

                // Colors and background are set in both branches because a recycled view keeps
                // whatever the previous row gave it.
                if(selectedPos == getAdapterPosition())
                    {
                    binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvReferrals.setTextColor(context.getResources().getColor(R.color.white));
                    binding.consRoot.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.filled_border, context.getTheme()));
                }
                else
                {
                    binding.tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    binding.tvReferrals.setTextColor(context.getResources().getColor(R.color.black));
                    binding.consRoot.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.border, context.getTheme()));
                }

                binding.rootMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Redraw the old row first so it loses the highlight, then record and
                        // redraw the tapped row, and only then pass its model to the listener.
                        if (selectedPos != -1) {
                            notifyItemChanged(selectedPos);
                        }

                        selectedPos = getAdapterPosition();
                            notifyItemChanged(selectedPos);
                            referralClickListener.passReferral(referralModel);
                    }
                });

            } catch(Exception ex) {
                AppLog.e(TAG, "Bind ex : "+ex.toString());
            }
        }
    }
}
