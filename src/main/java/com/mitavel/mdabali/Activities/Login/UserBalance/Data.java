/*
 * All three values arrive as strings, not numbers, so the server's formatting is kept and any
 * arithmetic needs parsing first. A missing key yields null, and nothing changes after parsing.
 */
package com.mitavel.mdabali.Activities.Login.UserBalance;

import com.google.gson.annotations.SerializedName;

/**
 * Balance of one account: good (available) balance, interest rate and accrued interest.
 */
public class Data {

    @SerializedName("goodBalance")
    private String goodBalance;

    @SerializedName("interestRate")
    private String interestRate;

    @SerializedName("accruedInterestAmount")
    private String accruedInterestAmount;

    public String getGoodBalance() {
        return goodBalance;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getAccruedInterestAmount() {
        return accruedInterestAmount;
    }
}
