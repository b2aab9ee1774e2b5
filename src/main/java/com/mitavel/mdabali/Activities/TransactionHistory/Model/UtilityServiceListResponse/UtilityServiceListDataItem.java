/*
 * Pairs a readable description with an actionCode. Both come as given from the reply and are null
 * when absent.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.Model.UtilityServiceListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A utility service to filter the history by.
 */
public class UtilityServiceListDataItem {

    @SerializedName("description")
    private String description;

    @SerializedName("actionCode")
    private String actionCode;

    public String getDescription() {
        return description;
    }

    public String getActionCode() {
        return actionCode;
    }
}
