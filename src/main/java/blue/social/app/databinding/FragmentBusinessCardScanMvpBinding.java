/*
 * Holds data-binding references to the views of the business card scan layout: a CameraX
 * PreviewView, a view named viewCameraBorder, a text view, an image view and two guidelines. The
 * root has no field of its own; getRoot, inherited from ViewDataBinding, returns it. The factories
 * forward to ViewDataBinding with R.layout.fragment_business_card_scan_mvp and the default
 * component when none is given.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class FragmentBusinessCardScanMvpBinding extends ViewDataBinding {
  /**
   * A CameraX PreviewView. It shows camera frames only after a Preview use case is given its
   * surface provider, which nothing in this class does.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgTakePicture;

  @NonNull
  public final AppCompatTextView tvTagLine;

  @NonNull
  public final View viewCameraBorder;

  /**
   * Parameters follow alphabetical field order. FragmentBusinessCardScanMvpBindingImpl fills them
   * from slots 3, 1, 2, 6, 5 and 4 in that order.
   */
  protected FragmentBusinessCardScanMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView cameraView, Guideline guidLineStart,
      Guideline guidelineEnd, AppCompatImageView imgTakePicture, AppCompatTextView tvTagLine,
      View viewCameraBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgTakePicture = imgTakePicture;
    this.tvTagLine = tvTagLine;
    this.viewCameraBorder = viewCameraBorder;
  }

  @NonNull
  public static FragmentBusinessCardScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardScanMvpBinding>inflateInternal(inflater, R.layout.fragment_business_card_scan_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCardScanMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is detached and the caller must add getRoot to a
    // container.
    return ViewDataBinding.<FragmentBusinessCardScanMvpBinding>inflateInternal(inflater, R.layout.fragment_business_card_scan_mvp, null, false, component);
  }

  @NonNull
  public static FragmentBusinessCardScanMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCardScanMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns ViewDataBinding, so the result is cast. A view inflated from
    // another layout does not yield this type.
    return (FragmentBusinessCardScanMvpBinding)bind(component, view, R.layout.fragment_business_card_scan_mvp);
  }
}
