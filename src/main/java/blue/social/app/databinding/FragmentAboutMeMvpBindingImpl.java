/*
 * Builds the concrete binding for fragment_about_me_mvp. mapBindings walks the root view once and
 * puts each view whose id appears in sViewsWithIds into one slot of an Object array. The
 * constructor then casts those slots and passes them up to the parent. The layout binds no
 * variables and observes no fields, so the only state is mDirtyFlags, which just records whether a
 * rebind is pending. executeBindings has nothing to write to the views and only clears that flag.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentAboutMeMvpBindingImpl extends FragmentAboutMeMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table: the included layout's root is found by its id like any other
        // view, in slot 1, and is bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 14 because slot
        // 0 is kept for the root, which gives the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeNoSocialNet, 1);
        sViewsWithIds.put(R.id.tvAboutMe, 2);
        sViewsWithIds.put(R.id.tvNoInfoYet, 3);
        sViewsWithIds.put(R.id.tvBio, 4);
        sViewsWithIds.put(R.id.tvInterests, 5);
        sViewsWithIds.put(R.id.tvNoInfoYetInterest, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
        sViewsWithIds.put(R.id.tvExpandable, 9);
        sViewsWithIds.put(R.id.tvSocialInformation, 10);
        sViewsWithIds.put(R.id.rvSocialNetworks, 11);
        sViewsWithIds.put(R.id.tvResume, 12);
        sViewsWithIds.put(R.id.tvResumePdf, 13);
        sViewsWithIds.put(R.id.tvNoInfoYetResume, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutMeMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, chipGroup was put at 8, so
        // bindings[8] is cast to ChipGroup, and a mismatch would throw ClassCastException. The 0
        // means no observed local fields. Slot 1 is wrapped in LayoutNoSocialNetworkMvpBinding
        // only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (bindings[1] != null) ? blue.social.app.databinding.LayoutNoSocialNetworkMvpBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 always holds the root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at all ones from its initializer and becomes 0x1 when the
            // constructor calls invalidateAll. It stays non-zero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
