/*
 * Registers a user through a new AsyncTask that reports to the given listener, and provides
 * stopRequest to cancel that task.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.RegisterUserAsyncTask;
import com.mitavel.mdabali.Interactor.RegisterUserInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnRegisterUserFinishedListener;

public class RegisterUserInteractorImpl implements RegisterUserInteractor {
    RegisterUserAsyncTask registerUserAsyncTask;

    @Override
    public void requestForDataFromRegisterUser(User user, OnRegisterUserFinishedListener listener) {
        registerUserAsyncTask=new RegisterUserAsyncTask(user,listener);
        registerUserAsyncTask.execute();
    }

    @Override
    public void stopRequest() {

        // Only a RUNNING task is cancelled, with interruption; a null field, which means no
        // request yet, is skipped.
        if(registerUserAsyncTask!=null && registerUserAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            registerUserAsyncTask.cancel(true);

    }
}
