/*
 * Read-only record of one teller request, filled by parsing; every field but amount is kept as the
 * server's raw string.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.ETellerHistory;

/**
 * One e-teller request in the history (getETellerHistory).
 */
public class ETellerHistoryDataItem {
    private String customerName;
    private String accountNumber;
    private String branchName;
    /**
     * Primitive, so it reads 0.0 when the reply omits it; the date, type and status below are not
     * parsed or checked here.
     */
    private double amount;
    private String transactionDate;
    private String transactionType;
    private String status;

    public String getCustomerName() {
        return customerName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getStatus() {
        return status;
    }
}
