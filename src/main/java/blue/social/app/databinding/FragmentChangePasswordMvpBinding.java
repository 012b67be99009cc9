/*
 * Provides the inflate and bind entry points for the fragment_change_password_mvp layout. That
 * layout exposes no views as fields, so the binding carries only the root view. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the fragment_change_password_mvp layout.
 */
public abstract class FragmentChangePasswordMvpBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields, there is nothing else to store.
   */
  protected FragmentChangePasswordMvpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChangePasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordMvpBinding>inflateInternal(inflater, R.layout.fragment_change_password_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached, and root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<FragmentChangePasswordMvpBinding>inflateInternal(inflater, R.layout.fragment_change_password_mvp, null, false, component);
  }

  public static FragmentChangePasswordMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_change_password_mvp, since
    // the binding returned is chosen by that layout id.
    return (FragmentChangePasswordMvpBinding)bind(component, view, R.layout.fragment_change_password_mvp);
  }
}
