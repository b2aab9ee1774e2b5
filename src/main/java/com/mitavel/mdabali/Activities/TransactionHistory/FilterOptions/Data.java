/*
 * Three lists of filter strings keyed qr, bank and wallet. A list is null when its key is absent,
 * so each scope needs its own null check.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.FilterOptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter choices of the transfer histories, by scope.
 */
public class Data {

    @SerializedName("qr")
    private List<String> qr;

    @SerializedName("bank")
    private List<String> bank;

    @SerializedName("wallet")
    private List<String> wallet;

    public List<String> getQr() {
        return qr;
    }

    public List<String> getBank() {
        return bank;
    }

    public List<String> getWallet() {
        return wallet;
    }
}
