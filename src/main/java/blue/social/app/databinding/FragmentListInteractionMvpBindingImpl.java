/*
 * Provides the concrete binding for fragment_list_interaction_mvp, which the data binding runtime
 * builds from an inflated root view. A static table gives each view with an id a slot number.
 * mapBindings walks the view tree once and fills a 17-slot array, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts each slot into the matching parent field.
 * The layout has no variables or expressions, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentListInteractionMvpBindingImpl extends FragmentListInteractionMvpBinding {

    /**
     * sIncludes is null because the layout has no included layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match a bindings[...] index in the constructor. For example,
        // edSearch is slot 7, so bindings[7] is cast to AppCompatEditText and passed as the first
        // view argument.
        sViewsWithIds.put(R.id.guidLineStart, 1);
        sViewsWithIds.put(R.id.guideLineEnd, 2);
        sViewsWithIds.put(R.id.viewEmpty, 3);
        sViewsWithIds.put(R.id.tvInteraction, 4);
        sViewsWithIds.put(R.id.imgDownload, 5);
        sViewsWithIds.put(R.id.imgBluePro, 6);
        sViewsWithIds.put(R.id.edSearch, 7);
        sViewsWithIds.put(R.id.imgSearchIc, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
        sViewsWithIds.put(R.id.imgFilter, 10);
        sViewsWithIds.put(R.id.tvResultInteraction, 11);
        sViewsWithIds.put(R.id.rvInteraction, 12);
        sViewsWithIds.put(R.id.layoutNullInteractions, 13);
        sViewsWithIds.put(R.id.imgNoInteraction, 14);
        sViewsWithIds.put(R.id.tvNoTitleInteraction, 15);
        sViewsWithIds.put(R.id.tvNoDescriptionInteraction, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentListInteractionMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the largest slot, 16, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListInteractionMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so a slot
        // number must not be confused with an argument position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that the runtime read while mapping the root. setRootTag then
        // records this binding on the root view so that a later lookup on that view can find it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag are guarded by this object's lock, so a rebind on another
        // thread sees a single value.
        synchronized(this) {
                // Only bit 0x1 is used. The field starts at -1L, so the binding already reads as
                // pending before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true. executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
