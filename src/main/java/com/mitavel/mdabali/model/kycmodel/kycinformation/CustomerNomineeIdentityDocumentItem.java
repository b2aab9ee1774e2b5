/*
 * Holds one file record of a nominee identity entry: the identity id, document GUID, file name,
 * extension, MIME type and tranId. Each passes through a plain getter and setter with no checks or
 * conversions.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerNomineeIdentityDocumentItem {
    /**
     * An int that reads 0 when the reply omits it; nothing here ties it to the identity entry
     * whose list holds this record.
     */
    private int customerNomineeIdentityId;
    private String documentGuid;
    private String fileExtension;
    private String fileName;
    /**
     * Also falls back to 0 when absent.
     */
    private int tranId;
    private String mimeType;

    public int getCustomerNomineeIdentityId() {
        return customerNomineeIdentityId;
    }

    public void setCustomerNomineeIdentityId(int customerNomineeIdentityId) {
        this.customerNomineeIdentityId = customerNomineeIdentityId;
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
