/*
 * Holds typed references to the views of item_add_social_network_horizontal_list_mvp: one image
 * view, three text views, a BlurView, and the root ConstraintLayout exposed as mainLayout. The
 * inflate overloads create the tree from that layout, and the bind overloads attach to an existing
 * one. All of them reach ViewDataBinding with that layout id.
 * ItemAddSocialNetworkHorizontalListMvpBindingImpl fills the fields once through the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemAddSocialNetworkHorizontalListMvpBinding extends ViewDataBinding {
  public final BlurView blurView;

  /**
   * Holds an AppCompatTextView, so text, not an image drawable, is what it displays directly.
   */
  public final AppCompatTextView imgAdd;

  public final AppCompatImageView imgNetwork;

  /**
   * The layout's root view, the same object that getRoot() returns.
   */
  public final ConstraintLayout mainLayout;

  public final AppCompatTextView tvCountBadge;

  public final AppCompatTextView tvSocialNetwork;

  /**
   * _localFieldCount is the number of observed fields reserved with ViewDataBinding; the Impl
   * passes 0.
   */
  protected ItemAddSocialNetworkHorizontalListMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, AppCompatTextView imgAdd,
      AppCompatImageView imgNetwork, ConstraintLayout mainLayout, AppCompatTextView tvCountBadge,
      AppCompatTextView tvSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.imgAdd = imgAdd;
    this.imgNetwork = imgNetwork;
    this.mainLayout = mainLayout;
    this.tvCountBadge = tvCountBadge;
    this.tvSocialNetwork = tvSocialNetwork;
  }

  @NonNull
  public static ItemAddSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddSocialNetworkHorizontalListMvpBinding>inflateInternal(inflater, R.layout.item_add_social_network_horizontal_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSocialNetworkHorizontalListMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSocialNetworkHorizontalListMvpBinding>inflateInternal(inflater, R.layout.item_add_social_network_horizontal_list_mvp, null, false, component);
  }

  public static ItemAddSocialNetworkHorizontalListMvpBinding bind(@NonNull View view) {
    // Only for a view tree inflated from item_add_social_network_horizontal_list_mvp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSocialNetworkHorizontalListMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddSocialNetworkHorizontalListMvpBinding)bind(component, view, R.layout.item_add_social_network_horizontal_list_mvp);
  }
}
