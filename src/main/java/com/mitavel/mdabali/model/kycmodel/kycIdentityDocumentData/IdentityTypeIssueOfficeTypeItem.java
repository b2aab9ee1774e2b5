/*
 * Carries one issue-office type from a KYC reply; its int id reads 0 and its name null when the
 * JSON leaves them out.
 */
package com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class IdentityTypeIssueOfficeTypeItem {
    private int issueOfficeTypeId;
    private String issueOfficeTypeName;

    public int getIssueOfficeTypeId() {
        return issueOfficeTypeId;
    }

    public String getIssueOfficeTypeName() {
        return issueOfficeTypeName;
    }
}
