/*
 * Gives typed access to the views of the item_edit_social_network_horizontal_list_mvp layout: two
 * image views and two text views, one of the text views being held in the field imgEdit. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component, and all paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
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

public abstract class ItemEditSocialNetworkHorizontalListMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBurger;

  /**
   * Typed as AppCompatTextView despite its name, so callers set text on it rather than an image.
   */
  @NonNull
  public final AppCompatTextView imgEdit;

  @NonNull
  public final AppCompatImageView imgNetwork;

  @NonNull
  public final AppCompatTextView tvSocialNetwork;

  /**
   * Views arrive already looked up; the fields are final so the references stay fixed for the life
   * of the binding.
   */
  protected ItemEditSocialNetworkHorizontalListMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBurger, AppCompatTextView imgEdit,
      AppCompatImageView imgNetwork, AppCompatTextView tvSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBurger = imgBurger;
    this.imgEdit = imgEdit;
    this.imgNetwork = imgNetwork;
    this.tvSocialNetwork = tvSocialNetwork;
  }

  @NonNull
  public static ItemEditSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditSocialNetworkHorizontalListMvpBinding>inflateInternal(inflater, R.layout.item_edit_social_network_horizontal_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemEditSocialNetworkHorizontalListMvpBinding>inflateInternal(inflater, R.layout.item_edit_social_network_horizontal_list_mvp, null, false, component);
  }

  public static ItemEditSocialNetworkHorizontalListMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSocialNetworkHorizontalListMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemEditSocialNetworkHorizontalListMvpBinding)bind(component, view, R.layout.item_edit_social_network_horizontal_list_mvp);
  }
}
