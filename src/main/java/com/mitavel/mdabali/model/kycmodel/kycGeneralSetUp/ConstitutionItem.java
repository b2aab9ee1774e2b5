/*
 * Holds one constitution name from a KYC reply; Gson fills the private field, and no setter
 * exists.
 */
package com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class ConstitutionItem {
    private String constitutionName;

    public String getConstitutionName() {
        return constitutionName;
    }
}
