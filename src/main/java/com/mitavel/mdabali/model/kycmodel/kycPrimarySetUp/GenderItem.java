/*
 * Carries one gender's display name and code from a KYC reply; both fields are read-only Strings.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class GenderItem {
    private String genderName;
    private String genderCode;

    public String getGenderName() {
        return genderName;
    }

    public String getGenderCode() {
        return genderCode;
    }
}
