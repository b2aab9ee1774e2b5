/*
 * Gson parses the account-info envelope into a boolean status, a message and a Data object; data
 * stays null when its key is missing, so check both before reading the lists.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMyAcInfo: the customer's deposit, loan and share accounts.
 */
public class MyAcInfoResponse {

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
