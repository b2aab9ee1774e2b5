/*
 * Envelope for the init-data reply. Status and message report the outcome, and data carries the
 * payload, which stays null when the reply lacks it.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getInitData: the logged-in customer's accounts, services and counts.
 */
public class InitDataResponse {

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
