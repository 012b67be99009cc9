/*
 * Gives typed access to the three views of the raw_social_grid_click layout: a root LinearLayout,
 * an image and a name label. Callers get an instance through the static inflate overloads, which
 * create the hierarchy from the layout, or through bind, which wraps a hierarchy that already
 * exists. Each overload resolves to ViewDataBinding with this layout id, and uses
 * DataBindingUtil's default component when none is passed.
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

public abstract class RawSocialGridClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ImageView rawGridSocialImg;

  @NonNull
  public final TextView rawGridSocialTvName;

  /**
   * Stores the views unchanged, so a subclass is responsible for finding them in the hierarchy and
   * passing them in this order.
   */
  protected RawSocialGridClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRoot, ImageView rawGridSocialImg, TextView rawGridSocialTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.rawGridSocialImg = rawGridSocialImg;
    this.rawGridSocialTvName = rawGridSocialTvName;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root during inflation, while with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static RawSocialGridClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialGridClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSocialGridClickBinding>inflateInternal(inflater, R.layout.raw_social_grid_click, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static RawSocialGridClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialGridClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSocialGridClickBinding>inflateInternal(inflater, R.layout.raw_social_grid_click, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from raw_social_grid_click, and casts the returned
   * binding to this type.
   */
  public static RawSocialGridClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSocialGridClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSocialGridClickBinding)bind(component, view, R.layout.raw_social_grid_click);
  }
}
