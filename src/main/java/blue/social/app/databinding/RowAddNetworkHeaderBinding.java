/*
 * Binds the row_add_network_header layout and exposes its views: a header ConstraintLayout, a
 * down-arrow image, a type label, a view-all label and a RecyclerView. Instances come from the
 * static inflate overloads, which build the views from the layout, or from bind, which wraps views
 * already built. Each overload reaches ViewDataBinding with row_add_network_header, and
 * substitutes DataBindingUtil's default component when none is supplied.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class RowAddNetworkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownarrow;

  @NonNull
  public final ConstraintLayout relHeader;

  @NonNull
  public final RecyclerView rvSocialLinksList;

  @NonNull
  public final TextView tvTypeSocial;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Saves all five views as passed, and the RecyclerView is held like any other view of the row.
   */
  protected RowAddNetworkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownarrow, ConstraintLayout relHeader, RecyclerView rvSocialLinksList,
      TextView tvTypeSocial, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownarrow = imgDownarrow;
    this.relHeader = relHeader;
    this.rvSocialLinksList = rvSocialLinksList;
    this.tvTypeSocial = tvTypeSocial;
    this.tvViewAll = tvViewAll;
  }

  /**
   * root provides layout parameters, and attachToRoot chooses whether the header is also added to
   * it.
   */
  @NonNull
  public static RowAddNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkHeaderBinding>inflateInternal(inflater, R.layout.row_add_network_header, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static RowAddNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkHeaderBinding>inflateInternal(inflater, R.layout.row_add_network_header, null, false, component);
  }

  /**
   * Expects a view inflated from row_add_network_header, and casts the binding obtained for it to
   * this type.
   */
  public static RowAddNetworkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNetworkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddNetworkHeaderBinding)bind(component, view, R.layout.row_add_network_header);
  }
}
