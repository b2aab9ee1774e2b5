/*
 * One history transaction decoded by Gson, with each field mapped by SerializedName to its JSON
 * key. The class has getters only.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One bank-transfer, wallet-load or ICFT transaction of getDfsHistory.
 */
public class IBFTHistoryDataItem {

    /**
     * A long, so large server ids fit; when absent, it decodes to 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("paymentDate")
    private String paymentDate;

    /**
     * Numeric, unlike discountAmount, which stays a string; a missing amount decodes to 0.0.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("transactionType")
    private String transactionType;

    @SerializedName("bankName")
    private String bankName;

    /**
     * The annotation's spelling must match the reply's key; correcting the spelling alone would
     * leave this value null.
     */
    @SerializedName("recieverBankAccountNumber")
    private String recieverBankAccountNumber;

    @SerializedName("sourceAc")
    private String sourceAc;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("serviceProvider")
    private String serviceProvider;

    /**
     * Kept as text, so comparing it with amount or adding it to amount needs parsing first.
     */
    @SerializedName("discountAmount")
    private String discountAmount;

    @SerializedName("sender")
    private String sender;

    @SerializedName("receiverMobileNumber")
    private String receiverMobileNumber;

    public String getSender() {
        return sender;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public long getId() {
        return id;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRecieverBankAccountNumber() {
        return recieverBankAccountNumber;
    }

    public String getSourceAc() {
        return sourceAc;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }
}
