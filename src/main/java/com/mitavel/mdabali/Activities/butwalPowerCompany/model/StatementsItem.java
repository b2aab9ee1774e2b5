/*
 * Holds one bill's date, number and type as strings and its amounts as doubles: total, base bill,
 * surcharge and rebate; read-only, filled through the enclosing response's Gson parse.
 */
package com.mitavel.mdabali.Activities.butwalPowerCompany.model;

/**
 * One bill of a Butwal Power Company customer's statement.
 */
public class StatementsItem {
    private String billDate;
    private String billNo;
    private String billType;
    /**
     * Taken as given; nothing here derives it from bill, surcharge and rebate amounts.
     */
    private double totalAmount;
    private double billAmount;
    private double surChargeAmount;
    private double rebateAmount;

    public String getBillDate() {
        return billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public double getSurChargeAmount() {
        return surChargeAmount;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }
}
