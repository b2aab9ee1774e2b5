/*
 * Gson row of the deposit account list, with an account number and a double amount read from the
 * same-named keys. A missing amount reads as 0.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A deposit account of the digital passbook, with its balance.
 */
public class DepositAccountListDataItem {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("amount")
    private double amount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }
}
