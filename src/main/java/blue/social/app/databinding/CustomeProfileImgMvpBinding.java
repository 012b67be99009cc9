/*
 * Abstract data-binding type for a profile image layout with a ConstraintLayout and an
 * AppCompatTextView. Instances are made only by ViewDataBinding's inflateInternal and bind
 * helpers, which resolve R.layout.custome_profile_img_mvp to a concrete binding class. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads.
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
 * This class holds all the ui data for the custome_profile_img_mvp.xml file
 */
@SuppressWarnings("deprecation")
public abstract class CustomeProfileImgMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIncCustomProfile;

  @NonNull
  public final AppCompatTextView tvCustomName;

  /**
   * Subclasses hand over both views; the first three arguments are forwarded unchanged to
   * ViewDataBinding.
   */
  protected CustomeProfileImgMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutIncCustomProfile, AppCompatTextView tvCustomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncCustomProfile = layoutIncCustomProfile;
    this.tvCustomName = tvCustomName;
  }

  @NonNull
  public static CustomeProfileImgMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeProfileImgMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for the
    // new view.
    return ViewDataBinding.<CustomeProfileImgMvpBinding>inflateInternal(inflater, R.layout.custome_profile_img_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeProfileImgMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component to reach the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeProfileImgMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent to resolve its layout parameters.
    return ViewDataBinding.<CustomeProfileImgMvpBinding>inflateInternal(inflater, R.layout.custome_profile_img_mvp, null, false, component);
  }

  public static CustomeProfileImgMvpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeProfileImgMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast restores this class's type from the ViewDataBinding returned for this layout id.
    return (CustomeProfileImgMvpBinding)bind(component, view, R.layout.custome_profile_img_mvp);
  }
}
