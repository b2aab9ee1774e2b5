/*
 * Receives the gold and silver list request's outcome: a rejected response or a network failure as
 * a MessageAndStatus, or on success the GoldSilver list paired with a CurrentDate.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.GoldSilver;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import java.util.List;

/**
 * Results of the request behind GoldSilver, as its task or interactor reports them.
 */
public interface OnGoldSilverFinishListener {
    void onInvalidResponseFromGoldsilverList(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessGoldsilverList(List<GoldSilver> goldSilverList, CurrentDate currentDate);
}
