/*
 * Fetches a user's transaction history on a new AsyncTask that reports to the listener, and keeps
 * the task in a field for stopRequest.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.TransHistoryAsyncTask;
import com.mitavel.mdabali.Interactor.TransHistoryInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnTransHistoryFinishedListener;

public class TransHistoryInteractorImpl implements TransHistoryInteractor {
    TransHistoryAsyncTask transHistoryAsyncTask;
    @Override
    public void requestForDataFromTransactionHistory(User user, OnTransHistoryFinishedListener listener) {
        transHistoryAsyncTask=new TransHistoryAsyncTask(user,listener);
        transHistoryAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        // Cancels with interruption only while the task is RUNNING; before any request the field
        // is null and nothing happens.
        if(transHistoryAsyncTask!=null && transHistoryAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            transHistoryAsyncTask.cancel(true);
    }
}
