/*
 * A typed handle to the activity_reg_activity layout. The only view it exposes is a FrameLayout
 * named container. The inflate overloads create that layout with or without a parent, and the bind
 * overloads wrap a tree that was already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityRegActivityBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view that was found in the tree.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityRegActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRegActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegActivityBinding>inflateInternal(inflater, R.layout.activity_reg_activity, null, false, component);
  }

  @NonNull
  public static ActivityRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged, by way of the four-argument overload, to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegActivityBinding>inflateInternal(inflater, R.layout.activity_reg_activity, root, attachToRoot, component);
  }

  public static ActivityRegActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_reg_activity. The cast in the next overload depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegActivityBinding)bind(component, view, R.layout.activity_reg_activity);
  }
}
