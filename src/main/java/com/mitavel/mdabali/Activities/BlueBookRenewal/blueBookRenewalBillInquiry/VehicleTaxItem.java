/*
 * A read-only holder of one fiscal year's summed tax amount and discount, both strings. Nothing
 * here nets the discount against the amount.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry;

/**
 * Vehicle tax due for one fiscal year.
 */
public class VehicleTaxItem {
    private String fiscalYear;
    private String vehicleTaxAmountSum;
    private String vehicleTaxDiscount;

    public String getFiscalYear() {
        return fiscalYear;
    }

    public String getVehicleTaxAmountSum() {
        return vehicleTaxAmountSum;
    }

    public String getVehicleTaxDiscount() {
        return vehicleTaxDiscount;
    }
}
