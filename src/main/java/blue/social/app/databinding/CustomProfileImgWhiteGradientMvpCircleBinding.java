/*
 * Abstract data-binding type for the white gradient circle profile layout, exposing a
 * ConstraintLayout and an AppCompatTextView. Instances are built only through ViewDataBinding's
 * inflateInternal and bind helpers, which resolve
 * R.layout.custom_profile_img_white_gradient_mvp_circle to a concrete binding class. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * This class holds all the ui data for the custom_profile_img_white_gradient_mvp_circle.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomProfileImgWhiteGradientMvpCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Subclasses pass in both located views; the first three arguments are forwarded unchanged to
   * ViewDataBinding.
   */
  protected CustomProfileImgWhiteGradientMvpCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIncCustomProfile,
      AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomProfileImgWhiteGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: supplies the default component and delegates, so results match the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgWhiteGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for the resulting view.
    return ViewDataBinding.<CustomProfileImgWhiteGradientMvpCircleBinding>inflateInternal(inflater, R.layout.custom_profile_img_white_gradient_mvp_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProfileImgWhiteGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgWhiteGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Using null and false yields a detached view whose layout parameters have no parent to
    // resolve against.
    return ViewDataBinding.<CustomProfileImgWhiteGradientMvpCircleBinding>inflateInternal(inflater, R.layout.custom_profile_img_white_gradient_mvp_circle, null, false, component);
  }

  public static CustomProfileImgWhiteGradientMvpCircleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProfileImgWhiteGradientMvpCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id back to this class.
    return (CustomProfileImgWhiteGradientMvpCircleBinding)bind(component, view, R.layout.custom_profile_img_white_gradient_mvp_circle);
  }
}
