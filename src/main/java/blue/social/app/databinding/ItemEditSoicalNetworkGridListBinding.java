/*
 * Gives typed access to the two views of the item_edit_soical_network_grid_list layout: an image
 * view and a text view. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated view. The overloads without a component
 * argument pass DataBindingUtil's default component, and all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ItemEditSoicalNetworkGridListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSocialNetwork;

  @NonNull
  public final AppCompatTextView tvSocialNetwork;

  /**
   * Views arrive already looked up; the base class receives the component, root and count of
   * observable slots.
   */
  protected ItemEditSoicalNetworkGridListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSocialNetwork, AppCompatTextView tvSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocialNetwork = imgSocialNetwork;
    this.tvSocialNetwork = tvSocialNetwork;
  }

  @NonNull
  public static ItemEditSoicalNetworkGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSoicalNetworkGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSoicalNetworkGridListBinding>inflateInternal(inflater, R.layout.item_edit_soical_network_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSoicalNetworkGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSoicalNetworkGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemEditSoicalNetworkGridListBinding>inflateInternal(inflater, R.layout.item_edit_soical_network_grid_list, null, false, component);
  }

  public static ItemEditSoicalNetworkGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSoicalNetworkGridListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemEditSoicalNetworkGridListBinding)bind(component, view, R.layout.item_edit_soical_network_grid_list);
  }
}
