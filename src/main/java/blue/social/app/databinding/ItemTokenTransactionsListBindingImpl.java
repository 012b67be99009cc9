/*
 * Binds one row of the token transactions list. mapBindings walks the view tree into a bindings
 * array, and the constructor casts its slots to the parent class's typed views. An included
 * profile image layout is kept as a child binding. All mutable state is one dirty-flag word
 * guarded by this object's monitor: bit 0 records a change reported by the child and bit 1 a full
 * invalidation. No variables are declared, so a rebind only clears the flags and forwards the pass
 * to the child.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.BR;
import blue.social.app.R;

public class ItemTokenTransactionsListBindingImpl extends ItemTokenTransactionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the included binding and 2 to 7 the views
        // listed below, matching the 8 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (slot 0) and its binding lands in slot 1, which the
        // constructor casts to CustomProfileImgBlueGradientMvpBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {1},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // The constructor reads these same indices from the bindings array, so changing one side
        // alone casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvTransactionsType, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.tvTransactionBST, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTokenTransactionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTokenTransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the child so its change notifications reach onFieldChange.
        setContainedBinding(this.includeCustomProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; the child is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        includeCustomProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the row pending even when this binding's own flags are zero.
        if (includeCustomProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomProfile((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfile(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfile, int fieldId) {
        // Only BR._all from the child sets bit 0; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCustomProfile);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
