/*
 * Exposes fourteen views of the activity_settings_screen layout as public final fields, among them
 * a CountryCodePicker widget from the com.rilixtech library. Static inflate methods create the
 * layout, and static bind methods wrap an already inflated view. The overloads without a component
 * argument look up DataBindingUtil's default component and call their deprecated counterparts.
 * Those counterparts pass this layout id into ViewDataBinding. Construction is left to a subclass
 * that has already found every view.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_settings_screen. Each public final field holds one view from that layout.
 */
public abstract class ActivitySettingsScreenBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccMobileNumber;

  @NonNull
  public final AppCompatEditText edMobNumber;

  @NonNull
  public final AppCompatEditText edtBirthdate;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatImageView imgBirthdate;

  @NonNull
  public final RelativeLayout relResendEmail;

  @NonNull
  public final AppCompatSpinner spinGender;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvDeactiveBlueProfile;

  @NonNull
  public final AppCompatTextView tvDeleteBlueProfile;

  @NonNull
  public final AppCompatTextView tvResendEmail;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Assigns each located view to its field one for one. Several parameters share a type, such as
   * three AppCompatEditText and seven AppCompatTextView, so the caller's argument order alone
   * decides which view lands in which field.
   */
  protected ActivitySettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccMobileNumber,
      AppCompatEditText edMobNumber,
      AppCompatEditText edtBirthdate,
      AppCompatEditText edtEmail,
      AppCompatImageView imgBirthdate,
      RelativeLayout relResendEmail,
      AppCompatSpinner spinGender,
      AppCompatTextView tvChangePassword,
      AppCompatTextView tvClose,
      AppCompatTextView tvCountryCode,
      AppCompatTextView tvDeactiveBlueProfile,
      AppCompatTextView tvDeleteBlueProfile,
      AppCompatTextView tvResendEmail,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccMobileNumber = ccMobileNumber;
    this.edMobNumber = edMobNumber;
    this.edtBirthdate = edtBirthdate;
    this.edtEmail = edtEmail;
    this.imgBirthdate = imgBirthdate;
    this.relResendEmail = relResendEmail;
    this.spinGender = spinGender;
    this.tvChangePassword = tvChangePassword;
    this.tvClose = tvClose;
    this.tvCountryCode = tvCountryCode;
    this.tvDeactiveBlueProfile = tvDeactiveBlueProfile;
    this.tvDeleteBlueProfile = tvDeleteBlueProfile;
    this.tvResendEmail = tvResendEmail;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views under root; false with a non-null root still uses
    // root to build layout params for the top view.
    return ViewDataBinding.<ActivitySettingsScreenBinding>inflateInternal(inflater, R.layout.activity_settings_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySettingsScreenBinding>inflateInternal(inflater, R.layout.activity_settings_screen, null, false, component);
  }

  public static ActivitySettingsScreenBinding bind(@NonNull View view) {
    // For a view tree already built from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is activity_settings_screen; otherwise a
    // different binding class comes back.
    return (ActivitySettingsScreenBinding)bind(component, view, R.layout.activity_settings_screen);
  }
}
