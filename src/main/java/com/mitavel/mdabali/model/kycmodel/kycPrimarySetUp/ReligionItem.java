/*
 * Carries one religion's display name and code from a KYC reply; a missing key leaves its field
 * null.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class ReligionItem {
    private String religionName;
    private String religionCode;

    public String getReligionName() {
        return religionName;
    }

    public String getReligionCode() {
        return religionCode;
    }
}
