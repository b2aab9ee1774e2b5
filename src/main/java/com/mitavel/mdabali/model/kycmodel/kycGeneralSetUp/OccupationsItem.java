/*
 * Carries one occupation's display name and code as read from a KYC reply; Gson leaves a missing
 * key null.
 */
package com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class OccupationsItem {
    private String occupationName;
    private String occupationCode;

    public String getOccupationName() {
        return occupationName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }
}
