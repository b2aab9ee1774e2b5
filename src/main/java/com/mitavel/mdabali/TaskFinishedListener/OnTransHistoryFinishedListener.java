package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import java.util.List;

public interface OnTransHistoryFinishedListener {
    void onSuccessTransactionHistory(List<HistoryItem> transactionHistoryList);

    void onInvalidResponseFromTransactionHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
