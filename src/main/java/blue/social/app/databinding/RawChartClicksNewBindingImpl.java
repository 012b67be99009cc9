/*
 * Concrete binding for raw_chart_clicks_new that finds the layout's views by id in one pass over
 * the hierarchy, hands them to the parent constructor and tracks a single dirty flag. The layout
 * declares no variables or observable fields, so a rebind only clears the flag and never writes to
 * a view.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class RawChartClicksNewBindingImpl extends RawChartClicksNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
   * R.id.img_social at 2 lands in bindings[2].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rel_head, 1);
    sViewsWithIds.put(R.id.img_social, 2);
    sViewsWithIds.put(R.id.tv_social_name, 3);
    sViewsWithIds.put(R.id.tv_clicks, 4);
    sViewsWithIds.put(R.id.txt_taps, 5);
  }

  /**
   * Starts nonzero so the binding reports pending work even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public RawChartClicksNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RawChartClicksNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent constructor's order, not slot order: bindings[0], the root,
    // becomes linSmartCardInteraction, and bindings[4] becomes tvClicks.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tag on the root view, which is linSmartCardInteraction, before setRootTag links
    // the root to this binding.
    this.linSmartCardInteraction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with hasPendingBindings and executeBindings, which read
    // or clear the flag under the same monitor.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Accepts any id and value without storing them, and reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write to the views, so executing only marks the binding clean, and
   * hasPendingBindings stays false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
