/*
 * Calls AppFunction.rechargeOnline with TopUpParameters on a background thread and turns the JSON
 * reply into a MessageAndStatus. That object is kept in a field and also returned, so
 * onPostExecute's parameter and this.messageAndStatus refer to the same value. onPostExecute
 * compares the status text, ignoring case, and calls one of three OnRechargeOnlineFinishedListener
 * callbacks. No data beyond message and status is read from the reply.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnRechargeOnlineFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeOnlineAsyncTask extends AsyncTask<Void,Void,MessageAndStatus> {
    TopUpParameters topUpParameters;
    OnRechargeOnlineFinishedListener onRechargeOnlineFinishedListener;
    /**
     * Holds the parsed reply between the worker thread and the main thread; it stays null if
     * parsing throws.
     */
    MessageAndStatus messageAndStatus;


    public RechargeOnlineAsyncTask(TopUpParameters topUpParameters,OnRechargeOnlineFinishedListener onRechargeOnlineFinishedListener) {
        this.topUpParameters=topUpParameters;
        this.onRechargeOnlineFinishedListener=onRechargeOnlineFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction=new AppFunction();
        JSONObject jsonObject=appFunction.rechargeOnline(topUpParameters);
        try {
            // All three branches build the same object; they differ only so that a null reply can
            // be excluded before getString is called.
            if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }
            else if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")){
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }else if(jsonObject!=null){
                // A null response skips this branch, leaving messageAndStatus null for the
                // invalid-response callback.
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
        // A status equal to success, in any letter case, wins first; then Server/Network Issue;
        // anything else, including a null result, reaches the invalid-response callback.
        if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("success")){
            onRechargeOnlineFinishedListener.onSuccessRechargeOnline(this.messageAndStatus);
        }else if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")){
            onRechargeOnlineFinishedListener.onServerNetworkIssue(this.messageAndStatus);
        }else {
            onRechargeOnlineFinishedListener.onInvalidResponseFromRechargeOnline(this.messageAndStatus);
        }
    }
}
