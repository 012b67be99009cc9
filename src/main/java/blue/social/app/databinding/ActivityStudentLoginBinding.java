/*
 * Abstract typed binding for the student login layout. It holds ten views as public final fields
 * and offers static inflate and bind factories. The protected constructor receives the views in a
 * fixed order from the generated implementation, which casts them out of the array the library
 * builds, and the field assignments follow that same order. Each factory either inflates
 * R.layout.activity_student_login through inflateInternal or binds an existing root through bind;
 * the shorter overloads add the default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_student_login. Each public final field holds one view from that layout.
 */
public abstract class ActivityStudentLoginBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so a binding instance keeps pointing at
   * the views of one inflated layout for its whole life.
   */
  @NonNull
  public final AppCompatButton btnMagicLink;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edStudentEmail;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final AppCompatImageView imgPasswordToggle;

  @NonNull
  public final AppCompatTextView tvAlreadyHave;

  @NonNull
  public final AppCompatTextView tvErrorPass;

  @NonNull
  public final AppCompatTextView tvErrorStudentEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyTermsofUse;

  /**
   * Parameter order is the contract with the implementation, which passes array slots 1 to 10 in
   * exactly this order. Reordering here without changing the casts there would store views in the
   * wrong fields or make a cast fail.
   */
  protected ActivityStudentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMagicLink,
      AppCompatEditText edPassword,
      AppCompatEditText edStudentEmail,
      AppCompatImageView imgBackBtn,
      AppCompatImageView imgPasswordToggle,
      AppCompatTextView tvAlreadyHave,
      AppCompatTextView tvErrorPass,
      AppCompatTextView tvErrorStudentEmail,
      AppCompatTextView tvForgotPassword,
      AppCompatTextView tvPrivacyPolicyTermsofUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMagicLink = btnMagicLink;
    this.edPassword = edPassword;
    this.edStudentEmail = edStudentEmail;
    this.imgBackBtn = imgBackBtn;
    this.imgPasswordToggle = imgPasswordToggle;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvErrorPass = tvErrorPass;
    this.tvErrorStudentEmail = tvErrorStudentEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicyTermsofUse = tvPrivacyPolicyTermsofUse;
  }

  @NonNull
  public static ActivityStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentLoginBinding>inflateInternal(inflater, R.layout.activity_student_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityStudentLoginBinding>inflateInternal(inflater, R.layout.activity_student_login, null, false, component);
  }

  public static ActivityStudentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStudentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on view and casts it to this type.
    return (ActivityStudentLoginBinding)bind(component, view, R.layout.activity_student_login);
  }
}
