/*
 * Flat record of a Prabhu TV look-up: the customer's code, name, mobile number and balance, the
 * current packages and the request id, all read-only.
 */
package com.mitavel.mdabali.Activities.Tv.PrabhuTv.model;

import java.util.List;

/**
 * Decoded data of the Prabhu TV bill-detail look-up.
 */
public class PrabhuTvResponse {
    /**
     * Balance is a string, unlike the double amounts of other TV responses, so it needs parsing
     * before arithmetic.
     */
    private String balance;
    private List<CurrentPackagesItem> currentPackages;
    private String customerCode;
    private String customerName;
    private String mobileNumber;
    private String requestId;

    public String getBalance() {
        return balance;
    }

    public List<CurrentPackagesItem> getCurrentPackages() {
        return currentPackages;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequestId() {
        return requestId;
    }
}
