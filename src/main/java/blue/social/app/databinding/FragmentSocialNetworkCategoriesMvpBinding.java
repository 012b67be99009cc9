/*
 * Binding for the fragment_social_network_categories_mvp layout that exposes no view fields, only
 * what ViewDataBinding offers for the root. Its static inflate and bind methods are how instances
 * are obtained. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_social_network_categories_mvp, and bind overloads end in the inherited bind
 * with that id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class FragmentSocialNetworkCategoriesMvpBinding extends ViewDataBinding {
  /**
   * Has nothing to store beyond what the superclass records, since this layout has no views with
   * ids.
   */
  protected FragmentSocialNetworkCategoriesMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so inflation with a parent goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the hierarchy to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentSocialNetworkCategoriesMvpBinding>inflateInternal(inflater, R.layout.fragment_social_network_categories_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSocialNetworkCategoriesMvpBinding>inflateInternal(inflater, R.layout.fragment_social_network_categories_mvp, null, false, component);
  }

  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworkCategoriesMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the inherited bind produce the binding for this layout, and the result is
    // cast to this type.
    return (FragmentSocialNetworkCategoriesMvpBinding)bind(component, view, R.layout.fragment_social_network_categories_mvp);
  }
}
