/*
 * Calls AppFunction.topUpOnline with TopUpParameters on a background thread and turns the JSON
 * reply's message and status into a MessageAndStatus. The result is kept in a field and also
 * returned, so onPostExecute's parameter and this.messageAndStatus are the same value.
 * onPostExecute logs that result as JSON, then compares the status text, ignoring case, to choose
 * one of three OnTopUpOnlineFinishedListener callbacks. Apart from the message and status, nothing
 * else is read from the reply.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnTopUpOnlineFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpOnlineAsyncTask extends AsyncTask<Void,Void,MessageAndStatus> {
    TopUpParameters topUpParameters;
    OnTopUpOnlineFinishedListener onTopUpOnlineFinishedListener;
    /**
     * Stays null when parsing throws, which makes the invalid-response callback receive null.
     */
    MessageAndStatus messageAndStatus;

    public TopUpOnlineAsyncTask(TopUpParameters topUpParameters,OnTopUpOnlineFinishedListener onTopUpOnlineFinishedListener) {
        this.topUpParameters=topUpParameters;
        this.onTopUpOnlineFinishedListener=onTopUpOnlineFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction=new AppFunction();
        JSONObject jsonObject=appFunction.topUpOnline(topUpParameters);
        try {
            // Reading status throws JSONException if the key is missing; the catch only prints it,
            // so the task still finishes and reports through a callback.
            if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }
            else if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")){
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }else if(jsonObject!=null) {
                // A null response skips this branch and leaves the result null.
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messageAndStatus;
    }

    @Override
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);
        // Gson renders a null result as the text null, so this line is safe to reach on every
        // path.
        Log.d("topup_response",new Gson().toJson(messageAndStatus));
        // Matching ignores case, so SUCCESS and Success both count as success.
        if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("success")){
            onTopUpOnlineFinishedListener.onSuccessTopUpOnline(this.messageAndStatus);
        }else if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")){
            onTopUpOnlineFinishedListener.onServerNetworkIssue(this.messageAndStatus);
        }else {
            onTopUpOnlineFinishedListener.onInvalidResponseFromTopUpOnline(this.messageAndStatus);
        }
    }
}
