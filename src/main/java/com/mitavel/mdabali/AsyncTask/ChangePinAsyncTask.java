/*
 * Sends a PIN change request through AppFunction().changePIN on a background thread and reports
 * the outcome to an OnChangePinFinishedListener. No payload is parsed: doInBackground only copies
 * the reply's message and status into a MessageAndStatus, and onPostExecute chooses the success,
 * network-issue or invalid callback from that status.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.ChangePinParameters;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.TaskFinishedListener.OnChangePinFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePinAsyncTask extends AsyncTask<Void,Void, MessageAndStatus> {

    OnChangePinFinishedListener onChangePinFinishedListener;
    ChangePinParameters changePinParameters;
    MessageAndStatus messageAndStatus;

    public ChangePinAsyncTask(ChangePinParameters changePinParameters, OnChangePinFinishedListener onChangePinFinishedListener) {
        this.changePinParameters = changePinParameters;
        this.onChangePinFinishedListener = onChangePinFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {

        JSONObject jsonobject = new AppFunction().changePIN(changePinParameters);



        try {
            // A null reply, or a JSONException such as a missing "message" key, leaves
            // messageAndStatus null, and onPostExecute treats that as invalid.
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
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);

        // These checks use case-sensitive equals, unlike doInBackground. A status of "Success"
        // therefore reaches onInvalidResponseFromChangePin, not the success callback.
        if (messageAndStatus !=null && messageAndStatus.getStatus().equals("success")) {

            onChangePinFinishedListener.onSuccessChangePin(messageAndStatus);


        } else if (messageAndStatus !=null && messageAndStatus.getStatus().equals("Server/Network Issue")) {

            onChangePinFinishedListener.onServerNetworkIssue(messageAndStatus);

        } else {
            // Receives null when no reply arrived or parsing failed.
            onChangePinFinishedListener.onInvalidResponseFromChangePin(messageAndStatus);

        }

    }


}
