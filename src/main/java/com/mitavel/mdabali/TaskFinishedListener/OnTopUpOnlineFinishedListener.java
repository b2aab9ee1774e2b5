/*
 * Receives one of three outcomes of an online top-up; unlike the list requests, success also
 * reports only a MessageAndStatus rather than data.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind TopUpOnline, as its task or interactor reports them.
 */
public interface OnTopUpOnlineFinishedListener {
    void onInvalidResponseFromTopUpOnline(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessTopUpOnline(MessageAndStatus messageAndStatus);
}
