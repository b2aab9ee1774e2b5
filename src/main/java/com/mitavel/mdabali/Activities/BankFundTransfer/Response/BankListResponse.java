/*
 * Older bank-list reply whose status is a string; data holds DataItem banks read from upper-case
 * keys.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Legacy reply of fetchBankList.
 */
public class BankListResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
