/*
 * Carries one country's display name and code from a KYC reply; either stays null when the JSON
 * omits it.
 */
package com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CountryItem {
    private String countryName;
    private String countryCode;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
