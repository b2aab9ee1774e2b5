/*
 * One transfer row in which every field is kept as a string, amount and dateandtime included,
 * exactly as the server sends them.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FundTransferHistory.FtHistoryResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One internal fund transfer of the history.
 */
public class FtHistoryDataItem {

    /**
     * Decoded separately from receivername; both are kept, and the caller picks which one to show.
     */
    @SerializedName("beneficiary")
    private String beneficiary;

    @SerializedName("receiveraccountnumber")
    private String receiveraccountnumber;

    @SerializedName("receivername")
    private String receivername;

    /**
     * A string, so sorting or summing needs parsing; an unparsable value fails there, not during
     * decoding.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("dateandtime")
    private String dateandtime;

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getReceiveraccountnumber() {
        return receiveraccountnumber;
    }

    public String getReceivername() {
        return receivername;
    }

    public String getAmount() {
        return amount;
    }

    public String getDateandtime() {
        return dateandtime;
    }
}
