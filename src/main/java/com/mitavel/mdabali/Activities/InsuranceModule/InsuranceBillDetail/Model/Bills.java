/*
 * Holds a policy's premium bill as read-only strings: customer id and name, address, product, next
 * due date, amount to pay and a transaction id. There are no setters or constructor, so values
 * arrive only by writing the fields directly, and the date and amount need parsing by whoever uses
 * them.
 */
package com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.Model;

/**
 * The premium due on an insurance policy.
 */
public class Bills {
    private String customerId;
    private String customerName;
    private String address;
    private String productName;
    private String nextDueDate;
    private String amountToPay;
    private String transactionId;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getProductName() {
        return productName;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getAmountToPay() {
        return amountToPay;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
