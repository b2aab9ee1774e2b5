/*
 * Wraps a list of the customer's own accounts with a success flag.
 */
package com.mitavel.mdabali.Activities.FundTransfer.myqr.model.selfTTransferModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchFromAccountSelfTransfer and fetchToAccountSelfTransfer: the customer's own accounts.
 */
public class SelfTransferFromResponse {

    @SerializedName("status")
    private boolean status;

    /**
     * Parsed but has no getter, so it cannot be read outside the class.
     */
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<SelfTransferFromDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public List<SelfTransferFromDataItem> getData() {
        return data;
    }
}
