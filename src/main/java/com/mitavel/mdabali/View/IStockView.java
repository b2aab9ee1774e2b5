/*
 * Screen callbacks for the stock market: success receives market rows and summary rows as two
 * lists, rejection a MessageAndStatus, and a network failure only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.StockMarket;
import com.mitavel.mdabali.Pojo.StockSummary;
import java.util.List;

public interface IStockView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessStockList(List<StockMarket> stockMarketList, List<StockSummary> stockSummaryList);

    void onInvalidResponseFromStock(MessageAndStatus messageAndStatus);
}
