/*
 * Gives typed access to the two views of the fragment_social_insights_new layout, a RecyclerView
 * and a TextView, set once by the protected constructor. It has the same field names as the
 * binding for fragment_social_insights, but every inflate and bind path here uses
 * R.layout.fragment_social_insights_new. Inflate overloads end in ViewDataBinding.inflateInternal,
 * bind overloads end in the inherited bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSocialInsightsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCharts;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * The two views are stored as given after the superclass records the component, root and local
   * field count.
   */
  protected FragmentSocialInsightsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCharts, TextView tvPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharts = rvCharts;
    this.tvPoweredBy = tvPoweredBy;
  }

  @NonNull
  public static FragmentSocialInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component so that inflateInternal is
    // called from one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views under root. With false, root, when present, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSocialInsightsNewBinding>inflateInternal(inflater, R.layout.fragment_social_insights_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialInsightsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so layout parameters come only from the container
    // the caller later adds the root to.
    return ViewDataBinding.<FragmentSocialInsightsNewBinding>inflateInternal(inflater, R.layout.fragment_social_insights_new, null, false, component);
  }

  @NonNull
  public static FragmentSocialInsightsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialInsightsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind uses the layout id to choose the binding for the view, and the result is
    // cast to this abstract type.
    return (FragmentSocialInsightsNewBinding)bind(component, view, R.layout.fragment_social_insights_new);
  }
}
