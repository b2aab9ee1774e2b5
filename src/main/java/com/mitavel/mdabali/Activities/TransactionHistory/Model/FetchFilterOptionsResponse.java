/*
 * Decodes a string status, a message and rows of the nested Data type. Each row may carry bank,
 * account, service-provider and wallet fields, and any field a row lacks stays null.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.Model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Legacy reply of fetchDFSFilterOptions: the customer's banks, accounts and wallets used before.
 */
public class FetchFilterOptionsResponse {

    /**
     * Text, unlike the boolean status of UtilityServiceListResponse, so success is checked by
     * comparing strings.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static, so it can be created without an enclosing FetchFilterOptionsResponse instance; its
     * fields map from uppercase JSON keys.
     */
    public static class Data {

        /**
         * Codes and ids stay strings, so they compare as text rather than as numbers.
         */
        @SerializedName("BANK_CODE")
        private String BANK_CODE;

        @SerializedName("BANK_NAME")
        private String BANK_NAME;

        @SerializedName("BANK_AC")
        private String BANK_AC;

        @SerializedName("SERVICE_PROVIDER_ID")
        private String SERVICE_PROVIDER_ID;

        @SerializedName("SERVICE_PROVIDER_NAME")
        private String SERVICE_PROVIDER_NAME;

        @SerializedName("WALLET_ID")
        private String WALLET_ID;

        public String getBANK_CODE() {
            return BANK_CODE;
        }

        public String getBANK_NAME() {
            return BANK_NAME;
        }

        public String getBANK_AC() {
            return BANK_AC;
        }

        public String getSERVICE_PROVIDER_ID() {
            return SERVICE_PROVIDER_ID;
        }

        public String getSERVICE_PROVIDER_NAME() {
            return SERVICE_PROVIDER_NAME;
        }

        public String getWALLET_ID() {
            return WALLET_ID;
        }
    }
}
