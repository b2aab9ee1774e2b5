/*
 * Receives the mobile banking request's outcome as a rejected response, a network failure or
 * success, each passed only as a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind MobileBanking, as its task or interactor reports them.
 */
public interface OnMobileBankingFinishedListener {
    void onInvalidResponseMobileBanking(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessMobileBanking(MessageAndStatus messageAndStatus);
}
