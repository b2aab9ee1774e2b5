package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface OnLoginFinishedListener {
    void onSuccessLogin(MessageAndStatus messageAndStatus, RegisterReturn registerReturn);

    void onInvalidLogin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
