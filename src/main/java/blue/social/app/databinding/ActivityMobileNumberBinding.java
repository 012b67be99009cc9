/*
 * Gives typed access to the views of the mobile-number layout, either by inflating that layout or
 * by wrapping a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_mobile_number. A concrete subclass then
 * hands each view to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract, so callers hold this type while the library supplies a concrete subclass that pulls
 * each view out of the inflated hierarchy.
 */
public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CountryCodePicker ccMobileNumber;

  @NonNull
  public final EditText edMobNumber;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout linMobLay;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Typed as the believe.cht.fadeintextview TextView, not the platform TextView used for
   * tvCountryCode.
   */
  @NonNull
  public final believe.cht.fadeintextview.TextView tvMobileNum;

  @NonNull
  public final LinearLayout whatsAppEd;

  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CountryCodePicker ccMobileNumber, EditText edMobNumber,
      ImageView imgDownArrow, LinearLayout linMobLay, ImageView symbol, TextView tvCountryCode,
      believe.cht.fadeintextview.TextView tvMobileNum, LinearLayout whatsAppEd) {
    // The super call has to come first. Each final view field is then assigned once, so a subclass
    // must pass every view in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccMobileNumber = ccMobileNumber;
    this.edMobNumber = edMobNumber;
    this.imgDownArrow = imgDownArrow;
    this.linMobLay = linMobLay;
    this.symbol = symbol;
    this.tvCountryCode = tvCountryCode;
    this.tvMobileNum = tvMobileNum;
    this.whatsAppEd = whatsAppEd;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mobile_number layout, and the result is cast to
    // this type.
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
