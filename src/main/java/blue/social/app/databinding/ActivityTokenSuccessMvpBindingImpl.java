/*
 * Concrete binding for the token-success layout: it locates the nine id-bearing views and the root
 * in one pass and passes them to the abstract parent. sViewsWithIds gives each view id a slot from
 * 1 to 9, and mapBindings fills a ten-slot array from the root. The private constructor then casts
 * the slots into the parent's parameter order. A single dirty flag, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings, which has nothing else to apply.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityTokenSuccessMvpBindingImpl extends ActivityTokenSuccessMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidLineStart, 1);
        sViewsWithIds.put(R.id.guideLineEnd, 2);
        sViewsWithIds.put(R.id.imgSuccess, 3);
        sViewsWithIds.put(R.id.tvSuccessTitle, 4);
        sViewsWithIds.put(R.id.tvYouSend, 5);
        sViewsWithIds.put(R.id.tvSentToken, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.btnGotIt, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityTokenSuccessMvpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine mapped views; this count must grow if a view is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTokenSuccessMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnGotIt is the parent's first view parameter but sits in slot 9, so bindings[9] is
        // passed first. Every cast must match the slot numbers in the static block.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[9]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
