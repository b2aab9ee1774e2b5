package com.mitavel.mdabali.Slip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.mitavel.mdabali.MiniStatementDialog;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Pojo.base.BaseRequest;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Wiring.AppFunction;

import bankserver.BankServer;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Receipt screen, mini statement / balance dialog and latest-message seen status (part P02). */
@RunWith(RobolectricTestRunner.class)
public class DashboardSharedPartsTest {
    BaseSlipActivity slip;
    RestClient.RetroApiInterface api;
    String auth;

    @Before
    public void setUp() throws Exception {
        BankServer.start();
        BankServer.get().reseed();
        // the rows exactly as TransactionHistoryAdapter hands them over
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseSlipActivity.class)
                .putExtra("toolbar_title", "History").putExtra("slip_title_text", "Top-up payment receipt")
                .putExtra("array_list", new Gson().toJson(Arrays.asList(new BaseSlipModel("A/C No.", "001"),
                        new BaseSlipModel("Amount (Rs.)", "250.00"))));
        slip = Robolectric.buildActivity(BaseSlipActivity.class, intent).setup().get();
        api = slip.getRestClient();
        JSONObject login = new AppFunction().userLogin(new User("9800000001", "1234", "IMSI-1", "101"));
        auth = "Bearer " + login.optString("token");
    }

    @Test
    public void receiptListsTheRowsItIsGiven() {
        assertEquals("Top-up payment receipt", ((TextView) slip.findViewById(R.id.slip_title_tv)).getText().toString());
        RecyclerView rv = slip.findViewById(R.id.base_slip_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 1);
        assertEquals("250.00", ((TextView) row.itemView.findViewById(R.id.base_slip_value)).getText().toString());
    }

    @Test
    public void miniStatementAndBalanceDialogShowTheAccountsOwnFigures() throws Exception {
        String mst = api.getMiniStatement(auth, request("1234")).execute().body().getData();
        MiniStatementDialog dialog = new MiniStatementDialog(slip, mst, "mst");
        dialog.show(slip.getSupportFragmentManager(), "mst");
        ShadowLooper.idleMainLooper();
        TextView data = dialog.getView().findViewById(R.id.mini_statement_dialog_data_tv);
        assertTrue(data.getText().toString(), data.getText().toString().contains("Electricity bill DR 250.00\nBalance: 25500.00"));
        assertEquals(slip.getString(R.string.mini_statement),
                ((TextView) dialog.getView().findViewById(R.id.mini_statement_dialog_heading_tv)).getText().toString());

        String bal = api.getBalanceInquiry(auth, request("1234")).execute().body().getData();
        assertTrue(bal.endsWith("Balance: 25500.00") && !bal.contains("Electricity"));
        assertFalse(api.getBalanceInquiry(auth, request("1111")).execute().body().isStatus());
    }

    @Test
    public void aMessageMarkedSeenLeavesTheLatestMessages() throws Exception {
        assertEquals(1, api.getInitData(auth).execute().body().getData().getLatestMessageNew().size());
        assertFalse(api.fetchMessageSeenStatusWithId(auth, "NO-SUCH").execute().body().isStatus());
        assertTrue(api.fetchMessageSeenStatusWithId(auth, "M1").execute().body().isStatus());
        assertEquals(0, api.getInitData(auth).execute().body().getData().getLatestMessageNew().size());
    }

    static BaseRequest request(String pin) throws Exception {
        JSONObject json = new JSONObject().put("cooperativeID", "101").put("access_code", "001").put("pin", pin).put("language", "1");
        return new BaseRequest(AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(json), 3));
    }
}
