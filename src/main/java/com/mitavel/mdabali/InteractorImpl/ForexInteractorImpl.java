/*
 * Starts a forex AsyncTask that reports to the given listener, and keeps the task so that
 * stopRequest can cancel it.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.ForexAsynTask;
import com.mitavel.mdabali.Interactor.ForexInteractor;
import com.mitavel.mdabali.TaskFinishedListener.OnForexTaskFinishedListener;

public class ForexInteractorImpl implements ForexInteractor {
    ForexAsynTask forexAsynTask;

    @Override
    public void requestForForex(OnForexTaskFinishedListener forexListener) {
        forexAsynTask=new ForexAsynTask(forexListener);
        forexAsynTask.execute();
    }

    @Override
    public void stopRequest() {
        // cancel(true) interrupts the worker thread, and AsyncTask then calls onCancelled instead
        // of onPostExecute.
        if(forexAsynTask!=null && forexAsynTask.getStatus()== AsyncTask.Status.RUNNING)
            forexAsynTask.cancel(true);
    }
}
