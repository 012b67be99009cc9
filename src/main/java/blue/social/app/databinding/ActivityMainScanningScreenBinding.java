/*
 * Exposes the three id'd containers of activity_main_scanning_screen as final fields: a
 * CoordinatorLayout that the shown subclass takes from the root slot, a FrameLayout and a top
 * LinearLayout. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that was already inflated. The overloads without a component first fetch
 * DataBindingUtil's default component and then delegate to the deprecated ones.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityMainScanningScreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearTopLayout;

  /**
   * Each field is assigned exactly once here. The 0 that the subclass passes as _localFieldCount
   * means no observable fields are watched.
   */
  protected ActivityMainScanningScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      LinearLayout linearTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.linearTopLayout = linearTopLayout;
  }

  @NonNull
  public static ActivityMainScanningScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainScanningScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScanningScreenBinding>inflateInternal(inflater, R.layout.activity_main_scanning_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainScanningScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainScanningScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent.
    return ViewDataBinding.<ActivityMainScanningScreenBinding>inflateInternal(inflater, R.layout.activity_main_scanning_screen, null, false, component);
  }

  public static ActivityMainScanningScreenBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScanningScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (ActivityMainScanningScreenBinding)bind(component, view, R.layout.activity_main_scanning_screen);
  }
}
