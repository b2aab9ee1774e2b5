/*
 * Wraps the history reply as a success flag, a message and the RemitHistoryDataItem list; with no
 * setters, values come only from parsing and may be null when a key is missing.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Model.RemitHistoryResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of fetchRemitHistory: the customer's remittances with one provider in the asked range.
 */
public class RemitHistoryResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<RemitHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<RemitHistoryDataItem> getData() {
        return data;
    }
}
