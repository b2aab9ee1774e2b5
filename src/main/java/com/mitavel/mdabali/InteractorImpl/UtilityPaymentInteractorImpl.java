/*
 * Starts a utility-payment AsyncTask from utility parameters and a listener, and keeps it in a
 * field; stopRequest cancels that task only while its status is RUNNING.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;
import android.util.Log;

import com.mitavel.mdabali.AsyncTask.UtilityPaymentAsyncTask;
import com.mitavel.mdabali.Interactor.UtilityPaymentInteractor;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnUtilityPaymentFinishedListener;

public class UtilityPaymentInteractorImpl implements UtilityPaymentInteractor {
    UtilityPaymentAsyncTask utilityPaymentAsyncTask;
    @Override
    public void requestForDataFromUtilityPayment(UtilityParameters utilityParameters, OnUtilityPaymentFinishedListener listener) {
        // Writes a note, not the parameters, to the error log before the task starts.
        Log.e("sdafsdaf", "utility payment request");
        // Each call makes a new task; an earlier task that is still running is not cancelled and
        // loses its reference.
        utilityPaymentAsyncTask=new UtilityPaymentAsyncTask(utilityParameters,listener);
        utilityPaymentAsyncTask.execute();

    }

    @Override
    public void stopRequest() {
        // cancel(true) interrupts the worker thread, and AsyncTask then skips onPostExecute.
        if(utilityPaymentAsyncTask!=null && utilityPaymentAsyncTask.getStatus()== AsyncTask.Status.RUNNING)
            utilityPaymentAsyncTask.cancel(true);
    }
}
