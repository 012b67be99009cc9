/*
 * Abstract data-binding type for the gray light color profile layout, holding a single
 * AppCompatTextView. Instances come only from ViewDataBinding's inflateInternal and bind helpers,
 * which map R.layout.custome_profile_img_gray_light_color_mvp to a concrete binding class. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * This class holds all the ui data for the custome_profile_img_gray_light_color_mvp.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomeProfileImgGrayLightColorMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Subclasses pass the located text view; the component, root and field count go unchanged to
   * ViewDataBinding.
   */
  protected CustomeProfileImgGrayLightColorMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomeProfileImgGrayLightColorMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form: adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeProfileImgGrayLightColorMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root and attached only when attachToRoot is true, and its binding
    // is returned.
    return ViewDataBinding.<CustomeProfileImgGrayLightColorMvpBinding>inflateInternal(inflater, R.layout.custome_profile_img_gray_light_color_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeProfileImgGrayLightColorMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and reaches the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeProfileImgGrayLightColorMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<CustomeProfileImgGrayLightColorMvpBinding>inflateInternal(inflater, R.layout.custome_profile_img_gray_light_color_mvp, null, false, component);
  }

  public static CustomeProfileImgGrayLightColorMvpBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeProfileImgGrayLightColorMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id back to this class.
    return (CustomeProfileImgGrayLightColorMvpBinding)bind(component, view, R.layout.custome_profile_img_gray_light_color_mvp);
  }
}
