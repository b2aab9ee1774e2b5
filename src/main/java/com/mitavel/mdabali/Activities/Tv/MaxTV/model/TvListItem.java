/*
 * Pairs a smart card number with a set-top box number; both are strings and read-only.
 */
package com.mitavel.mdabali.Activities.Tv.MaxTV.model;

/**
 * One smart card / set-top box of a MaxTV customer.
 */
public class TvListItem {
    private String smartCardNo;
    private String setUpBoxNo;

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public String getSetUpBoxNo() {
        return setUpBoxNo;
    }
}
