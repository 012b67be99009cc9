/*
 * Holds typed references to the two views of fragment_user_social_network: the social network
 * RecyclerView and the included no-social-network layout, kept as its own binding. The inflate
 * overloads build the tree from that layout, and bind attaches to an existing tree. Each overload
 * goes through ViewDataBinding with R.layout.fragment_user_social_network. A subclass supplies the
 * fields once through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentUserSocialNetworkBinding extends ViewDataBinding {
  /**
   * Binding for the included layout, so its inner views are reached through it rather than by id.
   */
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  public final RecyclerView rvSocialNetworks;

  protected FragmentUserSocialNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoSocialNetworkMvpBinding includeNoSocialNet,
      RecyclerView rvSocialNetworks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoSocialNet = includeNoSocialNet;
    this.rvSocialNetworks = rvSocialNetworks;
  }

  @NonNull
  public static FragmentUserSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSocialNetworkBinding>inflateInternal(inflater, R.layout.fragment_user_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSocialNetworkBinding>inflateInternal(inflater, R.layout.fragment_user_social_network, null, false, component);
  }

  public static FragmentUserSocialNetworkBinding bind(@NonNull View view) {
    // Only for a view tree inflated from fragment_user_social_network.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSocialNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserSocialNetworkBinding)bind(component, view, R.layout.fragment_user_social_network);
  }
}
