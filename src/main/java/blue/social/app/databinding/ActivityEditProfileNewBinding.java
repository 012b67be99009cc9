/*
 * Declares the typed view fields for the activity_edit_profile_new layout and the static factories
 * that create a binding for it. Each public final field holds one view, assigned once by the
 * protected constructor from the argument in the same position, and a subclass supplies those
 * views. The inflate overloads inflate the layout and the bind overloads attach to an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do the work, which call ViewDataBinding with
 * R.layout.activity_edit_profile_new.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the inflate and bind factories below rather than direct
 * construction.
 */
public abstract class ActivityEditProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout affiliateLiner;

  @NonNull
  public final TextView btnSaveProfile;

  @NonNull
  public final TextInputEditText edaffiliateLink;

  @NonNull
  public final TextInputEditText editBio;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final CircleImageView editProfileImg;

  @NonNull
  public final TextInputEditText editTitle;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ConstraintLayout imgConsCover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgGetPaid;

  @NonNull
  public final ImageView imgPrivateMode;

  @NonNull
  public final TextInputLayout inputProfile;

  @NonNull
  public final RelativeLayout layoutAffiliate;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final RelativeLayout linPubPri;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RelativeLayout relAddNetwork;

  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final SwitchCompat swGetPaid;

  @NonNull
  public final SwitchCompat swProfile;

  /**
   * Holds the root RelativeLayout; ActivityEditProfileNewBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBusinessTab;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvProfileMode;

  @NonNull
  public final TextView tvProfileMode1;

  @NonNull
  public final TextView tvSignupGetPaid;

  @NonNull
  public final TextView tvSocialTab;

  @NonNull
  public final TextView tvUsernameUrl;

  @NonNull
  public final TextView txtAddNetWork;

  @NonNull
  public final TextView txtProfileMoad;

  /**
   * Parameters are positional and several share a type, such as the TextInputEditText run
   * edaffiliateLink, editBio, editCompany, so swapping two of them, say editBio and editCompany,
   * still compiles but assigns each field the other's view.
   */
  protected ActivityEditProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout affiliateLiner, TextView btnSaveProfile, TextInputEditText edaffiliateLink,
      TextInputEditText editBio, TextInputEditText editCompany, CircleImageView editProfileImg,
      TextInputEditText editTitle, TextInputEditText etFirstname, TextInputEditText etLastname,
      TextInputEditText etUsername, ImageView imgAdd, ConstraintLayout imgConsCover, ImageView imgCover,
      ImageView imgGetPaid, ImageView imgPrivateMode, TextInputLayout inputProfile,
      RelativeLayout layoutAffiliate, NestedScrollView layoutScroll, RelativeLayout linPubPri,
      LinearLayout linearTab, TextView profileTitle, RelativeLayout relAddNetwork, RecyclerView rvSocialLinks,
      SwitchCompat swGetPaid, SwitchCompat swProfile, RelativeLayout topLayout, TextView tvBusinessTab,
      TextView tvChangeProfile, TextView tvExit, TextView tvProfileMode, TextView tvProfileMode1,
      TextView tvSignupGetPaid, TextView tvSocialTab, TextView tvUsernameUrl, TextView txtAddNetWork,
      TextView txtProfileMoad) {
    // The super call must come first, so every field below is still unassigned while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateLiner = affiliateLiner;
    this.btnSaveProfile = btnSaveProfile;
    this.edaffiliateLink = edaffiliateLink;
    this.editBio = editBio;
    this.editCompany = editCompany;
    this.editProfileImg = editProfileImg;
    this.editTitle = editTitle;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etUsername = etUsername;
    this.imgAdd = imgAdd;
    this.imgConsCover = imgConsCover;
    this.imgCover = imgCover;
    this.imgGetPaid = imgGetPaid;
    this.imgPrivateMode = imgPrivateMode;
    this.inputProfile = inputProfile;
    this.layoutAffiliate = layoutAffiliate;
    this.layoutScroll = layoutScroll;
    this.linPubPri = linPubPri;
    this.linearTab = linearTab;
    this.profileTitle = profileTitle;
    this.relAddNetwork = relAddNetwork;
    this.rvSocialLinks = rvSocialLinks;
    this.swGetPaid = swGetPaid;
    this.swProfile = swProfile;
    this.topLayout = topLayout;
    this.tvBusinessTab = tvBusinessTab;
    this.tvChangeProfile = tvChangeProfile;
    this.tvExit = tvExit;
    this.tvProfileMode = tvProfileMode;
    this.tvProfileMode1 = tvProfileMode1;
    this.tvSignupGetPaid = tvSignupGetPaid;
    this.tvSocialTab = tvSocialTab;
    this.tvUsernameUrl = tvUsernameUrl;
    this.txtAddNetWork = txtAddNetWork;
    this.txtProfileMoad = txtProfileMoad;
  }

  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile_new under the given component; the explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityEditProfileNewBinding>inflateInternal(inflater, R.layout.activity_edit_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached; the caller must add the
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEditProfileNewBinding>inflateInternal(inflater, R.layout.activity_edit_profile_new, null, false, component);
  }

  public static ActivityEditProfileNewBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build, and the cast expects a
    // view inflated from activity_edit_profile_new.
    return (ActivityEditProfileNewBinding)bind(component, view, R.layout.activity_edit_profile_new);
  }
}
