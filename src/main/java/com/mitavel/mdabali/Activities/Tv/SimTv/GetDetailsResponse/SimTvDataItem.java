/*
 * Holds the SimTV customer number and name, the request id and an integer count of connected TVs;
 * read-only, with each field null or zero until filled.
 */
package com.mitavel.mdabali.Activities.Tv.SimTv.GetDetailsResponse;

/**
 * Decoded data of the SimTV (sim) bill-detail look-up.
 */
public class SimTvDataItem {
    private String customerNo;
    private String name;
    private String requestId;
    private int totalTvConnected;

    public String getCustomerNo() {
        return customerNo;
    }

    public String getName() {
        return name;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getTotalTvConnected() {
        return totalTvConnected;
    }
}
