/*
 * Concrete binding for fragment_social_network_mvp. mapBindings collects the root and three id'd
 * views into a four-slot array, and the private constructor turns them into the parent's fields.
 * Slot 1 is the root of an included layout, so it is wrapped by calling
 * LayoutNoSocialNetworkMvpBinding.bind instead of being cast. The layout has no variables, so the
 * dirty flag only records a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public class FragmentSocialNetworkMvpBindingImpl extends FragmentSocialNetworkMvpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Indices 1 to 3 must match the slots read in the private constructor, and index 0 is kept for
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.includeNoSocialNet, 1);
    sViewsWithIds.put(R.id.btnAddSocialNetwork, 2);
    sViewsWithIds.put(R.id.rvSocialNetworks, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSocialNetworkMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSocialNetworkMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included view in slot 1 is bound to its own binding class. If mapBindings left that slot
    // empty, the field is set to null.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , bindings[1] != null ? blue.social.app.databinding.LayoutNoSocialNetworkMvpBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value, since no variable is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flag; no views are updated, including the nested binding.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
