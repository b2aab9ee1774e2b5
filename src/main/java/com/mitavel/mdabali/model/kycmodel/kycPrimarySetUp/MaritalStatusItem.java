/*
 * Carries one marital status's display name and code from a KYC reply; Gson leaves a missing key
 * null.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class MaritalStatusItem {
    private String maritalStatusName;
    private String maritalStatusCode;

    public String getMaritalStatusName() {
        return maritalStatusName;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }
}
