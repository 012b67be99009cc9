/*
 * Fills the QR-code binding's fields from an inflated view tree and binds no values to them.
 * mapBindings walks the tree into a 21-slot array, placing each id-bearing view at its slot from
 * sViewsWithIds and the root at slot 0. The private constructor then casts those slots into the
 * base constructor's order. The single dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class FragmentMyQRCodeMvpBindingImpl extends FragmentMyQRCodeMvpBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no include table to consult.
        sIncludes = null;
        // Id to slot, 1 to 20, with slot 0 for the root. A new view with an id needs an entry
        // here, a bigger count in the constructor and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineStartM, 1);
        sViewsWithIds.put(R.id.guidelineEndM, 2);
        sViewsWithIds.put(R.id.guidelineTopHor, 3);
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.guidLineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.layoutQRCode, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvTagLine, 9);
        sViewsWithIds.put(R.id.qrCodeBorder, 10);
        sViewsWithIds.put(R.id.layoutForWidget, 11);
        sViewsWithIds.put(R.id.imgMyQRCode, 12);
        sViewsWithIds.put(R.id.tvOffLineMode, 13);
        sViewsWithIds.put(R.id.switchToggle, 14);
        sViewsWithIds.put(R.id.btnAddToWidget, 15);
        sViewsWithIds.put(R.id.tvSaveImage, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.imgPrintQR, 18);
        sViewsWithIds.put(R.id.imgEmailQR, 19);
        sViewsWithIds.put(R.id.imgShareQR, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyQRCodeMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the 20 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMyQRCodeMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has a field to report.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (android.widget.ToggleButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to set on the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
