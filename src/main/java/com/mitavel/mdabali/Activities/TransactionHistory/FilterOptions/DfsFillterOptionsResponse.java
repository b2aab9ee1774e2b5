/*
 * Wraps one Data object of filter lists with a boolean status and a message. Missing keys leave
 * status false and data null.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fetchDfsFilterOptions.
 */
public class DfsFillterOptionsResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
