/*
 * Abstract data-binding type for a layout with a ConstraintLayout and an AppCompatTextView.
 * Instances come only from ViewDataBinding's inflateInternal and bind helpers, which map the
 * layout id to a concrete binding class. Every entry point names
 * R.layout.custom_profile_img_blue_gradient_mvp, and the overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones.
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
 * This class holds all the ui data for the custom_profile_img_blue_gradient_mvp.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomProfileImgBlueGradientMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Subclasses call this with the views already located; the component, root and field count go
   * straight to ViewDataBinding.
   */
  protected CustomProfileImgBlueGradientMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIncCustomProfile,
      AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form: forwards to the deprecated overload with the default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpBinding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProfileImgBlueGradientMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProfileImgBlueGradientMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<CustomProfileImgBlueGradientMvpBinding>inflateInternal(inflater, R.layout.custom_profile_img_blue_gradient_mvp, null, false, component);
  }

  public static CustomProfileImgBlueGradientMvpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProfileImgBlueGradientMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is handed this layout id and returns its binding typed as
    // ViewDataBinding, so the cast narrows it back to this type.
    return (CustomProfileImgBlueGradientMvpBinding)bind(component, view, R.layout.custom_profile_img_blue_gradient_mvp);
  }
}
