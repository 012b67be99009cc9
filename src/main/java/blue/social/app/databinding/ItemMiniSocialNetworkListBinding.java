/*
 * Declares typed, non-null fields for the four views of the item_mini_social_network_list layout,
 * plus the static ways to obtain a binding for it. The inflate overloads either create a new view
 * tree, attached to a parent or detached, or bind wraps a view that already exists. All of them
 * pass R.layout.item_mini_social_network_list to the library. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the item_mini_social_network_list layout.
 */
public abstract class ItemMiniSocialNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgSocialNetwork;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvSocialNetwork;

  /**
   * The parameter order differs from the field order. A subclass must pass layoutContainer,
   * imgSocialNetwork, imgSelect and tvSocialNetwork in exactly this order, or fields of the same
   * type could be swapped.
   */
  protected ItemMiniSocialNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, AppCompatImageView imgSocialNetwork, ImageView imgSelect, AppCompatTextView tvSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.imgSocialNetwork = imgSocialNetwork;
    this.imgSelect = imgSelect;
    this.tvSocialNetwork = tvSocialNetwork;
  }

  @NonNull
  public static ItemMiniSocialNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniSocialNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ItemMiniSocialNetworkListBinding>inflateInternal(inflater, R.layout.item_mini_social_network_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniSocialNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniSocialNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemMiniSocialNetworkListBinding>inflateInternal(inflater, R.layout.item_mini_social_network_list, null, false, component);
  }

  public static ItemMiniSocialNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniSocialNetworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_mini_social_network_list.
    return (ItemMiniSocialNetworkListBinding)bind(component, view, R.layout.item_mini_social_network_list);
  }
}
