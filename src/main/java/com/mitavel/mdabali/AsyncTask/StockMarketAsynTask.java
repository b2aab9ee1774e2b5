/*
 * Calls AppFunction.stockMarket on a background thread and parses the reply into two lists kept as
 * fields. Each entry of the data array becomes a StockMarket row, and each entry of data_ext
 * becomes a StockSummary name and value pair. The MessageAndStatus is built only after both arrays
 * are read, so a non-null success result means both lists are complete. onPostExecute hands both
 * lists to the listener on success; otherwise it passes only the MessageAndStatus to the
 * network-issue or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.Pojo.StockSummary;
import com.mitavel.mdabali.TaskFinishedListener.OnStockFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockMarketAsynTask extends AsyncTask<Void, Void, MessageAndStatus> {
    OnStockFinishedListener onStockFinishedListener;
    /**
     * Appended in reply order by doInBackground and passed to the listener as the same list
     * objects, not copies.
     */
    List<StockMarket> stockMarketList = new ArrayList<>();
    List<StockSummary> stockSummaryList = new ArrayList<>();
    MessageAndStatus messageAndStatus;


    public StockMarketAsynTask(OnStockFinishedListener onStockFinishedListener) {
        this.onStockFinishedListener = onStockFinishedListener;
    }

    /**
     * Adds nothing to the base behaviour; no setup runs before doInBackground.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction = new AppFunction();
        JSONObject jsonObject = appFunction.stockMarket();
        try {
            if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                // getJSONArray throws if data is missing or not an array; the catch then leaves
                // messageAndStatus null and both lists empty.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String sn = jsonObject1.getString("sn");
                    String name = jsonObject1.getString("name");
                    String trans_num = jsonObject1.getString("trans_num");
                    String max_price = jsonObject1.getString("max_price");
                    String min_price = jsonObject1.getString("min_price");
                    String close_price = jsonObject1.getString("close_price");
                    String traded_share = jsonObject1.getString("traded_share");
                    String amount = jsonObject1.getString("amount");
                    String previous_closing = jsonObject1.getString("previous_closing");
                    String stock_code = jsonObject1.getString("stock_code");
                    String diff = jsonObject1.getString("diff");
                    // status is the only field converted to a number. It must hold a decimal
                    // integer string such as 1 for parseInt; every other field is kept as the
                    // string the server sent.
                    int status = Integer.parseInt(jsonObject1.getString("status"));

                    // The argument order differs from the read order: diff and status come before
                    // stock_code here.
                    StockMarket stockMarket = new StockMarket(sn, name, trans_num, max_price, min_price, close_price, traded_share,
                            amount, previous_closing, diff, status, stock_code);
                    stockMarketList.add(stockMarket);

                }

                // data_ext is parsed only after all data rows. If it fails, stockMarketList is
                // already filled, but messageAndStatus stays null, so the listener gets the
                // invalid callback and never receives the lists.
                JSONArray jsonArray1 = jsonObject.getJSONArray("data_ext");
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                    String extname = jsonObject2.getString("name");
                    String value = jsonObject2.getString("value");
                    StockSummary stockSummary = new StockSummary(extname, value);
                    stockSummaryList.add(stockSummary);
                }
                // Built last, so it exists on the success path only when every row in both arrays
                // parsed.
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null) {
                // A null response skips this branch and leaves messageAndStatus null.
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
        // The listener is called before the lists are logged, so the log shows their state after
        // the callback has run.
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            onStockFinishedListener.onSuccessStockList(stockMarketList, stockSummaryList);
            Log.d("stock_response", new Gson().toJson(stockMarketList));
            Log.d("stock_response", new Gson().toJson(stockSummaryList));

        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onStockFinishedListener.onServerNetworkIssue(messageAndStatus);
        } else {
            onStockFinishedListener.onInvalidResponseFromStock(messageAndStatus);
        }
    }

}
