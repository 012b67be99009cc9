/*
 * Binding for the row_social_analytic layout, giving typed access to a RelativeLayout, an
 * ImageView and two TextViews. Callers get an instance by inflating the layout through one of the
 * inflate overloads, or by wrapping an already inflated view with bind. Both routes go through
 * ViewDataBinding, which creates the concrete binding and fills these final fields. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class RowSocialAnalyticBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imgNetworkSocial;

  @NonNull
  public final TextView tvClicks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is set once here and is final, so a row keeps the same views for the life
   * of the binding; _localFieldCount goes to ViewDataBinding for its observable field tracking.
   */
  protected RowSocialAnalyticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayout, ImageView imgNetworkSocial, TextView tvClicks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgNetworkSocial = imgNetworkSocial;
    this.tvClicks = tvClicks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowSocialAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed on to the layout inflater; when false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<RowSocialAnalyticBinding>inflateInternal(inflater, R.layout.row_social_analytic, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialAnalyticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSocialAnalyticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSocialAnalyticBinding>inflateInternal(inflater, R.layout.row_social_analytic, null, false, component);
  }

  public static RowSocialAnalyticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialAnalyticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_social_analytic, because the binding
    // class is looked up from that layout id.
    return (RowSocialAnalyticBinding)bind(component, view, R.layout.row_social_analytic);
  }
}
