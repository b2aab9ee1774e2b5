/*
 * A tariff line with a particular, a string amount and a refundable flag. The flag is a primitive
 * boolean, so it reads false when unset.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

/**
 * One line of a WorldLink tariff.
 */
public class TariffsItem {
    private String particular;
    private String amount;
    private boolean refundable;

    public String getParticular() {
        return particular;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isRefundable() {
        return refundable;
    }
}
