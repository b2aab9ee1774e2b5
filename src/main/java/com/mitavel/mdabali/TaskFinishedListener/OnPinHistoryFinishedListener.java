/*
 * Receives the PIN history request's outcome: a rejected response or a network failure as a
 * MessageAndStatus, or on success the PinHistory list without any message.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.PinHistory;
import java.util.List;

/**
 * Results of the request behind PinHistory, as its task or interactor reports them.
 */
public interface OnPinHistoryFinishedListener {
    void onInvalidResponseFromPinHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessPinHistory(List<PinHistory> pinHistoryList);
}
