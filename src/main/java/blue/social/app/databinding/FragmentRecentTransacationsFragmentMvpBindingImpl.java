/*
 * Concrete binding for the recent-transactions layout that fills the abstract class's fields from
 * one array of views and forwards binding work to the included no-transactions binding.
 * mapBindings walks the view tree once and puts each view in the slot given by sIncludes or
 * sViewsWithIds, and the constructor casts those slots into the fields. A single dirty-flag word,
 * guarded by a lock on this, records pending work. invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it and then runs the included binding's pending work. No variables
 * are stored, so the include is the only thing this class refreshes.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;

import blue.social.app.R;

public class FragmentRecentTransacationsFragmentMvpBindingImpl extends FragmentRecentTransacationsFragmentMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the include under the view in slot 0 with its tag, its slot 1 in the bindings
        // array and its layout, so mapBindings builds a NoTransactionsLayoutBinding at bindings[1]
        // instead of holding a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"no_transactions_layout"},
            new int[] {1},
            new int[] {R.layout.no_transactions_layout});
        // Maps each plain view id to a fixed slot; for example R.id.imgBack maps to 2, which the
        // private constructor reads back as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.rvTransactionsType, 3);
        sViewsWithIds.put(R.id.rvRecentTransactions, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecentTransacationsFragmentMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers root 0, include 1 and ids 2 to 4; it must stay in step with the
        // highest slot in the static tables, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentTransacationsFragmentMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is observed in slot 0, which is why onFieldChange handles
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (blue.social.app.databinding.NoTransactionsLayoutBinding) bindings[1]
            );
        // Registers the include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeNoTransactions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; the include is invalidated as well so both
                // refresh in the next pass.
                mDirtyFlags = 0x2L;
        }
        includeNoTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because only executeBindings on this
        // binding runs it.
        if (includeNoTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, meaning every field of the include changed, sets bit 0x1 and
                // returns true. Any other field id, and any other slot, returns false, and false
                // means no rebind is requested.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(includeNoTransactions);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoTransactions
        flag 1 (0x2L): null
    flag mapping end*/
}
