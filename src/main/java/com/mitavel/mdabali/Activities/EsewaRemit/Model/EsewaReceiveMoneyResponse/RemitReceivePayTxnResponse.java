/*
 * Holds the paid remittance's confirmation id, paid date, payout commission and reference number,
 * all as raw strings read through getters.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Model.EsewaReceiveMoneyResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Decoded data of cityExpressRemitReceivePayTransaction: the paid remittance.
 */
public class RemitReceivePayTxnResponse {

    @SerializedName("confirmID")
    private String confirmID;

    @SerializedName("paiddate")
    private String paiddate;

    /**
     * A string, not a number; parse it before any arithmetic.
     */
    @SerializedName("payoutCommission")
    private String payoutCommission;

    @SerializedName("refno")
    private String refno;

    public String getConfirmID() {
        return confirmID;
    }

    public String getPaiddate() {
        return paiddate;
    }

    public String getPayoutCommission() {
        return payoutCommission;
    }

    public String getRefno() {
        return refno;
    }
}
