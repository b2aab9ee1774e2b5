/*
 * Gson maps one news entry from its keys onto these read-only fields; absent keys leave them null.
 */
package com.mitavel.mdabali.Activities.NewsAndEvents.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One news item with its category (English and local name) and image path.
 */
public class NewsAndEventsNewDataItem {

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Both category names come from the reply as text; nothing here picks between them.
     */
    @SerializedName("categoryNameLoc")
    private String categoryNameLoc;

    @SerializedName("messageTitle")
    private String messageTitle;

    @SerializedName("body")
    private String body;

    /**
     * The date stays the server's string, unparsed.
     */
    @SerializedName("date")
    private String date;

    /**
     * The key is all lower case, unlike the others, and must match exactly for Gson to fill it.
     */
    @SerializedName("imagepath")
    private String imagepath;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameLoc() {
        return categoryNameLoc;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getImagepath() {
        return imagepath;
    }
}
