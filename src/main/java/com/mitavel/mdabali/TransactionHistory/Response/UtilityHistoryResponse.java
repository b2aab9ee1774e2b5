/*
 * Gson fills status, message and data from the reply keys of those names; absent keys leave status
 * false and message and data null, so check data before iterating it.
 */
package com.mitavel.mdabali.TransactionHistory.Response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getUtilityHistory.
 */
public class UtilityHistoryResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<UtilityHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UtilityHistoryDataItem> getData() {
        return data;
    }
}
