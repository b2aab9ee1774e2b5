/*
 * Read-only holder of one message that Gson fills: its id, kept as a string, and its English text,
 * both null when absent.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * The latest message to the customer.
 */
public class LatestMessage {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("messageInEnglish")
    private String messageInEnglish;

    public String getMessageId() {
        return messageId;
    }

    public String getMessageInEnglish() {
        return messageInEnglish;
    }
}
