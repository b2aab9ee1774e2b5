/*
 * Adds a serial number to the particular and amount pair that AmountDetails holds. All three are
 * strings, so neither the numbering nor the amount is parsed here.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

/**
 * One line of the WorldLink refundable amount details.
 */
public class RefundableAmountDetails {
    private String serialNumber;
    private String particular;
    private String amount;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getParticular() {
        return particular;
    }

    public String getAmount() {
        return amount;
    }
}
