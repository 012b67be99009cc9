/*
 * Concrete binding for row_account_item that looks up the profile image, username and tick views
 * by id, passes them with the root to the parent, and keeps one dirty flag. The layout has no
 * variables or observable fields, so rebinding changes no view and only marks the binding clean.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowAccountItemBindingImpl extends RowAccountItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the ids in slots 1 to 3, while the root occupies slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_account_profile, 1);
    sViewsWithIds.put(R.id.tv_username, 2);
    sViewsWithIds.put(R.id.img_tick, 3);
  }

  private long mDirtyFlags = -1L;

  public RowAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowAccountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order differs from slot order: img_tick sits in slot 3 and tv_username in slot 2, yet
    // imgTick comes before tvUsername in this call.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // conMain is the root, so this clears the root's tag before setRootTag links it to this
    // binding.
    this.conMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag, then asks ViewDataBinding to schedule a rebind.
   */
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * Ignores the id and value, and returns true.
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
   * Clearing the flag is the whole rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
