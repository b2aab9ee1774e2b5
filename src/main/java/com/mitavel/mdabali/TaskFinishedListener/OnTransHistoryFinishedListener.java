/*
 * Receives one of three outcomes of the transaction-history request; success delivers HistoryItem
 * objects from the new-design transactions package, while both failures carry a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;
import java.util.List;

/**
 * Results of the request behind TransHistory, as its task or interactor reports them.
 */
public interface OnTransHistoryFinishedListener {
    void onInvalidResponseFromTransactionHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessTransactionHistory(List<HistoryItem> transactionHistoryList);
}
