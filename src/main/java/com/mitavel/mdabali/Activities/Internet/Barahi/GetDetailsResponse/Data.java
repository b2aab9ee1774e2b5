/*
 * Holds a Barahi Internet user's name, mobile number, current plan and expiry date as strings,
 * plus the packages offered. expiryDate is text, so any date handling is left to the reader.
 */
package com.mitavel.mdabali.Activities.Internet.Barahi.GetDetailsResponse;

import java.util.List;

/**
 * Barahi Internet user details.
 */
public class Data {
    private String name;
    private String mobileNo;
    private String plan;
    private String expiryDate;
    private List<PackagesItem> packages;

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPlan() {
        return plan;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
