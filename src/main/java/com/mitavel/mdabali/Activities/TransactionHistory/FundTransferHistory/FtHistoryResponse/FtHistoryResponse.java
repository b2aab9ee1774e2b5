/*
 * Boolean status, message and the list of transfer rows from one reply. Missing keys leave false,
 * null and null respectively.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FtHistoryResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getFundTransferHistory.
 */
public class FtHistoryResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<FtHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FtHistoryDataItem> getData() {
        return data;
    }
}
