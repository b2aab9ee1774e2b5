/*
 * Holds a string status, a message and an ArrayList of payment rows. The nested Data type declares
 * nothing of its own and takes all its fields and getters from MerchantPaymentHistoryDataItem.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model;

import com.google.gson.annotations.SerializedName;
import com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse.MerchantPaymentHistoryDataItem;

import java.util.ArrayList;

/**
 * Legacy reply of fetchCashLessPaymentList (v2): status "success" with the customer's cashless payments.
 */
public class CashlessHistoryResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList, and each row can be passed wherever the
     * merchant item type is expected.
     */
    @SerializedName("data")
    private ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /** A payment row; the same fields as the merchant's history rows, which CashlessHistoryAdapterNew shows. */
    public static class Data extends MerchantPaymentHistoryDataItem {
    }
}
