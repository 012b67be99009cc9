/*
 * Exposes three views of the activity_sign_in_screen_new layout as final fields: two
 * AppCompatEditText views and one AppCompatTextView. Static inflate methods create the layout, and
 * bind methods wrap an existing tree. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated versions that pass this layout id to
 * ViewDataBinding. Only a subclass can construct an instance, once it has found the three views.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_sign_in_screen_new. Each public final field holds one view from that layout.
 */
public abstract class ActivitySignInScreenNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText loginEmail;

  @NonNull
  public final AppCompatEditText loginPass;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Stores the views in parameter order. loginEmail and loginPass share a type, so a caller that
   * swaps them would still compile.
   */
  protected ActivitySignInScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText loginEmail,
      AppCompatEditText loginPass,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmail = loginEmail;
    this.loginPass = loginPass;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySignInScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_in_screen_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignInScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new views under root; otherwise root, if not null, only shapes
    // the layout params.
    return ViewDataBinding.<ActivitySignInScreenNewBinding>inflateInternal(inflater, R.layout.activity_sign_in_screen_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_in_screen_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignInScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so getRoot() must be added by the caller.
    return ViewDataBinding.<ActivitySignInScreenNewBinding>inflateInternal(inflater, R.layout.activity_sign_in_screen_new, null, false, component);
  }

  public static ActivitySignInScreenNewBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignInScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_sign_in_screen_new.
    return (ActivitySignInScreenNewBinding)bind(component, view, R.layout.activity_sign_in_screen_new);
  }
}
