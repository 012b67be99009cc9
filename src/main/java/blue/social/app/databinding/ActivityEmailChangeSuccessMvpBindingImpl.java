/*
 * Fills an ActivityEmailChangeSuccessMvpBinding from an inflated view tree. Five view ids map to
 * slots 1 to 5, mapBindings gathers them into a 6-slot array with the root ConstraintLayout at
 * slot 0, and the private constructor casts each slot into the parent's parameter order. A dirty
 * flag, set by invalidateAll and cleared by executeBindings under synchronized(this), marks
 * whether a rebind is pending.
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

public class ActivityEmailChangeSuccessMvpBindingImpl extends ActivityEmailChangeSuccessMvpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidLineStart, 1);
    sViewsWithIds.put(R.id.guideLineEnd, 2);
    sViewsWithIds.put(R.id.imgMail, 3);
    sViewsWithIds.put(R.id.tvCheckEmail, 4);
    sViewsWithIds.put(R.id.btnGotIt, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEmailChangeSuccessMvpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEmailChangeSuccessMvpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order differs from slot order: slot 5, btnGotIt, comes first and slot 4,
    // tvCheckEmail, comes last.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root is kept only in this field, and its tag is cleared before setRootTag stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set; the id and value are ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
