/*
 * Declares the typed view holder for the bottom_sheet_download_interactios layout. It keeps one
 * final reference per view or included binding, each filled once by the subclass constructor, and
 * offers static factories that create or find an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on, so callers can use them and leave the
 * deprecated Object-typed variants alone.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because instances come from a subclass that maps the views out of the inflated tree and
 * passes them to the constructor; callers see only these public fields.
 */
public abstract class BottomSheetDownloadInteractiosBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout bsMainLayout;

  @NonNull
  public final AppCompatTextView btnExportCSV;

  @NonNull
  public final AppCompatTextView btnIntegrateZapier;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardOnlyOne;

  @NonNull
  public final CardView cardSecondTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final RelativeLayout imgCenter;

  @NonNull
  public final AppCompatImageView imgProExport;

  @NonNull
  public final AppCompatImageView imgProZapier;

  @NonNull
  public final CircleImageView imgProfileFirstTwo;

  @NonNull
  public final CircleImageView imgProfileOneThree;

  @NonNull
  public final CircleImageView imgProfileOnlyOne;

  @NonNull
  public final CircleImageView imgProfileSecondTwo;

  @NonNull
  public final CircleImageView imgProfileThreeThree;

  @NonNull
  public final CircleImageView imgProfileTwoThree;

  /**
   * A nested binding for an included profile layout rather than a plain view; the subclass
   * registers each of these six as a contained binding, so invalidation, lifecycle owner and
   * execution pass down to them.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileFirstTwo;

  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileOneThree;

  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileOnlyOne;

  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileSecondTwo;

  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileThreeThree;

  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfileTwoThree;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDownloadDate;

  @NonNull
  public final AppCompatTextView tvDownloadInteractions;

  @NonNull
  public final AppCompatTextView tvNameFirstTwo;

  @NonNull
  public final AppCompatTextView tvNameOneThree;

  @NonNull
  public final AppCompatTextView tvNameOnlyOne;

  @NonNull
  public final AppCompatTextView tvNameSecondTwo;

  @NonNull
  public final AppCompatTextView tvNameThreeThree;

  @NonNull
  public final AppCompatTextView tvNameTwoThree;

  @NonNull
  public final AppCompatTextView tvTotalInteractions;

  @NonNull
  public final AppCompatTextView tvZapierInfo;

  /**
   * Only stores references and looks up no view itself. _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass passes 6, one per included binding.
   * Arguments must arrive in exactly this order: many share a type, so a swap still compiles but
   * wires the wrong view to a field.
   */
  protected BottomSheetDownloadInteractiosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bsMainLayout, AppCompatTextView btnExportCSV,
      AppCompatTextView btnIntegrateZapier, CardView cardFirst, CardView cardOne,
      CardView cardOnlyOne, CardView cardSecondTwo, CardView cardThree, CardView cardTwo,
      Guideline guidLineStart, Guideline guideLineEnd, RelativeLayout imgCenter,
      AppCompatImageView imgProExport, AppCompatImageView imgProZapier, CircleImageView imgProfileFirstTwo,
      CircleImageView imgProfileOneThree, CircleImageView imgProfileOnlyOne,
      CircleImageView imgProfileSecondTwo, CircleImageView imgProfileThreeThree,
      CircleImageView imgProfileTwoThree,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileFirstTwo,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileOneThree,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileOnlyOne,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileSecondTwo,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileThreeThree,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfileTwoThree, View lineView,
      AppCompatTextView tvCount, AppCompatTextView tvDownloadDate,
      AppCompatTextView tvDownloadInteractions, AppCompatTextView tvNameFirstTwo,
      AppCompatTextView tvNameOneThree, AppCompatTextView tvNameOnlyOne,
      AppCompatTextView tvNameSecondTwo, AppCompatTextView tvNameThreeThree,
      AppCompatTextView tvNameTwoThree, AppCompatTextView tvTotalInteractions,
      AppCompatTextView tvZapierInfo) {
    // The base class must receive the root and component before any field is assigned, since Java
    // runs the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.btnExportCSV = btnExportCSV;
    this.btnIntegrateZapier = btnIntegrateZapier;
    this.cardFirst = cardFirst;
    this.cardOne = cardOne;
    this.cardOnlyOne = cardOnlyOne;
    this.cardSecondTwo = cardSecondTwo;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgCenter = imgCenter;
    this.imgProExport = imgProExport;
    this.imgProZapier = imgProZapier;
    this.imgProfileFirstTwo = imgProfileFirstTwo;
    this.imgProfileOneThree = imgProfileOneThree;
    this.imgProfileOnlyOne = imgProfileOnlyOne;
    this.imgProfileSecondTwo = imgProfileSecondTwo;
    this.imgProfileThreeThree = imgProfileThreeThree;
    this.imgProfileTwoThree = imgProfileTwoThree;
    this.includeCustomProfileFirstTwo = includeCustomProfileFirstTwo;
    this.includeCustomProfileOneThree = includeCustomProfileOneThree;
    this.includeCustomProfileOnlyOne = includeCustomProfileOnlyOne;
    this.includeCustomProfileSecondTwo = includeCustomProfileSecondTwo;
    this.includeCustomProfileThreeThree = includeCustomProfileThreeThree;
    this.includeCustomProfileTwoThree = includeCustomProfileTwoThree;
    this.lineView = lineView;
    this.tvCount = tvCount;
    this.tvDownloadDate = tvDownloadDate;
    this.tvDownloadInteractions = tvDownloadInteractions;
    this.tvNameFirstTwo = tvNameFirstTwo;
    this.tvNameOneThree = tvNameOneThree;
    this.tvNameOnlyOne = tvNameOnlyOne;
    this.tvNameSecondTwo = tvNameSecondTwo;
    this.tvNameThreeThree = tvNameThreeThree;
    this.tvNameTwoThree = tvNameTwoThree;
    this.tvTotalInteractions = tvTotalInteractions;
    this.tvZapierInfo = tvZapierInfo;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static BottomSheetDownloadInteractiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload, supplying the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. One can cast the instance to the appropriate type.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDownloadInteractiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step; the generic argument only fixes the
    // return type.
    return ViewDataBinding.<BottomSheetDownloadInteractiosBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_interactios, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, when the caller adds the view to a container itself.
   */
  @NonNull
  public static BottomSheetDownloadInteractiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. One can cast the instance to the appropriate type.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDownloadInteractiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<BottomSheetDownloadInteractiosBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_interactios, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; unlike inflate,
   * the result is not marked non-null.
   */
  public static BottomSheetDownloadInteractiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. One can cast the instance to the appropriate type.
   */
  @Deprecated
  public static BottomSheetDownloadInteractiosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is produced, so the cast succeeds only when view
    // is the root of bottom_sheet_download_interactios.
    return (BottomSheetDownloadInteractiosBinding)bind(component, view, R.layout.bottom_sheet_download_interactios);
  }
}
