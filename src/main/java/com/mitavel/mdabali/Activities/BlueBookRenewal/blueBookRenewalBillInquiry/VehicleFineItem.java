/*
 * A read-only holder of one fiscal year's fine and its discount, both kept as strings. No
 * arithmetic between them is done here.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry;

/**
 * Fine due for one fiscal year.
 */
public class VehicleFineItem {
    private String fiscalYear;
    private String vehicleFineAmount;
    private String vehicleFineDiscount;

    public String getFiscalYear() {
        return fiscalYear;
    }

    public String getVehicleFineAmount() {
        return vehicleFineAmount;
    }

    public String getVehicleFineDiscount() {
        return vehicleFineDiscount;
    }
}
