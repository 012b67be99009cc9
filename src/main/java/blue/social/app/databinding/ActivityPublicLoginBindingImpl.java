/*
 * Concrete binding for activity_public_login. A static id-to-slot table tells mapBindings where to
 * put each view it finds in the inflated hierarchy. The private constructor then casts those slots
 * into the parent's fields, in the parent's parameter order. With no variables or observed fields,
 * binding passes do nothing but reset a single dirty flag, which invalidateAll sets before asking
 * for a rebind.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityPublicLoginBindingImpl extends ActivityPublicLoginBinding {

  /**
   * No included layouts, so no nested bindings are built.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array indices 1 through 18; index 0 belongs to the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBackBtn, 1);
    sViewsWithIds.put(R.id.glVerticalStart, 2);
    sViewsWithIds.put(R.id.glVerticalEnd, 3);
    sViewsWithIds.put(R.id.layoutMain, 4);
    sViewsWithIds.put(R.id.guidLineStart, 5);
    sViewsWithIds.put(R.id.guidelineEnd, 6);
    sViewsWithIds.put(R.id.tvWelcomeToBlue, 7);
    sViewsWithIds.put(R.id.tvEmail, 8);
    sViewsWithIds.put(R.id.edEmail, 9);
    sViewsWithIds.put(R.id.tvErrorEmail, 10);
    sViewsWithIds.put(R.id.tvPassword, 11);
    sViewsWithIds.put(R.id.edPassword, 12);
    sViewsWithIds.put(R.id.imgPasswordToggle, 13);
    sViewsWithIds.put(R.id.tvErrorPass, 14);
    sViewsWithIds.put(R.id.tvForgotPassword, 15);
    sViewsWithIds.put(R.id.btnMagicLink, 16);
    sViewsWithIds.put(R.id.tvPrivacyPolicyTermsofUse, 17);
    sViewsWithIds.put(R.id.tvAlreadyHave, 18);
  }
  /**
   * The root ConstraintLayout from slot 0. It is a separate view from layoutMain, which sits in
   * slot 4.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPublicLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 19 slots: the root plus 18 ids. For example, R.id.edPassword maps to 12, so
    // bindings[12] reaches the parent as edPassword.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityPublicLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Guidelines occupy slots 2, 3, 5 and 6. Because they share a type, a mismatched index here
    // would cast without error yet bind the wrong guideline.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the dirty bit set so one pass is scheduled; the pass just resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronised on this so the flag write cannot interleave with the reset in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed. Here the only bit used is 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, because there is nothing to store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class no rebind is needed for the change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is all the pass does; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
