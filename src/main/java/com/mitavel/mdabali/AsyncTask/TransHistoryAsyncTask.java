/*
 * Calls AppFunction.transactionHistory for a User on a background thread and turns each element of
 * the reply's data array into a HistoryItem. The items are appended to a list field in reply
 * order, and a MessageAndStatus is built only after the whole array is read. onPostExecute,
 * running on the main thread, logs the result and passes the list to the success callback. The
 * network-issue and invalid callbacks get only the MessageAndStatus. A JSONException on any row
 * discards the success outcome, even though earlier rows remain in the list.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnTransHistoryFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history.HistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransHistoryAsyncTask extends AsyncTask<Void, Void, MessageAndStatus> {
    User user;
    OnTransHistoryFinishedListener onTransHistoryFinishedListener;
    MessageAndStatus messageAndStatus;
    /**
     * Filled on the worker thread and handed to the listener as the same list object; an AsyncTask
     * instance runs only once, so rows never carry over between runs.
     */
    List<HistoryItem> transactionHistoryList = new ArrayList<>();

    public TransHistoryAsyncTask(User user, OnTransHistoryFinishedListener onTransHistoryFinishedListener) {
        this.user = user;
        this.onTransHistoryFinishedListener = onTransHistoryFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction = new AppFunction();
        JSONObject jsonObject = appFunction.transactionHistory(user);
        try {
            if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                // getJSONArray throws if data is missing or not an array, so a success status
                // without data is reported as invalid.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // Keys are read in upper case exactly as written here; getString throws on a
                    // missing key, and that JSONException ends parsing for the whole reply.
                    String tranid = jsonObject1.getString("TRAN_ID");
                    String paymentdate = jsonObject1.getString("PAYMENT_DATE");
                    String paymentamt = jsonObject1.getString("PAYMENT_AMT");
                    String servicedescription = jsonObject1.getString("SERVICE_DESCRIPTION");
                    String channel = jsonObject1.getString("CHANNEL");
                    String servicetype = jsonObject1.getString("SERVICE_TYPE");

                    // Values pass through as raw strings; PAYMENT_DATE and PAYMENT_AMT are not
                    // parsed into date or number types.
                    HistoryItem transactionHistory = new HistoryItem(tranid, paymentdate, paymentamt,
                            servicedescription, channel, servicetype);
                    transactionHistoryList.add(transactionHistory);

                }
                // Placed after the loop, so a non-null success result means every row parsed. An
                // empty data array still counts as success, with an empty list.
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null) {
                // A null response skips this branch and leaves messageAndStatus null, which
                // onPostExecute treats as an invalid response.
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messageAndStatus;
    }

    @Override
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);
        // Logs the result before it is dispatched; a null result appears as the text null.
        Log.d("sdsdksdsjdsd",new Gson().toJson(messageAndStatus));
        // Only success hands over the list. The other branches pass this.messageAndStatus, which
        // is the same object as the parameter.
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            onTransHistoryFinishedListener.onSuccessTransactionHistory(transactionHistoryList);
        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onTransHistoryFinishedListener.onServerNetworkIssue(this.messageAndStatus);
        } else {
            onTransHistoryFinishedListener.onInvalidResponseFromTransactionHistory(this.messageAndStatus);
        }
    }
}
