package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.AccessCodeListResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Legacy reply of fetchCashlessFilterOptions: status "success" with the access codes.
 */
public class AccessCodeListResponse {

    /**
     * A string, unlike the boolean status of MerchantPaymentHistoryResponse, so success is tested
     * by comparing text.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<AccessCodeListDataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AccessCodeListDataItem> getData() {
        return data;
    }
}
