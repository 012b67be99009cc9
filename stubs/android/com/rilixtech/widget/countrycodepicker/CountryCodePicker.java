// Stand-in for the rilixtech country-code picker (not served on Maven Central): a text view showing "+code" of the chosen country; a tap or showCountryCodePickerDialog()
// opens a list of a few countries, and choosing one tells the change listener.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final List<Country> COUNTRIES = Arrays.asList(
            new Country("US", "1", "United States"),
            new Country("CA", "1", "Canada"),
            new Country("GB", "44", "United Kingdom"),
            new Country("IN", "91", "India"),
            new Country("AU", "61", "Australia"),
            new Country("DE", "49", "Germany"),
            new Country("FR", "33", "France"),
            new Country("AE", "971", "United Arab Emirates"));

    private final Country defaultCountry = COUNTRIES.get(0);
    private Country selected = defaultCountry;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
        setOnClickListener(v -> showCountryCodePickerDialog());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public void showCountryCodePickerDialog() {
        String[] labels = new String[COUNTRIES.size()];
        for (int i = 0; i < labels.length; i++) {
            Country c = COUNTRIES.get(i);
            labels[i] = c.getName() + " (+" + c.getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> select(COUNTRIES.get(which)))
                .show();
    }

    public String getSelectedCountryCode() {
        return selected.getPhoneCode();
    }

    public String getSelectedCountryNameCode() {
        return selected.getIso();
    }

    public String getDefaultCountryNameCode() {
        return defaultCountry.getIso();
    }

    public void setCountryForNameCode(String nameCode) {
        for (Country c : COUNTRIES) {
            if (c.getIso().equalsIgnoreCase(nameCode)) {
                select(c);
                return;
            }
        }
    }

    public void setCountryForPhoneCode(int phoneCode) {
        String code = String.valueOf(phoneCode);
        for (Country c : COUNTRIES) {
            if (c.getPhoneCode().equals(code)) {
                select(c);
                return;
            }
        }
    }

    private void select(Country country) {
        selected = country;
        show();
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }

    private void show() {
        setText("+" + selected.getPhoneCode());
    }
}
