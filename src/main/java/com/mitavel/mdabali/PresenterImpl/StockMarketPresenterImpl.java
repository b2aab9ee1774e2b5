/*
 * Loads stock market data for a view. postDataForStockMarket takes no input, shows the
 * STOCK_MARKET progress indicator and asks the interactor for the data, with this presenter as the
 * callback. On success the view gets two lists in one call: the market entries and the summaries.
 * Invalid responses pass on the MessageAndStatus and network issues pass on the STOCK_MARKET
 * constant. Each outcome hides the indicator first, and onScreenPause hides it and stops the
 * request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.StockMarketInteractor;
import com.mitavel.mdabali.InteractorImpl.StockMarketInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.Pojo.StockSummary;
import com.mitavel.mdabali.Presenter.StockMarketPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnStockFinishedListener;
import com.mitavel.mdabali.View.IStockView;

import java.util.List;

public class StockMarketPresenterImpl implements StockMarketPresenter, OnStockFinishedListener {

    IStockView iStockView;
    StockMarketInteractor stockMarketInteractor;

    public StockMarketPresenterImpl(IStockView iStockView) {
        this.iStockView = iStockView;
        stockMarketInteractor = new StockMarketInteractorImpl();
    }

    @Override
    public void onSuccessStockList(List<StockMarket> stockMarketList, List<StockSummary> stockSummaryList) {
        iStockView.dismissProgress(GlobalServiceCase.STOCK_MARKET);
        // Both lists are handed over unchanged in one call, so the view gets entries and summaries
        // from the same response together.
        iStockView.onSuccessStockList(stockMarketList, stockSummaryList);
    }

    @Override
    public void onInvalidResponseFromStock(MessageAndStatus messageAndStatus) {
        iStockView.dismissProgress(GlobalServiceCase.STOCK_MARKET);
        iStockView.onInvalidResponseFromStock(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iStockView.dismissProgress(GlobalServiceCase.STOCK_MARKET);
        iStockView.onServerNetworkIssue(GlobalServiceCase.STOCK_MARKET);
    }

    @Override
    public void postDataForStockMarket() {
        iStockView.showProgress(GlobalServiceCase.STOCK_MARKET);
        // The request carries no parameters; only the listener is passed, and every result comes
        // back through it.
        stockMarketInteractor.requestForStockMarket(this);
    }

    @Override
    public void onScreenPause() {
        iStockView.dismissProgress(GlobalServiceCase.STOCK_MARKET);
        stockMarketInteractor.stopRequest();
    }
}
