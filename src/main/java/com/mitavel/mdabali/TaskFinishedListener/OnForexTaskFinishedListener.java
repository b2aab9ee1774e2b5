/*
 * Receives the forex request's outcome: a rejected response or a network failure as a
 * MessageAndStatus, or on success the Forex list together with a CurrentDate.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.Forex;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import java.util.List;

/**
 * Results of the request behind ForexTask, as its task or interactor reports them.
 */
public interface OnForexTaskFinishedListener {
    void onInvalidResponseFromForex(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessForexList(List<Forex> goldSilverList, CurrentDate currentDate);
}
