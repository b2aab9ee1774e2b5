/*
 * Gson parses the envelope into a boolean status, a message and the news list held directly under
 * data, with no nested object as in MessagesResponse; data is null when the key is missing.
 */
package com.mitavel.mdabali.Activities.NewsAndEvents.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getNewsAndEvents: every news item of the cooperative.
 */
public class NewsAndEventsNewResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<NewsAndEventsNewDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NewsAndEventsNewDataItem> getData() {
        return data;
    }
}
