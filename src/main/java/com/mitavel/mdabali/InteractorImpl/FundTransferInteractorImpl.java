/*
 * Sends a fund-transfer input and a listener to a new AsyncTask and starts it at once. The task is
 * held in a field shared with stopRequest, which cancels it only while it is running.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.FundTransferAsyncTask;
import com.mitavel.mdabali.Interactor.FundTransferInteractor;
import com.mitavel.mdabali.Pojo.FundTransferInput;
import com.mitavel.mdabali.TaskFinishedListener.OnFundTransferFinishedListener;

public class FundTransferInteractorImpl implements FundTransferInteractor {
    FundTransferAsyncTask fundTransferAsyncTask;

    @Override
    public void requestDataFromFundTransfer(FundTransferInput fundTransferInput, OnFundTransferFinishedListener listener) {
        // Only this latest task can be reached from stopRequest; an earlier task keeps going.
        fundTransferAsyncTask =new FundTransferAsyncTask(fundTransferInput,listener);
        fundTransferAsyncTask.execute();

    }

    @Override
    public void stopRequest() {
        if(fundTransferAsyncTask!=null && fundTransferAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            fundTransferAsyncTask.cancel(true);
    }
}
