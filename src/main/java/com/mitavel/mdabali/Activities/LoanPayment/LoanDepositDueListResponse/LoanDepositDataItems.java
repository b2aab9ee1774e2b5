/*
 * One due account from the due-list reply. It is Serializable because LoanPaymentActivity puts the
 * selected items into the slip intent as an extra.
 */
package com.mitavel.mdabali.Activities.LoanPayment.LoanDepositDueListResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanDepositDataItems implements Serializable {

    /**
     * LoanPaymentActivity maps "Loan" in any case to "L" and every other value to "D".
     */
    @SerializedName("accountType")
    private String accountType;

    @SerializedName("accountGroupCode")
    private String accountGroupCode;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Missing amounts read as 0.0.
     */
    @SerializedName("outstandingAmount")
    private double outstandingAmount;

    @SerializedName("dueAmount")
    private double dueAmount;

    public String getAccountType() {
        return accountType;
    }

    public String getAccountGroupCode() {
        return accountGroupCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }
}
