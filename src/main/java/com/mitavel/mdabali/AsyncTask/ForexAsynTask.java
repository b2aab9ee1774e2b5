/*
 * Loads currency exchange rates in the background and hands them to an
 * OnForexTaskFinishedListener, together with the reply's Nepali and English dates. doInBackground
 * parses each "data" entry into a Forex and keeps the list and a CurrentDate in fields.
 * onPostExecute passes those fields to the success callback, or passes the MessageAndStatus to the
 * network-issue or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.Forex;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.TaskFinishedListener.OnForexTaskFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForexAsynTask extends AsyncTask<Void,Void, MessageAndStatus> {

    OnForexTaskFinishedListener listener;
    MessageAndStatus messageAndStatus;
    List<Forex> forexList = new ArrayList<Forex>();
    /**
     * Set only on the success path. It stays null otherwise, but it is passed on only when the
     * status is success.
     */
    CurrentDate currentDate;
    public ForexAsynTask(OnForexTaskFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {

        JSONObject jsonobject = new AppFunction().forex();
        Log.d("forex",String.valueOf(jsonobject));
        try {
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {
                JSONArray forexJSONArray = jsonobject.getJSONArray("data");

                for (int i = 0; i < forexJSONArray.length(); i++) {
                    JSONObject c = forexJSONArray.getJSONObject(i);
                    String currency = c.getString("currency");
                    String buy = c.getString("buy");
                    String sell = c.getString("sell");

                    // Ids are positions counted from 1, so the third array entry gets id 3. buy
                    // and sell are kept as the strings received.
                    Forex forex = new Forex(i + 1, currency, buy, sell);
                    forexList.add(forex);


                }
                // Read after the loop. A missing "nep_date" or "eng_date" throws before
                // messageAndStatus is set, so the task reports invalid with null even though the
                // list was filled.
                currentDate = new CurrentDate(jsonobject.getString("nep_date"),jsonobject.getString("eng_date"));
                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));


            } else if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("Server/Network Issue")) {

                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));
            } else if (jsonobject != null) {
                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return messageAndStatus;



    }



    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected void onPostExecute(MessageAndStatus response) {
        super.onPostExecute(response);

        // The match ignores case, so "SUCCESS" also counts. A null response falls through to
        // onInvalidResponseFromForex.
        if(response != null && response.getStatus().equalsIgnoreCase("success")) {
            listener.onSuccessForexList(forexList,currentDate);

        }
        else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {
            listener.onServerNetworkIssue(response);

        } else {
            listener.onInvalidResponseFromForex(response);

        }



    }


}
