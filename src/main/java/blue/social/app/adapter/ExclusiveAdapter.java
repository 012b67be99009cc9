/*
 * Shows referral products as selectable cards, each with a product name, a referral count followed
 * by a friends label, and a product image. One card at a time is highlighted through selectedPos,
 * where -1 means none. Tapping a card moves the highlight and hands that card's model to the
 * ReferralClickListener. setUnselected and setSelected let the owner clear the highlight or mark
 * the first card from outside.
 */
package blue.social.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ReferralModel;
import blue.social.app.Main.referrals.ReferralClickListener;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowExclusiveItemBinding;

import java.util.ArrayList;

public class ExclusiveAdapter extends RecyclerView.Adapter<ExclusiveAdapter.ViewHolder> {
    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Starts as the caller's list; addAll later empties and refills this same object rather than
     * replacing it.
     */
    private ArrayList<ReferralModel> referralModels = new ArrayList<>();
    ReferralClickListener referralClickListener;
    /**
     * Read once in the constructor, which casts the context to an Activity, so the adapter must be
     * built with an Activity context.
     */
    private int screenWidth = 0;
    /**
     * Adapter position of the highlighted card, or -1 when no card is selected.
     */
    int selectedPos = -1;

    public ExclusiveAdapter(Context context, ArrayList<ReferralModel> referralModels, ReferralClickListener referralClickListener) {
        this.context = context;
        this.referralModels = referralModels;
        this.referralClickListener = referralClickListener;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    @NonNull
    @Override
    public ExclusiveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowExclusiveItemBinding rowSocialLinkNewBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()), R.layout.row_exclusive_item, parent,
                false);
        return new ExclusiveAdapter.ViewHolder(rowSocialLinkNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExclusiveAdapter.ViewHolder holder, int position) {
        holder.bind(referralModels.get(position));
    }

    @Override
    public int getItemCount() {
        return referralModels.size();
    }

    /**
     * Clears, then copies into the list held since construction, so anything else holding that
     * list object sees the same change; all rows are then redrawn.
     */
    public void addAll(ArrayList<ReferralModel> referralModels) {
        this.referralModels.clear();
        this.referralModels.addAll(referralModels);
        notifyDataSetChanged();
    }

    /**
     * Saves the old position before resetting it, so the card that was highlighted can be redrawn
     * in its plain style.
     */
    public void setUnselected() {
        int tempPosition = selectedPos;
        selectedPos = -1;
        notifyItemChanged(tempPosition);
        AppLog.e(TAG, "Notify Temp Position = " + tempPosition);
    }

    /**
     * Marks the first card without any notify call; it appears selected the next time that row is
     * bound.
     */
    public void setSelected() {
        selectedPos = 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowExclusiveItemBinding binding;

        ViewHolder(RowExclusiveItemBinding rowExclusiveItemBinding) {
            super(rowExclusiveItemBinding.getRoot());
            binding = rowExclusiveItemBinding;
        }

        void bind(final ReferralModel referralModel) {
            try {
                binding.tvSmartRing.setText(referralModel.getProductName());
                // A null count shows empty text; otherwise a count of "5" becomes "5", a space,
                // then the friends string.
                String referralsCount = referralModel.getReferralsCount();
                binding.tvExclusiveReferrals.setText(referralsCount == null ? "" : referralsCount
                        .concat(" " + context.getString(R.string.strFriends)));
                Utils.loadImage(referralModel.getProductImage(), binding.imgRing, R.drawable.blue_logo, context);
                // The selected card gets white text on filled_border; every other card gets a blue
                // title and black count on border, which also resets reused holders.
                if (selectedPos == getAdapterPosition()) {
                    binding.tvSmartRing.setTextColor(context.getResources().getColor(R.color.white));
                    binding.tvExclusiveReferrals.setTextColor(context.getResources().getColor(R.color.white));
                    binding.rootMain.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.filled_border, context.getTheme()));
                } else {
                    binding.tvSmartRing.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    binding.tvExclusiveReferrals.setTextColor(context.getResources().getColor(R.color.black));
                    binding.rootMain.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.border, context.getTheme()));
                }

                binding.rootMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Redraws the old highlight first, then records and redraws the tapped
                        // card, then tells the listener. For example, with card 2 selected,
                        // tapping card 4 redraws card 2 with the border and card 4 filled.
                        if (selectedPos != -1) {
                            notifyItemChanged(selectedPos);
                        }
                        selectedPos = ViewHolder.this.getAdapterPosition();
                        notifyItemChanged(selectedPos);
                        referralClickListener.passReferral(referralModel);
                    }
                });
            } catch (Exception ex) {
                // Any exception thrown while binding is caught here and only logged.
                AppLog.e(TAG, "Bind ex : " + ex.toString());
            }
        }
    }
}
