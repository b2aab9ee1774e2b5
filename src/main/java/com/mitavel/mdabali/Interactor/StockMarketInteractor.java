/*
 * Contract for the stock-market request; its listener is the only input.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.TaskFinishedListener.OnStockFinishedListener;

public interface StockMarketInteractor {
    void requestForStockMarket(OnStockFinishedListener stockFinishedListener);

    void stopRequest();
}
