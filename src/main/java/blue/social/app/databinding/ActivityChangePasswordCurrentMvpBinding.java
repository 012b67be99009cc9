/*
 * Exposes the eleven views of activity_change_password_current_mvp as typed fields: a button,
 * three edit fields, four image views and three text views. Code reaches them after calling
 * inflate, which builds the layout, or bind, which wraps an existing tree. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil's default component, and
 * those reach ViewDataBinding with the layout id. Constructor parameters are matched by position
 * to the slots that ActivityChangePasswordCurrentMvpBindingImpl casts, so their order must stay in
 * step with it.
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
 * Abstract binding for R.layout.activity_change_password_current_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityChangePasswordCurrentMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edNewPassword;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgConfirmPasswordToggle;

  @NonNull
  public final AppCompatImageView imgNewPasswordToggle;

  @NonNull
  public final AppCompatImageView imgPasswordToggle;

  @NonNull
  public final AppCompatTextView tvErrorConfirmPassword;

  @NonNull
  public final AppCompatTextView tvErrorNewPassword;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  /**
   * Parameters arrive in alphabetical id order, matching slots 1 to 11 in the Impl. For example,
   * edPassword is the fourth parameter and comes from bindings[4].
   */
  protected ActivityChangePasswordCurrentMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatEditText edConfirmPassword,
      AppCompatEditText edNewPassword,
      AppCompatEditText edPassword,
      AppCompatImageView imgBack,
      AppCompatImageView imgConfirmPasswordToggle,
      AppCompatImageView imgNewPasswordToggle,
      AppCompatImageView imgPasswordToggle,
      AppCompatTextView tvErrorConfirmPassword,
      AppCompatTextView tvErrorNewPassword,
      AppCompatTextView tvErrorPassword) {
    // The base class gets the observable count, which is zero from the Impl, so no field listeners
    // are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edConfirmPassword = edConfirmPassword;
    this.edNewPassword = edNewPassword;
    this.edPassword = edPassword;
    this.imgBack = imgBack;
    this.imgConfirmPasswordToggle = imgConfirmPasswordToggle;
    this.imgNewPasswordToggle = imgNewPasswordToggle;
    this.imgPasswordToggle = imgPasswordToggle;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorNewPassword = tvErrorNewPassword;
    this.tvErrorPassword = tvErrorPassword;
  }

  @NonNull
  public static ActivityChangePasswordCurrentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password_current_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordCurrentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is true the tree is added to root, otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityChangePasswordCurrentMvpBinding>inflateInternal(inflater, R.layout.activity_change_password_current_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordCurrentMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password_current_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordCurrentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent.
    return ViewDataBinding.<ActivityChangePasswordCurrentMvpBinding>inflateInternal(inflater, R.layout.activity_change_password_current_mvp, null, false, component);
  }

  public static ActivityChangePasswordCurrentMvpBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordCurrentMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_change_password_current_mvp.
    return (ActivityChangePasswordCurrentMvpBinding)bind(component, view, R.layout.activity_change_password_current_mvp);
  }
}
