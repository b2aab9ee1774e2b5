/*
 * Shows the logged-in user's cashless payment history in a pull-to-refresh list. onCreate first
 * calls initUI, which binds the views and creates the connection checker and progress dialog, then
 * fetches once if a connection is present; later fetches come from a swipe.
 * fetchCashlessHistoryData sends the user's mobile number and the cooperative ID, encoded, through
 * RestClient, and its callback either installs a new adapter over the returned rows or shows a
 * toast. Every outcome of a fetch, success, other status, exception or failure, dismisses the
 * dialog and stops the refresh spinner.
 */
package com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.adapter.CashlessTransactionHistoryAdapter;
import com.mitavel.mdabali.Activities.CashlessPayment.CashlessTransactionHistory.model.Cashless_Transaction_History_Model;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.Response;

public class CashlessTransactionHistoryActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in initUI and null until that call.
     */
    @BindView(R.id.cashless_history_rv)
    RecyclerView mRecyclerview;
    @BindView(R.id.cashless_history_SRL)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Shown at the start of each fetch and dismissed in every branch of its callback.
     */
    TransparentProgressDialog mProgressDialog;
    ConnectionDetector connectionDetector;
    AppCompatImageView ivBackCashlessHistory;

    /**
     * Rows of the latest successful response, replaced rather than merged on each refresh.
     */
    ArrayList<Cashless_Transaction_History_Model.Data> list;
    CashlessTransactionHistoryAdapter cashlessTransactionHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashless_history);

        // initUI must run first, because connectionDetector, mProgressDialog and the bound views
        // stay null until it returns.
        initUI();

        // Connectivity is checked only for the first load; a swipe refresh fetches without this
        // check, and a failed request then ends in onFailure.
        if (connectionDetector.isConnected()) {
            mSwipeRefreshLayout.setRefreshing(false);
            fetchCashlessHistoryData();

        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            new CustomToastNew(this).showNetworkToast("Sorry, No Internet Connection");
        }

        // Registered in both branches, so a screen opened offline can still be retried by pulling
        // down.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            fetchCashlessHistoryData();
        });


    }


    private void fetchCashlessHistoryData() {
        mProgressDialog.show();
        JSONObject object = new JSONObject();
        try {
            // The stored user info is a JSON string parsed as RegisterReturn only to read the
            // mobile number; a JSONException from put is printed and the request is still sent
            // with whatever fields were set.
            object.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            object.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the object turned into a JWT by AppFunction.encodeToJWT and then
        // Base64-encoded three times, so the server must strip the same layers in reverse.
        String encodedData = AppFunction.base64EncodeNtimes(AppFunction.encodeToJWT(object), 3);

        Log.d("encodedData", encodedData);
        // Undoes the encoding, three Base64 decodes then the JWT decode, only to log the result.
        Log.d("decodedData", AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encodedData, 3)));

        RestClient.getClient().getCashlessHistory("https://cooperative.example/mobilebanking/api/v2/fetchCashLessPaymentList", encodedData).enqueue(new Callback<Cashless_Transaction_History_Model>() {
            @Override
            public void onResponse(Response<Cashless_Transaction_History_Model> response) {
                // Any exception while handling the response, including a null body or status,
                // falls to the catch and ends as the generic error toast.
                try {
                    Log.d("cashlessHistoryResponse", new Gson().toJson(response));

                    // The status must equal "success" exactly, case included; any other value
                    // shows the server's message as an info toast.
                    if (response.body().getStatus().equals("success")) {
                        mProgressDialog.dismiss();
                        mSwipeRefreshLayout.setRefreshing(false);
                        Log.d("Success_Response", new Gson().toJson(response.body()));
                        new CustomToastNew(CashlessTransactionHistoryActivity.this).showSuccessToast(response.body().getMessage());
                        list = response.body().getData();
                        // A new layout manager and adapter are made on each success, so a refresh
                        // replaces the whole list instead of updating it.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CashlessTransactionHistoryActivity.this);
                        // Reverse layout together with stack-from-end shows the rows in reverse
                        // order, with the last row of the data first.
                        linearLayoutManager.setReverseLayout(true);
                        linearLayoutManager.setStackFromEnd(true);
                        mRecyclerview.setLayoutManager(linearLayoutManager);
                        cashlessTransactionHistoryAdapter = new CashlessTransactionHistoryAdapter(CashlessTransactionHistoryActivity.this, list);
                        mRecyclerview.setAdapter(cashlessTransactionHistoryAdapter);


                    } else {
                        mProgressDialog.dismiss();
                        mSwipeRefreshLayout.setRefreshing(false);
                        new CustomToastNew(CashlessTransactionHistoryActivity.this).showInfoToast(response.body().getMessage());
                    }

                } catch (Exception e) {
                    mProgressDialog.dismiss();
                    mSwipeRefreshLayout.setRefreshing(false);
                    new CustomToastNew(CashlessTransactionHistoryActivity.this).showErrorToast("Server/Network Issue");
                }


            }

            @Override
            public void onFailure(Throwable t) {
                mProgressDialog.dismiss();
                mSwipeRefreshLayout.setRefreshing(false);

                // getLocalizedMessage can return null, which Log.d refuses, so it goes through
                // String.valueOf.
                Log.d("error", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(CashlessTransactionHistoryActivity.this).showErrorToast("Server/Network Issue");

            }
        });
    }


    private void initUI() {

        // ButterKnife.bind fills the @BindView fields through
        // CashlessTransactionHistoryActivity_ViewBinding, so it must come before any use of
        // mRecyclerview or mSwipeRefreshLayout.
        ButterKnife.bind(this);

        // The back icon is looked up by hand rather than bound, and tapping it runs the same path
        // as the system back button.
        ivBackCashlessHistory = findViewById(R.id.iv_back_cashlessHistory);
        ivBackCashlessHistory.setOnClickListener(view -> {
            onBackPressed();
        });

        connectionDetector = new ConnectionDetector(this);


        mProgressDialog = new TransparentProgressDialog(this);

    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which finishes this screen.
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow is handled like the back button; returning true consumes the
        // event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
