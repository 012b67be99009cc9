/*
 * Builds the concrete binding for item_select_recipient_list_mvp. A static table maps the included
 * profile layout and three views with ids to slots in a five-entry array, which mapBindings fills
 * from the inflated tree before the constructor hands those slots to the superclass. The included
 * binding is observed as local field 0, and invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it. No variables are bound here, so executeBindings only clears
 * flags and runs the nested binding.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.BR;
import blue.social.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemSelectRecipientListMvpBindingImpl extends ItemSelectRecipientListMvpBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. The include declared on the root fills slot 1 with a binding for
    // custom_profile_img_blue_gradient_mvp, and slots 2 to 4 take the views listed by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"custom_profile_img_blue_gradient_mvp"},
        new int[] {1},
        new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.imgArrowRight, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSelectRecipientListMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectRecipientListMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Links the child to this binding, so rebind requests from the child go through this one.
    setContainedBinding(this.includeCustomProfile);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's layout tag and then storing this binding as the root tag lets the
    // binding be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, replacing any earlier bits. The child is invalidated too, so its
        // views are refreshed at the next rebind.
        mDirtyFlags = 0x2L;
    }
    includeCustomProfile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeCustomProfile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeCustomProfile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeCustomProfile((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeCustomProfile(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfile, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so changes that arrive during the run set fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeCustomProfile);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeCustomProfile
      flag 1 (0x2L): null
    flag mapping end*/
}
