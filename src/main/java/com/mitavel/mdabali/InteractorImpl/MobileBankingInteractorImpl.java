/*
 * Starts a mobile-banking AsyncTask with the given parameters and listener, and stores it so that
 * stopRequest can cancel it. Calling stopRequest before any request does nothing because of the
 * null check.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.MobileBankingAsyncTask;
import com.mitavel.mdabali.Interactor.MobileBankingInteractor;
import com.mitavel.mdabali.Pojo.MobileBankingParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnMobileBankingFinishedListener;

public class MobileBankingInteractorImpl implements MobileBankingInteractor {
    MobileBankingAsyncTask mobileBankingAsyncTask;

    @Override
    public void requestForDataFromMobileBanking(MobileBankingParameters mobileBankingParameters, OnMobileBankingFinishedListener listener) {
        // Overwrites any earlier task reference without cancelling that task, so stopRequest can
        // then reach only this one.
        mobileBankingAsyncTask =new MobileBankingAsyncTask(mobileBankingParameters,listener);
        mobileBankingAsyncTask.execute();
    }

    @Override
    public void stopRequest() {
        if(mobileBankingAsyncTask!=null && mobileBankingAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            mobileBankingAsyncTask.cancel(true);
    }
}
