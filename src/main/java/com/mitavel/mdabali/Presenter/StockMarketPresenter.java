/*
 * Contract for a stock-market request with no input, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

public interface StockMarketPresenter {
    void postDataForStockMarket();

    void onScreenPause();
}
