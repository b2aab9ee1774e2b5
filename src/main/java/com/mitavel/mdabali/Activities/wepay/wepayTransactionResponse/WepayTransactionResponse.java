/*
 * Holds the reply to the transaction request as Gson fills it: a success flag, a message and a
 * Data block of strings to post to the gateway. Gson sets the private fields by reflection from
 * the JSON keys named in @SerializedName, so there are no setters. The Java field names can change
 * freely, but the annotation values cannot. A key missing from the JSON leaves its field at the
 * Java default: status false, message and data null, and every Data string null.
 */
package com.mitavel.mdabali.Activities.wepay.wepayTransactionResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of wePayTransaction: the gateway form that WePayWebViewActivity posts.
 */
public class WepayTransactionResponse {

    /**
     * Stays false when the JSON has no status key, so false alone does not show whether the server
     * said no or said nothing.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no data object, so callers must check getData() before reading any
     * of its fields.
     */
    @SerializedName("data")
    private WepayTransactionResponse.Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WepayTransactionResponse.Data getData() {
        return data;
    }

/**
 * Every value, amount included, is kept as the String Gson reads, with no number parsing or
 * rounding here; a numeric JSON amount such as 100.5 arrives as the text 100.5.
 */
public static class Data {
        @SerializedName("sandboxUrl")
        private String sandboxUrl;
        @SerializedName("username")
        private String username;
        @SerializedName("password")
        private String password;
        @SerializedName("amount")
        private String amount;
        @SerializedName("customerMobile")
        private String customerMobile;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("merchantApiUsername")
        private String merchantApiUsername;
        @SerializedName("merchantId")
        private String merchantId;
        @SerializedName("merchantName")
        private String merchantName;
        @SerializedName("merchantTxId")
        private String merchantTxId;
        @SerializedName("paymentType")
        private String paymentType;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("returnUrl")
        private String returnUrl;
        @SerializedName("transactionId")
        private String transactionId;
        /**
         * Passed along exactly as received; nothing in this class computes or checks it, so it
         * must reach the gateway unchanged.
         */
        @SerializedName("signature")
        private String signature;
        @SerializedName("validityTime")
        private String validityTime;

        public String getSandboxUrl() {
            return sandboxUrl;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getAmount() {
            return amount;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getMerchantApiUsername() {
            return merchantApiUsername;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantTxId() {
            return merchantTxId;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReturnUrl() {
            return returnUrl;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getSignature() {
            return signature;
        }

        public String getValidityTime() {
            return validityTime;
        }
    }
}
