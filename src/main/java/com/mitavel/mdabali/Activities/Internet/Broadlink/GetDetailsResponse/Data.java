/*
 * Holds a Broadlink user's name, email, mobile, request id and packages, with the amount due as an
 * int. Unlike the Barahi model, requestId sits inside this object. If nothing sets payableAmount
 * it stays 0, the same value as "nothing due".
 */
package com.mitavel.mdabali.Activities.Internet.Broadlink.GetDetailsResponse;

import java.util.List;

/**
 * Broadlink user details; packages apply when nothing is due.
 */
public class Data {
    private String name;
    private String email;
    private String mobileNo;
    private int payableAmount;
    private String requestId;
    private List<PackagesItem> packages;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getPayableAmount() {
        return payableAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
