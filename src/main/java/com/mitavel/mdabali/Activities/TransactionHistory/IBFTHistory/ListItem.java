/*
 * Base for the rows of a mixed list; each subclass reports its view type through getType.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

/**
 * A row of the grouped bank-transfer history: a date header (type 0) or a transaction (type 1).
 */
public abstract class ListItem {

    public abstract int getType();
}
