/*
 * Calls AppFunction.postSuggestion with the given SuggestionInput on a background thread and maps
 * the JSON reply to a listener callback on the main thread. doInBackground stores a
 * MessageAndStatus built from the reply's message and status in a field and also returns it.
 * onPostExecute then compares the status text, ignoring case, and calls exactly one of the
 * listener's three callbacks. A JSONException, such as a missing message key, leaves the result
 * null and so also ends in the invalid-response callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SuggestionInput;
import com.mitavel.mdabali.TaskFinishedListener.OnPostSuggestionFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class PostSuggestionAsyncTask extends AsyncTask<Void,Void,MessageAndStatus> {
    SuggestionInput suggestionInput;
    OnPostSuggestionFinishedListener onPostSuggestionFinishedListener;
    /**
     * Written in doInBackground and read back in onPostExecute as this.messageAndStatus, so it is
     * the same object the method receives as its parameter.
     */
    MessageAndStatus messageAndStatus;
    public PostSuggestionAsyncTask(SuggestionInput suggestionInput,OnPostSuggestionFinishedListener onPostSuggestionFinishedListener) {
        this.suggestionInput=suggestionInput;
        this.onPostSuggestionFinishedListener=onPostSuggestionFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction=new AppFunction();
        JSONObject jsonObject=appFunction.postSuggestion(suggestionInput);
        try {
            // The status key is read again in each condition; a missing status or message key
            // throws JSONException, which the catch below only prints, leaving the field null.
            if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }
             else if(jsonObject!=null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")){
                messageAndStatus=new MessageAndStatus(jsonObject.getString("message"),jsonObject.getString("status"));
            }else if(jsonObject!=null) {
                // A null response skips this branch and leaves the field null, which
                // onPostExecute routes to the invalid-response callback.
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
        // The null check must come first, or a null result would throw on getStatus. Any other
        // status, for example failed, falls to the last branch with its message.
        if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("success")){
            onPostSuggestionFinishedListener.onSuccessPostSuggestion(this.messageAndStatus);
        }else if(messageAndStatus!=null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")){
            onPostSuggestionFinishedListener.onServerNetworkIssue(this.messageAndStatus);
        }else {
            onPostSuggestionFinishedListener.onInvalidResponseFromPostSuggestion(this.messageAndStatus);
        }
    }
}
