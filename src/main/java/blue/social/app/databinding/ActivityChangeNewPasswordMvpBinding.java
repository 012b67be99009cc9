/*
 * Holds typed references to the fourteen views of the activity_change_new_password_mvp layout: two
 * password fields, their toggle images and error texts, labels, guidelines, a back image and a
 * continue text. Static inflate and bind methods create or attach the binding. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass the
 * layout id to ViewDataBinding's helpers. A subclass builds instances through the protected
 * constructor, supplying every view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityChangeNewPasswordMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edPassword;

  /**
   * The two Guideline fields are ConstraintLayout positioning aids and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Both toggle fields are plain image views; nothing in this class attaches listeners to them.
   */
  @NonNull
  public final AppCompatImageView imgConfirmPasswordToggle;

  @NonNull
  public final AppCompatImageView imgPasswordToggle;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvChangePasswordSubtitle;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvErrorConfirmPassword;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  protected ActivityChangeNewPasswordMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, AppCompatEditText edConfirmPassword,
      AppCompatEditText edPassword, Guideline guidLineStart, Guideline guideLineEnd,
      AppCompatImageView imgBack, AppCompatImageView imgConfirmPasswordToggle,
      AppCompatImageView imgPasswordToggle, AppCompatTextView tvChangePassword,
      AppCompatTextView tvChangePasswordSubtitle, AppCompatTextView tvConfirmPassword,
      AppCompatTextView tvErrorConfirmPassword, AppCompatTextView tvErrorPassword,
      AppCompatTextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBack = imgBack;
    this.imgConfirmPasswordToggle = imgConfirmPasswordToggle;
    this.imgPasswordToggle = imgPasswordToggle;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePasswordSubtitle = tvChangePasswordSubtitle;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ActivityChangeNewPasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is only the parent for layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNewPasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_new_password_mvp, and the explicit type argument avoids a
    // cast at the call site.
    return ViewDataBinding.<ActivityChangeNewPasswordMvpBinding>inflateInternal(inflater, R.layout.activity_change_new_password_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNewPasswordMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNewPasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout_ attributes on the root element are not
    // applied here.
    return ViewDataBinding.<ActivityChangeNewPasswordMvpBinding>inflateInternal(inflater, R.layout.activity_change_new_password_mvp, null, false, component);
  }

  public static ActivityChangeNewPasswordMvpBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNewPasswordMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_change_new_password_mvp, since the superclass
    // bind resolves the binding by that layout id.
    return (ActivityChangeNewPasswordMvpBinding)bind(component, view, R.layout.activity_change_new_password_mvp);
  }
}
