/*
 * Calls AppFunction.reRegister for a User off the main thread and reports the result to an
 * OnReRegisterFinishedListener on the main thread. On a success reply, doInBackground also reads
 * username, mobile and customercode from the nested userdetail object into a RegisterReturn field.
 * onPostExecute passes that RegisterReturn only to the success callback; every other callback gets
 * just the MessageAndStatus. Any JSONException while parsing leaves the MessageAndStatus null,
 * which routes the result to the invalid-response callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnReRegisterFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class ReRegisterAsyncTask extends AsyncTask<Void, Void, MessageAndStatus> {
    User user;
    OnReRegisterFinishedListener onReRegisterFinishedListener;
    MessageAndStatus messageAndStatus;
    /**
     * Set only in the success branch and read only by the success callback; it stays null for
     * every other outcome.
     */
    RegisterReturn registerReturn;

    public ReRegisterAsyncTask(User user, OnReRegisterFinishedListener onReRegisterFinishedListener) {
        this.user = user;
        this.onReRegisterFinishedListener = onReRegisterFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction = new AppFunction();
        JSONObject jsonObject = appFunction.reRegister(user);
        try {
            if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                Log.d("reRegisterJson",String.valueOf(jsonObject));
                // userdetail must be a JSON object holding all three keys. If one is missing, the
                // JSONException skips the MessageAndStatus line below, so a success reply is still
                // reported as invalid.
                JSONObject jsonObject1 = jsonObject.getJSONObject("userdetail");
                String username=jsonObject1.getString("username");
                String mobile = jsonObject1.getString("mobile");
                String customercode=jsonObject1.getString("customercode");
                registerReturn = new RegisterReturn(username,mobile,customercode);
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null) {
                // A null response skips this branch and leaves messageAndStatus null, so it is
                // reported as an invalid response.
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
        // Gson writes a null result as the text null, so this log line runs even when nothing was
        // parsed.
        Log.d("ansnmksanmsanmsa",new Gson().toJson(messageAndStatus));
        // Success hands over both registerReturn and the message, which lets the caller show the
        // server text alongside the new customer details.
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            onReRegisterFinishedListener.onSuccessReRegister(registerReturn,this.messageAndStatus);
        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onReRegisterFinishedListener.onServerNetworkIssue(messageAndStatus);
        } else {
            onReRegisterFinishedListener.onInvalidResponseForReRegister(messageAndStatus);
        }
    }
}
