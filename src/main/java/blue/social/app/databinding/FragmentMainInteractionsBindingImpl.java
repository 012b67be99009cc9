/*
 * Provides the concrete binding for fragment_main_interactions. A static table gives slots 1 to 12
 * to the views with ids, and mapBindings fills a 13-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts the slots into the parent fields. The layout has
 * no variables or expressions, so rebinding only sets and clears a dirty flag: invalidateAll sets
 * it and schedules executeBindings, executeBindings clears it, and hasPendingBindings reads it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentMainInteractionsBindingImpl extends FragmentMainInteractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because there are no included layouts, so no nested bindings are
        // created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[...] index cast in the constructor. For
        // example, imgInfo is slot 3 and arrives as bindings[3] cast to ImageView.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.layoutExportSuccess, 2);
        sViewsWithIds.put(R.id.imgInfo, 3);
        sViewsWithIds.put(R.id.tvEmailSend, 4);
        sViewsWithIds.put(R.id.guideLineEnd, 5);
        sViewsWithIds.put(R.id.imgDownload, 6);
        sViewsWithIds.put(R.id.imgMissedOpportunities, 7);
        sViewsWithIds.put(R.id.imgBluePro, 8);
        sViewsWithIds.put(R.id.guidLineHorizontal, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.imgListIn, 11);
        sViewsWithIds.put(R.id.imgMapIn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMainInteractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainInteractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order. For example,
        // the second argument is guidLineHorizontal, taken from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that was used during mapping. setRootTag then attaches this binding
        // to the root view so it can be looked up from that view later.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts in the dirty state and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use. Before this, the field held -1L, which already
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing it and returns true. No binding expression
        // reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
