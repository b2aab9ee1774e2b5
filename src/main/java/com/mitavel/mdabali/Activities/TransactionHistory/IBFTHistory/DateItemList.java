/*
 * A list entry that carries a payment date string and reports type 0 from getType.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

public class DateItemList extends ListItem {
    private String PAYMENT_DATE;

    public String getPAYMENT_DATE() {
        return PAYMENT_DATE;
    }

    public void setPAYMENT_DATE(String PAYMENT_DATE) {
        this.PAYMENT_DATE = PAYMENT_DATE;
    }

    @Override
    public int getType() {
        return 0;
    }
}
