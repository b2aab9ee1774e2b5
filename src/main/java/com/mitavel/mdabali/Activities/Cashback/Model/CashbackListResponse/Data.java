/*
 * cashbackSum is decoded as a double and stays 0 when the key is absent.
 */
package com.mitavel.mdabali.Activities.Cashback.Model.CashbackListResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's cashback total.
 */
public class Data {

    @SerializedName("cashbackSum")
    private double cashbackSum;

    public double getCashbackSum() {
        return cashbackSum;
    }
}
