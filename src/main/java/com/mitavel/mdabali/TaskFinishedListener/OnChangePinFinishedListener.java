/*
 * Receives the PIN-change outcome as a rejected response, a network failure or success, each
 * reported only as a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind ChangePin, as its task or interactor reports them.
 */
public interface OnChangePinFinishedListener {
    void onInvalidResponseFromChangePin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessChangePin(MessageAndStatus messageAndStatus);
}
