/*
 * Gson row of a deposit statement: the value date as unparsed text, amount and balance as doubles,
 * and the drCr and balDrCr marker strings kept exactly as the server sends them.
 */
package com.mitavel.mdabali.Activities.digitalStatement.deposit.depositAccountStatementResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a deposit account statement.
 */
public class DepositStatementDetailsItem {

    @SerializedName("valueDate")
    private String valueDate;

    @SerializedName("amount")
    private double amount;

    @SerializedName("drCr")
    private String drCr;

    @SerializedName("balance")
    private double balance;

    @SerializedName("balDrCr")
    private String balDrCr;

    public String getValueDate() {
        return valueDate;
    }

    public double getAmount() {
        return amount;
    }

    public String getDrCr() {
        return drCr;
    }

    public double getBalance() {
        return balance;
    }

    public String getBalDrCr() {
        return balDrCr;
    }
}
