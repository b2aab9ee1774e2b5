package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface OnReRegisterFinishedListener {
    void onSuccessReRegister(RegisterReturn registerReturn, MessageAndStatus messageAndStatus);

    void onInvalidResponseForReRegister(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
