/*
 * Declares the two scanner views of fragment_q_r_code_scan_mvp and the static inflate and bind
 * entry points for that layout. Overloads without a component pass DataBindingUtil's default
 * component to deprecated ones, which call ViewDataBinding.inflateInternal or bind; a concrete
 * subclass fills both fields through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Holds the views of the fragment_q_r_code_scan_mvp layout.
 */
public abstract class FragmentQRCodeScanMvpBinding extends ViewDataBinding {
  /**
   * Barcode scanner view from the imported journeyapps barcode scanner library.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Viewfinder view from the same library, the second constructor argument.
   */
  @NonNull
  public final ViewfinderView zxingViewfinderView;

  protected FragmentQRCodeScanMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner, ViewfinderView zxingViewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @NonNull
  public static FragmentQRCodeScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRCodeScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentQRCodeScanMvpBinding>inflateInternal(inflater, R.layout.fragment_q_r_code_scan_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQRCodeScanMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRCodeScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentQRCodeScanMvpBinding>inflateInternal(inflater, R.layout.fragment_q_r_code_scan_mvp, null, false, component);
  }

  public static FragmentQRCodeScanMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQRCodeScanMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (FragmentQRCodeScanMvpBinding)bind(component, view, R.layout.fragment_q_r_code_scan_mvp);
  }
}
