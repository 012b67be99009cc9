/*
 * A typed handle to the activity_reg_screen layout. It exposes thirty views with ids as final
 * fields, which the constructor fills in once. Besides framework widgets, it holds an AppCompat
 * button, a country code picker, a circular image view and a fade-in text view. The static inflate
 * overloads build the tree from the layout, and the bind overloads wrap a tree that already
 * exists. Overloads without a component argument take DataBindingUtil's default component and
 * delegate to the deprecated overloads that call ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRegScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterDetails;

  @NonNull
  public final TextView btnSignin;

  /**
   * A CountryCodePicker from the com.rilixtech widget package. The country code text shown in
   * tvCountryCode is a separate TextView field.
   */
  @NonNull
  public final CountryCodePicker ccMobileNumber;

  @NonNull
  public final EditText edBio;

  @NonNull
  public final EditText edMobNumber;

  @NonNull
  public final ImageView editChooseImg;

  @NonNull
  public final EditText edtBirthdate;

  @NonNull
  public final EditText edtConPass;

  @NonNull
  public final EditText etConfirmEmail;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgEyeConPass;

  @NonNull
  public final ImageView imgEyePass;

  /**
   * A CircleImageView rather than a framework ImageView, so any cast or API call must use that
   * type.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgUsernameExist;

  @NonNull
  public final LinearLayout linRegister;

  @NonNull
  public final LinearLayout lineregister2;

  @NonNull
  public final EditText refisterFullname;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final TextView registerTvTerms;

  @NonNull
  public final RelativeLayout signUp;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvHaveAccount;

  @NonNull
  public final TextView tvUsernameUrl;

  /**
   * Fully qualified because this fade-in class has the same simple name as the imported
   * android.widget.TextView. Writing plain TextView here would mean the framework class.
   */
  @NonNull
  public final believe.cht.fadeintextview.TextView txthello;

  @NonNull
  public final LinearLayout whatsAppEd;

  /**
   * Callers must pass the views in exactly this order. Neighbouring parameters of the same type,
   * such as edBio and edMobNumber or imgEyeConPass and imgEyePass, can be swapped without any
   * compile error, which would silently cross the fields.
   */
  protected ActivityRegScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterDetails, TextView btnSignin, CountryCodePicker ccMobileNumber,
      EditText edBio, EditText edMobNumber, ImageView editChooseImg, EditText edtBirthdate,
      EditText edtConPass, EditText etConfirmEmail, EditText etUsername, ImageView imgCal,
      ImageView imgDownArrow, ImageView imgEyeConPass, ImageView imgEyePass,
      CircleImageView imgProfile, ImageView imgUsernameExist, LinearLayout linRegister,
      LinearLayout lineregister2, EditText refisterFullname, EditText registerEmail,
      EditText registerPassword, TextView registerTvTerms, RelativeLayout signUp, ImageView symbol,
      TextView tvCancel, TextView tvCountryCode, TextView tvHaveAccount, TextView tvUsernameUrl,
      believe.cht.fadeintextview.TextView txthello, LinearLayout whatsAppEd) {
    // The base class tracks as many observable fields as the calling subclass asks for in
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterDetails = btnRegisterDetails;
    this.btnSignin = btnSignin;
    this.ccMobileNumber = ccMobileNumber;
    this.edBio = edBio;
    this.edMobNumber = edMobNumber;
    this.editChooseImg = editChooseImg;
    this.edtBirthdate = edtBirthdate;
    this.edtConPass = edtConPass;
    this.etConfirmEmail = etConfirmEmail;
    this.etUsername = etUsername;
    this.imgCal = imgCal;
    this.imgDownArrow = imgDownArrow;
    this.imgEyeConPass = imgEyeConPass;
    this.imgEyePass = imgEyePass;
    this.imgProfile = imgProfile;
    this.imgUsernameExist = imgUsernameExist;
    this.linRegister = linRegister;
    this.lineregister2 = lineregister2;
    this.refisterFullname = refisterFullname;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
    this.registerTvTerms = registerTvTerms;
    this.signUp = signUp;
    this.symbol = symbol;
    this.tvCancel = tvCancel;
    this.tvCountryCode = tvCountryCode;
    this.tvHaveAccount = tvHaveAccount;
    this.tvUsernameUrl = tvUsernameUrl;
    this.txthello = txthello;
    this.whatsAppEd = whatsAppEd;
  }

  @NonNull
  public static ActivityRegScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegScreenBinding>inflateInternal(inflater, R.layout.activity_reg_screen, null, false, component);
  }

  @NonNull
  public static ActivityRegScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflateInternal by way of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegScreenBinding>inflateInternal(inflater, R.layout.activity_reg_screen, root, attachToRoot, component);
  }

  public static ActivityRegScreenBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_reg_screen. The cast in the next overload relies on
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegScreenBinding)bind(component, view, R.layout.activity_reg_screen);
  }
}
