/*
 * Holds only a success flag and a message, with no data body, both set by parsing.
 */
package com.mitavel.mdabali.Activities.GMERemit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of postUnlockTransaction.
 */
public class UnlockTransactionResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
