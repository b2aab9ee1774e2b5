/*
 * A read-only holder of one fiscal year's nabikaran amount and fine percent, both strings. Nothing
 * here applies the percent to the amount.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry;

/**
 * Renewal (nabikaran) fee due for one fiscal year.
 */
public class VehicleNabikaranItem {
    private String fiscalYear;
    private String vehicleNabikaranAmount;
    private String finePercent;

    public String getFiscalYear() {
        return fiscalYear;
    }

    public String getVehicleNabikaranAmount() {
        return vehicleNabikaranAmount;
    }

    public String getFinePercent() {
        return finePercent;
    }
}
