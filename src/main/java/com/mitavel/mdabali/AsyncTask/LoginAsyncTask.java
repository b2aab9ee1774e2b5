/*
 * Logs a user in through AppFunction().userLogin in the background and reports the result to an
 * OnLoginFinishedListener. On success, doInBackground reads username, mobile and customer code
 * from "userdetail" into a RegisterReturn field. It also saves the reply's token through
 * SharedPrefUtil, using the GlobalState.singleton context. onPostExecute then passes the stored
 * MessageAndStatus and RegisterReturn to onSuccessLogin, or passes the status to the network-issue
 * or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnLoginFinishedListener;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsyncTask extends AsyncTask<Void,Void, MessageAndStatus> {

    OnLoginFinishedListener listener;
    User user;
    RegisterReturn registerReturn;
    MessageAndStatus messageAndStatus;
    List<RegisterReturn> registerReturnList = new ArrayList<RegisterReturn>();

    public LoginAsyncTask(User user, OnLoginFinishedListener listener) {
        this.user = user;
        this.listener = listener;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {



        JSONObject jsonobject = new AppFunction().userLogin(user);


        try {

            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {


                Log.d("loginJson",jsonobject.getString("status"));
                JSONObject userDetailObj = jsonobject.getJSONObject("userdetail");

                String username = userDetailObj.getString("username");
                String mobile = userDetailObj.getString("mobile");
                String customer_code = userDetailObj.getString("customercode");


                // Kept in a field because onPostExecute needs it alongside the status. It stays
                // null for any reply that is not a success.
                registerReturn = new RegisterReturn(username, mobile, customer_code);
                // The token is saved before "message" is read. If that read throws, the token
                // stays stored while the task still reports an invalid login with null.
                new SharedPrefUtil(GlobalState.singleton).saveAuthToken(jsonobject.getString("token"));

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

        Log.d("easdfhfikahsdfih",new Gson().toJson(response));
        // The match ignores case. Success passes the fields, which hold the object doInBackground
        // returned, together with the parsed user details.
        if(response != null && response.getStatus().equalsIgnoreCase("success")) {

            listener.onSuccessLogin(this.messageAndStatus,this.registerReturn);

        } else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {
            listener.onServerNetworkIssue(response);

        } else {
            listener.onInvalidLogin(response);

        }


    }

}
