/*
 * Gives typed access to the bottom_sheet_switch_profile_mvp layout, which holds two parallel
 * profile rows, one with the Normal suffix and one with the Pro suffix. Each row has a container,
 * a profile image, an included profile binding, a user-name text and a check image, alongside
 * bsMainLayout and imgBack. The inflate overloads create the tree and the bind overloads wrap an
 * existing one, all through ViewDataBinding with R.layout.bottom_sheet_switch_profile_mvp. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_switch_profile_mvp layout.
 */
public abstract class BottomSheetSwitchProfileMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheckNormal;

  @NonNull
  public final ImageView imgCheckPro;

  @NonNull
  public final ImageView imgProfileNormal;

  @NonNull
  public final ImageView imgProfilePro;

  /**
   * A binding for the included custom_profile_img_blue_gradient_mvp layout rather than a View; the
   * subclass forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileNormal;

  /**
   * Second instance of the same included layout, for the Pro row; it is a separate object from
   * includeCustomProfileNormal.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfilePro;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final AppCompatTextView tvUserNameNormal;

  @NonNull
  public final AppCompatTextView tvUserNamePro;

  /**
   * Parameters follow the order of the views in the layout, not the order of the fields above, and
   * the subclass passes them positionally. Swapping two of the same type, such as imgProfileNormal
   * and imgCheckNormal, would therefore compile and bind the wrong views.
   */
  protected BottomSheetSwitchProfileMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, ImageView imgBack, ConstraintLayout layoutNormal, ImageView imgProfileNormal, CustomProfileImgBlueGradientMvpBinding includeCustomProfileNormal, AppCompatTextView tvUserNameNormal, ImageView imgCheckNormal, ConstraintLayout layoutPro, ImageView imgProfilePro, CustomProfileImgBlueGradientMvpBinding includeCustomProfilePro, AppCompatTextView tvUserNamePro, ImageView imgCheckPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.imgBack = imgBack;
    this.layoutNormal = layoutNormal;
    this.imgProfileNormal = imgProfileNormal;
    this.includeCustomProfileNormal = includeCustomProfileNormal;
    this.tvUserNameNormal = tvUserNameNormal;
    this.imgCheckNormal = imgCheckNormal;
    this.layoutPro = layoutPro;
    this.imgProfilePro = imgProfilePro;
    this.includeCustomProfilePro = includeCustomProfilePro;
    this.tvUserNamePro = tvUserNamePro;
    this.imgCheckPro = imgCheckPro;
  }

  @NonNull
  public static BottomSheetSwitchProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSwitchProfileMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_profile_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSwitchProfileMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<BottomSheetSwitchProfileMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_profile_mvp, null, false, component);
  }

  public static BottomSheetSwitchProfileMvpBinding bind(@NonNull View view) {
    // Uses the default component, matching the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSwitchProfileMvpBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSwitchProfileMvpBinding)bind(component, view, R.layout.bottom_sheet_switch_profile_mvp);
  }
}
