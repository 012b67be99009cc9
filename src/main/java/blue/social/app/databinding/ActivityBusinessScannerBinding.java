/*
 * Holds typed, final references to the views of the activity_business_scanner layout, and offers
 * static entry points that create such a binding or attach one to an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins hand R.layout.activity_business_scanner to the ViewDataBinding inflate and
 * bind helpers. The constructor is protected, so instances come from a concrete subclass that
 * supplies every view found in the inflated hierarchy, plus the count of observable local fields.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.CircleGridView;
import blue.social.app.PlusGridView;
import blue.social.app.R;
import blue.social.app.SquarGridView;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityBusinessScannerBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CardView cardTorch;

  @NonNull
  public final ConstraintLayout constantMain;

  @NonNull
  public final CircleGridView gridCircle;

  @NonNull
  public final PlusGridView gridPlus;

  @NonNull
  public final SquarGridView gridSquare;

  /**
   * Typed as a plain View rather than an image view, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View img;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgCameraCard;

  @NonNull
  public final AppCompatImageView imgFlash;

  @NonNull
  public final RelativeLayout relativeGrids;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvScanDetail;

  @NonNull
  public final TextView tvTakePhoto;

  protected ActivityBusinessScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, CardView cardTorch,
      ConstraintLayout constantMain, CircleGridView gridCircle, PlusGridView gridPlus,
      SquarGridView gridSquare, View img, AppCompatImageView img2, AppCompatImageView img3,
      AppCompatImageView img4, AppCompatImageView img5, ImageView imgBack, CardView imgCameraCard,
      AppCompatImageView imgFlash, RelativeLayout relativeGrids, RelativeLayout toolbar,
      AppCompatTextView tvScanDetail, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.cardTorch = cardTorch;
    this.constantMain = constantMain;
    this.gridCircle = gridCircle;
    this.gridPlus = gridPlus;
    this.gridSquare = gridSquare;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgBack = imgBack;
    this.imgCameraCard = imgCameraCard;
    this.imgFlash = imgFlash;
    this.relativeGrids = relativeGrids;
    this.toolbar = toolbar;
    this.tvScanDetail = tvScanDetail;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityBusinessScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the app-wide default component; with attachToRoot
    // false, root only serves as the parent for resolving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding for this layout without a
    // cast at the call site.
    return ViewDataBinding.<ActivityBusinessScannerBinding>inflateInternal(inflater, R.layout.activity_business_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the caller must add the returned
    // root view or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout_ attributes on the root element are not
    // applied at inflation time.
    return ViewDataBinding.<ActivityBusinessScannerBinding>inflateInternal(inflater, R.layout.activity_business_scanner, null, false, component);
  }

  public static ActivityBusinessScannerBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_scanner, because the
    // superclass bind looks the binding up by that layout id.
    return (ActivityBusinessScannerBinding)bind(component, view, R.layout.activity_business_scanner);
  }
}
