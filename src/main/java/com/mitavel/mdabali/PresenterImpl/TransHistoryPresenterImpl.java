/*
 * Loads a user's transaction history. postDataForTransactionHistory shows the TRANS_HISTORY
 * progress indicator and asks the interactor for the given User's history, with this presenter as
 * the listener. A successful load passes the list of HistoryItem objects to the view unchanged.
 * Invalid responses pass the MessageAndStatus, and network issues pass only the TRANS_HISTORY
 * constant. Each callback hides the indicator before forwarding, and onScreenPause hides it and
 * stops the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.TransHistoryInteractor;
import com.mitavel.mdabali.InteractorImpl.TransHistoryInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.TransHistoryPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnTransHistoryFinishedListener;
import com.mitavel.mdabali.View.ITransHistoryView;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import java.util.List;

public class TransHistoryPresenterImpl implements TransHistoryPresenter, OnTransHistoryFinishedListener {

    ITransHistoryView iTransHistoryView;
    TransHistoryInteractor transHistoryInteractor;

    public TransHistoryPresenterImpl(ITransHistoryView iTransHistoryView) {
        this.iTransHistoryView = iTransHistoryView;
        transHistoryInteractor = new TransHistoryInteractorImpl();
    }

    @Override
    public void postDataForTransactionHistory(User user) {
        iTransHistoryView.showProgress(GlobalServiceCase.TRANS_HISTORY);
        // The whole User object goes to the interactor, so the parts of it the request uses are
        // decided there.
        transHistoryInteractor.requestForDataFromTransactionHistory(user, this);
    }

    @Override
    public void onSuccessTransactionHistory(List<HistoryItem> transactionHistoryList) {
        iTransHistoryView.dismissProgress(GlobalServiceCase.TRANS_HISTORY);
        // The list reference is passed straight through, so the view and the interactor's result
        // refer to the same list.
        iTransHistoryView.onSuccessTransactionHistory(transactionHistoryList);
    }

    @Override
    public void onInvalidResponseFromTransactionHistory(MessageAndStatus messageAndStatus) {
        iTransHistoryView.dismissProgress(GlobalServiceCase.TRANS_HISTORY);
        iTransHistoryView.onInvalidResponseFromTransactionHistory(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iTransHistoryView.dismissProgress(GlobalServiceCase.TRANS_HISTORY);
        transHistoryInteractor.stopRequest();
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iTransHistoryView.dismissProgress(GlobalServiceCase.TRANS_HISTORY);
        // The network MessageAndStatus is not forwarded; the view receives only the TRANS_HISTORY
        // constant.
        iTransHistoryView.onServerNetworkIssue(GlobalServiceCase.TRANS_HISTORY);
    }
}
