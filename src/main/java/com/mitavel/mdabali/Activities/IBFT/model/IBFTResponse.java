/*
 * Wraps a reply whose data holds a bank, with its code and name, and the list of its branches;
 * each level can be null when its key is missing, so reading down needs a check at each step.
 */
package com.mitavel.mdabali.Activities.IBFT.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bank QR look-up passed by the scanner: the bank and its branches.
 */
public class IBFTResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private IBFTResponse.Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public IBFTResponse.Data getData() {
        return data;
    }

    /**
     * Groups the bank and its branches under one data key.
     */
    public static class Data {
        @SerializedName("bankListProjection")
        private BankListProjection bankListProjection;
        /**
         * Items are BranchListItem, whose toString gives the name a spinner shows.
         */
        @SerializedName("branchList")
        private java.util.List<BranchListItem> branchList;

        public BankListProjection getBankListProjection() {
            return bankListProjection;
        }

        public java.util.List<BranchListItem> getBranchList() {
            return branchList;
        }
    }

    /**
     * Holds the bank's code and name, read back unchanged.
     */
    public static class BankListProjection {
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankName")
        private String bankName;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
