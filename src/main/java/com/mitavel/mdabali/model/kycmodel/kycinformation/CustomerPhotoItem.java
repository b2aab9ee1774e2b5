/*
 * Carries one customer photo's file details; only the document GUID can be read back, and the
 * other three fields are only written here.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerPhotoItem {
    private String documentGuid;
    private String fileName;
    private String fileExtension;
    private String mimeType;

    /**
     * Kept beside the full constructor so an item can start blank and be filled through the
     * setters.
     */
    public CustomerPhotoItem() {
    }

    /**
     * The argument order differs from the field order: extension and MIME type come first, then
     * file name and GUID.
     */
    public CustomerPhotoItem(String fileExtension, String mimeType, String fileName, String documentGuid) {
        this.fileExtension = fileExtension;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.documentGuid = documentGuid;
    }

    public String getDocumentGuid() {
        return documentGuid;
    }

    public void setDocumentGuid(String documentGuid) {
        this.documentGuid = documentGuid;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
