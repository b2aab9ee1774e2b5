/*
 * Boolean status, message and the transaction list of one history reply. Missing keys decode to
 * false and null, so check data before iterating.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getDfsHistory.
 */
public class IBFTHistoryResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<IBFTHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<IBFTHistoryDataItem> getData() {
        return data;
    }
}
