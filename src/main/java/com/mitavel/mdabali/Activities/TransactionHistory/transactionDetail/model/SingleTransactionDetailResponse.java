/*
 * Boolean status, message and a single transaction object rather than a list; data is null when
 * the reply omits it.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of fetchSingleTransactionDetails.
 */
public class SingleTransactionDetailResponse {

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
