/*
 * Concrete binding for fragment_reg_5 that finds the layout's views once and hands them to the
 * abstract parent. The public constructor runs mapBindings over the root into a ten-slot array,
 * using sViewsWithIds to put each view at a fixed index. The private constructor then casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public class FragmentReg5BindingImpl extends FragmentReg5Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Index 0 is kept for the root LinearLayout, and indices 1 to 9 here must match the bindings[]
    // casts in the private constructor. Changing one side alone would put a view into a field of
    // the wrong type and fail at the cast.
    sViewsWithIds.put(R.id.tvSkip, 1);
    sViewsWithIds.put(R.id.tvBulidingWorld, 2);
    sViewsWithIds.put(R.id.linRegister, 3);
    sViewsWithIds.put(R.id.imgPlus, 4);
    sViewsWithIds.put(R.id.etTopic, 5);
    sViewsWithIds.put(R.id.tvAddTopic, 6);
    sViewsWithIds.put(R.id.flexboxlayout, 7);
    sViewsWithIds.put(R.id.rvTopics, 8);
    sViewsWithIds.put(R.id.btn_continue, 9);
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports true from the moment the object
   * exists.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentReg5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 10 is the root plus the nine mapped ids. A smaller count would leave an index
    // in sViewsWithIds with no array slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentReg5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapBindings has read it. setRootTag then records this
    // binding on the root view, so the view can later be traced back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first, empty, pass of executeBindings.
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
    // Returns true for every variableId without storing anything, since the layout declares no
    // variable to receive the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
