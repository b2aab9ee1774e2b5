/*
 * Request body for a loan-due query. It is built in code from an account number and type, and Gson
 * writes them under the keys shown.
 */
package com.mitavel.mdabali.Activities.LoanPayment.model;

import com.google.gson.annotations.SerializedName;

public class LoanDueAccount {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("accountType")
    private String accountType;

    public LoanDueAccount(String accountNumber, String accountType) {
        this.accountNumber = accountNumber;
        this.accountType = accountType;
    }
}
