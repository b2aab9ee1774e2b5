/*
 * Envelope that Gson builds from the document list reply. Callers check isStatus before reading
 * data, and show message when status is false.
 */
package com.mitavel.mdabali.Activities.documents.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getDocumentList.
 */
public class DocumentListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DocumentItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DocumentItem> getData() {
        return data;
    }
}
