/*
 * Creates the binding for activity_link_store_mvp. mapBindings collects each id'd view of an
 * inflated tree into an array slot; the constructor hands those views to the parent and keeps the
 * root LinearLayout in a separate field. No observable fields are tracked, so the only mutable
 * state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each inside a block synchronized on this instance.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityLinkStoreMvpBindingImpl extends ActivityLinkStoreMvpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
   * root, so the ids use slots 1 through 19.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidLineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
    sViewsWithIds.put(R.id.imgBackBtn, 4);
    sViewsWithIds.put(R.id.tvLinkStore, 5);
    sViewsWithIds.put(R.id.tvAddLinkToProfile, 6);
    sViewsWithIds.put(R.id.edSearch, 7);
    sViewsWithIds.put(R.id.imgSearchIc, 8);
    sViewsWithIds.put(R.id.imgClose, 9);
    sViewsWithIds.put(R.id.rvEditType, 10);
    sViewsWithIds.put(R.id.rvNetworkList, 11);
    sViewsWithIds.put(R.id.layoutNoSocialNetwork, 12);
    sViewsWithIds.put(R.id.imgGlobal, 13);
    sViewsWithIds.put(R.id.tvTitle1, 14);
    sViewsWithIds.put(R.id.tvSubTitle, 15);
    sViewsWithIds.put(R.id.guideLineHorizontal, 16);
    sViewsWithIds.put(R.id.viewLineHorizontal, 17);
    sViewsWithIds.put(R.id.btnDone, 18);
    sViewsWithIds.put(R.id.indicatorContainer, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The size 20 is root slot 0 plus the 19 id slots. The public constructor builds the array, and
   * the private one unpacks it.
   */
  public ActivityLinkStoreMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityLinkStoreMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, btnDone is the
    // first view argument and reads bindings[18], the slot that R.id.btnDone was given above. The
    // 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[17]
        );
    // Slot 0 holds the root LinearLayout, which is kept privately because the parent declares no
    // field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag then records this binding on root so that later
    // lookups on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a binding pass, so hasPendingBindings reports true from
    // construction until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit used here. It replaces the all-ones starting value of the
        // field, and it is read back by hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use, so a check from
    // another thread sees their latest write.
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
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No values are pushed into views, so a pass only clears the flags. After that,
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
