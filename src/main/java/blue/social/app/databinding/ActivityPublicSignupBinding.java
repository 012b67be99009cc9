/*
 * Exposes every identified view of the activity_public_signup layout as a public final field: text
 * labels, error texts, input fields, guidelines, two image views, a LinearLayout and a
 * CountryCodePicker widget from the imported library. Callers obtain an instance only through the
 * inflate or bind factories. Each of them passes this layout's id to ViewDataBinding, which
 * returns the concrete binding and assigns the fields through the protected constructor. Every
 * field is set once and cannot be reassigned, so one binding always refers to one view hierarchy.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract, so the only way to get an instance is through inflate or bind.
 */
public abstract class ActivityPublicSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  /**
   * Typed as the CountryCodePicker class from com.rilixtech, so that library must be on the
   * classpath wherever this binding is compiled.
   */
  @NonNull
  public final CountryCodePicker ccPicker;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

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

  /**
   * Declared as LinearLayout, so changing the layout's root type for this view means changing this
   * type too.
   */
  @NonNull
  public final LinearLayout relPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAlreadyHave;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvErrorFirstName;

  @NonNull
  public final AppCompatTextView tvErrorLastName;

  @NonNull
  public final AppCompatTextView tvErrorPass;

  @NonNull
  public final AppCompatTextView tvErrorPhoneNumber;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvLoginIn;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyTermsofUse;

  @NonNull
  public final AppCompatTextView tvWelcomeToBlue;

  /**
   * Twenty-nine positional view arguments: sixteen AppCompatTextView, five AppCompatEditText, four
   * Guideline, two AppCompatImageView, one LinearLayout and one CountryCodePicker. Same-typed
   * arguments can be swapped without a compile error, so whoever supplies them must keep exactly
   * this order.
   */
  protected ActivityPublicSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegister, CountryCodePicker ccPicker, AppCompatEditText edEmail,
      AppCompatEditText edFirstName, AppCompatEditText edLastName, AppCompatEditText edPassword,
      AppCompatEditText etPhoneNumber, Guideline glVerticalEnd, Guideline glVerticalStart,
      Guideline guidLineStart, Guideline guidelineEnd, AppCompatImageView imgBackBtn,
      AppCompatImageView imgPasswordToggle, LinearLayout relPhoneNumber,
      AppCompatTextView tvAlreadyHave, AppCompatTextView tvCountryCode, AppCompatTextView tvEmail,
      AppCompatTextView tvErrorEmail, AppCompatTextView tvErrorFirstName,
      AppCompatTextView tvErrorLastName, AppCompatTextView tvErrorPass,
      AppCompatTextView tvErrorPhoneNumber, AppCompatTextView tvFirstName,
      AppCompatTextView tvLastName, AppCompatTextView tvLoginIn, AppCompatTextView tvPassword,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvPrivacyPolicyTermsofUse,
      AppCompatTextView tvWelcomeToBlue) {
    // The superclass call comes first, and the field assignments follow in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ccPicker = ccPicker;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPassword = edPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgBackBtn = imgBackBtn;
    this.imgPasswordToggle = imgPasswordToggle;
    this.relPhoneNumber = relPhoneNumber;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvCountryCode = tvCountryCode;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorPass = tvErrorPass;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLoginIn = tvLoginIn;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacyPolicyTermsofUse = tvPrivacyPolicyTermsofUse;
    this.tvWelcomeToBlue = tvWelcomeToBlue;
  }

  @NonNull
  public static ActivityPublicSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here. root receives the new hierarchy only when attachToRoot is
    // true; otherwise root, if not null, only supplies layout parameters.
    return ViewDataBinding.<ActivityPublicSignupBinding>inflateInternal(inflater, R.layout.activity_public_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching binding.getRoot().
    return ViewDataBinding.<ActivityPublicSignupBinding>inflateInternal(inflater, R.layout.activity_public_signup, null, false, component);
  }

  public static ActivityPublicSignupBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from activity_public_signup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks that the view belongs to this layout, and the cast narrows the result
    // from ViewDataBinding.
    return (ActivityPublicSignupBinding)bind(component, view, R.layout.activity_public_signup);
  }
}
