/*
 * Boolean status, message and the list of utility services from one reply. Missing keys decode to
 * false and null, so treat an absent list as empty.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.Model.UtilityServiceListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getUtilityServiceList.
 */
public class UtilityServiceListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<UtilityServiceListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UtilityServiceListDataItem> getData() {
        return data;
    }
}
