/*
 * Concrete binding for item_add_social_network_horizontal_list_mvp. It walks the view tree once
 * into a six-slot array, with the root in slot 0 and each mapped id in its own slot, and passes
 * the slots to the parent in field order. It keeps no variables or observed fields, so the dirty
 * flag only records whether the first pass after construction has run. executeBindings clears that
 * flag without changing any view.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ItemAddSocialNetworkHorizontalListMvpBindingImpl extends ItemAddSocialNetworkHorizontalListMvpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because the root takes slot 0. Example: R.id.blurView maps to 5,
        // so bindings[5] becomes the blurView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNetwork, 1);
        sViewsWithIds.put(R.id.tvSocialNetwork, 2);
        sViewsWithIds.put(R.id.tvCountBadge, 3);
        sViewsWithIds.put(R.id.imgAdd, 4);
        sViewsWithIds.put(R.id.blurView, 5);
    }

    public ItemAddSocialNetworkHorizontalListMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddSocialNetworkHorizontalListMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. bindings[0], the root, becomes mainLayout.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag on the root that mapBindings read.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
