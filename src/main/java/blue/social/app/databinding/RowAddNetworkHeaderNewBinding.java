/*
 * Declares seven typed view fields for the row_add_network_header_new layout, plus static entry
 * points that inflate it or attach a binding to an inflated root. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_add_network_header_new and cast the
 * result. A subclass sets every field once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the row_add_network_header_new layout.
 */
public abstract class RowAddNetworkHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownarrow;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RecyclerView rvSocialLinksList;

  @NonNull
  public final TextView tvTypeSocial;

  /**
   * Arguments arrive in layout slot order, relHeader through rvSocialLinksList, which differs from
   * the field order above. Four arguments share the ImageView type, so the compiler will not catch
   * a swapped pair.
   */
  protected RowAddNetworkHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relHeader, TextView tvTypeSocial, ImageView imgFirst, ImageView imgSecond, ImageView imgThird, ImageView imgDownarrow, RecyclerView rvSocialLinksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relHeader = relHeader;
    this.tvTypeSocial = tvTypeSocial;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.imgDownarrow = imgDownarrow;
    this.rvSocialLinksList = rvSocialLinksList;
  }

  @NonNull
  public static RowAddNetworkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddNetworkHeaderNewBinding>inflateInternal(inflater, R.layout.row_add_network_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddNetworkHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddNetworkHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<RowAddNetworkHeaderNewBinding>inflateInternal(inflater, R.layout.row_add_network_header_new, null, false, component);
  }

  public static RowAddNetworkHeaderNewBinding bind(@NonNull View view) {
    // Used when the layout is already inflated; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddNetworkHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that data binding finds or creates for this view and layout id, cast to
    // this type.
    return (RowAddNetworkHeaderNewBinding)bind(component, view, R.layout.row_add_network_header_new);
  }
}
