/*
 * Gives typed access to the fragment_social_network_mvp layout: a text view, a RecyclerView, and
 * an included layout exposed as its own LayoutNoSocialNetworkMvpBinding instead of as a plain
 * view. The protected constructor sets all three once. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_social_network_mvp, and bind overloads
 * end in the inherited bind with that id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentSocialNetworkMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddSocialNetwork;

  /**
   * Holds a nested binding, so views inside the included layout are reached through this object
   * and not directly on this class.
   */
  @NonNull
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  /**
   * Stores the three values as passed after the superclass records the component, root and local
   * field count. The subclass builds the nested binding before calling this.
   */
  protected FragmentSocialNetworkMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddSocialNetwork,
      LayoutNoSocialNetworkMvpBinding includeNoSocialNet, RecyclerView rvSocialNetworks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSocialNetwork = btnAddSocialNetwork;
    this.includeNoSocialNet = includeNoSocialNet;
    this.rvSocialNetworks = rvSocialNetworks;
  }

  @NonNull
  public static FragmentSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that inflation with a parent has one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy goes under root. Otherwise, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSocialNetworkMvpBinding>inflateInternal(inflater, R.layout.fragment_social_network_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSocialNetworkMvpBinding>inflateInternal(inflater, R.layout.fragment_social_network_mvp, null, false, component);
  }

  @NonNull
  public static FragmentSocialNetworkMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id guides the inherited bind to the binding for this layout, and the result is
    // cast to this type.
    return (FragmentSocialNetworkMvpBinding)bind(component, view, R.layout.fragment_social_network_mvp);
  }
}
