/*
 * Receives one of three outcomes of the stock request; success hands over two separate lists,
 * market rows and summary rows, while both failure callbacks carry only a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.Pojo.StockSummary;
import java.util.List;

/**
 * Results of the request behind Stock, as its task or interactor reports them.
 */
public interface OnStockFinishedListener {
    void onInvalidResponseFromStock(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessStockList(List<StockMarket> stockMarketList, List<StockSummary> stockSummaryList);
}
