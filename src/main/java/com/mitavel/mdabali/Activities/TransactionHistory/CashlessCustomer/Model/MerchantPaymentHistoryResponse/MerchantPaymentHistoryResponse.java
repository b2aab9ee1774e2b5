/*
 * Boolean status, message and the list of received payments. When the keys are absent, status
 * decodes to false and data to null.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchMerchantPaymentHistory: the payments the merchant received.
 */
public class MerchantPaymentHistoryResponse {

    /**
     * Boolean here, while CashlessHistoryResponse carries its status as a string, so the two
     * replies are checked differently.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<MerchantPaymentHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MerchantPaymentHistoryDataItem> getData() {
        return data;
    }
}
