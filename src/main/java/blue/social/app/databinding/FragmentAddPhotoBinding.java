/*
 * Declares the six typed view fields of the fragment_add_photo layout: a ConstraintLayout, an
 * ImageView and four AppCompatButtons. It also declares the static entry points that create or
 * attach a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_add_photo, and the shorter forms fill in the default component and, where no
 * parent is given, a null root with attachToRoot false. The bind overloads cast the base class's
 * result for an existing view. A concrete subclass fills the fields through the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the fragment_add_photo layout.
 */
public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnChoosePhoto;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  /**
   * Arguments come in the order layoutPhoto, imgProfile, btnTakePhoto, btnChoosePhoto, btnCancel,
   * btnContinue, which differs from the field order; the subclass supplies mapped slots 1 to 6 in
   * this order.
   */
  protected FragmentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPhoto, ImageView imgProfile, AppCompatButton btnTakePhoto, AppCompatButton btnChoosePhoto, AppCompatButton btnCancel, AppCompatButton btnContinue) {
    // The local field count passed through here is 0 from the subclass, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhoto = layoutPhoto;
    this.imgProfile = imgProfile;
    this.btnTakePhoto = btnTakePhoto;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the remaining arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: forwards to the overload below, which uses a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned detached, and the caller decides where to add it.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, null, false, component);
  }

  public static FragmentAddPhotoBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_add_photo layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast narrows it to
    // FragmentAddPhotoBinding.
    return (FragmentAddPhotoBinding)bind(component, view, R.layout.fragment_add_photo);
  }
}
