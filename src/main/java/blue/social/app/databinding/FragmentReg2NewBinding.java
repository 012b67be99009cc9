/*
 * Exposes nine views of the fragment_reg_2_new layout as public final fields: a back image, email,
 * password and mobile-number text inputs, a CountryCodePicker with a country-code TextView, a
 * terms TextView, a continue button and a sign-in TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills every field once through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds the views of the fragment_reg_2_new layout.
 */
public abstract class FragmentReg2NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Declared as a TextView, not a button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnSignin;

  /**
   * Typed as the CountryCodePicker widget from com.rilixtech, so the layout must declare that
   * class for the cast in the subclass to succeed.
   */
  @NonNull
  public final CountryCodePicker ccMobileNumber;

  @NonNull
  public final TextInputEditText edMobNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView loginTerrms;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * The parameters follow layout order, with imgBack first and btnSignin last, unlike the
   * alphabetical field order; a subclass must pass the views positionally in this sequence.
   */
  protected FragmentReg2NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextInputEditText registerEmail, TextInputEditText registerPassword, CountryCodePicker ccMobileNumber, TextView tvCountryCode, TextInputEditText edMobNumber, TextView loginTerrms, AppCompatButton btnContinue, TextView btnSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
    this.ccMobileNumber = ccMobileNumber;
    this.tvCountryCode = tvCountryCode;
    this.edMobNumber = edMobNumber;
    this.loginTerrms = loginTerrms;
    this.btnContinue = btnContinue;
    this.btnSignin = btnSignin;
  }

  @NonNull
  public static FragmentReg2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReg2NewBinding>inflateInternal(inflater, R.layout.fragment_reg_2_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReg2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentReg2NewBinding>inflateInternal(inflater, R.layout.fragment_reg_2_new, null, false, component);
  }

  public static FragmentReg2NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReg2NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_reg_2_new; the looked-up binding is cast to this
    // type.
    return (FragmentReg2NewBinding)bind(component, view, R.layout.fragment_reg_2_new);
  }
}
