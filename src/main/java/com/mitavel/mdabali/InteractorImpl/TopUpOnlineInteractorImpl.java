/*
 * Starts an online top-up AsyncTask from top-up parameters and a listener, and keeps it so that
 * stopRequest can cancel it while it runs.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.TopUpOnlineAsyncTask;
import com.mitavel.mdabali.Interactor.TopUpOnlineInteractor;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnTopUpOnlineFinishedListener;

public class TopUpOnlineInteractorImpl implements TopUpOnlineInteractor {
    TopUpOnlineAsyncTask topUpOnlineAsyncTask;

    @Override
    public void requestDataFromTopUpOnline(TopUpParameters topUpParameters, OnTopUpOnlineFinishedListener listener) {
        // Each call makes a new task because an AsyncTask instance cannot be executed twice.
        topUpOnlineAsyncTask=new TopUpOnlineAsyncTask(topUpParameters,listener);
        topUpOnlineAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        if(topUpOnlineAsyncTask!=null && topUpOnlineAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            topUpOnlineAsyncTask.cancel(true);
    }
}
