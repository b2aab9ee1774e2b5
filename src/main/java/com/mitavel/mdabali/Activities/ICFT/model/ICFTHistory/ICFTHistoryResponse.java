/*
 * Gson target for the ICFT history reply; data is the list of ICFTHistoryDataItem rows and is
 * null, not empty, when the JSON has no data key.
 */
package com.mitavel.mdabali.Activities.ICFT.model.ICFTHistory;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getIcftHistory.
 */
public class ICFTHistoryResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<ICFTHistoryDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ICFTHistoryDataItem> getData() {
        return data;
    }
}
