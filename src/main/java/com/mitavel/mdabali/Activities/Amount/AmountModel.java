package com.mitavel.mdabali.Activities.Amount;

/**
 * One preset amount shown by AmountAdapter.
 */
public class AmountModel {
    private String a;

    public AmountModel(String a) {
        this.a = a;
    }

    public String getA() {
        return a;
    }
}
