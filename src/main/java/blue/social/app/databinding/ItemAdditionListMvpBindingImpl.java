/*
 * Fills in ItemAdditionListMvpBinding for item_addition_list_mvp, which declares no variables and
 * only wraps one included profile layout. The constructor maps the four views of the layout into
 * an array, hands them to the base class, and links the included binding so its changes reach this
 * one. A long of dirty flags records what needs rebinding: bit 0x1 when the included binding
 * reports a change, bit 0x2 for a full invalidate. executeBindings clears the flags and then runs
 * pending work on the included binding, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to it as well.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import blue.social.app.BR;
import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAdditionListMvpBindingImpl extends ItemAdditionListMvpBinding {

    /**
     * Describes which slot of the layout holds an included layout, so mapBindings builds a nested
     * binding there instead of returning a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the FrameLayout, 2 the included binding
        // and 3 the profile image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1 and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_profile_img_blue_gradient_mvp_circle_55"},
            new int[] {2},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp_circle_55});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProfile, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAdditionListMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdditionListMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, localFieldId 0, which onFieldChange treats
        // as the included binding; the array slots are cast to the field types in constructor
        // order.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (CustomProfileImgBlueGradientMvpCircle55Binding) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Registers the include as a child binding so its changes notify this binding and its
        // executions run under this one.
        setContainedBinding(this.includeFirstAdditional);
        // Clears the tag that mapBindings used to find the view, so the tag is free for other use.
        this.layoutFirstAdditional.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise it would keep its stale state when this
        // binding rebinds.
        includeFirstAdditional.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the include guards its own state.
        if (includeFirstAdditional.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle as this one.
        includeFirstAdditional.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the included binding registered in the
            // constructor.
            case 0 :
                return onChangeIncludeFirstAdditional((CustomProfileImgBlueGradientMvpCircle55Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFirstAdditional(CustomProfileImgBlueGradientMvpCircle55Binding IncludeFirstAdditional, int fieldId) {
        // Only a change of every property, BR._all, marks this binding dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bits already set, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets
            // them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // With no variables of its own, the only binding work here is the included layout's
        // pending work.
        executeBindingsOn(includeFirstAdditional);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
