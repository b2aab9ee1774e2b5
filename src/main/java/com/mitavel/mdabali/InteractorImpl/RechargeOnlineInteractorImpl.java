/*
 * Starts an online-recharge AsyncTask from top-up parameters and a listener, and stores it in the
 * field that stopRequest reads.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.RechargeOnlineAsyncTask;
import com.mitavel.mdabali.Interactor.RechargeOnlineInteractor;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnRechargeOnlineFinishedListener;

public class RechargeOnlineInteractorImpl implements RechargeOnlineInteractor {
    RechargeOnlineAsyncTask rechargeOnlineAsyncTask;
    @Override
    public void requestDataFromRechargeOnline(TopUpParameters topUpParameters, OnRechargeOnlineFinishedListener listener) {
        // Replacing the field leaves any earlier task running and out of reach of stopRequest.
        rechargeOnlineAsyncTask=new RechargeOnlineAsyncTask(topUpParameters,listener);
        rechargeOnlineAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        // Nothing is cancelled before a request is made or after the task has finished.
        if(rechargeOnlineAsyncTask!=null && rechargeOnlineAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            rechargeOnlineAsyncTask.cancel(true);
    }
}
