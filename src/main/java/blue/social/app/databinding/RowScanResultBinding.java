/*
 * Holds six TextView references into the row_scan_result layout and provides static factories for
 * that layout. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing one through ViewDataBinding.bind, each passing
 * R.layout.row_scan_result. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * supplied. The fields only give access to the views; filling in their text is left to the code
 * holding the binding.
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

import blue.social.app.R;

public abstract class RowScanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvMajorMinor;

  @NonNull
  public final TextView tvSignalStrength;

  @NonNull
  public final TextView tvSignalStrengthDb;

  @NonNull
  public final TextView tvUuid;

  /**
   * All six parameters share the TextView type, so the compiler cannot catch a subclass passing
   * them in the wrong order; they follow alphabetical field order.
   */
  protected RowScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceName, TextView tvMacAddress, TextView tvMajorMinor,
      TextView tvSignalStrength, TextView tvSignalStrengthDb, TextView tvUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvMacAddress = tvMacAddress;
    this.tvMajorMinor = tvMajorMinor;
    this.tvSignalStrength = tvSignalStrength;
    this.tvSignalStrengthDb = tvSignalStrengthDb;
    this.tvUuid = tvUuid;
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScanResultBinding>inflateInternal(inflater, R.layout.row_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached from any parent; the caller must attach it before it is shown.
    return ViewDataBinding.<RowScanResultBinding>inflateInternal(inflater, R.layout.row_scan_result, null, false, component);
  }

  public static RowScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is cast to RowScanResultBinding after the lookup keyed by this layout id.
    return (RowScanResultBinding)bind(component, view, R.layout.row_scan_result);
  }
}
