/*
 * Maps the status flag, message and a numeric data field by the JSON keys named in the
 * SerializedName annotations; read-only.
 */
package com.mitavel.mdabali.Activities.Wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of processWalletRequest and processIbftRequest: data is the transaction id.
 */
public class DfsSuccessResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * A long, so the id may exceed int range.
     */
    @SerializedName("data")
    private long data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getData() {
        return data;
    }
}
