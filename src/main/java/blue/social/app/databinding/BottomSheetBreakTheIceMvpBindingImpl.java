/*
 * Concrete binding for the break-the-ice bottom sheet. A static table gives ten view ids slots 1
 * to 10, mapBindings fills an eleven-entry array with the root at slot 0, and the private
 * constructor casts the slots into the parent's typed fields, passing the root up as bsMainLayout.
 * A single dirty bit marks pending work, and since no variables or fields are bound, the binding
 * methods only set, read, or clear it.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class BottomSheetBreakTheIceMvpBindingImpl extends BottomSheetBreakTheIceMvpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the indexes cast in the constructor. For example, videoView maps to 6,
        // and bindings[6] becomes the PlayerView.
        sViewsWithIds.put(R.id.guidLineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.layoutTotalToken, 7);
        sViewsWithIds.put(R.id.tvTotalToken, 8);
        sViewsWithIds.put(R.id.btnBreakTheIce, 9);
        sViewsWithIds.put(R.id.checkBoxDoNotShow, 10);
    }

    public BottomSheetBreakTheIceMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetBreakTheIceMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: bindings[0] first as bsMainLayout, then
        // bindings[9] as btnBreakTheIce, and so on.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
                , (android.view.View) bindings[3]
        );
        // bsMainLayout is the root from slot 0; its tag is cleared before setRootTag stores this
        // binding on it.
        this.bsMainLayout.setTag(null);
        setRootTag(root);
        // This raises the dirty bit so the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces all earlier flags with bit 0x1, the only one in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
