/*
 * Declares the scan screen's binding type, exposing eleven views as final fields. These are a
 * FrameLayout, three Guidelines, two image views, a nested ConstraintLayout container and four
 * text views. The protected constructor only stores what a concrete subclass has found and cast.
 * Callers obtain instances through the static factories. Inflation overloads funnel into
 * inflateInternal with R.layout.activity_scan_mvp, either under an optional parent or with no
 * parent. The bind overloads wrap a view that is already inflated. Overloads lacking a component
 * argument use DataBindingUtil's default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_scan_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityScanMvpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The three Guideline fields are ConstraintLayout guides with no drawn content; they are exposed
   * like any other view.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPro;

  /**
   * layoutScan is a ConstraintLayout container rather than a leaf view.
   */
  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final AppCompatTextView tvCardScan;

  @NonNull
  public final AppCompatTextView tvMyQrCode;

  @NonNull
  public final AppCompatTextView tvQRScan;

  @NonNull
  public final AppCompatTextView tvScan;

  /**
   * Parameter order must match the order in which the concrete subclass passes its cast views.
   * Swapping two parameters of the same type, such as two of the four AppCompatTextViews, would
   * still compile but bind the wrong views.
   */
  protected ActivityScanMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      Guideline guidLineStart,
      Guideline guidelineEnd,
      Guideline guidelineHorizontal,
      AppCompatImageView imgBack,
      AppCompatImageView imgPro,
      ConstraintLayout layoutScan,
      AppCompatTextView tvCardScan,
      AppCompatTextView tvMyQrCode,
      AppCompatTextView tvQRScan,
      AppCompatTextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imgBack = imgBack;
    this.imgPro = imgPro;
    this.layoutScan = layoutScan;
    this.tvCardScan = tvCardScan;
    this.tvMyQrCode = tvMyQrCode;
    this.tvQRScan = tvQRScan;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_scan_mvp so inflateInternal builds the binding class for this
    // layout.
    return ViewDataBinding.<ActivityScanMvpBinding>inflateInternal(inflater, R.layout.activity_scan_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityScanMvpBinding>inflateInternal(inflater, R.layout.activity_scan_mvp, null, false, component);
  }

  public static ActivityScanMvpBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the base ViewDataBinding returned by bind is cast
    // to this type.
    return (ActivityScanMvpBinding)bind(component, view, R.layout.activity_scan_mvp);
  }
}
