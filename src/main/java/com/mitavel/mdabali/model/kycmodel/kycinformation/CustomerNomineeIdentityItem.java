/*
 * Describes one nominee identity record with its file list. It has more members than the customer
 * and guardian identity records: tableGroupId, mastTableGroupId, relationCodes and an untyped
 * identityMaster. Every accessor reads or writes one field directly, and dates and codes stay as
 * the strings received.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerNomineeIdentityItem {
    private int tranId;
    /**
     * tableGroupId and mastTableGroupId are two independent strings; nothing here derives one from
     * the other.
     */
    private String tableGroupId;
    /**
     * A single String; any structure inside it is left for callers to parse.
     */
    private String relationCodes;
    /**
     * Typed Object, so Gson fills it with a general form matching the JSON, such as a map for an
     * object, a list for an array, or null when absent. Callers need an instanceof check before
     * use.
     */
    private Object identityMaster;
    /**
     * An int, so a missing value reads 0 and a non-numeric one makes Gson parsing fail.
     */
    private int issueOfficeTypeId;
    private String issueAuthorityOfficeName;
    private String identityNo;
    private String expiryDate;
    private int customerNomineeId;
    private String identityTypeId;
    private String mastTableGroupId;
    private String issueAuthorityOfficeTypeCode;
    private String issueDate;
    /**
     * Null when the reply omits the array, so callers must check for null before iterating.
     */
    private List<CustomerNomineeIdentityDocumentItem> customerNomineeIdentityDocument;

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getTableGroupId() {
        return tableGroupId;
    }

    public void setTableGroupId(String tableGroupId) {
        this.tableGroupId = tableGroupId;
    }

    public String getRelationCodes() {
        return relationCodes;
    }

    public void setRelationCodes(String relationCodes) {
        this.relationCodes = relationCodes;
    }

    public Object getIdentityMaster() {
        return identityMaster;
    }

    /**
     * Accepts any object, so code that sets it by hand can store a type other than what
     * deserialization would produce.
     */
    public void setIdentityMaster(Object identityMaster) {
        this.identityMaster = identityMaster;
    }

    public int getIssueOfficeTypeId() {
        return issueOfficeTypeId;
    }

    public void setIssueOfficeTypeId(int issueOfficeTypeId) {
        this.issueOfficeTypeId = issueOfficeTypeId;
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

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getCustomerNomineeId() {
        return customerNomineeId;
    }

    public void setCustomerNomineeId(int customerNomineeId) {
        this.customerNomineeId = customerNomineeId;
    }

    public String getIdentityTypeId() {
        return identityTypeId;
    }

    public void setIdentityTypeId(String identityTypeId) {
        this.identityTypeId = identityTypeId;
    }

    public String getMastTableGroupId() {
        return mastTableGroupId;
    }

    public void setMastTableGroupId(String mastTableGroupId) {
        this.mastTableGroupId = mastTableGroupId;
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
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<CustomerNomineeIdentityDocumentItem> getCustomerNomineeIdentityDocument() {
        return customerNomineeIdentityDocument;
    }

    public void setCustomerNomineeIdentityDocument(List<CustomerNomineeIdentityDocumentItem> customerNomineeIdentityDocument) {
        this.customerNomineeIdentityDocument = customerNomineeIdentityDocument;
    }
}
