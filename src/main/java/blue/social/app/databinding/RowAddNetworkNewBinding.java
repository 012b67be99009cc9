/*
 * Declares the four views of the row_add_network_new layout as public fields and offers static
 * ways to get them, either by inflating the layout or by attaching to a view that is already
 * inflated. Every inflate path ends in inflateInternal with the layout id, and the shorter
 * overloads fill in the default component from DataBindingUtil. The fields are set once in the
 * constructor, which a subclass calls with the views it found.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the row_add_network_new layout.
 */
public abstract class RowAddNetworkNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgNetworkSocial;

  @NonNull
  public final TextView tvCountBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in layout slot order (icon, check, title, badge), not in field declaration
   * order. A caller must pass them in this order, or two same-typed views end up in each other's
   * fields.
   */
  protected RowAddNetworkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNetworkSocial, ImageView imgChecked, TextView tvTitle, TextView tvCountBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNetworkSocial = imgNetworkSocial;
    this.imgChecked = imgChecked;
    this.tvTitle = tvTitle;
    this.tvCountBadge = tvCountBadge;
  }

  @NonNull
  public static RowAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkNewBinding>inflateInternal(inflater, R.layout.row_add_network_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowAddNetworkNewBinding>inflateInternal(inflater, R.layout.row_add_network_new, null, false, component);
  }

  public static RowAddNetworkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNetworkNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddNetworkNewBinding)bind(component, view, R.layout.row_add_network_new);
  }
}
