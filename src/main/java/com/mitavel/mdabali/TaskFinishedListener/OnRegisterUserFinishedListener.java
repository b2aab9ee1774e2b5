/*
 * Receives one of three outcomes of registering a user: a rejected reply with its
 * MessageAndStatus, a server or network failure, or success carrying the RegisterReturn.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

/**
 * Results of the request behind RegisterUser, as its task or interactor reports them.
 */
public interface OnRegisterUserFinishedListener {
    void onInvalidRegisterUser(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessRegisterUser(RegisterReturn registerReturn);
}
