/*
 * Gson target for one ICFT history row: sender and receiver account numbers, the receiving
 * cooperative, the amounts and the time, all read-only once parsed.
 */
package com.mitavel.mdabali.Activities.ICFT.model.ICFTHistory;

import com.google.gson.annotations.SerializedName;

/**
 * One ICFT transfer of the history.
 */
public class ICFTHistoryDataItem {

    @SerializedName("senderAcNum")
    private String senderAcNum;

    @SerializedName("receiverAcNum")
    private String receiverAcNum;

    @SerializedName("receiverCoopName")
    private String receiverCoopName;

    /**
     * Amounts and time are kept as the strings received, so any numeric use or formatting must
     * parse them first; a missing key leaves null.
     */
    @SerializedName("transAmt")
    private String transAmt;

    @SerializedName("chargeAmt")
    private String chargeAmt;

    @SerializedName("transTime")
    private String transTime;

    public String getSenderAcNum() {
        return senderAcNum;
    }

    public String getReceiverAcNum() {
        return receiverAcNum;
    }

    public String getReceiverCoopName() {
        return receiverCoopName;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getTransTime() {
        return transTime;
    }
}
