/*
 * Describes one identity record of a guardian: the number, the type, the issuing office, the issue
 * and expiry dates, and the list of file records that belong to it. Values pass through unchanged.
 * Dates stay as the strings received, and nothing here parses, validates or compares them.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerGuardianIdentityItem {
    private int tranId;
    private String issueAuthorityOfficeName;
    private String identityNo;
    /**
     * Declared int while identityTypeId below is a String, so a non-numeric value here makes Gson
     * parsing fail, whereas the String fields accept any text.
     */
    private int issueOfficeTypeId;
    private String expiryDate;
    /**
     * Plain int that reads 0 when absent; nothing here checks that it matches the guardian whose
     * list holds this item.
     */
    private int customerGuardianId;
    private String identityTypeId;
    private String issueAuthorityOfficeTypeCode;
    private String issueDate;
    /**
     * Null when the reply has no such array, so callers must check for null before iterating; an
     * empty array gives an empty list.
     */
    private List<CustomerGuardianIdentityDocumentItem> customerGuardianIdentityDocument;

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getIssueAuthorityOfficeName() {
        return issueAuthorityOfficeName;
    }

    public void setIssueAuthorityOfficeName(String issueAuthorityOfficeName) {
        this.issueAuthorityOfficeName = issueAuthorityOfficeName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public int getIssueOfficeTypeId() {
        return issueOfficeTypeId;
    }

    public void setIssueOfficeTypeId(int issueOfficeTypeId) {
        this.issueOfficeTypeId = issueOfficeTypeId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getCustomerGuardianId() {
        return customerGuardianId;
    }

    public void setCustomerGuardianId(int customerGuardianId) {
        this.customerGuardianId = customerGuardianId;
    }

    public String getIdentityTypeId() {
        return identityTypeId;
    }

    public void setIdentityTypeId(String identityTypeId) {
        this.identityTypeId = identityTypeId;
    }

    public String getIssueAuthorityOfficeTypeCode() {
        return issueAuthorityOfficeTypeCode;
    }

    public void setIssueAuthorityOfficeTypeCode(String issueAuthorityOfficeTypeCode) {
        this.issueAuthorityOfficeTypeCode = issueAuthorityOfficeTypeCode;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen by every
     * other holder of this object.
     */
    public List<CustomerGuardianIdentityDocumentItem> getCustomerGuardianIdentityDocument() {
        return customerGuardianIdentityDocument;
    }

    public void setCustomerGuardianIdentityDocument(List<CustomerGuardianIdentityDocumentItem> customerGuardianIdentityDocument) {
        this.customerGuardianIdentityDocument = customerGuardianIdentityDocument;
    }
}
