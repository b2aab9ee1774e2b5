/*
 * Gson fills each private field by reflection from the JSON key named in its annotation, and the
 * class offers only getters, so nothing here changes a value after parsing. A key missing from the
 * reply leaves its field at the default: null for the strings, 0 for id.
 */
package com.mitavel.mdabali.Activities.Messages.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One external message in both languages, with its AD and BS dates.
 */
public class ExternalItem {

    @SerializedName("id")
    private int id;

    @SerializedName("messageInEnglish")
    private String messageInEnglish;

    @SerializedName("messageInNepali")
    private String messageInNepali;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("createdDateLocal")
    private String createdDateLocal;

    public int getId() {
        return id;
    }

    public String getMessageInEnglish() {
        return messageInEnglish;
    }

    public String getMessageInNepali() {
        return messageInNepali;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedDateLocal() {
        return createdDateLocal;
    }
}
