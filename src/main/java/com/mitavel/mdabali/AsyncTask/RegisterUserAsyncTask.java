/*
 * Calls AppFunction.registerUser for a User on a background thread and reports the outcome to an
 * OnRegisterUserFinishedListener. A success reply is parsed twice: the top-level message and
 * status become a MessageAndStatus, and the nested userdetail object becomes a RegisterReturn.
 * onPostExecute gives the success callback only the RegisterReturn, while the network-issue and
 * invalid callbacks get only the MessageAndStatus. If any required key is missing, the
 * JSONException leaves the MessageAndStatus null and the invalid callback runs.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnRegisterUserFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterUserAsyncTask extends AsyncTask<Void, Void, MessageAndStatus> {
    User user;
    OnRegisterUserFinishedListener onRegisterUserFinishedListener;
    MessageAndStatus messageAndStatus;
    /**
     * Filled only when status is success and userdetail parses fully; otherwise it stays null.
     */
    RegisterReturn registerReturn;
    List<RegisterReturn> registerReturnList = new ArrayList<>();

    public RegisterUserAsyncTask(User user, OnRegisterUserFinishedListener onRegisterUserFinishedListener) {
        this.user = user;
        this.onRegisterUserFinishedListener = onRegisterUserFinishedListener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction = new AppFunction();
        JSONObject jsonObject = appFunction.registerUser(user);
        try {
            if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                Log.d("registerJson",String.valueOf(jsonObject));
                // userdetail must carry username, mobile and customercode. If any is missing, the
                // exception also skips building messageAndStatus, so the caller sees an invalid
                // response rather than a partial success.
                JSONObject jsonObject1 = jsonObject.getJSONObject("userdetail");
                String username=jsonObject1.getString("username");
                String mobile = jsonObject1.getString("mobile");
                String customercode=jsonObject1.getString("customercode");
                registerReturn = new RegisterReturn(username,mobile,customercode);
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null) {
                // A null response skips this branch and leaves messageAndStatus null.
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
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            // Unlike the other outcomes, the success callback receives no message text, only the
            // RegisterReturn.
            onRegisterUserFinishedListener.onSuccessRegisterUser(registerReturn);
        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onRegisterUserFinishedListener.onServerNetworkIssue(messageAndStatus);
        } else {
            onRegisterUserFinishedListener.onInvalidRegisterUser(messageAndStatus);
        }
    }
}
