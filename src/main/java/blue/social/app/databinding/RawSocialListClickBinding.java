/*
 * Exposes the views of raw_social_list_click as final fields of a binding object: a RelativeLayout
 * root, a CardView, an image and a name label. Instances come from the static inflate overloads,
 * which build the hierarchy from that layout, or from bind, which wraps a hierarchy already built.
 * Every overload reaches ViewDataBinding with the same layout id, and those without a component
 * argument use DataBindingUtil's default one.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RawSocialListClickBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final ImageView rawSocialImg;

  @NonNull
  public final TextView rawSocialTvSocName;

  /**
   * Keeps the four views exactly as passed, so the concrete subclass decides which found view goes
   * into which parameter.
   */
  protected RawSocialListClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout linRoot, ImageView rawSocialImg,
      TextView rawSocialTvSocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linRoot = linRoot;
    this.rawSocialImg = rawSocialImg;
    this.rawSocialTvSocName = rawSocialTvSocName;
  }

  /**
   * When root is null nothing is attached and no parent layout parameters apply, whatever
   * attachToRoot says.
   */
  @NonNull
  public static RawSocialListClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialListClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSocialListClickBinding>inflateInternal(inflater, R.layout.raw_social_list_click, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static RawSocialListClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSocialListClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSocialListClickBinding>inflateInternal(inflater, R.layout.raw_social_list_click, null, false, component);
  }

  /**
   * Expects the root view of a raw_social_list_click hierarchy, and casts the binding obtained for
   * it to this type.
   */
  public static RawSocialListClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSocialListClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSocialListClickBinding)bind(component, view, R.layout.raw_social_list_click);
  }
}
