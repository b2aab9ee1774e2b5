/*
 * Gson fills one document entry: an id, a display title, the file name used when the document is
 * saved, and the body as a Base64 string that must be decoded before it is written.
 */
package com.mitavel.mdabali.Activities.documents.model;

import com.google.gson.annotations.SerializedName;

/**
 * A document the cooperative shares with the customer (a PDF, Base64).
 */
public class DocumentItem {

    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("document")
    private String document;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDocument() {
        return document;
    }
}
