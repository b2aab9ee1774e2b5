/*
 * Gson fills one deposit account from the account-info reply, matching JSON keys by the
 * SerializedName values. Because it is Serializable, it can travel in an Intent or a Bundle. There
 * are no setters, so values come only from parsing.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A deposit account in My account info.
 */
public class DepositAccountsItem implements Serializable {

    @SerializedName("productName")
    private String productName;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("drCr")
    private String drCr;

    /**
     * A primitive, so a key missing from the JSON leaves it at 0.0 rather than null.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("period")
    private String period;

    @SerializedName("openingDate")
    private String openingDate;

    @SerializedName("matureDate")
    private String matureDate;

    public String getProductName() {
        return productName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getDrCr() {
        return drCr;
    }

    public double getAmount() {
        return amount;
    }

    public String getPeriod() {
        return period;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public String getMatureDate() {
        return matureDate;
    }
}
