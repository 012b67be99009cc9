/*
 * Holds data-binding references to the views of the insights layout: two guidelines, a tab row
 * with profile and link tab labels, a title, a frame container and the top constraint layout.
 * Inflation and binding go through ViewDataBinding keyed on R.layout.fragment_blue_insights. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class FragmentBlueInsightsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final FrameLayout rootInsights;

  /**
   * The root view of the layout, taken from slot 0 in FragmentBlueInsightsBindingImpl. The other
   * fields are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvLinkTab;

  @NonNull
  public final TextView tvProfileTab;

  /**
   * Parameters follow alphabetical field order, not slot order. FragmentBlueInsightsBindingImpl
   * therefore passes slot 2 for guideEnd before slot 1 for guideStart.
   */
  protected FragmentBlueInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd, Guideline guideStart, LinearLayout linearTab, TextView profileTitle,
      FrameLayout rootInsights, ConstraintLayout topLayout, TextView tvLinkTab,
      TextView tvProfileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.linearTab = linearTab;
    this.profileTitle = profileTitle;
    this.rootInsights = rootInsights;
    this.topLayout = topLayout;
    this.tvLinkTab = tvLinkTab;
    this.tvProfileTab = tvProfileTab;
  }

  @NonNull
  public static FragmentBlueInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlueInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // layout's root is also added to root.
    return ViewDataBinding.<FragmentBlueInsightsBinding>inflateInternal(inflater, R.layout.fragment_blue_insights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlueInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlueInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the tree detached and without parent layout params.
    return ViewDataBinding.<FragmentBlueInsightsBinding>inflateInternal(inflater, R.layout.fragment_blue_insights, null, false, component);
  }

  @NonNull
  public static FragmentBlueInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlueInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The result is cast from the general ViewDataBinding
    // type.
    return (FragmentBlueInsightsBinding)bind(component, view, R.layout.fragment_blue_insights);
  }
}
