/*
 * Gives typed access to the bottom_sheet_sort_missed_opp layout, whose only exposed view is
 * bsMainLayout. The inflate overloads create the view tree and the bind overloads wrap one that
 * already exists. Each pair funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.bottom_sheet_sort_missed_opp, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_sort_missed_opp layout.
 */
public abstract class BottomSheetSortMissedOppBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass found by its id; it is
   * final, so a rebind never swaps it.
   */
  @NonNull
  public final LinearLayout bsMainLayout;

  protected BottomSheetSortMissedOppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
  }

  @NonNull
  public static BottomSheetSortMissedOppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so callers need not pass a component; attachToRoot
    // true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortMissedOppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSortMissedOppBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_missed_opp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortMissedOppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortMissedOppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater then
    // ignores the layout_ attributes of the layout's root element.
    return ViewDataBinding.<BottomSheetSortMissedOppBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_missed_opp, null, false, component);
  }

  public static BottomSheetSortMissedOppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortMissedOppBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSortMissedOppBinding)bind(component, view, R.layout.bottom_sheet_sort_missed_opp);
  }
}
