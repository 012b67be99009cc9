/*
 * Holds direct, typed references to every identified view in the activity_public_login layout and
 * offers static factories to obtain them. inflate builds a new hierarchy from the layout, and bind
 * wraps one that already exists. Both delegate to ViewDataBinding with this layout's id, and the
 * returned object is the concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Cannot be created directly; inflate and bind are the only public ways to get an instance.
 */
public abstract class ActivityPublicLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMagicLink;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final AppCompatImageView imgPasswordToggle;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvAlreadyHave;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvErrorPass;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyTermsofUse;

  @NonNull
  public final AppCompatTextView tvWelcomeToBlue;

  /**
   * The constructor takes nine AppCompatTextView, four Guideline, two AppCompatEditText and two
   * AppCompatImageView arguments in a fixed order. Two arguments of the same type can be swapped
   * without a compile error, so keep this order in step with the subclass's casts.
   */
  protected ActivityPublicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMagicLink, AppCompatEditText edEmail, AppCompatEditText edPassword,
      Guideline glVerticalEnd, Guideline glVerticalStart, Guideline guidLineStart,
      Guideline guidelineEnd, AppCompatImageView imgBackBtn, AppCompatImageView imgPasswordToggle,
      ConstraintLayout layoutMain, AppCompatTextView tvAlreadyHave, AppCompatTextView tvEmail,
      AppCompatTextView tvErrorEmail, AppCompatTextView tvErrorPass, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvPassword, AppCompatTextView tvPrivacyPolicyTermsofUse,
      AppCompatTextView tvWelcomeToBlue) {
    // The superclass call must come first; only after it can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMagicLink = btnMagicLink;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgBackBtn = imgBackBtn;
    this.imgPasswordToggle = imgPasswordToggle;
    this.layoutMain = layoutMain;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPass = tvErrorPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassword = tvPassword;
    this.tvPrivacyPolicyTermsofUse = tvPrivacyPolicyTermsofUse;
    this.tvWelcomeToBlue = tvWelcomeToBlue;
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_public_login into root when attachToRoot is true, or only
    // uses root for layout parameters when it is false.
    return ViewDataBinding.<ActivityPublicLoginBinding>inflateInternal(inflater, R.layout.activity_public_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the returned root view stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPublicLoginBinding>inflateInternal(inflater, R.layout.activity_public_login, null, false, component);
  }

  public static ActivityPublicLoginBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists. It must be the root of
    // activity_public_login for the layout id below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityPublicLoginBinding)bind(component, view, R.layout.activity_public_login);
  }
}
