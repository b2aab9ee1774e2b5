/*
 * Fetches a sub-product list for productTd and coop_id on a new AsyncTask that reports to the
 * listener, and cancels that task in stopRequest while it is running.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.SubProductlistAsynTask;
import com.mitavel.mdabali.Interactor.SubProductInteractor;
import com.mitavel.mdabali.TaskFinishedListener.OnSubProductListFinishedListener;

public class SubProductInteractorImpl implements SubProductInteractor {
    SubProductlistAsynTask subProductlistAsynTask;
    @Override
    public void requestForDataFromSubProduct(int productTd, String coop_id, OnSubProductListFinishedListener listener) {
    // Both values are passed to the task unchanged; coop_id is not checked for null here.
    subProductlistAsynTask=new SubProductlistAsynTask(productTd,coop_id,listener);
        subProductlistAsynTask.execute();
    }

    @Override
    public void stopRequest() {
        if(subProductlistAsynTask!=null && subProductlistAsynTask.getStatus()== AsyncTask.Status.RUNNING)
            subProductlistAsynTask.cancel(true);
    }
}
