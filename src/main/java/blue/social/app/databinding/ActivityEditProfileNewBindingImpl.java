/*
 * Builds an ActivityEditProfileNewBinding from an inflated activity_edit_profile_new view tree.
 * The static table assigns thirty-five view ids to slots 1 to 35, and mapBindings collects the
 * views into a 36-slot array whose slot 0 is the root. The private constructor casts each slot to
 * the parent's declared type in parameter order. The root is itself a field, topLayout, so no
 * separate root field is kept, and a single synchronized dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditProfileNewBindingImpl extends ActivityEditProfileNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: R.id.editProfileImg maps to slot 10, which the constructor casts to CircleImageView
    // and passes as the parent's editProfileImg; a wrong number here would make that cast fail or
    // bind the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvExit, 1);
    sViewsWithIds.put(R.id.btnSaveProfile, 2);
    sViewsWithIds.put(R.id.profile_title, 3);
    sViewsWithIds.put(R.id.layout_scroll, 4);
    sViewsWithIds.put(R.id.linearTab, 5);
    sViewsWithIds.put(R.id.tvSocialTab, 6);
    sViewsWithIds.put(R.id.tvBusinessTab, 7);
    sViewsWithIds.put(R.id.img_cons_cover, 8);
    sViewsWithIds.put(R.id.img_cover, 9);
    sViewsWithIds.put(R.id.editProfileImg, 10);
    sViewsWithIds.put(R.id.tvChangeProfile, 11);
    sViewsWithIds.put(R.id.etFirstname, 12);
    sViewsWithIds.put(R.id.etLastname, 13);
    sViewsWithIds.put(R.id.input_profile, 14);
    sViewsWithIds.put(R.id.et_username, 15);
    sViewsWithIds.put(R.id.tv_username_url, 16);
    sViewsWithIds.put(R.id.editCompany, 17);
    sViewsWithIds.put(R.id.editTitle, 18);
    sViewsWithIds.put(R.id.editBio, 19);
    sViewsWithIds.put(R.id.linPubPri, 20);
    sViewsWithIds.put(R.id.img_private_mode, 21);
    sViewsWithIds.put(R.id.tvProfileMode, 22);
    sViewsWithIds.put(R.id.txtProfileMoad, 23);
    sViewsWithIds.put(R.id.swProfile, 24);
    sViewsWithIds.put(R.id.relAddNetwork, 25);
    sViewsWithIds.put(R.id.imgAdd, 26);
    sViewsWithIds.put(R.id.txtAddNetWork, 27);
    sViewsWithIds.put(R.id.rv_social_links, 28);
    sViewsWithIds.put(R.id.layout_affiliate, 29);
    sViewsWithIds.put(R.id.imgGetPaid, 30);
    sViewsWithIds.put(R.id.tvProfileMode1, 31);
    sViewsWithIds.put(R.id.tvSignupGetPaid, 32);
    sViewsWithIds.put(R.id.swGetPaid, 33);
    sViewsWithIds.put(R.id.affiliateLiner, 34);
    sViewsWithIds.put(R.id.edaffiliateLink, 35);
  }

  public ActivityEditProfileNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the thirty-five mapped ids plus the root at slot 0; a new id in the table needs this
    // count raised and a matching cast in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the view found for that slot has another type; the 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[34]
        , (TextView) bindings[2]
        , (TextInputEditText) bindings[35]
        , (TextInputEditText) bindings[19]
        , (TextInputEditText) bindings[17]
        , (CircleImageView) bindings[10]
        , (TextInputEditText) bindings[18]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[13]
        , (TextInputEditText) bindings[15]
        , (ImageView) bindings[26]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[30]
        , (ImageView) bindings[21]
        , (TextInputLayout) bindings[14]
        , (RelativeLayout) bindings[29]
        , (NestedScrollView) bindings[4]
        , (RelativeLayout) bindings[20]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[25]
        , (RecyclerView) bindings[28]
        , (SwitchCompat) bindings[33]
        , (SwitchCompat) bindings[24]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[22]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[27]
        , (TextView) bindings[23]
    );
    // topLayout is bindings[0], the root, so its tag is cleared here before setRootTag stores this
    // binding on root.
    this.topLayout.setTag(null);
    setRootTag(root);
    // Called last so the rebind request is made only after all fields are set.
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
    // Any variable id is accepted and ignored, since this class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; this class has no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
