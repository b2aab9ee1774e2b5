/*
 * Holds a Sky wallet customer's number and name, the balance as a double and the request id;
 * read-only.
 */
package com.mitavel.mdabali.Activities.Tv.SkyTv.SkyWalletGetDetailsResponse;

/**
 * Decoded data of the Sky wallet bill-detail look-up.
 */
public class SkyWalletGetDetailsResponse {
    /**
     * Reads zero, not null, when never filled.
     */
    private double balance;
    private String customerNo;
    private String name;
    private String requestId;

    public double getBalance() {
        return balance;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getName() {
        return name;
    }

    public String getRequestId() {
        return requestId;
    }
}
