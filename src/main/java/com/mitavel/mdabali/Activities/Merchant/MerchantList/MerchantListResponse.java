/*
 * Envelope that Gson fills from the merchant reply. Data is the list MerchantActivity hands to its
 * adapter, and it is null, not empty, when the key is missing.
 */
package com.mitavel.mdabali.Activities.Merchant.MerchantList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of fetchMerchantList: the cooperative's merchants that take cashless payments.
 */
public class MerchantListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<DataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataItem> getData() {
        return data;
    }
}
