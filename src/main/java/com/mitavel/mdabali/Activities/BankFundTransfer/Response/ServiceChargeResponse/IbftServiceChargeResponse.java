/*
 * Charge-tier reply; BankFundTransferNewActivity keeps data only when the boolean status is true.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of fetchIbftServiceCharge: the charge tiers.
 */
public class IbftServiceChargeResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<IbftServiceChargeDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<IbftServiceChargeDataItem> getData() {
        return data;
    }
}
