/*
 * One charge tier with an integer upper bound and a fractional charge. BankFundTransferNewActivity
 * picks the first tier whose bound covers the amount.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response.ServiceChargeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One IBFT charge tier: amounts up to upToAmount pay chargeAmount.
 */
public class IbftServiceChargeDataItem {

    @SerializedName("upToAmount")
    private int upToAmount;

    @SerializedName("chargeAmount")
    private double chargeAmount;

    public int getUpToAmount() {
        return upToAmount;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }
}
