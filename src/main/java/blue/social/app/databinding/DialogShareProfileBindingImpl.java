/*
 * Concrete data binding for dialog_share_profile. The constructor lets ViewDataBinding.mapBindings
 * walk the inflated tree into an eight-slot array. Slot 0 holds the LinearLayout root and slots 1
 * to 7 hold the views listed in sViewsWithIds; those slots go to the parent class's fields. There
 * are no variables or expressions, so a rebind only clears the dirty flags.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class DialogShareProfileBindingImpl extends DialogShareProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example, tvCancel
        // goes to slot 7, which the constructor passes as the tvCancel argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discoundCode, 1);
        sViewsWithIds.put(R.id.tvDiscountCode, 2);
        sViewsWithIds.put(R.id.referenceCode, 3);
        sViewsWithIds.put(R.id.tvReferenceCode, 4);
        sViewsWithIds.put(R.id.tv_copy_link, 5);
        sViewsWithIds.put(R.id.tv_share_profile, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so ViewDataBinding can find the binding from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which executeBindings then clears. The lock guards
                // mDirtyFlags between callers that invalidate and the rebind that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because mDirtyFlags starts as
            // all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
