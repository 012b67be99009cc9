/*
 * Abstract data-binding type for the 55 circle variant of the blue gradient profile layout,
 * exposing a ConstraintLayout and an AppCompatTextView. Instances are made only by
 * ViewDataBinding's inflateInternal and bind helpers, which resolve
 * R.layout.custom_profile_img_blue_gradient_mvp_circle_55 to a concrete binding class. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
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
 * This class holds all the ui data for the custom_profile_img_blue_gradient_mvp_circle_55.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomProfileImgBlueGradientMvpCircle55Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Called by subclasses once both views are found; the first three arguments are passed unchanged
   * to ViewDataBinding.
   */
  protected CustomProfileImgBlueGradientMvpCircle55Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIncCustomProfile,
      AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpCircle55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; adds the default component and forwards, so behaviour matches
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircle55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is inflated under root and attached only when attachToRoot is true; the binding for
    // that view is returned.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpCircle55Binding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp_circle_55, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpCircle55Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircle55Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view detached, with no parent to resolve its layout
    // parameters against.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpCircle55Binding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp_circle_55, null, false, component);
  }

  public static CustomProfileImgBlueGradientMvpCircle55Binding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProfileImgBlueGradientMvpCircle55Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id back to this
    // class.
    return (CustomProfileImgBlueGradientMvpCircle55Binding)bind(component, view, R.layout.custom_profile_img_blue_gradient_mvp_circle_55);
  }
}
