/*
 * Pairs a particular with its amount. The amount is a string, so any sum needs it parsed first.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

/**
 * One line of the WorldLink amount details.
 */
public class AmountDetails {
    private String particular;
    private String amount;

    public String getParticular() {
        return particular;
    }

    public String getAmount() {
        return amount;
    }
}
