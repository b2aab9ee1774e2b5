/*
 * Runs a utility payment request on a background thread and turns the JSON reply into a
 * MessageAndStatus. onPostExecute then calls exactly one of three listener methods on the main
 * thread: success, server/network issue, or invalid response. The invalid-response path also
 * receives null when no usable reply came back.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnUtilityPaymentFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a utility payment off the main thread and reports the server status to the listener on
 * the main thread, as TopUpOnlineAsyncTask does for top-ups.
 */
public class UtilityPaymentAsyncTask extends AsyncTask<Void, Void, MessageAndStatus> {
    UtilityParameters utilityParameters;
    OnUtilityPaymentFinishedListener onUtilityPaymentFinishedListener;

    public UtilityPaymentAsyncTask(UtilityParameters utilityParameters, OnUtilityPaymentFinishedListener onUtilityPaymentFinishedListener) {
        this.utilityParameters = utilityParameters;
        this.onUtilityPaymentFinishedListener = onUtilityPaymentFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        // The blocking network call runs here, off the main thread; a null result is not thrown
        // but becomes a null MessageAndStatus.
        JSONObject jsonObject = new AppFunction().utilityPayment(utilityParameters);
        // A reply without a message or status key throws JSONException, which is caught below and
        // also yields null.
        try {
            return jsonObject == null ? null : new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);
        // The null check comes first because getStatus() would otherwise throw on a missing reply;
        // equalsIgnoreCase also accepts SUCCESS or Success.
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            onUtilityPaymentFinishedListener.onSuccessUtilityPayment(messageAndStatus);
        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onUtilityPaymentFinishedListener.onServerNetworkIssue(messageAndStatus);
        } else {
            // Reached for any other status and for null, so onInvalidResponseUtilityPayment must
            // accept a null argument.
            onUtilityPaymentFinishedListener.onInvalidResponseUtilityPayment(messageAndStatus);
        }
    }
}
