/*
 * Exposes the seven id-bearing views of the forgot password layout as typed, non-null fields: a
 * button, an email edit field, a back image, two ConstraintLayouts and two text views. Static
 * factories either inflate R.layout.activity_forgot_password through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is where a concrete subclass hands over the views it has looked up.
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
 * Abstract binding for R.layout.activity_forgot_password. Each public final field holds one view from that layout.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Declared non-null, so code that uses this binding may read every one of these fields without a
   * null check.
   */
  @NonNull
  public final AppCompatButton btnSendToken;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  /**
   * layoutPublic and layoutStudent share the same type and are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutPublic;

  @NonNull
  public final ConstraintLayout layoutStudent;

  /**
   * tvErrorEmail and tvNewAccount are both AppCompatTextView, so mixing up their constructor
   * arguments would still compile.
   */
  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvNewAccount;

  /**
   * The parameters come in the same order as the subclass casts bindings[1] to bindings[7], so
   * reordering one side without the other assigns views to the wrong fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendToken,
      AppCompatEditText edEmail,
      AppCompatImageView imgBackBtn,
      ConstraintLayout layoutPublic,
      ConstraintLayout layoutStudent,
      AppCompatTextView tvErrorEmail,
      AppCompatTextView tvNewAccount) {
    // The base constructor runs first, before any of the final view fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendToken = btnSendToken;
    this.edEmail = edEmail;
    this.imgBackBtn = imgBackBtn;
    this.layoutPublic = layoutPublic;
    this.layoutStudent = layoutStudent;
    this.tvErrorEmail = tvErrorEmail;
    this.tvNewAccount = tvNewAccount;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the two-argument overload, which inflates detached with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast down to this layout's binding
    // class.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
