/*
 * Gives typed access to the activity_scanning_product layout through ten public final view fields
 * that the protected constructor assigns once. Callers obtain an instance through the static
 * factories. The inflate variants create the view tree through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityScanningProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Typed as a RelativeLayout, so only RelativeLayout methods are available through this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvGathering;

  @NonNull
  public final AppCompatTextView tvPerfect;

  @NonNull
  public final AppCompatTextView tvScanData;

  @NonNull
  public final AppCompatTextView tvScanningProduct;

  /**
   * Typed as a plain View, so only generic View properties apply to it.
   */
  @NonNull
  public final View viewSpare;

  /**
   * A subclass passes views by position, so its argument order must follow this parameter list.
   */
  protected ActivityScanningProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLineStart, Guideline guidelineEnd,
      AppCompatImageView img, AppCompatImageView imgBack, RelativeLayout toolbar,
      AppCompatTextView tvGathering, AppCompatTextView tvPerfect,
      AppCompatTextView tvScanData, AppCompatTextView tvScanningProduct,
      View viewSpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.img = img;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvGathering = tvGathering;
    this.tvPerfect = tvPerfect;
    this.tvScanData = tvScanData;
    this.tvScanningProduct = tvScanningProduct;
    this.viewSpare = viewSpare;
  }

  @NonNull
  public static ActivityScanningProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached; the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<ActivityScanningProductBinding>inflateInternal(inflater, R.layout.activity_scanning_product, null, false, component);
  }

  @NonNull
  public static ActivityScanningProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanningProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root, and the binding
    // is still returned.
    return ViewDataBinding.<ActivityScanningProductBinding>inflateInternal(inflater, R.layout.activity_scanning_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanningProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanningProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_scanning_product.
    return (ActivityScanningProductBinding)bind(component, view, R.layout.activity_scanning_product);
  }
}
