/*
 * Gson fills one share account from the account-info reply by its SerializedName keys. A missing
 * amount reads as 0.0.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A share account in My account info.
 */
public class SharesItem implements Serializable {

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
