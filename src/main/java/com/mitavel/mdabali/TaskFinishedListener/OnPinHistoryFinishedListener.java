package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.PinHistory;

import java.util.List;

public interface OnPinHistoryFinishedListener {
    void onSuccessPinHistory(List<PinHistory> pinHistoryList);

    void onInvalidResponseFromPinHistory(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
