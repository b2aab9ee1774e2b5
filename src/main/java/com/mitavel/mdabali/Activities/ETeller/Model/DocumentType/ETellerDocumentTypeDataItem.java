/*
 * Carries one document type name; with no constructor or setter, only reflective parsing fills it.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.DocumentType;

/**
 * One document type offered for e-teller document photos.
 */
public class ETellerDocumentTypeDataItem {
    private String docTypeName;

    public String getDocTypeName() {
        return docTypeName;
    }
}
