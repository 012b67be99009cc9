/*
 * Implements the raw_chart_clicks holder. mapBindings fills a six-slot array: slot 0 is the root,
 * which becomes linSmartCardInteraction, and slots 1 to 5 are views found by id through
 * sViewsWithIds. The layout declares no variables, so the dirty flag only records that a rebind
 * was requested. executeBindings clears it without touching any view.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class RawChartClicksBindingImpl extends RawChartClicksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match a cast in the private constructor. For example,
        // R.id.lc_line_chart maps to 5, which is cast to LineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_head, 1);
        sViewsWithIds.put(R.id.img_social, 2);
        sViewsWithIds.put(R.id.tv_clicks, 3);
        sViewsWithIds.put(R.id.img_downarrow, 4);
        sViewsWithIds.put(R.id.lc_line_chart, 5);
    }

    public RawChartClicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawChartClicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so imgDownarrow
        // comes from slot 4 while imgSocial comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root after mapping. setRootTag then stores this binding on
        // it.
        this.linSmartCardInteraction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any pending rebind shows up as this bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside the binding can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set, though nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
