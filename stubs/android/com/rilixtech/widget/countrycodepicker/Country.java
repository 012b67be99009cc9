// Stand-in for the rilixtech country-code picker (not served on Maven Central): a country with its ISO name code and phone code (digits, no "+").
package com.rilixtech.widget.countrycodepicker;

public class Country {

    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
