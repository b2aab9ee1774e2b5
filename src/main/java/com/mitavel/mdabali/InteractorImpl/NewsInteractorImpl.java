/*
 * Starts a news AsyncTask for a cooperative id, passing it the listener and an Android Context,
 * and cancels it in stopRequest while it still runs.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.content.Context;
import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.NewsEventAsynTask;
import com.mitavel.mdabali.Interactor.NewsInteractor;
import com.mitavel.mdabali.TaskFinishedListener.OnNewsTaskFinishedListener;

public class NewsInteractorImpl implements NewsInteractor {
    NewsEventAsynTask newsEventAsynTask;
    /**
     * Set on each request; the same Context is also handed to the task.
     */
    Context context ;
    @Override
    public void requestForNews(OnNewsTaskFinishedListener listener, int cooperativeid, Context context) {
        this.context=context;
        newsEventAsynTask=new NewsEventAsynTask(listener,cooperativeid,context);
        newsEventAsynTask.execute();

    }

    @Override
    public void stopRequest() {
        if(newsEventAsynTask!=null && newsEventAsynTask.getStatus()== AsyncTask.Status.RUNNING)
            newsEventAsynTask.cancel(true);
    }
}
