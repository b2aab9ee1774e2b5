/*
 * Hands change-PIN parameters and a listener to a new AsyncTask, starts it, and keeps it so that
 * stopRequest can cancel it while it runs.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.ChangePinAsyncTask;
import com.mitavel.mdabali.Interactor.ChangePinInteractor;
import com.mitavel.mdabali.Pojo.ChangePinParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnChangePinFinishedListener;

public class ChangePinInteractorImpl implements ChangePinInteractor {
    ChangePinAsyncTask changePinAsyncTask;

    @Override
    public void requestForDataFromChangePin(ChangePinParameters changePinParameters, OnChangePinFinishedListener listener) {
        // Each call builds a new task because an AsyncTask instance runs only once; the previous
        // task is dropped from the field, not cancelled.
        changePinAsyncTask=new ChangePinAsyncTask(changePinParameters,listener);
        changePinAsyncTask.execute();

    }

    @Override
    public void stopRequest() {

        if(changePinAsyncTask!=null && changePinAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            changePinAsyncTask.cancel(true);
    }
}
