/*
 * Same shape as LatestMessage plus Nepali text and an image path. Gson fills all four strings and
 * leaves any missing key null, so readers choose which text to show and must handle null.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * A new-feature message shown on the dashboard.
 */
public class LatestMessageNew {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("messageInEnglish")
    private String messageInEnglish;

    @SerializedName("messageInNepali")
    private String messageInNepali;

    @SerializedName("imagepath")
    private String imagepath;

    public String getMessageId() {
        return messageId;
    }

    public String getMessageInEnglish() {
        return messageInEnglish;
    }

    public String getMessageInNepali() {
        return messageInNepali;
    }

    public String getImagepath() {
        return imagepath;
    }
}
