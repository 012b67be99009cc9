/*
 * Concrete binding for activity_proof_of_interaction_mvp. A static table maps each view id to a
 * slot in an array, mapBindings walks the inflated hierarchy to fill that array, and the private
 * constructor casts each slot to its view type and passes it to the abstract parent. No variables
 * or observed fields are handled, so the rebind cycle tracks one dirty bit. invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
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

public class ActivityProofOfInteractionMvpBindingImpl extends ActivityProofOfInteractionMvpBinding {

  /**
   * Null, so no included layouts are tracked and mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are indices into the bindings array. Slot 0 is reserved for the
   * root, so the indices run from 1 to 21.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guidLineStart, 1);
    sViewsWithIds.put(R.id.guideLineEnd, 2);
    sViewsWithIds.put(R.id.middle, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvTitleSuperScript, 5);
    sViewsWithIds.put(R.id.clCardTop, 6);
    sViewsWithIds.put(R.id.imgProfileEmpty, 7);
    sViewsWithIds.put(R.id.imgProfileUser, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvBluetoothStatus, 10);
    sViewsWithIds.put(R.id.clCardBottom, 11);
    sViewsWithIds.put(R.id.imgProfileEmpty2, 12);
    sViewsWithIds.put(R.id.imgProfile2, 13);
    sViewsWithIds.put(R.id.tvName2, 14);
    sViewsWithIds.put(R.id.tvBluetoothStatus2, 15);
    sViewsWithIds.put(R.id.tvTitleEnd, 16);
    sViewsWithIds.put(R.id.tvMsg, 17);
    sViewsWithIds.put(R.id.tvTime1, 18);
    sViewsWithIds.put(R.id.tvTime2, 19);
    // The id is pb_progress while the field is pbProgress. Slot 20 is the only link between them.
    sViewsWithIds.put(R.id.pb_progress, 20);
    sViewsWithIds.put(R.id.btnClose, 21);
  }
  /**
   * The root ConstraintLayout from slot 0. It is held so its tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityProofOfInteractionMvpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array length: slot 0 plus the 21 ids above. For example, R.id.btnClose maps to 21,
    // so bindings[21] becomes btnClose.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityProofOfInteractionMvpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields. Each index must match the table above in the parent's
    // parameter order. A wrong index between two views of the same type casts without error and
    // binds the other view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.ProgressBar) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups from that view return this instance.
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass. That pass only clears the bit
    // again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags so that calls from different threads see a consistent value.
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
    // No variables exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
