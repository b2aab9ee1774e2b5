package com.mitavel.mdabali.Activities.BankFundTransfer.IBFTServiceChargeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One legacy IBFT charge range.
 */
public class IBFTServiceChargeDataItem {

    @SerializedName("amountFrom")
    private int amountFrom;

    @SerializedName("amountTo")
    private int amountTo;

    @SerializedName("chargeAmount")
    private String chargeAmount;

    public int getAmountFrom() {
        return amountFrom;
    }

    public int getAmountTo() {
        return amountTo;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }
}
