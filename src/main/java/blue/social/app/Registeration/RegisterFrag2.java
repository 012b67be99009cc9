/*
 * Runs the account-details step of registration, collecting email, mobile number with country, and
 * password. Terms and privacy links are built as clickable spans at fixed character positions in a
 * resource string, and each opens WebScreen. The country picker keeps strCountryCode and
 * strPhoneCode current, and Continue validates the fields before passing them to
 * RegisterActivity.setRegistrReqData. The back and sign-in buttons delegate to the host activity.
 */
package blue.social.app.Registeration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.WebScreen;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.FragmentReg2NewBinding;
import blue.social.app.fragment.BaseFragment;

import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class RegisterFrag2 extends BaseFragment implements View.OnClickListener {
    private  String TAG = getClass().getSimpleName();
    /**
     * Argument keys shared by newInstance and getData.
     */
    public static final String lname = "lname";
    public static final String fname = "fname";
    FragmentReg2NewBinding binding;
    /**
     * Defaults used when the picker never reports a country change: ISO "us" and phone code "1".
     */
    String firstName = "", lastName = "", strCountryCode = "us", strPhoneCode = "1";
    /**
     * Error icon for the password field, loaded in onCreateView so it exists before any
     * validation.
     */
    Drawable drawable;


    public static RegisterFrag2 newInstance(String strFName, String strLName) {
        RegisterFrag2 regFrag = new RegisterFrag2();
        Bundle args = new Bundle();
        args.putString(fname, strFName);
        // The last name is stored with putSerializable, but a String value can still be read back
        // with getString in getData.
        args.putSerializable(lname, strLName);
        regFrag.setArguments(args);
        return regFrag;
    }

    public static RegisterFrag2 newInstance() {
        RegisterFrag2 fragment = new RegisterFrag2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    private void getData() {
        if (getArguments() != null) {
            // With the no-argument newInstance the bundle exists but has no names, so both fields
            // become null rather than keeping their "" defaults.
            firstName = getArguments().getString(fname);
            lastName = getArguments().getString(lname);
        }
    }


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reg_2_new, container, false);
        drawable = ContextCompat.getDrawable(requireContext(), R.drawable.flag_transparent);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListnear();
    }

    private void init() {
        setTirmNCondition();
    }

    private void setTirmNCondition() {
        //Set click event on text in TextView
        SpannableString wordToSpan = new SpannableString(getString(R.string.strTermsandCondition));
        ClickableSpan clickableTerms = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_URL);
            }
        };

        ClickableSpan clickableTermsPP = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                webScreen(getString(R.string.strPrivacyPolicy), Utils.PRIVACY_URL);
            }
        };
        // Span offsets are fixed character positions, with the end exclusive: 32 to 37 covers 5
        // characters and 42 to 56 covers 14. They must match the text of strTermsandCondition. If
        // the string is shorter than 56 characters, setSpan throws IndexOutOfBoundsException.
        wordToSpan.setSpan(clickableTerms, 32, 37, 0);
        wordToSpan.setSpan(clickableTermsPP, 42, 56, 0);
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkGray)), 32, 37, 0);
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkGray)), 42, 56, 0);


        binding.loginTerrms.setText(wordToSpan);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.loginTerrms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Takes the title first and the URL second, and the span handlers above pass them in that
     * order.
     */
    public void webScreen(String title, String Url) {
        Intent s = new Intent(getActivity(), WebScreen.class);
        s.putExtra(getString(R.string.toScreenTitle), title);
        s.putExtra(getString(R.string.inteUrl), Url);
        s.putExtra(getString(R.string.inteIsClose), true);
        startActivity(s);
    }

    private void initListnear() {
        binding.btnContinue.setOnClickListener(this);
        binding.tvCountryCode.setOnClickListener(this);
        binding.ccMobileNumber.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.btnSignin.setOnClickListener(this);
        binding.ccMobileNumber.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                strCountryCode = selectedCountry.getIso();
                strPhoneCode = selectedCountry.getPhoneCode();
                // Shows the dialling code with a plus sign, so phone code "44" is displayed as
                // "+44".
                binding.tvCountryCode.setText(String.format("+%s", strPhoneCode));
                AppLog.e(TAG, "ISO : " + strCountryCode + "  Phone Code : " + strPhoneCode);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == binding.btnContinue) {
            isValidData();
        } else if (v == binding.imgBack) {
            getActivity().onBackPressed();
        } else if (v == binding.tvCountryCode || v == binding.ccMobileNumber) {
            binding.ccMobileNumber.showCountryCodePickerDialog();
        } else if (v == binding.btnSignin) {
            ((RegisterActivity) getActivity()).openSignin();
        }
    }

    private boolean isValidData() {
        String strEmail = binding.registerEmail.getText().toString();
        String mobNumber = binding.edMobNumber.getText().toString();
        String strPassword = binding.registerPassword.getText().toString();
        ((RegisterActivity) requireActivity()).password = strPassword.trim();
        ((RegisterActivity) requireActivity()).email = strEmail.trim();
        // Checks run in order and stop at the first failure. Email must be non-empty and pass
        // Utils.isEmailValid, and the mobile number only has to be non-empty. The password needs
        // at least 8 characters after trimming, so "  abc12345 " passes.
        if (TextUtils.isEmpty(strEmail.trim())) {
            binding.registerEmail.setError(getString(R.string.strPleaseEnterEmail));
            setFocused(binding.registerEmail);
            return false;
        } else if (!Utils.isEmailValid(strEmail)) {
            binding.registerEmail.setError(getString(R.string.strPleaseEnterValidEmail));
            setFocused(binding.registerEmail);
            return false;
        } else if (TextUtils.isEmpty(mobNumber.trim())) {
            binding.edMobNumber.setError(getString(R.string.strPleaseEnterMobNum));
            setFocused(binding.edMobNumber);
            return false;
        } else if (TextUtils.isEmpty(strPassword.trim())) {
            binding.registerPassword.requestFocus();
            binding.registerPassword.setError(getString(R.string.strPleaseEnterPassword), drawable);
            setFocused(binding.registerPassword);
            return false;
        } else if (strPassword.trim().length() < 8) {
            binding.registerPassword.requestFocus();
            binding.registerPassword.setError(getString(R.string.strPassWordMinLength), drawable);
            setFocused(binding.registerPassword);
            return false;
        } else {
            ((RegisterActivity) getActivity()).setRegistrReqData(strEmail,
                    strPassword, mobNumber, strCountryCode, strPhoneCode);
            return true;
        }
    }

}
