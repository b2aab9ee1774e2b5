/*
 * Gson fills the four private fields from the JSON keys named in @SerializedName, and the getters
 * expose them unchanged, so a row cannot be altered after parsing.
 */
package com.mitavel.mdabali.Activities.digitalStatement.loan.loanAccountStatementResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a loan account statement.
 */
public class LoanStatementDetailsItem {

    @SerializedName("valueDate")
    private String valueDate;

    @SerializedName("tranType")
    private String tranType;

    /**
     * A primitive double, so an absent amount key leaves 0.0 rather than null.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("drCr")
    private String drCr;

    public String getValueDate() {
        return valueDate;
    }

    public String getTranType() {
        return tranType;
    }

    public double getAmount() {
        return amount;
    }

    public String getDrCr() {
        return drCr;
    }
}
