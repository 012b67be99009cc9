/*
 * Concrete binding for raw_social_list_click that resolves its views once at construction and
 * keeps a one-bit dirty state. Construction maps the hierarchy, passes the views up, tags the root
 * with this binding and schedules a first rebind. The layout binds no variables, so that rebind
 * only resets the flag.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class RawSocialListClickBindingImpl extends RawSocialListClickBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and the card, image and name views take slots 1 to 3, so mapBindings fills
   * a four-slot array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.raw_social_img, 2);
    sViewsWithIds.put(R.id.raw_social_tv_soc_name, 3);
  }

  private long mDirtyFlags = -1L;

  public RawSocialListClickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RawSocialListClickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, so bindings[1] becomes cardView and the
    // root in bindings[0] becomes linRoot.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tag on the root, which is linRoot, before setRootTag links the root to this
    // binding.
    this.linRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag access is guarded by this object, so an invalidation and a rebind on different threads
    // cannot interleave their writes.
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
   * Stores nothing, and answers true for every variable id.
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
   * Only resets the dirty flag, which turns hasPendingBindings false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
