/*
 * Submits a fund transfer through AppFunction().fundTransfer in the background and reports the
 * reply's status to an OnFundTransferFinishedListener. doInBackground reduces the reply to a
 * MessageAndStatus, stores it in a field and returns it. onPostExecute picks a callback from that
 * status.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.FundTransferInput;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.TaskFinishedListener.OnFundTransferFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class FundTransferAsyncTask extends AsyncTask<Void,Void, MessageAndStatus> {



    OnFundTransferFinishedListener onFundTransferFinishedListener;
    FundTransferInput fundTransferInput;
    MessageAndStatus messageAndStatus;

    public FundTransferAsyncTask(FundTransferInput fundTransferInput, OnFundTransferFinishedListener onFundTransferFinishedListener) {
        this.fundTransferInput = fundTransferInput;
        this.onFundTransferFinishedListener = onFundTransferFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {

        JSONObject jsonobject = new AppFunction().fundTransfer(fundTransferInput);



        try {
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {



                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));

            } else if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("Server/Network Issue")) {

                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));

            } else if (jsonobject == null) {
                messageAndStatus = new MessageAndStatus("Server/Network Issue", "Server/Network Issue");
            } else {
                messageAndStatus =new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));


            }
        } catch (JSONException e) {

            // A JSONException here, e.g. a reply with no "status" key, leaves messageAndStatus
            // null and leads to the invalid callback.
            e.printStackTrace();
        }
        return messageAndStatus;
    }


    @Override
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);

        // Gson serializes a null response as the text null.
        Log.d("sasasas",new Gson().toJson(messageAndStatus));

        // The match ignores case. The callbacks receive the field, which holds the same object
        // that doInBackground returned as the parameter.
        if (messageAndStatus !=null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {

            onFundTransferFinishedListener.onSuccessFundTransfer(this.messageAndStatus);


        } else if (messageAndStatus !=null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {

            onFundTransferFinishedListener.onServerNetworkIssue(this.messageAndStatus);

        } else {
            onFundTransferFinishedListener.onInvalidResponseFromFundTransfer(this.messageAndStatus);

        }

    }


}
