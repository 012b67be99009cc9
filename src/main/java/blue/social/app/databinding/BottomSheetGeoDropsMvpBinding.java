/*
 * Holds typed handles to the eight views of the bottom_sheet_geo_drops_mvp layout and the static
 * entry points that create them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that is already inflated. Each single-argument form passes
 * DataBindingUtil's default component to its component-taking twin. Every path ends in
 * ViewDataBinding, which builds the concrete subclass; that subclass finds the views and passes
 * them to the protected constructor here.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class BottomSheetGeoDropsMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgCoins;

  @NonNull
  public final AppCompatTextView tvGeoDrops;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Each field is final and is set only here, so a binding always refers to the views it was built
   * with. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected BottomSheetGeoDropsMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bsMainLayout, AppCompatButton btnGotIt, Guideline guidLineStart,
      Guideline guidelineEnd, AppCompatImageView imgCoins, AppCompatTextView tvGeoDrops,
      AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnGotIt = btnGotIt;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgCoins = imgCoins;
    this.tvGeoDrops = tvGeoDrops;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates bottom_sheet_geo_drops_mvp under root, and adds the result to root only when
   * attachToRoot is true. With a null root there is no parent to supply layout parameters.
   */
  @NonNull
  public static BottomSheetGeoDropsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal picks the binding class that matches the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetGeoDropsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGeoDropsMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_geo_drops_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGeoDropsMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is never attached and the caller
   * must add it to a container.
   */
  @NonNull
  @Deprecated
  public static BottomSheetGeoDropsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGeoDropsMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_geo_drops_mvp, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout rather than inflating a new one.
   */
  public static BottomSheetGeoDropsMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGeoDropsMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_geo_drops_mvp, because that layout id is
    // what selects the binding class.
    return (BottomSheetGeoDropsMvpBinding)bind(component, view, R.layout.bottom_sheet_geo_drops_mvp);
  }
}
