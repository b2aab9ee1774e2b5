/*
 * Bill details are parsed by field name. amount and totalDue stay as text, so callers must parse
 * them before comparing or adding, and any absent key leaves null.
 */
package com.mitavel.mdabali.Activities.khanepani.model;

/**
 * A Khanepani bill look-up (getBillDetail, service of the counter).
 */
public class KhanepaniBillResponse {
    private String customerName;
    private String address;
    private String amount;
    private String totalDue;
    private String requestId;

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public String getRequestId() {
        return requestId;
    }
}
