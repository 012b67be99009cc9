/*
 * Binding for the side_menu_row_item layout, exposing a LinearLayout, a RelativeLayout, an
 * ImageView and a TextView. SideMenuRowItemBindingImpl extends it and supplies the views. Callers
 * reach an instance by inflating the layout with an inflate overload or by calling bind on an
 * already inflated view; ViewDataBinding handles both. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class SideMenuRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout linMenuItem;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvMenuName;

  /**
   * The argument order differs from the field order. SideMenuRowItemBindingImpl passes its mapped
   * views in this order, with linRoot taken from slot 0, the layout root.
   */
  protected SideMenuRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, RelativeLayout linMenuItem, LinearLayout linRoot, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.linMenuItem = linMenuItem;
    this.linRoot = linRoot;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static SideMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so when true the menu row is added to root at once.
    return ViewDataBinding.<SideMenuRowItemBinding>inflateInternal(inflater, R.layout.side_menu_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the null parent and false leave placing the row to the caller.
    return ViewDataBinding.<SideMenuRowItemBinding>inflateInternal(inflater, R.layout.side_menu_row_item, null, false, component);
  }

  public static SideMenuRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views built from side_menu_row_item, since that layout id selects the binding
    // class.
    return (SideMenuRowItemBinding)bind(component, view, R.layout.side_menu_row_item);
  }
}
