/*
 * Abstract data-binding type for the circle variant of the blue gradient profile layout, holding a
 * ConstraintLayout and an AppCompatTextView. Instances come only from ViewDataBinding's
 * inflateInternal and bind helpers, which map R.layout.custom_profile_img_blue_gradient_mvp_circle
 * to a concrete binding class. The overloads without a component argument pass DataBindingUtil's
 * default component through to the deprecated overloads.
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
 * This class holds all the ui data for the custom_profile_img_blue_gradient_mvp_circle.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomProfileImgBlueGradientMvpCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Subclasses supply both views here; the component, root and local field count are handed to
   * ViewDataBinding unchanged.
   */
  protected CustomProfileImgBlueGradientMvpCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIncCustomProfile,
      AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated under root and attached only if attachToRoot is true, then the
    // matching binding for the new view is returned.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpCircleBinding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp_circle, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view that has no parent-derived layout parameters.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpCircleBinding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp_circle, null, false, component);
  }

  public static CustomProfileImgBlueGradientMvpCircleBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding for this layout id; the cast restores this class's type.
    return (CustomProfileImgBlueGradientMvpCircleBinding)bind(component, view, R.layout.custom_profile_img_blue_gradient_mvp_circle);
  }
}
