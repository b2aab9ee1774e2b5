/*
 * Describes one identity type from a KYC reply: its name and String id, two flags, and the int
 * issueOfficeTypeId.
 */
package com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class IdentityTypeItem {
    private String identityTypeName;
    private String identityTypeId;
    /**
     * Both flags read false whenever the reply omits them, so a missing key looks the same as an
     * explicit false.
     */
    private boolean docRequired;
    private boolean requiredRenewal;
    /**
     * Same name and int type as IdentityTypeIssueOfficeTypeItem.getIssueOfficeTypeId; an absent
     * value reads 0.
     */
    private int issueOfficeTypeId;

    public String getIdentityTypeName() {
        return identityTypeName;
    }

    public String getIdentityTypeId() {
        return identityTypeId;
    }

    public boolean isDocRequired() {
        return docRequired;
    }

    public boolean isRequiredRenewal() {
        return requiredRenewal;
    }

    public int getIssueOfficeTypeId() {
        return issueOfficeTypeId;
    }
}
