package com.mitavel.mdabali.PresenterImpl;

import static com.mitavel.mdabali.StatementSession.await;
import static org.junit.Assert.assertEquals;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.View.ITransHistoryView;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import bankserver.BankServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy transaction-history chain (presenter, interactor, AsyncTask, AppFunction): the customer's payments, or the PIN refused. */
@RunWith(RobolectricTestRunner.class)
public class TransHistoryPresenterTest {
    List<HistoryItem> history;
    MessageAndStatus refused;

    final ITransHistoryView view = new ITransHistoryView() {
        @Override public void showProgress(GlobalServiceCase globalServiceCase) { }
        @Override public void dismissProgress(GlobalServiceCase globalServiceCase) { }
        @Override public void onSuccessTransactionHistory(List<HistoryItem> list) { history = list; }
        @Override public void onInvalidResponseFromTransactionHistory(MessageAndStatus messageAndStatus) { refused = messageAndStatus; }
        @Override public void onServerNetworkIssue(GlobalServiceCase globalServiceCase) { }
    };

    @Test
    public void paymentsWithTheRightPinAndTheServersMessageWithAWrongOne() throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        new TransHistoryPresenterImpl(view).postDataForTransactionHistory(new User("9800000001", "1234", "IMSI-1", "101"));
        assertEquals("250.00", await(() -> history).get(0).getPAYMENTAMT());
        new TransHistoryPresenterImpl(view).postDataForTransactionHistory(new User("9800000001", "0000", "IMSI-1", "101"));
        assertEquals("Invalid PIN", await(() -> refused).getMessage());
    }
}
