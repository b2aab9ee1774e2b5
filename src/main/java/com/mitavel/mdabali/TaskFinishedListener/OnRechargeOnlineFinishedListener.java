/*
 * Receives the online recharge outcome as a rejected response, a network failure or success, each
 * passed only as a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind RechargeOnline, as its task or interactor reports them.
 */
public interface OnRechargeOnlineFinishedListener {
    void onInvalidResponseFromRechargeOnline(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessRechargeOnline(MessageAndStatus messageAndStatus);
}
