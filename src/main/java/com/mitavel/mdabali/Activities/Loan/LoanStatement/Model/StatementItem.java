/*
 * One statement row as Gson reads it; LoanStatementResponse.Data holds these rows in its statement
 * list.
 */
package com.mitavel.mdabali.Activities.Loan.LoanStatement.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a loan statement.
 */
public class StatementItem {

    /**
     * sn and amount are primitives, so a missing value reads as 0. The text fields, drCr and
     * balType included, stay as the reply's raw strings and are null when absent.
     */
    @SerializedName("sn")
    private int sn;

    @SerializedName("valueDate")
    private String valueDate;

    @SerializedName("tranType")
    private String tranType;

    @SerializedName("desc")
    private String desc;

    @SerializedName("amount")
    private double amount;

    @SerializedName("drCr")
    private String drCr;

    @SerializedName("balType")
    private String balType;

    public int getSn() {
        return sn;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getTranType() {
        return tranType;
    }

    public String getDesc() {
        return desc;
    }

    public double getAmount() {
        return amount;
    }

    public String getDrCr() {
        return drCr;
    }

    public String getBalType() {
        return balType;
    }
}
