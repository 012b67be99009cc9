/*
 * Declares the data-binding holder for the raw_chart_clicks resource. It exposes a header
 * constraint layout, two image views, a clicks label, an MPAndroidChart LineChart, and the outer
 * linear layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). RawChartClicksBindingImpl supplies the concrete views
 * and is returned typed as this class.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;

public abstract class RawChartClicksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownarrow;

  @NonNull
  public final ImageView imgSocial;

  /**
   * The chart is a LineChart from the com.github.mikephil.charting library, so chart setup goes
   * through that library's API.
   */
  @NonNull
  public final LineChart lcLineChart;

  /**
   * RawChartClicksBindingImpl fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout linSmartCardInteraction;

  @NonNull
  public final ConstraintLayout relHead;

  @NonNull
  public final TextView tvClicks;

  /**
   * The view parameters are in alphabetical order of field name. The subclass maps each one from
   * its own slot, which need not match this order.
   */
  protected RawChartClicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownarrow, ImageView imgSocial, LineChart lcLineChart,
      LinearLayout linSmartCardInteraction, ConstraintLayout relHead, TextView tvClicks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownarrow = imgDownarrow;
    this.imgSocial = imgSocial;
    this.lcLineChart = lcLineChart;
    this.linSmartCardInteraction = linSmartCardInteraction;
    this.relHead = relHead;
    this.tvClicks = tvClicks;
  }

  @NonNull
  public static RawChartClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawChartClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is where every inflate path that takes a parent ends.
    return ViewDataBinding.<RawChartClicksBinding>inflateInternal(inflater, R.layout.raw_chart_clicks, root, attachToRoot, component);
  }

  @NonNull
  public static RawChartClicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawChartClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor sized by a parent.
    return ViewDataBinding.<RawChartClicksBinding>inflateInternal(inflater, R.layout.raw_chart_clicks, null, false, component);
  }

  public static RawChartClicksBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawChartClicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a raw_chart_clicks tree, because the base bind
    // picks the binding class by that layout id.
    return (RawChartClicksBinding)bind(component, view, R.layout.raw_chart_clicks);
  }
}
