/*
 * Pairs a success flag and a message with the list of document types; all three are read-only
 * getters over fields filled by parsing, with no setters.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.DocumentType;

import java.util.List;

/**
 * Reply of getETellerDocumentType.
 */
public class ETellerDocumentTypeResponse {
    private boolean status;
    private String message;
    private List<ETellerDocumentTypeDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ETellerDocumentTypeDataItem> getData() {
        return data;
    }
}
