/*
 * Gives typed access to the views of the activity_add_custom_link_new layout: three edit fields, a
 * country code picker, a line chart, text views for hour, day, week, month and year, several
 * images and more text views, plus a ConstraintLayout with two guidelines. Static factories either
 * inflate the layout or bind an already inflated tree. The overloads without a component forward
 * with DataBindingUtil's default component. ViewDataBinding then creates the concrete binding,
 * which sets every final field through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * The constructor is protected, so the static methods are the only way in for callers; the 34 view
 * fields are fixed once it returns.
 */
public abstract class ActivityAddCustomLinkNewBinding extends ViewDataBinding {
  /**
   * CountryCodePicker comes from the rilixtech countrycodepicker library; the binding keeps only
   * the reference and reads no selection from it.
   */
  @NonNull
  public final CountryCodePicker ccPicker;

  /**
   * edtTitle, etMobileNumber and etValue are AppCompatEditText views, so user input is read from
   * them with getText; the binding itself never reads or writes it.
   */
  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etValue;

  /**
   * guideLeft and guideRight are ConstraintLayout Guidelines, which draw nothing and serve only as
   * anchors for other views' constraints.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSocialPic;

  @NonNull
  public final ImageView imgValid;

  /**
   * LineChart comes from MPAndroidChart; no data is set on it here, so the chart stays empty until
   * the caller supplies a data set.
   */
  @NonNull
  public final LineChart lcProfileVisits;

  @NonNull
  public final LinearLayout linProfileVisits;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as LinearLayout; the subclass cast needs the layout's view at this id to be one.
   */
  @NonNull
  public final LinearLayout relPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAddLink;

  @NonNull
  public final AppCompatTextView tvAddaPhoto;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEditePic;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvPreviewLink;

  @NonNull
  public final AppCompatTextView tvProfileDay;

  @NonNull
  public final AppCompatTextView tvProfileHour;

  @NonNull
  public final AppCompatTextView tvProfileMonth;

  @NonNull
  public final AppCompatTextView tvProfileVisits;

  @NonNull
  public final AppCompatTextView tvProfileWeek;

  @NonNull
  public final AppCompatTextView tvProfileYear;

  @NonNull
  public final AppCompatTextView tvRemoveSocial;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLink;

  /**
   * Typed as AppCompatTextView, unlike the three AppCompatEditText fields above.
   */
  @NonNull
  public final AppCompatTextView txtInputValue;

  protected ActivityAddCustomLinkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccPicker, AppCompatEditText edtTitle,
      AppCompatEditText etMobileNumber, AppCompatEditText etValue, Guideline guideLeft,
      Guideline guideRight, View horDivider, ImageView imgClose, ImageView imgEdit,
      ImageView imgInsta, ImageView imgSmall, ImageView imgSocialPic, ImageView imgValid,
      LineChart lcProfileVisits, LinearLayout linProfileVisits, ConstraintLayout mainLayout,
      LinearLayout relPhoneNumber, AppCompatTextView tvAddLink, AppCompatTextView tvAddaPhoto,
      AppCompatTextView tvCountryCode, AppCompatTextView tvEditePic, AppCompatTextView tvLink,
      AppCompatTextView tvPreviewLink, AppCompatTextView tvProfileDay,
      AppCompatTextView tvProfileHour, AppCompatTextView tvProfileMonth,
      AppCompatTextView tvProfileVisits, AppCompatTextView tvProfileWeek,
      AppCompatTextView tvProfileYear, AppCompatTextView tvRemoveSocial,
      AppCompatTextView tvSave, AppCompatTextView tvTitle, AppCompatTextView tvTitleLink,
      AppCompatTextView txtInputValue) {
    // Passes the observable field count through; the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccPicker = ccPicker;
    this.edtTitle = edtTitle;
    this.etMobileNumber = etMobileNumber;
    this.etValue = etValue;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.horDivider = horDivider;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgInsta = imgInsta;
    this.imgSmall = imgSmall;
    this.imgSocialPic = imgSocialPic;
    this.imgValid = imgValid;
    this.lcProfileVisits = lcProfileVisits;
    this.linProfileVisits = linProfileVisits;
    this.mainLayout = mainLayout;
    this.relPhoneNumber = relPhoneNumber;
    this.tvAddLink = tvAddLink;
    this.tvAddaPhoto = tvAddaPhoto;
    this.tvCountryCode = tvCountryCode;
    this.tvEditePic = tvEditePic;
    this.tvLink = tvLink;
    this.tvPreviewLink = tvPreviewLink;
    this.tvProfileDay = tvProfileDay;
    this.tvProfileHour = tvProfileHour;
    this.tvProfileMonth = tvProfileMonth;
    this.tvProfileVisits = tvProfileVisits;
    this.tvProfileWeek = tvProfileWeek;
    this.tvProfileYear = tvProfileYear;
    this.tvRemoveSocial = tvRemoveSocial;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleLink = tvTitleLink;
    this.txtInputValue = txtInputValue;
  }

  public static ActivityAddCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_custom_link_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this call can only produce a binding for
    // activity_add_custom_link_new.
    return ViewDataBinding.<ActivityAddCustomLinkNewBinding>inflateInternal(inflater, R.layout.activity_add_custom_link_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_custom_link_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomLinkNewBinding>inflateInternal(inflater, R.layout.activity_add_custom_link_new, null, false, component);
  }

  public static ActivityAddCustomLinkNewBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, with the default component, instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCustomLinkNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns ViewDataBinding for the layout id, so the result is cast down.
    return (ActivityAddCustomLinkNewBinding)bind(component, view, R.layout.activity_add_custom_link_new);
  }
}
