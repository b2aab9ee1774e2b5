/*
 * Runs re-registration of a user on a new AsyncTask that reports to the listener; the field holds
 * that task so that stopRequest can cancel it.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.ReRegisterAsyncTask;
import com.mitavel.mdabali.Interactor.ReRegisterUserInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnReRegisterFinishedListener;

public class ReRegisterUserInteractorImpl implements ReRegisterUserInteractor {
    ReRegisterAsyncTask reRegisterAsyncTask;

    @Override
    public void requestForDataFromReRegister(User user, OnReRegisterFinishedListener listener) {
        // A task instance can execute only once, so each call builds a new one.
        reRegisterAsyncTask=new ReRegisterAsyncTask(user,listener);
        reRegisterAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        if(reRegisterAsyncTask!=null && reRegisterAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            reRegisterAsyncTask.cancel(true);
    }
}
