/*
 * Gives typed, non-null access to the 44 views of the fragment_export_new layout. Its static
 * factories inflate that layout or attach to a view already inflated from it. The views include
 * CardView containers, CircleImageView circular images, AppCompatTextView labels and
 * ConstraintLayout guidelines. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to one that passes
 * R.layout.fragment_export_new to the ViewDataBinding machinery. That machinery builds the
 * concrete binding and hands its views to the protected constructor, where each is kept in a final
 * field.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentExportNewBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are ordered by name, not by position in the layout, so a
   * subclass must pass its views in this same sorted order.
   */
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardOnly;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardSecondOne;

  @NonNull
  public final CardView cardSingle;

  @NonNull
  public final CardView cardThird;

  /**
   * Guideline views only anchor ConstraintLayout constraints and draw nothing; through these
   * references their position can be changed in code, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideBottomBtn;

  @NonNull
  public final Guideline guideLineEnd;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * lineView is the same.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final RelativeLayout imgCenter;

  @NonNull
  public final ImageView imgGoPro;

  @NonNull
  public final ImageView imgGoPro1;

  @NonNull
  public final ImageView imgInfo;

  /**
   * CircleImageView draws its image clipped to a circle and extends ImageView, so the usual image
   * calls apply to all six of these fields.
   */
  @NonNull
  public final CircleImageView imgOne;

  @NonNull
  public final CircleImageView imgOnly;

  @NonNull
  public final CircleImageView imgSecondOne;

  @NonNull
  public final CircleImageView imgSingle;

  @NonNull
  public final CircleImageView imgThird;

  @NonNull
  public final CircleImageView imgTwo;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearExportToCSV;

  @NonNull
  public final LinearLayout linearIntegrateZipper;

  /**
   * Typed ImageView, unlike relExportBanner here and the relBack fields of the event bindings,
   * which are RelativeLayout.
   */
  @NonNull
  public final ImageView relBack;

  @NonNull
  public final RelativeLayout relExportBanner;

  /**
   * The 19 AppCompatTextView fields run from totalInteractions to txtNameTwo; each is non-null and
   * set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView totalInteractions;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEmailSend;

  @NonNull
  public final AppCompatTextView tvNowincludes;

  @NonNull
  public final AppCompatTextView tvRecentNotFound;

  @NonNull
  public final AppCompatTextView txtDateThird;

  @NonNull
  public final AppCompatTextView txtDateTwo;

  @NonNull
  public final AppCompatTextView txtDownload;

  @NonNull
  public final AppCompatTextView txtDownloadDate;

  @NonNull
  public final AppCompatTextView txtNameDate;

  @NonNull
  public final AppCompatTextView txtNameDateOnly;

  @NonNull
  public final AppCompatTextView txtNameDateSecondOne;

  @NonNull
  public final AppCompatTextView txtNameDateSingle;

  @NonNull
  public final AppCompatTextView txtNameOne;

  @NonNull
  public final AppCompatTextView txtNameOneSingle;

  @NonNull
  public final AppCompatTextView txtNameOnly;

  @NonNull
  public final AppCompatTextView txtNameSecondOne;

  @NonNull
  public final AppCompatTextView txtNameThird;

  @NonNull
  public final AppCompatTextView txtNameTwo;

  /**
   * There are 44 positional parameters, many of one type (six CircleImageView, nineteen
   * AppCompatTextView), so a misordered subclass call would compile yet store views in the wrong
   * fields. Keep the order identical to the field list.
   */
  protected FragmentExportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardOnly, CardView cardSecond, CardView cardSecondOne,
      CardView cardSingle, CardView cardThird, Guideline guidLineStart, Guideline guideBottomBtn,
      Guideline guideLineEnd, View horDivider, RelativeLayout imgCenter, ImageView imgGoPro,
      ImageView imgGoPro1, ImageView imgInfo, CircleImageView imgOne, CircleImageView imgOnly,
      CircleImageView imgSecondOne, CircleImageView imgSingle, CircleImageView imgThird,
      CircleImageView imgTwo, View lineView, LinearLayout linearExportToCSV,
      LinearLayout linearIntegrateZipper, ImageView relBack, RelativeLayout relExportBanner,
      AppCompatTextView totalInteractions, AppCompatTextView tvCount,
      AppCompatTextView tvEmailSend, AppCompatTextView tvNowincludes,
      AppCompatTextView tvRecentNotFound, AppCompatTextView txtDateThird,
      AppCompatTextView txtDateTwo, AppCompatTextView txtDownload, AppCompatTextView txtDownloadDate,
      AppCompatTextView txtNameDate, AppCompatTextView txtNameDateOnly,
      AppCompatTextView txtNameDateSecondOne, AppCompatTextView txtNameDateSingle,
      AppCompatTextView txtNameOne, AppCompatTextView txtNameOneSingle,
      AppCompatTextView txtNameOnly, AppCompatTextView txtNameSecondOne,
      AppCompatTextView txtNameThird, AppCompatTextView txtNameTwo) {
    // The base class is set up before any field is assigned; _localFieldCount sizes its set of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardOnly = cardOnly;
    this.cardSecond = cardSecond;
    this.cardSecondOne = cardSecondOne;
    this.cardSingle = cardSingle;
    this.cardThird = cardThird;
    this.guidLineStart = guidLineStart;
    this.guideBottomBtn = guideBottomBtn;
    this.guideLineEnd = guideLineEnd;
    this.horDivider = horDivider;
    this.imgCenter = imgCenter;
    this.imgGoPro = imgGoPro;
    this.imgGoPro1 = imgGoPro1;
    this.imgInfo = imgInfo;
    this.imgOne = imgOne;
    this.imgOnly = imgOnly;
    this.imgSecondOne = imgSecondOne;
    this.imgSingle = imgSingle;
    this.imgThird = imgThird;
    this.imgTwo = imgTwo;
    this.lineView = lineView;
    this.linearExportToCSV = linearExportToCSV;
    this.linearIntegrateZipper = linearIntegrateZipper;
    this.relBack = relBack;
    this.relExportBanner = relExportBanner;
    this.totalInteractions = totalInteractions;
    this.tvCount = tvCount;
    this.tvEmailSend = tvEmailSend;
    this.tvNowincludes = tvNowincludes;
    this.tvRecentNotFound = tvRecentNotFound;
    this.txtDateThird = txtDateThird;
    this.txtDateTwo = txtDateTwo;
    this.txtDownload = txtDownload;
    this.txtDownloadDate = txtDownloadDate;
    this.txtNameDate = txtNameDate;
    this.txtNameDateOnly = txtNameDateOnly;
    this.txtNameDateSecondOne = txtNameDateSecondOne;
    this.txtNameDateSingle = txtNameDateSingle;
    this.txtNameOne = txtNameOne;
    this.txtNameOneSingle = txtNameOneSingle;
    this.txtNameOnly = txtNameOnly;
    this.txtNameSecondOne = txtNameSecondOne;
    this.txtNameThird = txtNameThird;
    this.txtNameTwo = txtNameTwo;
  }

  @NonNull
  public static FragmentExportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_export_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_export_new under root, attaching it only when attachToRoot
    // is true, and returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_export_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_export_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentExportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportNewBinding>inflateInternal(inflater, R.layout.fragment_export_new, null, false, component);
  }

  public static FragmentExportNewBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_export_new instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentExportNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this type, so the view must come from
    // fragment_export_new.
    return (FragmentExportNewBinding)bind(component, view, R.layout.fragment_export_new);
  }
}
