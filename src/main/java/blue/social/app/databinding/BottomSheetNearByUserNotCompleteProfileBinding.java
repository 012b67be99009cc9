/*
 * Holds typed fields for the seven views of the bottom_sheet_near_by_user_not_complete_profile
 * layout: a root, two guidelines, a line, two text views and the btnOk button. Callers get an
 * instance from inflate, which builds the views, or from bind, which wraps views that already
 * exist. Overloads without a component forward DataBindingUtil's default one. ViewDataBinding
 * builds the concrete subclass, which passes the resolved views to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class BottomSheetNearByUserNotCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * tvSubTitle and tvTitle are both AppCompatTextView, so only the argument order keeps each field
   * on its own view.
   */
  protected BottomSheetNearByUserNotCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bsMainLayout, AppCompatButton btnOk,
      Guideline guidLineStart, Guideline guidelineEnd, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnOk = btnOk;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates the layout under root for layout parameters, and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetNearByUserNotCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNearByUserNotCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload funnels here, and the layout id selects the binding class to build.
    return ViewDataBinding.<BottomSheetNearByUserNotCompleteProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_near_by_user_not_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component and delegates to the overload below.
   */
  @NonNull
  public static BottomSheetNearByUserNotCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNearByUserNotCompleteProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is never attached, so the caller must add it
    // to a container.
    return ViewDataBinding.<BottomSheetNearByUserNotCompleteProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_near_by_user_not_complete_profile, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static BottomSheetNearByUserNotCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNearByUserNotCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // bottom_sheet_near_by_user_not_complete_profile.
    return (BottomSheetNearByUserNotCompleteProfileBinding)bind(component, view, R.layout.bottom_sheet_near_by_user_not_complete_profile);
  }
}
