/*
 * Starts a gold and silver AsyncTask that reports to the given listener, and keeps the task for
 * stopRequest.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.GoldSilverAsynTAsk;
import com.mitavel.mdabali.Interactor.GoldSilverInteractor;
import com.mitavel.mdabali.TaskFinishedListener.OnGoldSilverFinishListener;

public class GoldSilverInteractorImpl implements GoldSilverInteractor {
    GoldSilverAsynTAsk goldSilverAsynTAsk;

    @Override
    public void requestForGoldSilver(OnGoldSilverFinishListener goldSilverFinishListener) {
        goldSilverAsynTAsk=new GoldSilverAsynTAsk(goldSilverFinishListener);
        // execute() may be called only once per AsyncTask instance, so each request uses a fresh
        // task.
        goldSilverAsynTAsk.execute();
    }

    @Override
    public void stopRequest() {
        // Skips the cancel when no request has been made or the task is no longer RUNNING.
        if(goldSilverAsynTAsk!=null && goldSilverAsynTAsk.getStatus()== AsyncTask.Status.RUNNING)
            goldSilverAsynTAsk.cancel(true);
    }
}
