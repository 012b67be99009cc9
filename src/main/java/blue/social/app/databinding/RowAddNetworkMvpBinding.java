/*
 * Declares three typed view fields for the row_add_network_mvp layout and static methods that
 * inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_add_network_mvp and cast to this type.
 * The protected constructor sets the fields once, in the order a subclass passes them.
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
 * Holds the views of the row_add_network_mvp layout.
 */
public abstract class RowAddNetworkMvpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNetworkSocial;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both ImageView parameters share a type, so passing imgSelect where imgNetworkSocial belongs
   * would still compile.
   */
  protected RowAddNetworkMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNetworkSocial, ImageView imgSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNetworkSocial = imgNetworkSocial;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowAddNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkMvpBinding>inflateInternal(inflater, R.layout.row_add_network_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddNetworkMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<RowAddNetworkMvpBinding>inflateInternal(inflater, R.layout.row_add_network_mvp, null, false, component);
  }

  public static RowAddNetworkMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNetworkMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view with this layout id, cast to this
    // type.
    return (RowAddNetworkMvpBinding)bind(component, view, R.layout.row_add_network_mvp);
  }
}
