/*
 * Receives the login outcome: an invalid login or a network failure as a MessageAndStatus, or on
 * success that message together with the RegisterReturn data.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

/**
 * Results of the request behind Login, as its task or interactor reports them.
 */
public interface OnLoginFinishedListener {
    void onInvalidLogin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessLogin(MessageAndStatus messageAndStatus, RegisterReturn registerReturnList);
}
