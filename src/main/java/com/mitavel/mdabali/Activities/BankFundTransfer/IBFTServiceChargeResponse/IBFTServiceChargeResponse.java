/*
 * Older charge-range reply whose status is a string rather than a boolean, so it is read as text,
 * not as a flag.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.IBFTServiceChargeResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Legacy reply of getServiceChargeData: the charge ranges.
 */
public class IBFTServiceChargeResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<IBFTServiceChargeDataItem> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<IBFTServiceChargeDataItem> getData() {
        return data;
    }
}
