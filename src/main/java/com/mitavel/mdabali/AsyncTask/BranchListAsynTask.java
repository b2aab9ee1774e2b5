/*
 * Fetches a user's branch list off the UI thread and reports one of three outcomes to a listener.
 * doInBackground calls AppFunction().branchesList(user), turns each entry of the "data" array into
 * a BranchInfo kept in branchInfoArray, and returns a MessageAndStatus built from the reply's
 * message and status. onPostExecute picks a callback by that status, and the list field is handed
 * on only in the success case.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.BranchInfo;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnBranchListFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BranchListAsynTask extends AsyncTask<Void,Void, MessageAndStatus> {

    OnBranchListFinishedListener listener;
    User user;
    MessageAndStatus messageAndStatus;
    /**
     * Created per task instance, so each run starts empty; filled in doInBackground and read in
     * onPostExecute.
     */
    List<BranchInfo> branchInfoArray = new ArrayList<BranchInfo>();
    public  BranchListAsynTask(User user,OnBranchListFinishedListener listener1) {
        this.user = user;
        this.listener = listener1;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... params) {

        JSONObject jsonobject = new AppFunction().branchesList(user);


        try {

            // A null reply matches none of the branches, so messageAndStatus stays null and the
            // invalid-response callback later receives null.
            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {

                JSONArray branchlistArray = jsonobject.getJSONArray("data");



                for (int i = 0; i < branchlistArray.length(); i++) {
                    JSONObject c = branchlistArray.getJSONObject(i);

                    int branch_id = c.getInt("branch_id");
                    String branch_name = c.getString("branch_name");
                    String branch_address= c.getString("branch_address");
                    String branch_manager= c.getString("branch_manager");
                    String contact_address= c.getString("contact_address");
                    String lang= c.getString("lang");
                    String lat= c.getString("latitude");


                    // The constructor takes lang and lat before contact_address, not in the order
                    // the values are read.
                    BranchInfo branchInfo = new BranchInfo(branch_id, branch_name, branch_address, branch_manager, lang, lat,contact_address);
                    branchInfoArray.add(branchInfo);

                }

                // Built only after the loop, so a JSONException on any entry leaves this null and
                // the partly filled list never reaches the success callback.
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

        // Status is matched case-insensitively. A null response or any other status, e.g.
        // "failed", goes to onInvalidResponseFromBranchList.
        if(response != null && response.getStatus().equalsIgnoreCase("success")) {
       listener.onSuccessBranchList(branchInfoArray);
        } else if ((response !=null && response.getStatus().equalsIgnoreCase("Server/Network Issue"))) {
            listener.onServerNetworkIssue(response);

        } else {
            listener.onInvalidResponseFromBranchList(response);

        }



    }

}
