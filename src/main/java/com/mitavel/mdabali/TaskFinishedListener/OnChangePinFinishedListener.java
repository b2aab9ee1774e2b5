package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface OnChangePinFinishedListener {
    void onSuccessChangePin(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromChangePin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
