/*
 * Collects details of one chosen file; name and size can only be set, while the document GUID,
 * extension and MIME type can also be read back.
 */
package com.mitavel.mdabali.model.kycmodel.utils;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class FileMetaData {
    private String displayName;
    /**
     * A long, so sizes beyond the int range still fit.
     */
    private long size;
    /**
     * Null until setDocGuid is called, as nothing else assigns it.
     */
    private String docGuid;
    private String extension;
    private String mimeType;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDocGuid() {
        return docGuid;
    }

    public void setDocGuid(String docGuid) {
        this.docGuid = docGuid;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
