/*
 * Screen side of the transaction-history request: success gets the HistoryItem list, rejection a
 * MessageAndStatus, and a network failure or a progress change only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import java.util.List;

public interface ITransHistoryView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessTransactionHistory(List<HistoryItem> transactionHistoryList);

    void onInvalidResponseFromTransactionHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
