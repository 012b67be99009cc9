/*
 * Binds a swipeable list-item layout whose root holds one included profile-image layout and seven
 * identified views. The constructor maps the view tree into nine slots, passes the cast views to
 * the parent in layout order, and links the included binding so its changes come back as local
 * field 0. It then marks the binding dirty and requests a rebind. All dirty-bit access is locked
 * on this object. Executing bindings clears the bits and then runs the included binding, and no
 * values are set on this layout's own views.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;

import blue.social.app.R;

public class ItemMissedOppportuniesListBindingImpl extends ItemMissedOppportuniesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included binding fills slot 1, matching the bindings[1] cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {1},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // The seven ids take slots 2 to 8 after the root at 0 and the include at 1. With 8 as the
        // highest slot, the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRightLayout, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.imgLocked, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMissedOppportuniesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay equal to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMissedOppportuniesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, the included binding. The slot order here follows the
        // parent constructor's parameter order, not the order of the id table.
        super(bindingComponent, root, 1
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Needs includeCustomProfile, which is only set once super has returned. After this, the
        // include reports changes as local field 0.
        setContainedBinding(this.includeCustomProfile);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps separate dirty bits, so it is invalidated on its own.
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
        // Work waiting in the included binding counts as pending here as well.
        if (includeCustomProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, because this binding defines no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        includeCustomProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all change on local field 0 sets bit 0. Any other combination returns
                // false.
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
            // Cleared before the include runs, so a change flagged during that run remains set for
            // a later pass.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work within this pass.
        executeBindingsOn(includeCustomProfile);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
