/*
 * Holds the metadata of one customer document: its number, title, type id, file name, extension,
 * MIME type and GUID, plus the owning customerCode and tranId. Gson fills it from a KYC reply
 * through the empty constructor. App code uses the seven-argument constructor and then sets the
 * owner fields.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerDocumentItem {
    private int tranId;
    private String documentNumber;
    private String fileExtension;
    private String fileName;
    private String documentTypeId;
    private String customerCode;
    private String mimeType;
    private String documentTitle;
    private String documentGuid;

    /**
     * Gson creates the object through this constructor, since a full one is also declared, and
     * then fills each field.
     */
    public CustomerDocumentItem() {
    }

    /**
     * All seven parameters are Strings in the order number, extension, type id, MIME type, title,
     * file name and GUID, so a swapped pair compiles without error. customerCode stays null and
     * tranId stays 0 until setCustomerCode and setTranId are called.
     */
    public CustomerDocumentItem(String documentNumber, String fileExtension, String documentTypeId, String mimeType, String documentTitle, String fileName, String documentGuid) {
        this.documentNumber = documentNumber;
        this.fileExtension = fileExtension;
        this.documentTypeId = documentTypeId;
        this.mimeType = mimeType;
        this.documentTitle = documentTitle;
        this.fileName = fileName;
        this.documentGuid = documentGuid;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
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

    /**
     * The document type id is a String, the same type as DocTypeItem.getDocTypeId.
     */
    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    public String getDocumentGuid() {
        return documentGuid;
    }

    public void setDocumentGuid(String documentGuid) {
        this.documentGuid = documentGuid;
    }
}
