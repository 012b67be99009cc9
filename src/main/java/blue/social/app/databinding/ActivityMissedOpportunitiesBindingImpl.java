/*
 * Creates the missed-opportunities binding. mapBindings gathers each id'd view into a 19-slot
 * array, the constructor passes those views to the parent, and the root ConstraintLayout is kept
 * in its own field. Since nothing is bound to data, the only mutable state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * synchronized on this instance.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityMissedOpportunitiesBindingImpl extends ActivityMissedOpportunitiesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id a slot from 1 to 18 in the bindings array. Slot 0 is the root view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidLineStart, 1);
    sViewsWithIds.put(R.id.guideLineEnd, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.tvMissedOpportunities, 4);
    sViewsWithIds.put(R.id.tabsLayout, 5);
    sViewsWithIds.put(R.id.tabLocked, 6);
    sViewsWithIds.put(R.id.tabUnlocked, 7);
    sViewsWithIds.put(R.id.imgFilter, 8);
    sViewsWithIds.put(R.id.imgSort, 9);
    sViewsWithIds.put(R.id.edSearch, 10);
    sViewsWithIds.put(R.id.imgSearchIc, 11);
    sViewsWithIds.put(R.id.imgClose, 12);
    sViewsWithIds.put(R.id.tvMisOppCount, 13);
    sViewsWithIds.put(R.id.layoutNullInteractions, 14);
    sViewsWithIds.put(R.id.imgNoInteraction, 15);
    sViewsWithIds.put(R.id.tvNoMissedOppTitle, 16);
    sViewsWithIds.put(R.id.tvNoMissedOppMsg, 17);
    sViewsWithIds.put(R.id.rvMissedOpp, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 19 is root slot 0 plus the 18 id slots. The public constructor builds the array, and the
   * private one unpacks it.
   */
  public ActivityMissedOpportunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMissedOpportunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, edSearch comes
    // first but reads bindings[10], the slot assigned to R.id.edSearch, and the list rvMissedOpp
    // reads slot 18.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Slot 0 is the root ConstraintLayout, which is stored privately because the parent declares
    // no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then record this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a pass, so hasPendingBindings reports true from
    // construction until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1, the single dirty bit here, overwrites the field's all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as the writers, so the check sees the most recent invalidateAll or
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No values go into views, so a pass only resets the flags to 0, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
