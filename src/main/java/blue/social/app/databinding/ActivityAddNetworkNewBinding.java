/*
 * Gives typed access to the views of the activity_add_network_new layout: a button, a search
 * field, a list and a cancel label. Callers get an instance from one of the inflate methods, which
 * inflate the layout, or from bind, which wraps a view tree already inflated from it. Both routes
 * go through ViewDataBinding, which hands back the concrete subclass. The one- and three-argument
 * overloads pass the default DataBindingComponent on to their deprecated counterparts, so a
 * component set through DataBindingUtil.setDefaultComponent reaches every path.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_add_network_new. Each public final field holds one view from that layout.
 */
public abstract class ActivityAddNetworkNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveProfile;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final AppCompatTextView tvCancel;

  protected ActivityAddNetworkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveProfile,
      AppCompatEditText edSearch,
      RecyclerView rvSocialLinks,
      AppCompatTextView tvCancel) {
    // The local field count tells the base class how many observable fields to track, and
    // ActivityAddNetworkNewBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.edSearch = edSearch;
    this.rvSocialLinks = rvSocialLinks;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_network_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityAddNetworkNewBinding>inflateInternal(inflater, R.layout.activity_add_network_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_network_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNetworkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and uses the layout's own
    // parameters.
    return ViewDataBinding.<ActivityAddNetworkNewBinding>inflateInternal(inflater, R.layout.activity_add_network_new, null, false, component);
  }

  public static ActivityAddNetworkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddNetworkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_network_new.
    return (ActivityAddNetworkNewBinding)bind(component, view, R.layout.activity_add_network_new);
  }
}
