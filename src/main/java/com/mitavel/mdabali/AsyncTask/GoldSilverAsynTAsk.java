/*
 * Fetches gold and silver prices in the background and passes them to an
 * OnGoldSilverFinishListener, together with the reply's dates. doInBackground turns each "data"
 * entry into a GoldSilver with a name and value, collects them in goldSilverList and stores a
 * CurrentDate. onPostExecute hands those fields to the success callback, or hands the
 * MessageAndStatus to the network-issue or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.GoldSilver;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.TaskFinishedListener.OnGoldSilverFinishListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoldSilverAsynTAsk extends AsyncTask<Void,Void,MessageAndStatus> {


    MessageAndStatus messageAndStatus;
    OnGoldSilverFinishListener listener;
    /**
     * Per-instance, so a new task starts empty. It is filled only on the success path.
     */
    List<GoldSilver> goldSilverList = new ArrayList<GoldSilver>();
    CurrentDate currentDate;
    /**
     * Holds only the most recently parsed item; listeners receive the list.
     */
    GoldSilver goldSilver;
    public GoldSilverAsynTAsk(OnGoldSilverFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {

        JSONObject jsonobject = new AppFunction().goldSilver();

        Log.d("jsoData",String.valueOf(jsonobject));

        try {
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {

                JSONArray goldSilverStringArray = jsonobject.getJSONArray("data");


                for (int i = 0; i < goldSilverStringArray.length(); i++) {
                    JSONObject c = goldSilverStringArray.getJSONObject(i);

                    String name = c.getString("name");
                    String value = c.getString("value");


                    // Ids are 1-based positions: the first entry gets 1, the second gets 2.
                    goldSilver = new GoldSilver(i + 1, name, value);
                    goldSilverList.add(goldSilver);
                }

                Log.e("sadfsadf",new Gson().toJson(goldSilverList));

                // Read after the loop. A missing "nep_date" or "eng_date" throws before
                // messageAndStatus is set, so the task reports invalid with null even though the
                // list was filled.
                currentDate = new CurrentDate(jsonobject.getString("nep_date"),jsonobject.getString("eng_date"));
                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));

            } else if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                Log.e("json",""+jsonobject);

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
    protected void onPostExecute(MessageAndStatus response) {
        super.onPostExecute(response);

        Log.d("goldsilverResponse",new Gson().toJson(response));

        // Case-insensitive status match. Null, after a null reply or a JSONException, goes to
        // onInvalidResponseFromGoldsilverList.
        if(response!=null && response.getStatus().equalsIgnoreCase("success")) {
           listener.onSuccessGoldsilverList(goldSilverList, currentDate);


        } else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {

            listener.onServerNetworkIssue(response);

        } else {

            listener.onInvalidResponseFromGoldsilverList(response);

            }



        }


    }
