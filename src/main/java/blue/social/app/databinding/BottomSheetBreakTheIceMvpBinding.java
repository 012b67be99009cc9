/*
 * Declares the eleven views of bottom_sheet_break_the_ice_mvp, among them an ExoPlayer PlayerView,
 * a checkbox, and two guidelines, plus the static helpers that create the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal with this layout id, while bind attaches to a view inflated
 * from the same layout. The protected constructor stores each view a subclass supplies.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.exoplayer2.ui.PlayerView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetBreakTheIceMvpBinding extends ViewDataBinding {

  /**
   * bsMainLayout is the sheet's root view; the implementing binding fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout bsMainLayout;

  /**
   * btnBreakTheIce is an AppCompatTextView, not a button class, so click handling is set up like
   * any other view.
   */
  @NonNull
  public final AppCompatTextView btnBreakTheIce;

  @NonNull
  public final CheckBox checkBoxDoNotShow;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * layoutTotalToken is the LinearLayout container that holds tvTotalToken.
   */
  @NonNull
  public final LinearLayout layoutTotalToken;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalToken;

  /**
   * videoView is ExoPlayer's PlayerView; playback needs a player to be attached to it elsewhere.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass the views in this parameter order. Several share a type, such as three
   * AppCompatTextViews and two Guidelines, so a swap would compile silently but bind the wrong
   * view.
   */
  protected BottomSheetBreakTheIceMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bsMainLayout, AppCompatTextView btnBreakTheIce,
      CheckBox checkBoxDoNotShow, Guideline guidLineStart, Guideline guidelineEnd,
      LinearLayout layoutTotalToken, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalToken, PlayerView videoView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnBreakTheIce = btnBreakTheIce;
    this.checkBoxDoNotShow = checkBoxDoNotShow;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.layoutTotalToken = layoutTotalToken;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalToken = tvTotalToken;
    this.videoView = videoView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomSheetBreakTheIceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; attachToRoot controls whether the sheet's view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBreakTheIceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom sheet layout and returns its binding under this type.
    return ViewDataBinding.<BottomSheetBreakTheIceMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_break_the_ice_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBreakTheIceMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut to the deprecated component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBreakTheIceMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached tree, the usual input for a dialog or sheet that sets
    // its own content view.
    return ViewDataBinding.<BottomSheetBreakTheIceMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_break_the_ice_mvp, null, false, component);
  }

  public static BottomSheetBreakTheIceMvpBinding bind(@NonNull View view) {
    // This uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBreakTheIceMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks the binding up by layout id; the cast narrows its result.
    return (BottomSheetBreakTheIceMvpBinding)bind(component, view, R.layout.bottom_sheet_break_the_ice_mvp);
  }
}
