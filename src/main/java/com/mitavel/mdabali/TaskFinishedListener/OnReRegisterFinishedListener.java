/*
 * Receives the re-registration outcome: a rejected response or a network failure as a
 * MessageAndStatus, or on success the RegisterReturn followed by its message, the reverse of the
 * login listener's argument order.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

/**
 * Results of the request behind ReRegister, as its task or interactor reports them.
 */
public interface OnReRegisterFinishedListener {
    void onInvalidResponseForReRegister(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessReRegister(RegisterReturn registerReturn, MessageAndStatus messageAndStatus);
}
