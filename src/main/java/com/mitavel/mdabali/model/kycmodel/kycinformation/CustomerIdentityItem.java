/*
 * Describes one customer identity record, with its number, type, issuing office and issue and
 * expiry dates, together with its list of CustomerIdentityDocumentItem file records. It is either
 * filled by a deserializer through the no-argument constructor or assembled in code with the
 * eight-argument constructor. In both cases the accessors only store and return values.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerIdentityItem {
    /**
     * The list reference is held as given, so a list passed to the constructor or setter and later
     * changed by the caller changes this item as well.
     */
    private List<CustomerIdentityDocumentItem> customerIdentityDocument;
    private int tranId;
    private String issueAuthorityOfficeName;
    private int issueOfficeTypeId;
    private String identityNo;
    private String expiryDate;
    /**
     * Neither constructor sets this, so it stays 0 unless a setter or the deserializer supplies
     * it.
     */
    private int customerFamilyTreeId;
    private String identityTypeId;
    private String issueAuthorityOfficeTypeCode;
    private String issueDate;

    /**
     * Used when every field is to be set afterwards; all fields start as null or 0.
     */
    public CustomerIdentityItem() {
    }

    /**
     * Sets eight fields, while tranId and customerFamilyTreeId stay 0. Several String parameters
     * sit side by side, such as identityNo then expiryDate, and identityTypeId,
     * issueAuthorityOfficeTypeCode, issueDate, so a swap compiles without warning. Passing null
     * for the list stores null.
     */
    public CustomerIdentityItem(List<CustomerIdentityDocumentItem> customerIdentityDocument, String issueAuthorityOfficeName, int issueOfficeTypeId, String identityNo, String expiryDate, String identityTypeId, String issueAuthorityOfficeTypeCode, String issueDate) {
        this.customerIdentityDocument = customerIdentityDocument;
        this.issueAuthorityOfficeName = issueAuthorityOfficeName;
        this.issueOfficeTypeId = issueOfficeTypeId;
        this.identityNo = identityNo;
        this.expiryDate = expiryDate;
        this.identityTypeId = identityTypeId;
        this.issueAuthorityOfficeTypeCode = issueAuthorityOfficeTypeCode;
        this.issueDate = issueDate;
    }

    public List<CustomerIdentityDocumentItem> getCustomerIdentityDocument() {
        return customerIdentityDocument;
    }

    public void setCustomerIdentityDocument(List<CustomerIdentityDocumentItem> customerIdentityDocument) {
        this.customerIdentityDocument = customerIdentityDocument;
    }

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

    public int getIssueOfficeTypeId() {
        return issueOfficeTypeId;
    }

    public void setIssueOfficeTypeId(int issueOfficeTypeId) {
        this.issueOfficeTypeId = issueOfficeTypeId;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getCustomerFamilyTreeId() {
        return customerFamilyTreeId;
    }

    public void setCustomerFamilyTreeId(int customerFamilyTreeId) {
        this.customerFamilyTreeId = customerFamilyTreeId;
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
}
