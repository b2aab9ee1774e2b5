/*
 * Carries one document type's name and id from a KYC reply; the id is a String, not a number.
 */
package com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class DocTypeItem {
    private String docTypeName;
    private String docTypeId;

    public String getDocTypeName() {
        return docTypeName;
    }

    public String getDocTypeId() {
        return docTypeId;
    }
}
