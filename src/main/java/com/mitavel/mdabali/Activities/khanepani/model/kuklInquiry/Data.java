/*
 * The customer and bill fields of a KUKL look-up are filled by matching their names. penalty is a
 * double and is 0.0 when absent. boardAmount and amount stay strings and are null when absent, and
 * that null is how a caller tells whether a fixed amount was given.
 */
package com.mitavel.mdabali.Activities.khanepani.model.kuklInquiry;

/**
 * The KUKL customer and bill; boardAmount, when given, is the fixed amount to pay.
 */
public class Data {
    private String customerName;
    private String address;
    private String areaNumber;
    private String customerNo;
    private String customerCode;
    private String billMonth;
    private double penalty;
    private String boardAmount;
    private String amount;
    private String requestId;

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaNumber() {
        return areaNumber;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public double getPenalty() {
        return penalty;
    }

    public String getBoardAmount() {
        return boardAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestId() {
        return requestId;
    }
}
