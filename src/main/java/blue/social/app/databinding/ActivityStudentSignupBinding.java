/*
 * Gives typed, non-null handles to the id-bearing views of the student sign-up layout, plus static
 * factories that inflate that layout or wrap a view tree that is already inflated. Views reach the
 * public fields only through the protected constructor, which a concrete subclass calls after
 * locating them. The three-argument and one-argument inflate overloads go through the matching
 * component overloads with the default component, which end in ViewDataBinding.inflateInternal
 * with R.layout.activity_student_signup. The bind overloads end in ViewDataBinding.bind with the
 * same layout id, so callers always get this abstract type back.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract: it declares the view handles and the factories, while a subclass decides how views are
 * located and when bindings run.
 */
public abstract class ActivityStudentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final CountryCodePicker ccPicker;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edSchool;

  @NonNull
  public final AppCompatEditText edStudentEmail;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Guidelines are invisible layout helpers; they get handles here because each carries an id in
   * the layout, not because they display anything.
   */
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
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout relPhoneNumber;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final AppCompatTextView tvAlreadyHave;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  /**
   * The error labels are plain text views. Nothing in this class changes their text or visibility,
   * so showing or hiding them is left to the caller.
   */
  @NonNull
  public final AppCompatTextView tvErrorFirstName;

  @NonNull
  public final AppCompatTextView tvErrorLastName;

  @NonNull
  public final AppCompatTextView tvErrorPass;

  @NonNull
  public final AppCompatTextView tvErrorPhoneNumber;

  @NonNull
  public final AppCompatTextView tvErrorSchool;

  @NonNull
  public final AppCompatTextView tvErrorStudentEmail;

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
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvStudentEmail;

  @NonNull
  public final AppCompatTextView tvSubEmail;

  @NonNull
  public final AppCompatTextView tvWelcomeToBlue;

  /**
   * Stores each view as received, so the subclass must pass views in exactly this parameter order.
   * Most parameters share the AppCompatTextView type, and swapping two of them would compile yet
   * wire a field to the wrong widget.
   */
  protected ActivityStudentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegister, CountryCodePicker ccPicker, AppCompatEditText edFirstName,
      AppCompatEditText edLastName, AppCompatEditText edPassword, AppCompatEditText edSchool,
      AppCompatEditText edStudentEmail, AppCompatEditText etPhoneNumber, Guideline glVerticalEnd,
      Guideline glVerticalStart, Guideline guidLineStart, Guideline guidelineEnd,
      AppCompatImageView imgBackBtn, AppCompatImageView imgPasswordToggle, ImageView imgSearch,
      LinearLayout relPhoneNumber, RelativeLayout relSearch, RecyclerView rvSchool,
      AppCompatTextView tvAlreadyHave, AppCompatTextView tvCountryCode,
      AppCompatTextView tvErrorFirstName, AppCompatTextView tvErrorLastName,
      AppCompatTextView tvErrorPass, AppCompatTextView tvErrorPhoneNumber,
      AppCompatTextView tvErrorSchool, AppCompatTextView tvErrorStudentEmail,
      AppCompatTextView tvFirstName, AppCompatTextView tvLastName, AppCompatTextView tvLoginIn,
      AppCompatTextView tvPassword, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvPrivacyPolicyTermsofUse, AppCompatTextView tvSchool,
      AppCompatTextView tvStudentEmail, AppCompatTextView tvSubEmail,
      AppCompatTextView tvWelcomeToBlue) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ccPicker = ccPicker;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPassword = edPassword;
    this.edSchool = edSchool;
    this.edStudentEmail = edStudentEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgBackBtn = imgBackBtn;
    this.imgPasswordToggle = imgPasswordToggle;
    this.imgSearch = imgSearch;
    this.relPhoneNumber = relPhoneNumber;
    this.relSearch = relSearch;
    this.rvSchool = rvSchool;
    this.tvAlreadyHave = tvAlreadyHave;
    this.tvCountryCode = tvCountryCode;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorPass = tvErrorPass;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvErrorSchool = tvErrorSchool;
    this.tvErrorStudentEmail = tvErrorStudentEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLoginIn = tvLoginIn;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacyPolicyTermsofUse = tvPrivacyPolicyTermsofUse;
    this.tvSchool = tvSchool;
    this.tvStudentEmail = tvStudentEmail;
    this.tvSubEmail = tvSubEmail;
    this.tvWelcomeToBlue = tvWelcomeToBlue;
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent, which may be null,
   * only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityStudentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here with the default component. The layout id passed to
   * inflateInternal decides which layout is inflated and wrapped.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSignupBinding>inflateInternal(inflater, R.layout.activity_student_signup, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment by going through the component overload below with
   * the default component.
   */
  @NonNull
  public static ActivityStudentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false reach the same inflateInternal path as the parent-taking overload,
    // so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityStudentSignupBinding>inflateInternal(inflater, R.layout.activity_student_signup, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityStudentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of its argument types, this call resolves to the protected static
    // ViewDataBinding.bind(Object, View, int), not to this class's own bind. The result is cast to
    // this type.
    return (ActivityStudentSignupBinding)bind(component, view, R.layout.activity_student_signup);
  }
}
