/*
 * Starts a stock-market AsyncTask that takes only a listener, and keeps the task so that
 * stopRequest can cancel it.
 */
package com.mitavel.mdabali.InteractorImpl;

import android.os.AsyncTask;

import com.mitavel.mdabali.AsyncTask.StockMarketAsynTask;
import com.mitavel.mdabali.Interactor.StockMarketInteractor;
import com.mitavel.mdabali.TaskFinishedListener.OnStockFinishedListener;

public class StockMarketInteractorImpl implements StockMarketInteractor {
    StockMarketAsynTask stockMarketAsynTask;

    @Override
    public void requestForStockMarket(OnStockFinishedListener stockFinishedListener) {
        stockMarketAsynTask=new StockMarketAsynTask(stockFinishedListener);
        // execute() returns at once; results reach the listener later, from the task.
        stockMarketAsynTask.execute();
    }

    @Override
    public void stopRequest() {
        // A cancelled task skips onPostExecute.
        if(stockMarketAsynTask!=null && stockMarketAsynTask.getStatus()== AsyncTask.Status.RUNNING)
            stockMarketAsynTask.cancel(true);
    }
}
