/*
 * Read-only record of one payment request, filled field by field by parsing and exposed only
 * through getters.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.EPaymentHistory;

/**
 * One e-teller payment request in the history (getETellerPaymentRequestHistory).
 */
public class EPaymentHistoryDataItem {
    private String customerName;
    private String mobileNumber;
    private String accountNumber;
    /**
     * A primitive double, so a reply without it reads as 0.0, while the String fields stay null.
     */
    private double amount;
    private String transactionDate;
    private String status;

    public String getCustomerName() {
        return customerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getStatus() {
        return status;
    }
}
