/*
 * Here status is a string, not a boolean as in the other replies, so success is a text comparison;
 * Gson fills both fields from their annotated keys.
 */
package com.mitavel.mdabali.Activities.MobileBanking;

import com.google.gson.annotations.SerializedName;

/**
 * Legacy reply of the mobile-banking calls (fundTransfer): status "success" or an error, and a message.
 */
public class MobileBankingResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
