/*
 * Creates the scanning-screen binding: mapBindings fills a three-slot array, and slot 0, the root,
 * doubles as the public coordinatorLayout field. With no variables or observable fields,
 * mDirtyFlags alone records whether a binding pass is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityMainScanningScreenBindingImpl extends ActivityMainScanningScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The two ids take slots 1 and 2, and the root fills slot 0, which matches the array size of 3
   * below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearTopLayout, 1);
    sViewsWithIds.put(R.id.frameLayout, 2);
  }

  public ActivityMainScanningScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainScanningScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // coordinatorLayout reads bindings[0], the root itself, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clears the root's tag before setRootTag records this binding on it.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a pass, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the field's all-ones starting value and is the only bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to views, so a pass just resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
