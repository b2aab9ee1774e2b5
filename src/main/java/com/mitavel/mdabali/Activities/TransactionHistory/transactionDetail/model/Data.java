/*
 * One transaction in which every field, amount and date included, is kept as a server string. Each
 * field maps by SerializedName to its JSON key and has only a getter.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.transactionDetail.model;

import com.google.gson.annotations.SerializedName;

/**
 * One transaction as fetchSingleTransactionDetails gives it.
 */
public class Data {

    @SerializedName("transactionid")
    private String transactionid;

    @SerializedName("date")
    private String date;

    /**
     * Text, so it can be shown without formatting, but any arithmetic needs parsing first.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("sourceac")
    private String sourceac;

    /**
     * Together with senderAddress and requestMobile, this describes the paying side; each of these
     * is null when the reply omits it.
     */
    @SerializedName("sender")
    private String sender;

    @SerializedName("senderAddress")
    private String senderAddress;

    @SerializedName("requestMobile")
    private String requestMobile;

    @SerializedName("bankName")
    private String bankName;

    /**
     * The key keeps the reply's spelling; changing the annotation would leave this field null.
     */
    @SerializedName("recieverBankAccountNumber")
    private String recieverBankAccountNumber;

    /**
     * Together with beneficiaryAddress, this describes the receiving side; either may be null.
     */
    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    @SerializedName("beneficiaryAddress")
    private String beneficiaryAddress;

    @SerializedName("remarks")
    private String remarks;

    /**
     * Kept separately from transactionid; both arrive as text, and neither is generated here.
     */
    @SerializedName("uniqueRequestId")
    private String uniqueRequestId;

    /**
     * A string, so it compares as text even when it holds a number.
     */
    @SerializedName("serviceInfoId")
    private String serviceInfoId;

    public String getTransactionid() {
        return transactionid;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getRequestMobile() {
        return requestMobile;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRecieverBankAccountNumber() {
        return recieverBankAccountNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUniqueRequestId() {
        return uniqueRequestId;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }
}
