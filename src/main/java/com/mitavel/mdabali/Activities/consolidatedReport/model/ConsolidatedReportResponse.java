/*
 * Gson envelope of the consolidated report reply. ConsolidatedReportActivity lists data only when
 * status is true and the list is non-empty, and toasts message when status is false.
 */
package com.mitavel.mdabali.Activities.consolidatedReport.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getConsolidatedReport.
 */
public class ConsolidatedReportResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Stays null if the reply has no "data" key.
     */
    @SerializedName("data")
    private List<ConsolidatedReportDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ConsolidatedReportDataItem> getData() {
        return data;
    }
}
