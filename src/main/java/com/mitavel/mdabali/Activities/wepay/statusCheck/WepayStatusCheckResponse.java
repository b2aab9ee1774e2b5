/*
 * Gson builds the status-check envelope and its nested Data, which holds the bank name,
 * transaction date, remark and amount, all as strings. getData returns null when the reply has no
 * data key, so callers check isStatus before reading it.
 */
package com.mitavel.mdabali.Activities.wepay.statusCheck;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of checkWePayStatus: the bank load as the gateway settled it.
 */
public class WepayStatusCheckResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private WepayStatusCheckResponse.Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WepayStatusCheckResponse.Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("txnDate")
        private String txnDate;
        @SerializedName("remark")
        private String remark;
        /**
         * Kept as the text the gateway sent, so it can be displayed as is but must be parsed
         * before any arithmetic.
         */
        @SerializedName("amount")
        private String amount;

        public String getBankName() {
            return bankName;
        }

        public String getTxnDate() {
            return txnDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }
    }
}
