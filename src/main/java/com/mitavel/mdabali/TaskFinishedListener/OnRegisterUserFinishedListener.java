package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface OnRegisterUserFinishedListener {
    void onSuccessRegisterUser(RegisterReturn registerReturn);

    void onInvalidRegisterUser(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);
}
