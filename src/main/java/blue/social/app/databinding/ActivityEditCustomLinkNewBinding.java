/*
 * Declares the typed view fields of activity_edit_custom_link_new and the static ways to inflate
 * or bind it. The layout mixes platform and AppCompat widgets with a CountryCodePicker, an
 * MPAndroidChart LineChart and two ConstraintLayout guidelines, and each field carries its exact
 * type so callers need no casts. Inflate overloads end in ViewDataBinding.inflateInternal, bind
 * overloads in ViewDataBinding.bind, both with this layout id and DataBindingUtil's default
 * component when none is passed. A subclass supplies all 34 views through the protected
 * constructor, which stores each once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_edit_custom_link_new. Each public final field holds one view from that layout.
 */
public abstract class ActivityEditCustomLinkNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddAnother;

  /**
   * Typed as the picker class from its library, so its own selection methods are reachable without
   * a cast.
   */
  @NonNull
  public final CountryCodePicker ccPicker;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etValue;

  /**
   * Guidelines draw nothing; other views in the ConstraintLayout are positioned against them, so
   * moving one shifts everything constrained to it.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * Held as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View horDivider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Unlike the other image fields, typed as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imgGoPro;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ImageView imgSocialPic;

  @NonNull
  public final ImageView imgValid;

  /**
   * Exposed with its chart type so charting calls need no cast.
   */
  @NonNull
  public final LineChart lcProfileVisits;

  @NonNull
  public final LinearLayout linProfileVisits;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout relPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAddaPhoto;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvOpenLink;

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

  /**
   * Declared as AppCompatButton, the only button-typed field here.
   */
  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLink;

  @NonNull
  public final AppCompatTextView txtInputValue;

  /**
   * Parameters follow field order; with six ImageView and many AppCompatTextView neighbours,
   * passing two of the same type in swapped order compiles but binds each to the other's field.
   */
  protected ActivityEditCustomLinkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddAnother,
      CountryCodePicker ccPicker,
      AppCompatEditText edtTitle,
      AppCompatEditText etMobileNumber,
      AppCompatEditText etValue,
      Guideline guideLeft,
      Guideline guideRight,
      View horDivider,
      ImageView imgClose,
      ImageView imgEdit,
      AppCompatImageView imgGoPro,
      ImageView imgInsta,
      ImageView imgSmall,
      ImageView imgSocialPic,
      ImageView imgValid,
      LineChart lcProfileVisits,
      LinearLayout linProfileVisits,
      ConstraintLayout mainLayout,
      LinearLayout relPhoneNumber,
      AppCompatTextView tvAddaPhoto,
      AppCompatTextView tvCountryCode,
      AppCompatTextView tvLink,
      AppCompatTextView tvOpenLink,
      AppCompatTextView tvProfileDay,
      AppCompatTextView tvProfileHour,
      AppCompatTextView tvProfileMonth,
      AppCompatTextView tvProfileVisits,
      AppCompatTextView tvProfileWeek,
      AppCompatTextView tvProfileYear,
      AppCompatTextView tvRemoveSocial,
      AppCompatButton tvSave,
      AppCompatTextView tvTitle,
      AppCompatTextView tvTitleLink,
      AppCompatTextView txtInputValue) {
    // Superclass setup comes first as Java requires; the 34 assignments after it each run exactly
    // once, fixing the fields for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnother = btnAddAnother;
    this.ccPicker = ccPicker;
    this.edtTitle = edtTitle;
    this.etMobileNumber = etMobileNumber;
    this.etValue = etValue;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.horDivider = horDivider;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgGoPro = imgGoPro;
    this.imgInsta = imgInsta;
    this.imgSmall = imgSmall;
    this.imgSocialPic = imgSocialPic;
    this.imgValid = imgValid;
    this.lcProfileVisits = lcProfileVisits;
    this.linProfileVisits = linProfileVisits;
    this.mainLayout = mainLayout;
    this.relPhoneNumber = relPhoneNumber;
    this.tvAddaPhoto = tvAddaPhoto;
    this.tvCountryCode = tvCountryCode;
    this.tvLink = tvLink;
    this.tvOpenLink = tvOpenLink;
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

  @NonNull
  public static ActivityEditCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_custom_link_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root, if given, only
    // lends layout parameters to the top view.
    return ViewDataBinding.<ActivityEditCustomLinkNewBinding>inflateInternal(inflater, R.layout.activity_edit_custom_link_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_custom_link_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditCustomLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the top view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEditCustomLinkNewBinding>inflateInternal(inflater, R.layout.activity_edit_custom_link_new, null, false, component);
  }

  public static ActivityEditCustomLinkNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditCustomLinkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result is cast to this class for the given layout id.
    return (ActivityEditCustomLinkNewBinding)bind(component, view, R.layout.activity_edit_custom_link_new);
  }
}
