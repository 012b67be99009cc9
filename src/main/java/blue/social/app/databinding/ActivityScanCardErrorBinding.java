/*
 * Declares the binding type for the scan-card-error screen, which exposes only the back image
 * view. The four inflate overloads reduce to two calls of inflateInternal with
 * R.layout.activity_scan_card_error. One inflates into an optional parent, honouring attachToRoot;
 * the other inflates with no parent. The two bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_scan_card_error. Each public final field holds one view from that layout.
 */
public abstract class ActivityScanCardErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Receives imgBack already located and cast by the concrete subclass; the field is final, so it
   * is set only here.
   */
  protected ActivityScanCardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityScanCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_card_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCardErrorBinding>inflateInternal(inflater, R.layout.activity_scan_card_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the two-argument overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_card_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCardErrorBinding>inflateInternal(inflater, R.layout.activity_scan_card_error, null, false, component);
  }

  public static ActivityScanCardErrorBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanCardErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding keyed by the layout id; the cast narrows it to this screen's
    // type.
    return (ActivityScanCardErrorBinding)bind(component, view, R.layout.activity_scan_card_error);
  }
}
