/*
 * Gives typed access to the nine views of the bottom_sheet_menu_profile_mvp layout: a root, two
 * guidelines, a line, an image and four text rows. Static inflate methods create a new tree from
 * the layout, and static bind methods attach a binding to an existing tree. The forms without a
 * component use DataBindingUtil's default component. In every case ViewDataBinding constructs the
 * concrete subclass, which resolves the views by id and hands them to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class BottomSheetMenuProfileMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final AppCompatTextView tvActivateSmartDevice;

  @NonNull
  public final AppCompatTextView tvInsights;

  @NonNull
  public final AppCompatTextView tvShareProfile;

  @NonNull
  public final AppCompatTextView tvSwitchProfile;

  @NonNull
  public final View viewLine;

  /**
   * Four parameters are AppCompatTextView in a row, so their order must match the subclass's index
   * casts. A mismatch would compile and silently bind the wrong text row.
   */
  protected BottomSheetMenuProfileMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bsMainLayout, Guideline guidLineStart,
      Guideline guidelineEnd, AppCompatImageView imgPro, AppCompatTextView tvActivateSmartDevice,
      AppCompatTextView tvInsights, AppCompatTextView tvShareProfile,
      AppCompatTextView tvSwitchProfile, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgPro = imgPro;
    this.tvActivateSmartDevice = tvActivateSmartDevice;
    this.tvInsights = tvInsights;
    this.tvShareProfile = tvShareProfile;
    this.tvSwitchProfile = tvSwitchProfile;
    this.viewLine = viewLine;
  }

  /**
   * Inflates bottom_sheet_menu_profile_mvp, attaching to root only when attachToRoot is true. A
   * null root gives no parent layout parameters.
   */
  @NonNull
  public static BottomSheetMenuProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal creates.
    return ViewDataBinding.<BottomSheetMenuProfileMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_profile_mvp, root, attachToRoot, component);
  }

  /**
   * Convenience form that inflates detached, using the default component.
   */
  @NonNull
  public static BottomSheetMenuProfileMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<BottomSheetMenuProfileMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_profile_mvp, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating new views.
   */
  public static BottomSheetMenuProfileMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMenuProfileMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_menu_profile_mvp, or the cast to this class does not
    // hold.
    return (BottomSheetMenuProfileMvpBinding)bind(component, view, R.layout.bottom_sheet_menu_profile_mvp);
  }
}
