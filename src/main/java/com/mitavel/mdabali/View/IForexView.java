/*
 * Screen callbacks for exchange rates: success delivers the Forex list together with a
 * CurrentDate, rejection a MessageAndStatus, and a network failure just the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.Forex;
import java.util.List;

public interface IForexView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessForexList(List<Forex> forexList, CurrentDate currentDate);

    void onInvalidResponseFromForex(MessageAndStatus messageAndStatus);
}
