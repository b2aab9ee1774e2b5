/*
 * Retrieves a user's PIN history in the background and delivers it to an
 * OnPinHistoryFinishedListener. doInBackground calls AppFunction().pinHistory(user), maps each
 * "data" entry to a PinHistory of PIN number, date, type, amount and beneficiary, and collects
 * them in pinHistoryList. onPostExecute sends that list to the success callback, or sends a
 * MessageAndStatus to the network-issue or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.PinHistory;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnPinHistoryFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PinHistoryAsynTask extends AsyncTask<Void,Void,MessageAndStatus> {
    OnPinHistoryFinishedListener listener;
    User user;
    MessageAndStatus messageAndStatus;
    List<PinHistory> pinHistoryList = new ArrayList<PinHistory>();
    public PinHistoryAsynTask(User user, OnPinHistoryFinishedListener listener) {
        this.user = user;
        this.listener = listener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {


        JSONObject jsonobject = new AppFunction().pinHistory(user);


        try {
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {


                JSONArray officialJSONArray = jsonobject.getJSONArray("data");

                for (int i = 0; i < officialJSONArray.length(); i++) {
                    JSONObject c = officialJSONArray.getJSONObject(i);

                    // Keys must match the reply exactly: the date is read from "getdate" and the
                    // beneficiary from "beneficary".
                    String pin_no = c.getString("pinno");
                    String date = c.getString("getdate");
                    String type = c.getString("type");
                    String amount = c.getString("amount");
                    String beneficiary = c.getString("beneficary");

                    PinHistory pinHistory = new PinHistory(pin_no,date,type,amount,beneficiary);
                    pinHistoryList.add(pinHistory);


                }

                // Reached only after every entry parsed. Any JSONException leaves this null, and
                // the invalid callback then gets null.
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
    protected void onPostExecute(MessageAndStatus response) {
        super.onPostExecute(response);

        // Serialized with Gson for logging; a null response logs as null.
        Log.d("pinHistoryRES",new Gson().toJson(response));

        // Case-insensitive match. The invalid branch passes the field, which is the same object as
        // response after a normal run.
        if(response!=null && response.getStatus().equalsIgnoreCase("success")) {
            listener.onSuccessPinHistory(pinHistoryList);
        } else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {
            listener.onServerNetworkIssue(response);

        } else {

            listener.onInvalidResponseFromPinHistory(messageAndStatus);

        }


    }





}
