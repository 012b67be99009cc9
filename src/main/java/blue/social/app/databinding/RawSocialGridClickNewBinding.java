/*
 * Wraps the raw_social_grid_click_new layout in an object that exposes its root LinearLayout,
 * image view and name text view as final fields. The public inflate and bind overloads differ only
 * in whether a parent, an attach flag or a component is supplied. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for raw_social_grid_click_new, and
 * defaults the component to DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RawSocialGridClickNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ImageView rawGridSocialImg;

  @NonNull
  public final TextView rawGridSocialTvName;

  /**
   * The int argument is the number of observable fields, passed up to ViewDataBinding, and the
   * three views are kept exactly as received.
   */
  protected RawSocialGridClickNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linRoot, ImageView rawGridSocialImg,
      TextView rawGridSocialTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.rawGridSocialImg = rawGridSocialImg;
    this.rawGridSocialTvName = rawGridSocialTvName;
  }

  /**
   * Passing a parent lets the inflated root pick up layout parameters from it, even when
   * attachToRoot is false.
   */
  @NonNull
  public static RawSocialGridClickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialGridClickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSocialGridClickNewBinding>inflateInternal(inflater, R.layout.raw_social_grid_click_new, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static RawSocialGridClickNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialGridClickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSocialGridClickNewBinding>inflateInternal(inflater, R.layout.raw_social_grid_click_new, null, false, component);
  }

  /**
   * The view must come from raw_social_grid_click_new, and the binding found for it is cast to
   * this type.
   */
  public static RawSocialGridClickNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSocialGridClickNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSocialGridClickNewBinding)bind(component, view, R.layout.raw_social_grid_click_new);
  }
}
