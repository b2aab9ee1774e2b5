/*
 * Screen callbacks for PIN history: success hands over the PinHistory list, rejection a
 * MessageAndStatus, and a network failure the GlobalServiceCase; progress calls are keyed the same
 * way.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.PinHistory;

import java.util.List;

public interface IPinHistoryView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessPinHistory(List<PinHistory> pinHistoryList);

    void onInvalidResponseFromPinHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
