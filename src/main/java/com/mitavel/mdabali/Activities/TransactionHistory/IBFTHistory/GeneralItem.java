/*
 * Wraps one transfer for the mixed list; getType returns 1, so a view-type switch picks the
 * transaction row rather than a header.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

/**
 * A transaction row of the grouped bank-transfer history.
 */
public class GeneralItem extends ListItem {

    private DataItemListItem dataItemListItem;

    public DataItemListItem getDataItemListItem() {
        return dataItemListItem;
    }

    public void setDataItemListItem(DataItemListItem dataItemListItem) {
        this.dataItemListItem = dataItemListItem;
    }

    @Override
    public int getType() {
        return 1;
    }
}
