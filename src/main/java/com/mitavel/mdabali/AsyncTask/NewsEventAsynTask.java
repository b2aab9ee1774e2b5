/*
 * Loads news and event entries in the background and delivers them to an
 * OnNewsTaskFinishedListener. doInBackground passes the stored Context to AppFunction().newsevent,
 * turns each "data" entry into a NewsEvent of title, short content, content and date, and keeps
 * them in newsEventList. onPostExecute hands that list to the success callback, or hands the
 * MessageAndStatus to the network-issue or invalid callback.
 */
package com.mitavel.mdabali.AsyncTask;

import android.content.Context;
import android.os.AsyncTask;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.NewsEvent;
import com.mitavel.mdabali.TaskFinishedListener.OnNewsTaskFinishedListener;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsEventAsynTask extends AsyncTask<Void,Void, MessageAndStatus> {

    OnNewsTaskFinishedListener listener;
    Context context;
    int cooperativeid;
    MessageAndStatus messageAndStatus;
    /**
     * Filled on the background thread and read in onPostExecute after doInBackground finishes.
     */
    List<NewsEvent> newsEventList = new ArrayList<NewsEvent>();
    public NewsEventAsynTask(OnNewsTaskFinishedListener listener, int cooperativeId, Context context) {
        this.context= context;
        this.listener = listener;
        this.cooperativeid =cooperativeId;
    }

    @Override
    protected MessageAndStatus doInBackground(Void... voids) {


        JSONObject jsonobject = new AppFunction().newsevent(context);


        try {

            if (jsonobject != null && jsonobject.getString("status").equalsIgnoreCase("success")) {
                JSONArray officialJSONArray = jsonobject.getJSONArray("data");

                for (int i = 0; i < officialJSONArray.length(); i++) {
                    JSONObject c = officialJSONArray.getJSONObject(i);

                    String title = c.getString("title");
                    String short_content = c.getString("shortcontent");
                    String content = c.getString("content");
                    // Every value is read with getString, so an entry missing any of these keys
                    // throws and the task reports invalid with null.
                    String date = c.getString("date");

                    NewsEvent ne = new NewsEvent(title,short_content,content,date);
                   newsEventList.add(ne);


                }
                // Set after the loop, so the list reaches the listener only when every entry
                // parsed.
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
    protected void onPostExecute(MessageAndStatus messageAndStatus) {
        super.onPostExecute(messageAndStatus);

        // These checks use case-sensitive equals, unlike doInBackground. A status such as
        // "Success" passes the first test there but goes to onInvalidResponseFromNews here.
        if(messageAndStatus!=null && messageAndStatus.getStatus().equals("success")) {
            listener.onSuccessNewsList(newsEventList);
        } else if ((messageAndStatus != null && messageAndStatus.getStatus().equals("Server/Network Issue"))) {
            listener.onServerNetworkIssue(messageAndStatus);
        } else {

            listener.onInvalidResponseFromNews(messageAndStatus);
        }

    }




}
