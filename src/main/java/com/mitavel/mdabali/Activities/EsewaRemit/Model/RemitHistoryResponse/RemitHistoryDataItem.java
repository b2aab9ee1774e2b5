/*
 * Read-only record of one remittance; every value, including the amounts and dates, arrives and
 * stays as a string.
 */
package com.mitavel.mdabali.Activities.EsewaRemit.Model.RemitHistoryResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One remittance of fetchRemitHistory (requestType CR received, DR sent).
 */
public class RemitHistoryDataItem {

    /**
     * Each SerializedName key equals its field name, so a field can be renamed without changing
     * the JSON key it reads, but the key itself must match the reply exactly.
     */
    @SerializedName("paymentDate")
    private String paymentDate;

    @SerializedName("status")
    private String status;

    @SerializedName("cbsCustomerAc")
    private String cbsCustomerAc;

    /**
     * Like extraAmount, a string that needs parsing before any sum or comparison.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * Not validated here; any value the server sends is kept as is.
     */
    @SerializedName("requestType")
    private String requestType;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("beneficiaryName")
    private String beneficiaryName;

    @SerializedName("beneficiaryContact")
    private String beneficiaryContact;

    @SerializedName("extraAmount")
    private String extraAmount;

    @SerializedName("remarks")
    private String remarks;

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getStatus() {
        return status;
    }

    public String getCbsCustomerAc() {
        return cbsCustomerAc;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryContact() {
        return beneficiaryContact;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public String getRemarks() {
        return remarks;
    }
}
