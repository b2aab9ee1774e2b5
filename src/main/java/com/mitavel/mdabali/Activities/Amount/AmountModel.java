/*
 * Immutable holder of one amount, kept as the string it was given.
 */
package com.mitavel.mdabali.Activities.Amount;

/**
 * One preset amount shown by AmountAdapter.
 */
public class AmountModel {
    private String amount;

    public AmountModel(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
