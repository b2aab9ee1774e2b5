/*
 * Gson maps the status, message and data keys onto these fields. Status is a boolean, and data
 * carries the cashback sum the activity formats.
 */
package com.mitavel.mdabali.Activities.Cashback.Model.CashbackListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getCashbackData.
 */
public class CashbackListResponse {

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
