/*
 * Builds FragmentProfileInsightMvpBinding from an inflated tree whose root is a LinearLayout,
 * supplying all 25 views the superclass holds. The static table assigns each view id a slot, and
 * mapBindings fills a 26-entry array with those views and the root in slot 0. The private
 * constructor casts slots 1 to 25 in the superclass's parameter order. No variables or observable
 * fields exist, so the only state is a dirty bit that invalidateAll sets and executeBindings
 * clears under the object's lock.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentProfileInsightMvpBindingImpl extends FragmentProfileInsightMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the menu card and its name text.
        sViewsWithIds.put(R.id.cardDropMenu, 1);
        sViewsWithIds.put(R.id.tvMenuName, 2);
        // Slots 3 to 22 form five groups of four, card, layout, title and count; a group's slots
        // must stay contiguous to line up with the constructor arguments.
        sViewsWithIds.put(R.id.cvProfile, 3);
        sViewsWithIds.put(R.id.clProfileCard, 4);
        sViewsWithIds.put(R.id.tvTitleProfileCard, 5);
        sViewsWithIds.put(R.id.tvCountProfileCard, 6);
        sViewsWithIds.put(R.id.cvInteraction, 7);
        sViewsWithIds.put(R.id.clInteractionCard, 8);
        sViewsWithIds.put(R.id.tvTitleInteractionCard, 9);
        sViewsWithIds.put(R.id.tvCountInteractionCard, 10);
        sViewsWithIds.put(R.id.cvLinkTapped, 11);
        sViewsWithIds.put(R.id.clLinkTappedCard, 12);
        sViewsWithIds.put(R.id.tvTitleLinkTappedCard, 13);
        sViewsWithIds.put(R.id.tvCountLinkTappedCard, 14);
        sViewsWithIds.put(R.id.cvBreakTheIce, 15);
        sViewsWithIds.put(R.id.clBreakTheIceCard, 16);
        sViewsWithIds.put(R.id.tvTitleBreakTheIceCard, 17);
        sViewsWithIds.put(R.id.tvCountBreakTheIceCard, 18);
        sViewsWithIds.put(R.id.cvToken, 19);
        sViewsWithIds.put(R.id.clTokenCard, 20);
        sViewsWithIds.put(R.id.tvTitleTokenCard, 21);
        sViewsWithIds.put(R.id.tvCountTokenCard, 22);
        // The chart and its two axis titles take the last three slots, 23 to 25.
        sViewsWithIds.put(R.id.lineChart, 23);
        sViewsWithIds.put(R.id.xAxisTitle, 24);
        sViewsWithIds.put(R.id.yAxisTitle, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileInsightMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 table entries plus the root slot 0; adding an id would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInsightMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting fails with ClassCastException if a layout view is not the type listed for its
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind queued right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the assignment replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is answered true with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the reset alone completes the bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
