/*
 * Holds one file record of a customer identity entry. Unlike the guardian and nominee file
 * records, it can also be built in code through a four-argument constructor rather than only
 * filled by deserialization.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerIdentityDocumentItem {
    private int customerIdentityId;
    private String documentGuid;
    private String fileExtension;
    private String fileName;
    private int tranId;
    private String mimeType;

    /**
     * Leaves every field at its default, null or 0, for a deserializer or later setters to fill.
     */
    public CustomerIdentityDocumentItem() {
    }

    /**
     * All four parameters are Strings, and their order (extension, MIME type, name, GUID) differs
     * from the field order, so swapped arguments still compile; customerIdentityId and tranId stay
     * 0.
     */
    public CustomerIdentityDocumentItem(String fileExtension, String mimeType, String fileName, String documentGuid) {
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.documentGuid = documentGuid;
    }

    public int getCustomerIdentityId() {
        return customerIdentityId;
    }

    public void setCustomerIdentityId(int customerIdentityId) {
        this.customerIdentityId = customerIdentityId;
    }

    public String getDocumentGuid() {
        return documentGuid;
    }

    public void setDocumentGuid(String documentGuid) {
        this.documentGuid = documentGuid;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
