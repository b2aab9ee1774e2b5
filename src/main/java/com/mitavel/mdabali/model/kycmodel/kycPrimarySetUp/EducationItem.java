/*
 * Carries one education level's display name and code from a KYC reply; a missing key leaves its
 * field null.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class EducationItem {
    private String educationName;
    private String educationCode;

    public String getEducationName() {
        return educationName;
    }

    public String getEducationCode() {
        return educationCode;
    }
}
