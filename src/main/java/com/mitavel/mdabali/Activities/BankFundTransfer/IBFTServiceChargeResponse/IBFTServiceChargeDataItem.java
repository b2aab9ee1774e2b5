/*
 * One charge range in the older IBFT format: integer bounds amountFrom and amountTo, with the
 * charge kept as the string chargeAmt.
 */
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

    @SerializedName("chargeAmt")
    private String chargeAmt;

    public int getAmountFrom() {
        return amountFrom;
    }

    public int getAmountTo() {
        return amountTo;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }
}
