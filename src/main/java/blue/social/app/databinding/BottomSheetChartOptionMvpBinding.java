/*
 * Exposes the chart option sheet's container and its three radio buttons as typed fields, and
 * offers static factories that inflate R.layout.bottom_sheet_chart_option_mvp or attach to a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its @Deprecated twin, and only the twins call into ViewDataBinding. The
 * concrete subclass fills the final fields once, in its constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_chart_option_mvp layout.
 */
public abstract class BottomSheetChartOptionMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final RadioButton rdbMonth;

  @NonNull
  public final RadioButton rdbWeek;

  @NonNull
  public final RadioButton rdbYear;

  /**
   * The buttons arrive as week, month, year. That is the slot order the subclass reads from its
   * bindings array, not the order the fields are declared in, so reordering either side swaps the
   * buttons.
   */
  protected BottomSheetChartOptionMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, RadioButton rdbWeek, RadioButton rdbMonth, RadioButton rdbYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.rdbWeek = rdbWeek;
    this.rdbMonth = rdbMonth;
    this.rdbYear = rdbYear;
  }

  @NonNull
  public static BottomSheetChartOptionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChartOptionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<BottomSheetChartOptionMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_option_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChartOptionMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChartOptionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<BottomSheetChartOptionMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_option_mvp, null, false, component);
  }

  public static BottomSheetChartOptionMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChartOptionMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout, which is the layout id passed in.
    return (BottomSheetChartOptionMvpBinding)bind(component, view, R.layout.bottom_sheet_chart_option_mvp);
  }
}
