/*
 * Carries one relation's display name and code from a KYC reply; both are read-only once Gson
 * fills them.
 */
package com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class RelationsItem {
    private String relationName;
    private String relationCode;

    public String getRelationName() {
        return relationName;
    }

    public String getRelationCode() {
        return relationCode;
    }
}
