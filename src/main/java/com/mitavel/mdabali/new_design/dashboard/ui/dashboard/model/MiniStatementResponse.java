/*
 * Gson reads status, message and data by their JSON keys into read-only fields.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMiniStatement / getBalanceInquiry: the statement as text.
 */
public class MiniStatementResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * One string rather than a list of entries; null when the key is missing.
     */
    @SerializedName("data")
    private String data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
