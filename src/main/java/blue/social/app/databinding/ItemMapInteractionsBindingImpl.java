/*
 * Binds a small item layout made of a root, one image view and one included profile-image layout.
 * The constructor maps the tree into a three-slot array, passes the cast views to the parent,
 * links the included binding, then marks all bits dirty and requests a rebind. The dirty-bit long
 * is read and written under a lock on this object. Bit 1 marks a full invalidation, and bit 0
 * marks a change reported by the included binding. Executing bindings clears the bits and then
 * runs the included binding, and no view values are set here.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;

import blue.social.app.R;

public class ItemMapInteractionsBindingImpl extends ItemMapInteractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included binding goes into slot 1, matching the bindings[1] cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {1},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // profileImage takes slot 2 after the root at 0 and the include at 1, so the array needs 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapInteractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must cover the highest slot used above, which is 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapInteractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, the included binding at index 0. The ImageView and
        // the included binding are cast from their mapped slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
            );
        // Needs includeCustomProfile, which is only set once super has returned. Afterwards the
        // included binding's changes reach onFieldChange as field 0.
        setContainedBinding(this.includeCustomProfile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the scheduled rebind never sees a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with bit 1 alone. For example, a value of 0x1 from a prior
                // field change becomes 0x2, and both still count as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because the included binding tracks its own dirty bits.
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
        // Returns true if either this binding or the included one has work, and false only when
        // both are clear.
        if (includeCustomProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since no variables exist on this binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        includeCustomProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all on field 0 marks bit 0. Any other id returns false, so no rebind is
                // requested for it.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the include executes is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(includeCustomProfile);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
