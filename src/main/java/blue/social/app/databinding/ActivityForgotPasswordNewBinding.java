/*
 * Gives typed, non-null access to three views of the newer forgot password layout: an email edit
 * field, a submit button and a text view. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_forgot_password_new, and attaching to an existing view goes through
 * ViewDataBinding.bind. In each chain, the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overload that takes
 * one. The protected constructor stores the views a subclass passes in.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_forgot_password_new. Each public final field holds one view from that layout.
 */
public abstract class ActivityForgotPasswordNewBinding extends ViewDataBinding {
  /**
   * Holds the edit field with id forgotEmail; the field is final and is set only by the
   * constructor.
   */
  @NonNull
  public final AppCompatEditText forgotEmail;

  @NonNull
  public final AppCompatButton forgotSubmit;

  @NonNull
  public final AppCompatTextView newAccount;

  /**
   * The parameter order is edit field, button, text view, which matches the subclass casts of
   * bindings[1], bindings[2] and bindings[3].
   */
  protected ActivityForgotPasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText forgotEmail,
      AppCompatButton forgotSubmit,
      AppCompatTextView newAccount) {
    // The base class is set up first; after that, each view is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotEmail = forgotEmail;
    this.forgotSubmit = forgotSubmit;
    this.newAccount = newAccount;
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, so both paths share a single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned binding's root is not added to root, which only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forgot_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the two-argument overload below passes null and false to the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's own root attributes get no parent to resolve against.
    return ViewDataBinding.<ActivityForgotPasswordNewBinding>inflateInternal(inflater, R.layout.activity_forgot_password_new, null, false, component);
  }

  public static ActivityForgotPasswordNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this layout's binding type.
    return (ActivityForgotPasswordNewBinding)bind(component, view, R.layout.activity_forgot_password_new);
  }
}
