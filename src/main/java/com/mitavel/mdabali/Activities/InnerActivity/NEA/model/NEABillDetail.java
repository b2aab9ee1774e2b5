/*
 * Gson fills these fields from each entry of NEABillResponse's detail list; with no setters,
 * parsing is the only source of values.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.model;

/**
 * One due bill of an NEA customer.
 */
public class NEABillDetail {
    private String dueBillOf;
    private String billDate;
    private double payableAmt;

    public String getDueBillOf() {
        return dueBillOf;
    }

    public String getBillDate() {
        return billDate;
    }

    public double getPayableAmt() {
        return payableAmt;
    }
}
