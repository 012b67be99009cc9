/*
 * Declares the typed view fields for the business-card success screen and the static ways to
 * obtain them. The inflate overloads read the layout resource and build a new view tree, while the
 * bind overloads attach to a view tree that already exists. Every overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a component-taking
 * overload, which calls into ViewDataBinding with this layout's resource id. A concrete subclass
 * finds each view and hands it to the protected constructor, which stores it in a final field.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityBusinessCardSuccessBinding extends ViewDataBinding {
  /**
   * Country picker from the countrycodepicker library; like every field here it is final and set
   * once in the constructor.
   */
  @NonNull
  public final CountryCodePicker ccMobileNumber;

  @NonNull
  public final AppCompatEditText edMobNumber;

  @NonNull
  public final AppCompatEditText editCompany;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtWebsite;

  /**
   * Guideline fields carry no content; they only position other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline endVertical;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final AppCompatImageView imgAddSocial;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View rulerPhoneNumber;

  /**
   * No adapter is set on this RecyclerView here; whoever uses the binding must set one before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final Guideline startVertical;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAddSocial;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSaveProfile;

  @NonNull
  public final AppCompatTextView tvScanningProduct;

  @NonNull
  public final AppCompatTextView tvSuccessMsg;

  @NonNull
  public final AppCompatTextView tvWebSite;

  /**
   * The constructor to make binding stable
   */
  protected ActivityBusinessCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccMobileNumber, AppCompatEditText edMobNumber,
      AppCompatEditText editCompany, AppCompatEditText edtEmail, AppCompatEditText edtWebsite,
      Guideline endVertical, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      Guideline glVerticalEnd, Guideline glVerticalStart, AppCompatImageView imgAddSocial,
      AppCompatImageView imgBack, ConstraintLayout mainLayout, NestedScrollView nestedScrollView,
      View rulerPhoneNumber, RecyclerView rvSocialLinks, Guideline startVertical,
      RelativeLayout toolbar, AppCompatTextView tvAddSocial, AppCompatTextView tvBusinessName,
      AppCompatTextView tvCountryCode, AppCompatTextView tvEmail, AppCompatTextView tvFirstName,
      AppCompatTextView tvLastName, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvSaveProfile, AppCompatTextView tvScanningProduct,
      AppCompatTextView tvSuccessMsg, AppCompatTextView tvWebSite) {
    // Parameters follow the alphabetical order of the field names, and the subclass passes views
    // by position in that order. If a view is added or renamed, the list shifts, and both sides
    // must change together or a view lands in the wrong field or a cast fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccMobileNumber = ccMobileNumber;
    this.edMobNumber = edMobNumber;
    this.editCompany = editCompany;
    this.edtEmail = edtEmail;
    this.edtWebsite = edtWebsite;
    this.endVertical = endVertical;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.imgAddSocial = imgAddSocial;
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rulerPhoneNumber = rulerPhoneNumber;
    this.rvSocialLinks = rvSocialLinks;
    this.startVertical = startVertical;
    this.toolbar = toolbar;
    this.tvAddSocial = tvAddSocial;
    this.tvBusinessName = tvBusinessName;
    this.tvCountryCode = tvCountryCode;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSaveProfile = tvSaveProfile;
    this.tvScanningProduct = tvScanningProduct;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvWebSite = tvWebSite;
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */

  @NonNull
  public static ActivityBusinessCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // All inflate paths end here; inflateInternal inflates R.layout.activity_business_card_success
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityBusinessCardSuccessBinding>inflateInternal(inflater, R.layout.activity_business_card_success, parent, attachToParent, bindingComponent);
  }

  /**
   * Helper method which reads the resource file and sets the variables
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBusinessCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument path with parent null and attachToParent false.
    return ViewDataBinding.<ActivityBusinessCardSuccessBinding>inflateInternal(inflater, R.layout.activity_business_card_success, null, false, bindingComponent);
  }

  /**
   * Helper method which volunteers the View for binding the UI
   */

  public static ActivityBusinessCardSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it builds no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Helper method which volunteers the View for binding the UI
   */
  @Deprecated
  public static ActivityBusinessCardSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data-binding mapper which binding class to build; the cast assumes
    // the mapper returns one for this layout.
    return (ActivityBusinessCardSuccessBinding)bind(bindingComponent, view, R.layout.activity_business_card_success);
  }
}
