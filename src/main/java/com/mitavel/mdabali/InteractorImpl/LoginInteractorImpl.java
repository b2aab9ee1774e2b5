/*
 * Runs a login for the given user on a new AsyncTask that reports to the listener, and cancels
 * that task in stopRequest if it is still running.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.LoginAsyncTask;
import com.mitavel.mdabali.Interactor.LoginInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnLoginFinishedListener;

public class LoginInteractorImpl implements LoginInteractor {
  LoginAsyncTask loginAsyncTask;
    @Override
    public void requestForLogin(User user, OnLoginFinishedListener listener) {
        loginAsyncTask=new LoginAsyncTask(user,listener);
        // Returns at once; the result reaches the listener later, through the task.
        loginAsyncTask.execute();

    }


    @Override
    public void stopRequest() {
        if(loginAsyncTask!=null && loginAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            loginAsyncTask.cancel(true);
    }
}
