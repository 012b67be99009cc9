/*
 * Abstract typed binding for the profile-photo bottom sheet layout, holding four views as public
 * final fields and offering static inflate and bind factories. The protected constructor takes the
 * views in the order layout, image, cancel text, save text. That order differs from the field
 * declaration order and is the order the generated implementation passes them in. The factories
 * end in inflateInternal or bind with R.layout.bottom_sheet_change_profile_photo, and the shorter
 * ones add the default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_change_profile_photo layout.
 */
public abstract class BottomSheetChangeProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Reordering these parameters without changing the implementation's casts would put views in the
   * wrong fields. btnCancel and btnSave share a type, so swapping those two would still compile.
   */
  protected BottomSheetChangeProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, ImageView imgProfile, AppCompatTextView btnCancel, AppCompatTextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.imgProfile = imgProfile;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @NonNull
  public static BottomSheetChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<BottomSheetChangeProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_profile_photo, null, false, component);
  }

  public static BottomSheetChangeProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChangeProfilePhotoBinding)bind(component, view, R.layout.bottom_sheet_change_profile_photo);
  }
}
