/*
 * Gson reads status, message and the list of groups into read-only fields.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.dashboard.model.dynamicDashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getDynamicDashboardData: the dashboard's groups.
 */
public class DynamicDashboardResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DynamicDashboardDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DynamicDashboardDataItem> getData() {
        return data;
    }
}
