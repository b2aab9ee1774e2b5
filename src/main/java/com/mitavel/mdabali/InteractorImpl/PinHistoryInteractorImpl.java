/*
 * Starts a PIN-history AsyncTask for a user that reports to the listener.
 */
package com.mitavel.mdabali.InteractorImpl;

import com.mitavel.mdabali.AsyncTask.PinHistoryAsynTask;
import com.mitavel.mdabali.Interactor.PinHistoryInteractor;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnPinHistoryFinishedListener;

public class PinHistoryInteractorImpl implements PinHistoryInteractor {

    PinHistoryAsynTask pinHistoryAsynTask;
    @Override
    public void requestForPinHistory(User user, OnPinHistoryFinishedListener listener) {
        pinHistoryAsynTask=new PinHistoryAsynTask(user,listener);
        pinHistoryAsynTask.execute();
    }

    /**
     * The body is empty, so a PIN-history task is never cancelled from here and runs until its own
     * code ends.
     */
    @Override
    public void stopRequest() {

    }
}
