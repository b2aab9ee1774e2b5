/*
 * Bank-list reply whose status is a JSON boolean; BankFundTransferNewActivity uses data only when
 * status is true.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getIBFTBankList.
 */
public class IBFTBankListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<IBFTBankListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<IBFTBankListDataItem> getData() {
        return data;
    }
}
