/*
 * Gives typed handles on the row_add_network layout: a RelativeLayout root, a network image, a
 * selection image and a title. The static inflate overloads create the hierarchy from the layout,
 * and the bind overloads wrap one that exists. Every path passes row_add_network to
 * ViewDataBinding, and uses DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class RowAddNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imgNetworkSocial;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order given, so frameLayout receives the RelativeLayout passed first.
   */
  protected RowAddNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayout, ImageView imgNetworkSocial, ImageView imgSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgNetworkSocial = imgNetworkSocial;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the row only takes layout parameters from root and is not added to it.
   */
  @NonNull
  public static RowAddNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkBinding>inflateInternal(inflater, R.layout.row_add_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RowAddNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkBinding>inflateInternal(inflater, R.layout.row_add_network, null, false, component);
  }

  /**
   * Needs the root view of a row_add_network hierarchy, and casts the binding found for it to this
   * type.
   */
  public static RowAddNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddNetworkBinding)bind(component, view, R.layout.row_add_network);
  }
}
