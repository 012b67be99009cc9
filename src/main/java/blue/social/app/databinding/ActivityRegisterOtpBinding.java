/*
 * Declares typed fields for the eleven views of the activity_register_otp layout, six of them edit
 * texts named edOTP1 to edOTP6. It also declares the static methods that inflate the layout or
 * bind an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent to
 * those with one, and only those reach inflateInternal or the protected bind, each keyed by
 * R.layout.activity_register_otp.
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
 * Abstract binding for R.layout.activity_register_otp. Each public final field holds one view from that layout.
 */
public abstract class ActivityRegisterOtpBinding extends ViewDataBinding {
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
  public final AppCompatEditText edOTP5;

  @NonNull
  public final AppCompatEditText edOTP6;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final AppCompatTextView tvResendPin;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvUserPhoneNumber;

  /**
   * Argument order must match the slot order the concrete subclass uses when casting its bindings
   * array; swapping two edit texts would still type-check but bind the wrong views.
   */
  protected ActivityRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerify,
      AppCompatEditText edOTP1,
      AppCompatEditText edOTP2,
      AppCompatEditText edOTP3,
      AppCompatEditText edOTP4,
      AppCompatEditText edOTP5,
      AppCompatEditText edOTP6,
      AppCompatImageView imgBackBtn,
      AppCompatTextView tvResendPin,
      AppCompatTextView tvTimer,
      AppCompatTextView tvUserPhoneNumber) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edOTP1 = edOTP1;
    this.edOTP2 = edOTP2;
    this.edOTP3 = edOTP3;
    this.edOTP4 = edOTP4;
    this.edOTP5 = edOTP5;
    this.edOTP6 = edOTP6;
    this.imgBackBtn = imgBackBtn;
    this.tvResendPin = tvResendPin;
    this.tvTimer = tvTimer;
    // All eleven fields are assigned before the constructor returns, so subclasses can rely on
    // them from then on.
    this.tvUserPhoneNumber = tvUserPhoneNumber;
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout params apply to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_otp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // wraps the layout's own views.
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register_otp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, null, false, component);
  }

  public static ActivityRegisterOtpBinding bind(@NonNull View view) {
    // The view must be the root of an activity_register_otp layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterOtpBinding)bind(component, view, R.layout.activity_register_otp);
  }
}
