/*
 * Calls AppFunction.subProductList with a product id and a coop_id on a background thread and
 * collects the reply's data array into SubProduct objects. Each element's sub_productid,
 * sub_productname and sub_productvalue are read as strings and appended to a list field in reply
 * order. onPostExecute passes that list to the listener only when the status is success. Otherwise
 * it passes the MessageAndStatus, which is null if the reply could not be parsed.
 */
package com.mitavel.mdabali.AsyncTask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.SubProduct;
import com.mitavel.mdabali.TaskFinishedListener.OnSubProductListFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubProductlistAsynTask extends AsyncTask<Void, Void, MessageAndStatus> {

    OnSubProductListFinishedListener onSubProductListFinishedListener;
    /**
     * Filled on the worker thread and handed to the success callback as the same list object.
     */
    List<SubProduct> subProductList = new ArrayList<>();
    MessageAndStatus messageAndStatus;
    /**
     * productid and coop_id are set once in the constructor and passed unchanged to
     * subProductList.
     */
    int productid;
    String coop_id;

    public SubProductlistAsynTask(int productid,String coop_id,OnSubProductListFinishedListener onSubProductListFinishedListener) {
        this.productid = productid;
        this.onSubProductListFinishedListener = onSubProductListFinishedListener;
        this.coop_id=coop_id;
    }

    /**
     * A JSONException partway through the data array leaves earlier rows in subProductList, but
     * messageAndStatus stays null, so only the invalid callback runs.
     */
    @Override
    protected MessageAndStatus doInBackground(Void... voids) {
        AppFunction appFunction = new AppFunction();
        JSONObject jsonObject = appFunction.subProductList(productid,coop_id);
        try {
            if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                // An empty data array still reaches the MessageAndStatus line, so the listener
                // receives a success with an empty list.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String sub_productid = jsonObject1.getString("sub_productid");
                    String sub_productname = jsonObject1.getString("sub_productname");
                    String sub_productvalue = jsonObject1.getString("sub_productvalue");
                    SubProduct subProduct = new SubProduct(sub_productid, sub_productname, sub_productvalue);
                    subProductList.add(subProduct);
                    // This logs the whole data array on every pass, so a reply with three rows
                    // writes the same array three times.
                    Log.d("data_about",new Gson().toJson(jsonArray));
                }
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else if (jsonObject != null && jsonObject.getString("status").equalsIgnoreCase("Server/Network Issue")) {
                messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
            } else {
                // A null response reaches here and leaves messageAndStatus null.
                if (jsonObject != null) {
                    messageAndStatus = new MessageAndStatus(jsonObject.getString("message"), jsonObject.getString("status"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messageAndStatus;
    }

    @Override
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);
        // Success passes only the list; the other two callbacks get this.messageAndStatus, the
        // same object as the parameter.
        if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("success")) {
            onSubProductListFinishedListener.onSuccessProductList(subProductList);
        } else if (messageAndStatus != null && messageAndStatus.getStatus().equalsIgnoreCase("Server/Network Issue")) {
            onSubProductListFinishedListener.onServerNetworkIssue(this.messageAndStatus);
        } else {
            onSubProductListFinishedListener.onInvalidResponseProductList(this.messageAndStatus);
        }
    }
}
