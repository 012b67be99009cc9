/*
 * Gives typed access to the nine id-tagged views of activity_otp_verification_forgot_password: a
 * button, four edit texts edOTP1 to edOTP4, a back image, two ConstraintLayouts and a text view.
 * The static inflate and bind overloads are the ways to get an instance. Overloads without a
 * component fill in DataBindingUtil's default and then call the library with
 * R.layout.activity_otp_verification_forgot_password. The fields are final and are set only by the
 * protected constructor, which a concrete subclass calls after finding the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_otp_verification_forgot_password. Each public final field holds one view from that layout.
 */
public abstract class ActivityOtpVerificationForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText edOTP1;

  @NonNull
  public final AppCompatEditText edOTP2;

  @NonNull
  public final AppCompatEditText edOTP3;

  @NonNull
  public final AppCompatEditText edOTP4;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final ConstraintLayout layoutPublic;

  @NonNull
  public final ConstraintLayout layoutStudent;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  protected ActivityOtpVerificationForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify,
      AppCompatEditText edOTP1,
      AppCompatEditText edOTP2,
      AppCompatEditText edOTP3,
      AppCompatEditText edOTP4,
      AppCompatImageView imgBackBtn,
      ConstraintLayout layoutPublic,
      ConstraintLayout layoutStudent,
      AppCompatTextView tvUserEmail) {
    // Passes the root and the observed-field count to the parent; the concrete subclass uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in a fixed order, so the subclass must pass the views in exactly this
    // sequence or each field gets the wrong view.
    this.btnVerify = btnVerify;
    // edOTP1 to edOTP4 share one type, so a swap among them would still compile and fail only at
    // run time.
    this.edOTP1 = edOTP1;
    this.edOTP2 = edOTP2;
    this.edOTP3 = edOTP3;
    this.edOTP4 = edOTP4;
    this.imgBackBtn = imgBackBtn;
    // layoutPublic and layoutStudent are also the same type, so the same ordering care applies to
    // them.
    this.layoutPublic = layoutPublic;
    this.layoutStudent = layoutStudent;
    this.tvUserEmail = tvUserEmail;
  }

  @NonNull
  public static ActivityOtpVerificationForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps this layout's tree.
    return ViewDataBinding.<ActivityOtpVerificationForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_otp_verification_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent view.
    return ViewDataBinding.<ActivityOtpVerificationForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_otp_verification_forgot_password, null, false, component);
  }

  public static ActivityOtpVerificationForgotPasswordBinding bind(@NonNull View view) {
    // Takes a view that is already inflated; it must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtpVerificationForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the layout id, and the cast narrows it to this type.
    return (ActivityOtpVerificationForgotPasswordBinding)bind(component, view, R.layout.activity_otp_verification_forgot_password);
  }
}
