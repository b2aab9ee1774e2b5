/*
 * Holds the metadata of one document tied to a family-tree member: GUID, number, title, type id,
 * file name, extension and MIME type, plus the ints customerFamilyTreeId and tranId. It has the
 * same document fields as CustomerDocumentItem, but it declares no constructor, so app code builds
 * it with the implicit empty one and the setters. Gson fills it the same way.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerFamilyTreeDocItem {
    /**
     * Reads 0 until set, whether the object came from Gson without the key or from app code that
     * never called the setter.
     */
    private int customerFamilyTreeId;
    private String documentGuid;
    private String documentNumber;
    private String documentTitle;
    private String documentTypeId;
    private String fileExtension;
    private String fileName;
    private String mimeType;
    private int tranId;

    public int getCustomerFamilyTreeId() {
        return customerFamilyTreeId;
    }

    public void setCustomerFamilyTreeId(int customerFamilyTreeId) {
        this.customerFamilyTreeId = customerFamilyTreeId;
    }

    public String getDocumentGuid() {
        return documentGuid;
    }

    public void setDocumentGuid(String documentGuid) {
        this.documentGuid = documentGuid;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    /**
     * Same String type as DocTypeItem.getDocTypeId.
     */
    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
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

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }
}
