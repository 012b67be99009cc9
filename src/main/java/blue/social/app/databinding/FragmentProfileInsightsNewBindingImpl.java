/*
 * Maps the views of an inflated profile-insights layout to typed references, and runs the binding
 * lifecycle for a layout with no variables or observable fields. A static table gives each view id
 * a slot in the array that mapBindings fills from the view tree. The private constructor casts
 * every slot and passes it to the superclass constructor in that constructor's parameter order. It
 * then marks the binding dirty and requests a rebind. executeBindings only clears the dirty flags,
 * so the pending-bindings state is the only state that changes after construction.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentProfileInsightsNewBindingImpl extends FragmentProfileInsightsNewBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 through 35. Every slot
        // number must stay below the 36 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_primary_stats, 1);
        sViewsWithIds.put(R.id.hor_divider_1, 2);
        sViewsWithIds.put(R.id.txt_week, 3);
        sViewsWithIds.put(R.id.txt_month, 4);
        sViewsWithIds.put(R.id.hor_divider_2, 5);
        sViewsWithIds.put(R.id.txt_year, 6);
        sViewsWithIds.put(R.id.hor_divider_3, 7);
        // Example: cardView1 maps to slot 8, and bindings[8] is the first view argument cast to
        // MaterialCardView below. Renumbering a slot without moving its cast puts the wrong view
        // behind a reference or throws ClassCastException.
        sViewsWithIds.put(R.id.cardView1, 8);
        sViewsWithIds.put(R.id.txt_inter, 9);
        sViewsWithIds.put(R.id.txt_inter_total, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.txt_profile, 12);
        sViewsWithIds.put(R.id.txt_profile_visits, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.txt_links, 15);
        sViewsWithIds.put(R.id.txt_links_count, 16);
        sViewsWithIds.put(R.id.cardView4, 17);
        sViewsWithIds.put(R.id.txt_saved, 18);
        sViewsWithIds.put(R.id.txt_saved_count, 19);
        sViewsWithIds.put(R.id.txt_title_interactions, 20);
        sViewsWithIds.put(R.id.pie_chart_gender, 21);
        sViewsWithIds.put(R.id.rv_locations_interactions, 22);
        sViewsWithIds.put(R.id.txt_gender_interactions, 23);
        sViewsWithIds.put(R.id.layout_gender, 24);
        sViewsWithIds.put(R.id.layout_female, 25);
        sViewsWithIds.put(R.id.txt_female, 26);
        sViewsWithIds.put(R.id.layout_male, 27);
        sViewsWithIds.put(R.id.txt_male, 28);
        sViewsWithIds.put(R.id.layout_non_binary, 29);
        sViewsWithIds.put(R.id.txt_nb, 30);
        sViewsWithIds.put(R.id.layout_gender_constrain, 31);
        sViewsWithIds.put(R.id.gender_data, 32);
        sViewsWithIds.put(R.id.female_layout, 33);
        sViewsWithIds.put(R.id.non_binary_layout, 34);
        sViewsWithIds.put(R.id.male_layout, 35);
    }

    public FragmentProfileInsightsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 36 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInsightsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0, the root RelativeLayout, is exposed as topLayout. Its layout tag is cleared, and
        // setRootTag then records this binding on root.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones field initializer, which is applied after the superclass
        // constructor returns, is already replaced by the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, so this reset is the whole pass. hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
