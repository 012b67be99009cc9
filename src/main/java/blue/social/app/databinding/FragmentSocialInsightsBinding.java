/*
 * Gives typed access to the two views of the fragment_social_insights layout, a RecyclerView and a
 * TextView, set once through the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_social_insights, and both bind overloads
 * end in the inherited bind with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The layout id is the only link between this class and its
 * XML.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentSocialInsightsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCharts;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * The superclass stores the component, root and local field count first, and then the two views
   * are kept exactly as given.
   */
  protected FragmentSocialInsightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCharts, TextView tvPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharts = rvCharts;
    this.tvPoweredBy = tvPoweredBy;
  }

  @NonNull
  public static FragmentSocialInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation with a parent has a single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the hierarchy is not added to it.
    return ViewDataBinding.<FragmentSocialInsightsBinding>inflateInternal(inflater, R.layout.fragment_social_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSocialInsightsBinding>inflateInternal(inflater, R.layout.fragment_social_insights, null, false, component);
  }

  @NonNull
  public static FragmentSocialInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the inherited bind builds the binding for this layout, then casts
    // the result to this type.
    return (FragmentSocialInsightsBinding)bind(component, view, R.layout.fragment_social_insights);
  }
}
