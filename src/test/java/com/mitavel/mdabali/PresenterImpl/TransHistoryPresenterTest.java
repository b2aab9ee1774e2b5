package com.mitavel.mdabali.PresenterImpl;

import static com.mitavel.mdabali.StatementSession.await;
import static org.junit.Assert.assertEquals;

import com.mitavel.mdabali.BaseActivityBeforeLogin;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.AppRunner;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.View.ITransHistoryView;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy transaction-history chain (presenter, interactor, AsyncTask, AppFunction): the customer's payments, a top-up just made among them, or the PIN refused. */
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
        AppRunner.startServer();
        AppRunner.loginToDashboard("9800000001", "1234"); // no screen of the app runs this chain
        JSONObject topUp = new JSONObject().put("service", "ntpp").put("beneficiary", "9851234567").put("amount", "100")
                .put("access_code", "001").put("pin", "1234");
        Robolectric.buildActivity(BaseActivityBeforeLogin.class).get().getRestClient().topUpMobile(
                new SharedPrefUtil(RuntimeEnvironment.getApplication()).getAuthToken(),
                new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(topUp), 3))).execute();
        new TransHistoryPresenterImpl(view).postDataForTransactionHistory(new User("9800000001", "1234", "IMSI-1", "101"));
        assertEquals("250.00", await(() -> history).get(0).getPAYMENTAMT());
        assertEquals("the top-up just made", "100.00", history.get(1).getPAYMENTAMT());
        new TransHistoryPresenterImpl(view).postDataForTransactionHistory(new User("9800000001", "0000", "IMSI-1", "101"));
        assertEquals("Invalid PIN", await(() -> refused).getMessage());
    }
}
