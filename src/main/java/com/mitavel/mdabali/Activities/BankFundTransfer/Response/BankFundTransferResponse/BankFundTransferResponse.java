/*
 * Older transfer reply with only a string status and a message; both are null when their keys are
 * absent.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankFundTransferResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Legacy reply of transferFund.
 */
public class BankFundTransferResponse {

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
