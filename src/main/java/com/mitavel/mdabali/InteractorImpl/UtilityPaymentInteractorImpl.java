package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.AsyncTask.UtilityPaymentAsyncTask;
import com.mitavel.mdabali.Interactor.UtilityPaymentInteractor;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnUtilityPaymentFinishedListener;

public class UtilityPaymentInteractorImpl implements UtilityPaymentInteractor {
    UtilityPaymentAsyncTask utilityPaymentAsyncTask;
    @Override
    public void requestForDataFromUtilityPayment(UtilityParameters utilityParameters, OnUtilityPaymentFinishedListener listener) {
        Gson gson = new Gson();
        // Serializes the parameters to JSON and writes them to the error log before the task
        // starts.
        Log.e("sdafsdaf", gson.toJson(utilityParameters));
        // The field is overwritten on each call, so stopRequest can cancel only the latest
        // payment.
        utilityPaymentAsyncTask=new UtilityPaymentAsyncTask(utilityParameters,listener);
        utilityPaymentAsyncTask.execute();

    }

    @Override
    public void stopRequest() {
        // Cancels with interruption only while RUNNING; a PENDING payment is not cancelled.
        if(utilityPaymentAsyncTask!=null && utilityPaymentAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            utilityPaymentAsyncTask.cancel(true);
    }
}
