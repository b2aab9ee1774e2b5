/*
 * Sends a mobile-banking request built from MobileBankingParameters through AppFunction in the
 * background and reports the reply to an OnMobileBankingFinishedListener. doInBackground copies
 * only the reply's message and status into a MessageAndStatus field and returns it. onPostExecute
 * picks the success, network-issue or invalid callback from that status.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.MobileBankingParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnMobileBankingFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileBankingAsyncTask extends AsyncTask<Void, Void, MessageAndStatus> {

    OnMobileBankingFinishedListener listener;
    MobileBankingParameters mobileBankingParameters;
    MessageAndStatus messageAndStatus;
    public MobileBankingAsyncTask(MobileBankingParameters mobileBankingParameters, OnMobileBankingFinishedListener listener) {

        this.mobileBankingParameters = mobileBankingParameters;
        this.listener = listener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {

         // Kept in a local so its string form can be logged before the request is made.
         AppFunction appFunction =  new AppFunction();

        Log.e("SADadA",String.valueOf(appFunction));

        JSONObject jsonobject = appFunction.mobileBanking(mobileBankingParameters);

        try {
            // A null reply matches no branch, and a JSONException is only printed. Both leave
            // messageAndStatus null.
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {



                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));

            } else if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("Server/Network Issue")) {

                messageAndStatus = new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));
            } else if (jsonobject != null) {
                messageAndStatus =new MessageAndStatus(jsonobject.getString("message"), jsonobject.getString("status"));
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

        return messageAndStatus;



    }
    @Override
    protected void onPostExecute(MessageAndStatus response) {
        super.onPostExecute(response);

        // Gson serializes a null response as the text null.
        Log.d("responseNotification",new Gson().toJson(response));



        // Tests the parameter but hands the listener the field. After a normal run both are the
        // same object, and in the invalid case with no parsed reply both are null.
        if(response!=null && response.getStatus().equalsIgnoreCase("success")) {

           listener.onSuccessMobileBanking(messageAndStatus);

            Log.d("kaklkasl",new Gson().toJson(messageAndStatus));

        } else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {
            listener.onServerNetworkIssue(messageAndStatus);
        } else {

            listener.onInvalidResponseMobileBanking(messageAndStatus);
        }
    }
}
